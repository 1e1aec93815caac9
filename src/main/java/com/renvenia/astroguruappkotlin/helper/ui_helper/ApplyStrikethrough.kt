/*
 * Small UI helpers: one builds a grey struck-through SpannableString, and the other animates a
 * view to show a quantity change. The animation runs an outgoing slide-and-fade set first and
 * starts the incoming set only after the first one ends.
 */
package com.renvenia.astroguruappkotlin.helper.ui_helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View

fun applyStrikethrough(text: String, color: Int = Color.GRAY): SpannableString {
    val spannableString = SpannableString(text)
    // Both spans cover the whole string, from 0 to length. Empty text gives zero-length spans.
    spannableString.setSpan(StrikethroughSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(color), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

// Slides the view out and fades it, then slides it back in from the opposite side
fun animateQuantityChange(textView: View,isIncrement: Boolean)
{
    // The direction value sets the exit side. For an increment, -1 moves the view up by its height
    // and it re-enters from below. A decrement does the reverse.
    val direction = if (isIncrement) -1f else 1f
    // The distance is the view's current height. Before layout the height is 0, so only the fade
    // is visible.
    val slideOut = ObjectAnimator.ofFloat(textView, "translationY", 0f, direction * textView.height)
    val alphaFadeOut = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f)
    val slideIn = ObjectAnimator.ofFloat(textView, "translationY", -direction * textView.height, 0f)
    val alphaFadeIn = ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f)

    slideOut.duration = 150L
    alphaFadeOut.duration = 150L
    slideIn.duration = 150L
    alphaFadeIn.duration = 150L

    val outAnimatorSet = AnimatorSet()
    outAnimatorSet.playTogether(slideOut, alphaFadeOut)
    val inAnimatorSet = AnimatorSet()
    inAnimatorSet.playTogether(slideIn, alphaFadeIn)

    // Chaining the in-set from onAnimationEnd makes the two phases run in sequence, about 300 ms
    // in total.
    outAnimatorSet.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            inAnimatorSet.start()
        }
    })
    outAnimatorSet.start()
}
