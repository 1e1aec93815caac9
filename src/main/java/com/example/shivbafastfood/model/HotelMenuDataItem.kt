package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

/**
 * One menu category with its products; isExpanded is screen state, not part of the JSON.
 */
data class HotelMenuDataItem(
	@field:SerializedName("category_name")
	val categoryName: String,
	@field:SerializedName("products")
	val products: ArrayList<HotelsProductsDataItem>,
	var isExpanded: Boolean = true)
