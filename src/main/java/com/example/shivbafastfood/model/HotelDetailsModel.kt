package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class HotelDetailsModel(
	@field:SerializedName("data")
	val data: HotelDetailsData,
	@field:SerializedName("message")
	val message: String,
	@field:SerializedName("status")
	val status: String)

/**
 * The hotel itself under detail, and its menu categories under menu.
 */
data class HotelDetailsData(
	@field:SerializedName("detail")
	val detail: HotelsDataItem,
	@field:SerializedName("menu")
	val menu: ArrayList<HotelMenuDataItem>)
