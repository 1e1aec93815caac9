/*
 * Gson model for a banner: its image URL and numeric ID.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class BannersDataItem(
	@field:SerializedName("image_url")
	val imageUrl: String,
	@field:SerializedName("id")
	val id: Int,
)
