/*
 * Declares the two POST calls for sending and verifying an OTP; each posts a JSON body and returns
 * a Retrofit Call.
 */
package com.example.shivbafastfood.apiservice.msg91

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface Msg91Api {

    @POST("api/v5/widget/sendOtp")
    fun sendOtp(
        @Body body: SendOtpRequest
    ): Call<SendOtpResponse>

    @POST("api/v5/widget/verifyOtp")
    fun verifyOtp(
        @Body body: VerifyOtpRequest
    ): Call<VerifyOtpResponse>
}
