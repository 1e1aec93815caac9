/*
 * Nullable user profile fields, all defaulting to null.
 */
package com.example.shivbafastfood.screens.auth.model

data class UserModel(
    val mobile: String? = null,
    val fullname: String? = null,
    val gender: String? = null,
    val fcmtoken: String? = null
)
