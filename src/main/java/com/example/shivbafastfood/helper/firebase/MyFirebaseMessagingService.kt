/*
 * Turns each received FCM message into a high-priority system notification that opens
 * SplashScreenActivity when tapped. Title and body come first from the data payload, then from the
 * notification payload, then from fixed placeholders. On Android O and later the channel is
 * created before posting, because the builder refers to it by id.
 */
package com.example.shivbafastfood.helper.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.shivbafastfood.R
import com.example.shivbafastfood.screens.auth.SplashScreenActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        /******************   GET NOTIFICATION DATA   ******************/
        val title: String = remoteMessage.data["title"]
            ?: remoteMessage.notification?.title
            ?: "Notification Title"

        val body: String = remoteMessage.data["body"]
            ?: remoteMessage.notification?.body
            ?: "Notification Body"

        val screen: String? = remoteMessage.data["screen"]
        val type: String? = remoteMessage.data["type"]

        /******************   SHOW NOTIFICATION   ******************/
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /***************  NOTIFICATION CHANNEL   ***************/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so edits here
            // reach only fresh installs. The id must match the one passed to the builder below.
            val channel = NotificationChannel(
                /* id = */ "NOTIFICATION_CHANNEL",
                /* name = */ "Notification",
                /* importance = */ NotificationManager.IMPORTANCE_HIGH
            )

            channel.apply {
                description = "Notification"
                enableVibration(true)
                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            }

            notificationManager.createNotificationChannel(channel)
        }

        /***************  NOTIFICATION CONTENT   ***************/
        val notification = NotificationCompat.Builder(this, "NOTIFICATION_CHANNEL")
            .setSmallIcon(R.drawable.app_logo_without_name)
            .setContentTitle(title)
            .setContentText(body)
            .setColor(getColor(R.color.themeColor))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        /***************  NOTIFICATION CLICK   ***************/
        val intent = Intent(this, SplashScreenActivity::class.java)
        // If SplashScreenActivity is already in the task, the activities above it are closed and
        // that instance receives the intent; no new copy is started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes all notifications share and refresh one
        // PendingIntent. The fixed id passed to notify makes each new message replace the previous
        // one on screen.
        notification.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))

        /***************  SHOW NOTIFICATION   ***************/
        notificationManager.notify(1001, notification.build())
    }

}
