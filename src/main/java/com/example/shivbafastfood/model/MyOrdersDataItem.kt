/*
 * Describes one order in an orders list, with its status text, whole-number final amount and the
 * products it holds.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

/**
 * The numeric id and the String orderId come from separate JSON keys.
 */
data class MyOrdersDataItem(

    @SerializedName("order_status")
    val orderStatus: String,

    @SerializedName("final_amount")
    val finalAmount: Int,

    @SerializedName("id")
    val id: Int,

    @SerializedName("order_id")
    val orderId: String,

    @SerializedName("products")
    val products: ArrayList<MyOrdersProductsItem>
)
