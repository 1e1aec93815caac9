/*
 * Holds one cart line's product details, prices and a changeable quantity, each defaulting to
 * empty or zero.
 */
package com.example.shivbafastfood.screens.cart.model

data class CartModel(
    val productId: String="",
    val hotelName: String="",
    val name: String="",
    val image: String="",
    val price: Double=0.0,
    val discountPrice: Double=0.0,
    var quantity: Int=0
)
