/*
 * Wraps an orders-list response: data holds MyOrdersDataItem entries, beside the message and
 * status strings from the JSON.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class MyOrdersModel(

    @SerializedName("data")
    val data: ArrayList<MyOrdersDataItem>,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: String
)
