/*
 * Reply to sendOtp; Gson fills type and message from the JSON.
 */
package com.example.shivbafastfood.apiservice.msg91

data class SendOtpResponse(
    val type: String,
    val message: String
)
