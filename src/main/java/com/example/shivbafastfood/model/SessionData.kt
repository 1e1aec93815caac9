/*
 * Carries session settings read from JSON: version name and code, base and redirect URLs, mobile
 * and calling numbers, and a full name.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class SessionData(
	@field:SerializedName("version_name")
	val versionName: String,
	@field:SerializedName("base_url")
	val baseUrl: String,
	@field:SerializedName("version_code")
	val versionCode: Int,
	@field:SerializedName("mobile")
	val mobile: String,
	@field:SerializedName("calling_number")
	val callingNumber: String,
	@field:SerializedName("fullname")
	val fullname: String,
	@field:SerializedName("redirect_url")
	val redirectUrl: String
)
