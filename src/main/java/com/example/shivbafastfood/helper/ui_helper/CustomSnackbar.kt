/*
 * Builds and shows a long-duration Material Snackbar with caller-chosen colours, text size,
 * padding and margins. Returns without showing anything when there is no view or no text. Padding
 * is converted from dp through dpToPx. Margins are applied as given and only when the Snackbar's
 * layout params are FrameLayout params.
 */
package com.example.shivbafastfood.helper.ui_helper

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.shivbafastfood.R
import com.google.android.material.snackbar.Snackbar

object CustomSnackbar {
    fun show(
        context: Context,
        rootView: View?,
        message: String?,
        actionText: String? = null,
        backgroundColor: Int? = ContextCompat.getColor(context, R.color.black),
        textColor: Int? = ContextCompat.getColor(context, R.color.white),
        textSizeSp: Float = 14f,
        paddingDp: Int = 0,
        marginStart: Int = 40,
        marginTop: Int = 0,
        marginEnd: Int = 40,
        marginBottom: Int = 100
    ) {
        // A null root view or a null, empty or whitespace-only message shows nothing.
        if (rootView == null || message.isNullOrBlank()) return

        val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)

        if (!actionText.isNullOrBlank()) {
            // The click handler is empty, so tapping the action only does the Snackbar's built-in
            // dismissal.
            snackbar.setAction(actionText) {}
        }

        // These fallbacks apply only when the caller passes null explicitly, because the parameter
        // defaults are black and white.
        val finalBackgroundColor = backgroundColor ?: ContextCompat.getColor(context, R.color.themeColor)
        val finalTextColor = textColor ?: ContextCompat.getColor(context, android.R.color.white)

        snackbar.setBackgroundTint(finalBackgroundColor)
        snackbar.setActionTextColor(finalTextColor)

        val snackbarView = snackbar.view
        val textView =
            snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(finalTextColor)
        textView.textSize = textSizeSp
        // Messages longer than three lines are cut off.
        textView.maxLines = 3


        val paddingPx = dpToPx(context, paddingDp)
        snackbarView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        val params = snackbarView.layoutParams as? FrameLayout.LayoutParams
        // Margins are used as raw pixels with no dp conversion. They are skipped when the params
        // are some other LayoutParams type.
        params?.setMargins(marginStart, marginTop, marginEnd, marginBottom)
        params?.let { snackbarView.layoutParams = it }

        snackbar.show()
    }

    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // The result is truncated, not rounded. For example, 3 dp at density 1.5 gives 4.5, which
        // becomes 4 px.
        return (dp * density).toInt()
    }
}
