/*
 * Pairs one order's OrderDetails with its product list, read from the order_details and products
 * keys.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class MyOrdersDetailsData(

    @SerializedName("order_details")
    val orderDetails: OrderDetails,

    @SerializedName("products")
    val products: ArrayList<MyOrdersProductsItem>
)
