/*
 * Target and content of one FCM message; callers set token or topic.
 */
package com.example.shivbafastfood.helper.firebase

data class Message(
    val token: String? = null,
    val topic: String? = null,
    val notification: Notification,
    val data: Map<String, String> = emptyMap()
)
