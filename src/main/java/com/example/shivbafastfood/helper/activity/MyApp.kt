/*
 * Runs once when the process starts, before any activity, so Firebase and PreferenceHelper are set
 * up before any screen's code runs.
 */
package com.example.shivbafastfood.helper.activity

import android.app.Application
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.google.firebase.FirebaseApp

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()

        // Initialize Firebase
        FirebaseApp.initializeApp(applicationContext)
        // ✅ Initialize PreferenceHelper
        PreferenceHelper.init(applicationContext)
    }
}
