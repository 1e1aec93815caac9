/*
 * Body for verifyOtp: the sendOtp fields plus the entered otp and reqId.
 */
package com.example.shivbafastfood.apiservice.msg91

data class VerifyOtpRequest(
    val widgetId: String,
    val tokenAuth: String,
    val identifier: String,
    val otp: String,
    val reqId: String
)
