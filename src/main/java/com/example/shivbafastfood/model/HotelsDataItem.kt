/*
 * One hotel as Gson parses it, with each property read from its SerializedName key.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class HotelsDataItem(
	@field:SerializedName("id")
	val id: Int,
	@field:SerializedName("name")
	val name: String,
	@field:SerializedName("location")
	val location: String,
	@field:SerializedName("image_url")
	val imageUrl: String)
