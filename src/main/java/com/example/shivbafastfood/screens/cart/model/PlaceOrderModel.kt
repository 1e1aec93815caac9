/*
 * Describes one order as stored in Firebase Realtime Database. Each property is read and written
 * under the snake_case key named in its PropertyName annotations. Every property has a default, so
 * Kotlin generates the no-argument constructor that the database mapper needs to rebuild the
 * object from data.
 */
package com.example.shivbafastfood.screens.cart.model

import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.google.firebase.database.PropertyName

/**
 * Defaults are worked out again on each construction. userId comes from PreferenceHelper at that
 * moment, both timestamps take the current time in milliseconds, and a new order starts as PLACED
 * with cash on delivery. products maps a string key to each ordered product.
 */
data class PlaceOrderModel(
    @get:PropertyName("order_id") @set:PropertyName("order_id") var orderId: String = "",
    @get:PropertyName("user_id") @set:PropertyName("user_id") var userId: String = PreferenceHelper.userId(),
    @get:PropertyName("address_id") @set:PropertyName("address_id") var addressId: String = "",
    @get:PropertyName("order_status") @set:PropertyName("order_status") var orderStatus: String = "PLACED",
    @get:PropertyName("payment_mode") @set:PropertyName("payment_mode") var paymentMode: String = "CASH_ON_DELIVERY",
    @get:PropertyName("mrp_price_total") @set:PropertyName("mrp_price_total") var mrpPriceTotal: Double = 0.0,
    @get:PropertyName("discount_price_total") @set:PropertyName("discount_price_total") var discountPriceTotal: Double = 0.0,
    @get:PropertyName("delivery_charge") @set:PropertyName("delivery_charge") var deliveryCharge: Double = 0.0,
    @get:PropertyName("order_extra_percentage") @set:PropertyName("order_extra_percentage") var orderExtraPercentage: Int = 0,
    @get:PropertyName("final_amount") @set:PropertyName("final_amount") var finalAmount: Double = 0.0,
    @get:PropertyName("created_at") @set:PropertyName("created_at") var createdAt: Long = System.currentTimeMillis(),
    @get:PropertyName("updated_at") @set:PropertyName("updated_at") var updatedAt: Long = System.currentTimeMillis(),
    @get:PropertyName("products") @set:PropertyName("products") var products: HashMap<String, PlaceOrderProductModel> = HashMap()
)
