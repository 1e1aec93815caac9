/*
 * Shows a progress view and makes the activity window ignore touches while it is visible. Hiding
 * it clears the flag. Each show must be followed by a hide, or the window stays untouchable.
 */
package com.renvenia.astroguruappkotlin.helper.ui_helper

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.WindowManager

class ProgressbarClass {

    fun showProgressBar(activity: Activity, progressBar: View) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        progressBar.visibility = View.VISIBLE
        Log.d("ProgressBarClass", "Show Progress Bar")
    }

    fun hideProgressBar(activity: Activity, progressBar: View) {
        // Clearing the flag has no effect if it was never set, so calling hide twice does no harm.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        progressBar.visibility = View.GONE
        Log.d("ProgressBarClass", "Hide Progress Bar")
    }
}
