/*
 * Holds one ordered product line as read from JSON; Gson's SerializedName on each backing field
 * binds a snake_case key to its property.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

/**
 * Prices stay strings, while quantity and hotelId are Int.
 */
data class MyOrdersProductsItem(

	@field:SerializedName("quantity")
	val quantity: Int,

	@field:SerializedName("image_url")
	val imageUrl: String,

	@field:SerializedName("discount_price")
	val discountPrice: String,

	@field:SerializedName("hotel_id")
	val hotelId: Int,

	@field:SerializedName("mrp_price")
	val mrpPrice: String,

	@field:SerializedName("product_name")
	val productName: String,

	@field:SerializedName("hotel_name")
	val hotelName: String
)
