/*
 * Wraps an address-list response: Gson fills data with AddressesDataItem entries and keeps message
 * and status as plain strings.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class MyAddressModel(

    @SerializedName("data")
    val data: ArrayList<AddressesDataItem>,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: String
)
