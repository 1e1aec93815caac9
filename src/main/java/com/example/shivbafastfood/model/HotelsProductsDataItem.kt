/*
 * Holds one hotel product as parsed by Gson, with each field bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

/**
 * Only quantity is a var, so it alone can change after parsing; when the class is built in Kotlin
 * without a quantity, it starts at 0.
 */
data class HotelsProductsDataItem(

    @SerializedName("discount_price")
    val discountPrice: Int,

    @SerializedName("serves")
    val serves: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("hotel_id")
    val hotelId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("quantity")
    var quantity: Int = 0,

    @SerializedName("description")
    val description: String,

    @SerializedName("mrp_price")
    val mrpPrice: Int,

    @SerializedName("id")
    val id: Int
)
