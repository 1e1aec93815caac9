/*
 * Fetches a short-lived OAuth access token for Firebase Cloud Messaging. It reads a
 * service-account credential bundled as a raw resource, scopes it to messaging and refreshes it on
 * the IO dispatcher.
 */
package com.example.shivbafastfood.helper.firebase

import android.content.Context
import android.util.Log
import com.google.auth.oauth2.GoogleCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccessTokenProvider(private val context: Context) {

    companion object {
        private val SCOPES = listOf("https://www.googleapis.com/auth/firebase.messaging")
        private const val TAG = "FCM_TOKEN"
    }

    suspend fun getAccessToken(): String? {
        return withContext(Dispatchers.IO) {
            try {
                // The resource is looked up by name at runtime. If it is absent, the id is 0,
                // openRawResource throws, and the catch returns null.
                val resId = context.resources.getIdentifier("serviceaccount", "raw", context.packageName)
                val inputStream = context.resources.openRawResource(resId)

                val credentials = inputStream.use { GoogleCredentials.fromStream(it) }
                    .createScoped(SCOPES)

                val accessToken = credentials.refreshAccessToken().tokenValue
                Log.d(TAG, "AccessToken obtained")
                accessToken
            } catch (e: Exception) {
                Log.e(TAG, "Error: ${e.message}")
                null
            }
        }
    }

}
