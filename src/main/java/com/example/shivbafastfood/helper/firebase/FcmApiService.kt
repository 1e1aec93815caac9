/*
 * Retrofit interface for the FCM send call: the caller supplies the full path through @Url and the
 * bearer token through the Authorization header.
 */
package com.example.shivbafastfood.helper.firebase

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface FcmApiService {
    @POST
    suspend fun sendNotification(
        @Url url: String,
        @Header("Authorization") bearerToken: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Body request: FcmMessageRequest
    ): Response<Any>
}
