/*
 * Holds the request id and numeric user id returned when an OTP is sent.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class SendOTPData(

	@field:SerializedName("req_id")
	val reqId: String,

	@field:SerializedName("user_id")
	val userId: Int
)
