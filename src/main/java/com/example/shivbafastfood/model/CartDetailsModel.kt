/*
 * Top-level cart response that wraps the nested cart data with status and message strings.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class CartDetailsModel(
	@field:SerializedName("data")
	val data: CartDetailsData,
	@field:SerializedName("message")
	val message: String,
	@field:SerializedName("status")
	val status: String)
