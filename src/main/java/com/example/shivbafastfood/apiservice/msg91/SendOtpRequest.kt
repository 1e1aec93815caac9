/*
 * Request body for sendOtp; Gson uses these property names as JSON keys.
 */
package com.example.shivbafastfood.apiservice.msg91

data class SendOtpRequest(
    val widgetId: String,
    val tokenAuth: String,
    val identifier: String
)
