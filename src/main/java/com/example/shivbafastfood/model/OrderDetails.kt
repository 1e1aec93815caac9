/*
 * Describes one order's summary as read from JSON; Gson binds each snake_case key to the annotated
 * backing field.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

/**
 * The price totals and finalAmount are Int, but both delivery charges are String, so combining
 * them needs a conversion first; createdAt stays unparsed text.
 */
data class OrderDetails(

	@field:SerializedName("order_status")
	val orderStatus: String,

	@field:SerializedName("payment_mode")
	val paymentMode: String,

	@field:SerializedName("discount_price_total")
	val discountPriceTotal: Int,

	@field:SerializedName("created_at")
	val createdAt: String,

	@field:SerializedName("mrp_price_total")
	val mrpPriceTotal: Int,

	@field:SerializedName("final_amount")
	val finalAmount: Int,

	@field:SerializedName("order_id")
	val orderId: String,

	@field:SerializedName("delivery_charge")
	val deliveryCharge: String,

	@field:SerializedName("delivery_charge_total")
	val deliveryChargeTotal: String,

	@field:SerializedName("total_products")
	val totalProducts: Int
)
