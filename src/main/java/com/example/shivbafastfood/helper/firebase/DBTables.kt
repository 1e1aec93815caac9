/*
 * Holds one shared reference for each top-level node of the Firebase Realtime Database, so other
 * code reaches those nodes through DBTables instead of building paths itself. Kotlin creates the
 * object on first access, and at that point all ten references are built from the default
 * FirebaseDatabase instance.
 */
package com.example.shivbafastfood.helper.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

object DBTables {

    /**
     * These strings are the node names stored in the database. Renaming one points every user of
     * the matching reference at a different node, possibly an empty one.
     */
    private val HOTELS = "hotel_table"
    private val LOGIN = "login_table"
    private val PRODUCT_CATEGORY = "product_category_table"
    private val HOTEL_PRODUCTS = "hotel_products_table"
    private val USER_CART = "cart_table"

    private val ADMIN_SETTINGS = "admin_settings"
    private val USER_ADDRESSES = "user_address_table"
    private val USER_ORDERS = "orders_table"

    private val BANNERS = "banners_table"

    private val APP_UPDATE = "app_update"

    val HOTELS_DB = FirebaseDatabase.getInstance().getReference(HOTELS)
    val LOGIN_DB = FirebaseDatabase.getInstance().getReference(LOGIN)
    val PRODUCT_CATEGORY_DB = FirebaseDatabase.getInstance().getReference(PRODUCT_CATEGORY)
    val HOTEL_PRODUCTS_DB = FirebaseDatabase.getInstance().getReference(HOTEL_PRODUCTS)
    val USER_CART_DB = FirebaseDatabase.getInstance().getReference(USER_CART)

    val ADMIN_SETTINGS_DB = FirebaseDatabase.getInstance().getReference(ADMIN_SETTINGS)
    val USER_ADDRESSES_DB = FirebaseDatabase.getInstance().getReference(USER_ADDRESSES)
    val USER_ORDERS_DB = FirebaseDatabase.getInstance().getReference(USER_ORDERS)

    val BANNERS_DB = FirebaseDatabase.getInstance().getReference(BANNERS)

    val APP_UPDATE_DB = FirebaseDatabase.getInstance().getReference(APP_UPDATE)
}
