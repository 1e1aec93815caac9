/*
 * Reply to verifyOtp; message is nullable, so callers must handle its absence.
 */
package com.example.shivbafastfood.apiservice.msg91

data class VerifyOtpResponse(
    val type: String,
    val message: String?
)
