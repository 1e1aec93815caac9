/*
 * Feeds data-only push messages straight into the app's messaging service and reads back the
 * notification it posts. The tests check that the manifest registers the service, what the
 * notification shows, where a tap leads, and the fallback texts for a message without title or
 * body.
 */
package com.example.shivbafastfood

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.example.shivbafastfood.helper.firebase.MyFirebaseMessagingService
import com.example.shivbafastfood.screens.auth.SplashScreenActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message shown as a notification that opens the app. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * single() throws unless exactly one notification was posted. Robolectric resets the
     * notification shadow per test, so only this message counts.
     */
    private fun receive(vararg data: Pair<String, String>): Notification {
        val message = RemoteMessage.Builder("to").apply { data.forEach { (k, v) -> addData(k, v) } }.build()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.single()
    }

    /**
     * Pairs title and text. An absent extra would read as "null" through toString().
     */
    private fun Notification.shown() =
        extras.getCharSequence(Notification.EXTRA_TITLE).toString() to extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun aMessageIsShownAndOpensTheAppWhenTapped() {
        // Exactly one service in the app's package must answer the messaging event action, and it
        // must be this one.
        val services = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(listOf(MyFirebaseMessagingService::class.java.name), services.map { it.serviceInfo.name })

        val notification = receive("title" to "Order on its way", "body" to "ORD1001 has left the kitchen")
        assertEquals("Order on its way" to "ORD1001 has left the kitchen", notification.shown())
        // The intent saved inside the notification's PendingIntent, which is what a tap would
        // fire.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun aMessageWithoutTitleOrBodyShowsTheDefaults() {
        // A message with no data at all must still post one notification.
        assertEquals("Notification Title" to "Notification Body", receive().shown())
    }
}
