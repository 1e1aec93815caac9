/*
 * Dashboard payload that pairs the hotel list with the banner list, both filled by Gson.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class HotelDashboardData(
	@field:SerializedName("hotels")
	val hotels: ArrayList<HotelsDataItem>,
	@field:SerializedName("banners")
	val banners: ArrayList<BannersDataItem>)
