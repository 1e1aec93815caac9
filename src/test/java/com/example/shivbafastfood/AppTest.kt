package com.example.shivbafastfood

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvenia.astroguruappkotlin.api_service.retrofit.mRetrofit
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the screen tests: a fresh backend replacement for each test, the app's Retrofit setting
 * pointed at it, and helpers that wait for its answers on the main looper.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend().start()
        mRetrofit.baseUrl = backend.url
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper until [done] holds: the answers arrive from OkHttp's threads. */
    fun waitFor(millis: Long = 30_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Logs [mobile] in through the server and stores the session as the login screens do. */
    fun login(mobile: String = "9876543210"): String {
        val data = backend.handle("auth/auth-via-phone", "", json("mobile" to mobile))["data"].asJsonObject
        backend.handle("auth/verify-otp", "", json("mobile" to mobile, "otp" to backend.otp(mobile), "req_id" to data["req_id"]))
        PreferenceHelper.setUserId(data["user_id"].asString)
        PreferenceHelper.setMobile(mobile)
        PreferenceHelper.setIsLogin(true)
        return data["user_id"].asString
    }

    /** What the server answers the logged-in user on [path]. */
    fun call(path: String, vararg body: Pair<String, Any?>): JsonObject =
        backend.handle(path, PreferenceHelper.userId(), json(*body))

    fun json(vararg entries: Pair<String, Any?>) = JsonObject().apply {
        entries.forEach { (key, value) ->
            when (value) {
                is JsonElement -> add(key, value)
                is Number -> addProperty(key, value)
                else -> addProperty(key, value?.toString())
            }
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for the next screen the app starts and returns its intent. */
    fun nextStarted(millis: Long = 30_000): Intent {
        var intent: Intent? = null
        waitFor(millis) { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Waits for the next screen the app starts, and checks that it is started only once. */
    fun startedOnce(): Intent = nextStarted().also { assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) }

    /** Opens the next screen the app starts, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun openNext(millis: Long = 30_000): Activity = nextStarted(millis).let { launch(Class.forName(it.component!!.className) as Class<Activity>, it) }

    fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The rows of [list] once it shows [count] of them. */
    fun rows(list: RecyclerView, count: Int): List<View> {
        waitFor { list.adapter!!.itemCount == count && list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }
    }

    fun snackbar(activity: Activity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
