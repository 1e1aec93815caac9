/*
 * Session response as Gson parses it: SessionData under data, with message and status.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class SessionModel(
	@field:SerializedName("data")
	val data: SessionData,
	@field:SerializedName("message")
	val message: String,
	@field:SerializedName("status")
	val status: String)
