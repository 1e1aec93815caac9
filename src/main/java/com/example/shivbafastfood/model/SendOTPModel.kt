/*
 * Wraps the response to an OTP send, with SendOTPData nested under the data key beside the message
 * and status text.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class SendOTPModel(

	@field:SerializedName("data")
	val data: SendOTPData,

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("status")
	val status: String
)
