/*
 * Gson model for an address record, mapping snake_case JSON keys to camelCase properties.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no JSON annotation. It is the only mutable property and takes part in equals and
 * hashCode, so toggling it changes equality.
 */
data class AddressesDataItem(
	@field:SerializedName("area")
	val area: String,
	@field:SerializedName("pincode")
	val pincode: String,
	@field:SerializedName("address_type")
	val addressType: String,
	@field:SerializedName("user_id")
	val userId: Int,
	@field:SerializedName("city")
	val city: String,
	@field:SerializedName("mobile")
	val mobile: String,
	@field:SerializedName("created_at")
	val createdAt: String,
	@field:SerializedName("id")
	val id: Int,
	@field:SerializedName("fullname")
	val fullname: String,
	@field:SerializedName("house")
	val house: String,
	@field:SerializedName("status")
	val status: Int,
	var isSelected: Boolean = false
)
