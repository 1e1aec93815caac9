/*
 * Groups one cart response: saved addresses, the totals, an admin-offline flag and the product
 * lines, each built by Gson from its JSON key.
 */
package com.example.shivbafastfood.model

import com.google.gson.annotations.SerializedName

data class CartDetailsData(
    @field:SerializedName("addresses")
    val addresses: ArrayList<AddressesDataItem>,
    @field:SerializedName("cart_details")
    val cartDetails: CartDetails,
    @field:SerializedName("is_admin_offline")
    val isAdminOffline: Boolean,
    @field:SerializedName("products")
    val products: ArrayList<CartProductsItem>)
