/*
 * Products response as Gson parses it: a product list under data, with message and status.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class HotelProductsModel(
	@field:SerializedName("data")
	val data: ArrayList<HotelsProductsDataItem>,
	@field:SerializedName("message")
	val message: String,
	@field:SerializedName("status")
	val status: String)
