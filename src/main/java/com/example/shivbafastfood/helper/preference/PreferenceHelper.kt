/*
 * Stores the logged-in user's state in one private SharedPreferences file named "login_pref": a
 * login flag, user ID, full name, mobile number and calling number. Each setter writes one key
 * with apply(), so the write goes to disk asynchronously. Each getter reads one key and falls back
 * to a default when the key is missing. init must run before any other method, and logout wipes
 * every key and restarts at the splash screen.
 */
package com.example.shivbafastfood.helper.preference

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.example.shivbafastfood.screens.auth.SplashScreenActivity

object PreferenceHelper {
    private lateinit var loginPreference: SharedPreferences

    /**
     * Any other method called before this one throws, because loginPreference is lateinit and
     * would still be unassigned.
     */
    fun init(context: Context) {
        loginPreference = context.getSharedPreferences("login_pref", Context.MODE_PRIVATE)
    }

    fun logout(context: Context) {
        PreferenceHelper.setIsLogin(false)
        // clear() removes every key, including is_login, so isLogin() returns its default of false
        // afterwards.
        loginPreference.edit().clear().apply()
        val i = Intent(context, SplashScreenActivity::class.java)
        // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK drops the
        // existing back stack so Back cannot return to logged-in screens.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(i)
    }

    fun setIsLogin(value: Boolean) {
        val edit = loginPreference.edit()
        edit.putBoolean("is_login", value)
        edit.apply()
    }

    fun isLogin(): Boolean {
        return loginPreference.getBoolean("is_login", false)
    }

    fun setUserId(value: String) {
        val edit = loginPreference.edit()
        edit.putString("userid", value)
        edit.apply()
    }

    fun userId(): String {
        // getString returns the non-null default when the key is absent, so this yields "" before
        // setUserId runs.
        return loginPreference.getString("userid", "")!!
    }

    fun setFullName(value: String) {
        val edit = loginPreference.edit()
        edit.putString("fullname", value)
        edit.apply()
    }

    fun fullName(): String {
        // Returns the literal "Not Set" rather than an empty string when no name has been stored.
        return loginPreference.getString("fullname", "Not Set")!!
    }

    fun setMobile(value: String) {
        val edit = loginPreference.edit()
        edit.putString("mobile", value)
        edit.apply()
    }

    fun mobile(): String {
        return loginPreference.getString("mobile", "")!!
    }

    fun setCallingNumber(value: String) {
        val edit = loginPreference.edit()
        edit.putString("calling_number", value)
        edit.apply()
    }

    fun callingNumber(): String {
        return loginPreference.getString("calling_number", "")!!
    }
}
