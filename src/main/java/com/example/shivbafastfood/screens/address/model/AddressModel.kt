/*
 * Holds one address record whose properties are read and written by Firebase under the snake_case
 * names given on each getter and setter. Every parameter has a default, which gives the
 * no-argument constructor that deserialization needs. userId is filled from
 * PreferenceHelper.userId() when an instance is built.
 */
package com.example.shivbafastfood.screens.address.model

import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.google.firebase.database.PropertyName

data class AddressModel(
    @get:PropertyName("user_id") @set:PropertyName("user_id") var userId: String = PreferenceHelper.userId(),
    @get:PropertyName("id") @set:PropertyName("id") var id: String = "",
    @get:PropertyName("full_name") @set:PropertyName("full_name") var fullName: String = "",
    @get:PropertyName("mobile") @set:PropertyName("mobile") var mobile: String = "",
    @get:PropertyName("house_number") @set:PropertyName("house_number") var houseNumber: String = "",
    @get:PropertyName("area") @set:PropertyName("area") var area: String = "",
    @get:PropertyName("city") @set:PropertyName("city") var city: String = "",
    @get:PropertyName("pincode") @set:PropertyName("pincode") var pincode: String = "",
    @get:PropertyName("address_type") @set:PropertyName("address_type") var addressType: String = "",
    var isSelected: Boolean = false
)
