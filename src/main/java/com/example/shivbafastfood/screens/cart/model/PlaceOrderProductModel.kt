/*
 * Describes one ordered product as a Firebase Realtime Database record. The PropertyName
 * annotations on both getter and setter map the first five fields to snake_case keys, while the
 * last three keep their Kotlin names.
 */
package com.example.shivbafastfood.screens.cart.model

import com.google.firebase.database.PropertyName

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that Firebase
 * needs to deserialize this class.
 */
data class PlaceOrderProductModel(
    @set:PropertyName("product_id")
    @get:PropertyName("product_id")
    var productId: String = "",
    @set:PropertyName("hotel_id")
    @get:PropertyName("hotel_id")
    var hotelId: String = "",
    @set:PropertyName("mrp_price")
    @get:PropertyName("mrp_price")
    var mrpPrice: Double = 0.0,
    @set:PropertyName("discount_price")
    @get:PropertyName("discount_price")
    var discountPrice: Double = 0.0,
    @set:PropertyName("quantity")
    @get:PropertyName("quantity")
    var quantity: Int = 0,
    var productName: String = "",
    var productImage: String = "",
    var hotelName: String = "",
)
