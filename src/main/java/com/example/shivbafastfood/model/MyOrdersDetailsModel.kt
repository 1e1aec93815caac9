/*
 * Wraps an order-details response: data holds a single MyOrdersDetailsData, beside the message and
 * status strings.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class MyOrdersDetailsModel(

    @SerializedName("data")
    val data: MyOrdersDetailsData,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: String
)
