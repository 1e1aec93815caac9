/*
 * Chooses the first screen at launch. It subscribes to the "user_updates" messaging topic, where
 * the result is only logged, then posts the routing check to the main looper. Logged-out users go
 * to LoginActivity. Logged-in users on API 28 and up fetch session data, cache the name, mobile
 * and calling number, and either see an update dialog or move on to MainActivity.
 */
package com.example.shivbafastfood.screens.auth

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivitySplashScreenBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.dialog.DialogUtils
import com.example.shivbafastfood.helper.getVersionCode
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.helper.ui_helper.CustomSnackbar
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.MainActivity
import com.google.firebase.messaging.FirebaseMessaging

class SplashScreenActivity : BaseActivity<ActivitySplashScreenBinding>() {

    private var isNavigated = false
    private var isUpdateRequired = false
    private lateinit var viewModel: SingleViewModel
    override fun getViewBinding(): ActivitySplashScreenBinding = ActivitySplashScreenBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = getSingleViewModel()

        FirebaseMessaging.getInstance()
            .subscribeToTopic("user_updates")
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("FCM", "Subscribed SUCCESS")
                } else {
                    Log.d("FCM", "Subscribed FAILED")
                }
            }


        // Posting defers the check until after onCreate has returned, rather than starting another
        // activity mid-creation.
        Handler(mainLooper).post {

            if (PreferenceHelper.isLogin()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    loadSessionData()
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }

    private fun loadSessionData() {
        viewModel.getSessionData()
        // Observed after the request is fired; loadSessionData runs once per onCreate, so one
        // observer is added per launch.
        viewModel.getSessionDataResponse.observe(this) {

            // On failure only a snackbar appears and the splash stays open, with no retry in this
            // code.
            if (it.status != "success") {
                CustomSnackbar.show(this, binding.main, it.message)
            } else {
                // These preferences are overwritten with the server's values on every successful
                // launch.
                PreferenceHelper.setFullName(it.data.fullname)
                PreferenceHelper.setMobile(it.data.mobile)
                PreferenceHelper.setCallingNumber(it.data.callingNumber)

                // Compares the installed version code with the server's: installed 5 against
                // server 6 shows the dialog, while 6 against 6 opens MainActivity. The splash is
                // not finished in the update branch.
                if (getVersionCode(this) < it.data.versionCode) {
                    DialogUtils.appDialog(
                        this,
                        "Update Available",
                        "New update is available. Please update the app.",
                        false,
                        true,
                        confirmMessage = "Update"
                    ) {
                        // The server-supplied redirectUrl is opened with ACTION_VIEW by whichever
                        // app handles that link.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.data.redirectUrl))
                        startActivity(intent)
                    }
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        }
    }
}
