/*
 * Describes one cart line: product, hotel, prices, image URL and quantity, parsed by Gson from
 * snake_case keys.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class CartProductsItem(
	@field:SerializedName("quantity")
	var quantity: Int,
	@field:SerializedName("image_url")
	val imageUrl: String,
	@field:SerializedName("discount_price")
	val discountPrice: Int,
	@field:SerializedName("product_id")
	val productId: Int,
	@field:SerializedName("hotel_id")
	val hotelId: Int,
	@field:SerializedName("name")
	val name: String,
	@field:SerializedName("mrp_price")
	val mrpPrice: Int,
	@field:SerializedName("id")
	val id: Int,
	@field:SerializedName("hotel_name")
	val hotelName: String)
