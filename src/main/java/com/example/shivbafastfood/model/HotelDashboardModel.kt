/*
 * Dashboard response as Gson parses it: the payload under data, with message and status.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class HotelDashboardModel(
	@field:SerializedName("data")
	val data: HotelDashboardData,
	@field:SerializedName("message")
	val message: String,
	@field:SerializedName("status")
	val status: String)
