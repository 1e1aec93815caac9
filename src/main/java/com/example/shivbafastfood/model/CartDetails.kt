/*
 * Holds the cart totals and counts as whole-number Int values, which Gson fills from snake_case
 * JSON keys through the field-level SerializedName annotations.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class CartDetails(
    @field:SerializedName("cart_count")
    val cartCount: Int,
    @field:SerializedName("delivery_charge")
    val deliveryCharge: Int,
    @field:SerializedName("discount_price_total")
    val discountPriceTotal: Int,
    @field:SerializedName("total_delivery_charge")
    val totalDeliveryCharge: Int,
    @field:SerializedName("hotel_count")
    val hotelCount: Int,
    @field:SerializedName("mrp_price_total")
    val mrpPriceTotal: Int,
    @field:SerializedName("final_amount")
    val finalAmount: Int)
