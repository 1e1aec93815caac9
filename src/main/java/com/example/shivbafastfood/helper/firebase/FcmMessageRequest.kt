package com.example.shivbafastfood.helper.firebase

/**
 * Body of an FCM HTTP v1 send: the message under "message".
 */
data class FcmMessageRequest(
    val message: Message
)

data class Notification(
    val title: String,
    val body: String
)
