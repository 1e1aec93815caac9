/*
 * Sends push notifications through the FCM HTTP v1 API, to either one device token or a topic.
 * Both public methods build a Message that carries the title and body twice, as a notification
 * block and as data. They then share one private path that gets an access token, posts through a
 * lazily built Retrofit client and logs the result. Failures are only logged, never thrown, so
 * callers cannot tell whether a send worked.
 */
package com.example.shivbafastfood.helper.firebase

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FcmRepository(private val context: Context) {

    companion object {
        private const val BASE_URL = "https://fcm.googleapis.com/"
        private const val PROJECT_ID = "YOUR_PROJECT_ID"
        private const val TAG = "FCM_REPO"
    }

    private val api: FcmApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FcmApiService::class.java)
    }

    private val accessTokenProvider = AccessTokenProvider(context)

    private fun getUrl(): String {
        return "v1/projects/$PROJECT_ID/messages:send"
    }

    suspend fun sendToToken(token: String, title: String, body: String) {
        // Only token is set here. Gson skips null fields by default, so topic is left out of the
        // JSON and FCM sees a single target.
        val message = Message(
            token = token,
            notification = Notification(title, body),
            data = mapOf("title" to title, "body" to body)
        )
        sendNotification(message)
    }

    suspend fun sendToTopic(topic: String, title: String, body: String) {
        val message = Message(
            topic = topic,
            notification = Notification(title, body),
            data = mapOf("title" to title, "body" to body)
        )
        sendNotification(message)
    }

    private suspend fun sendNotification(message: Message) {
        withContext(Dispatchers.IO) {
            try {
                // The credential is read and refreshed again on every send, because nothing is
                // cached between calls.
                val accessToken = accessTokenProvider.getAccessToken()
                if (accessToken == null) {
                    Log.e(TAG, "Access token is null")
                    return@withContext
                }

                val response = api.sendNotification(
                    url = getUrl(),
                    bearerToken = "Bearer $accessToken",
                    request = FcmMessageRequest(message)
                )

                if (response.isSuccessful) {
                    Log.d(TAG, "Notification sent successfully")
                } else {
                    Log.e(TAG, "Error: ${response.errorBody()?.string()}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception: ${e.message}")
            }
        }
    }
}
