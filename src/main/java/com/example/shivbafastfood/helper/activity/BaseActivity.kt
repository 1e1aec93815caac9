/*
 * Gives each subclass activity a view binding that is created in onCreate and cleared in
 * onDestroy, then locks the screen to portrait and colours the status bar. Subclasses supply the
 * binding through getViewBinding, which runs inside onCreate before _binding is set, so it must
 * not read binding itself.
 */
package com.example.shivbafastfood.helper.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.example.shivbafastfood.R

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding ?: throw IllegalStateException(
            "Binding accessed before onCreate or after onDestroy"
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before setContentView, because the binding getter throws while _binding
        // is null.
        _binding = getViewBinding()
        setContentView(binding.root)

        // Set on every create, so a subclass that wants another orientation has to set
        // requestedOrientation after calling super.onCreate.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setNormalStatusBar()
    }

    protected fun setNormalStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = getColor(R.color.themeColor)

        // Setting true asks for dark status bar icons.
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true
    }

    abstract fun getViewBinding(): VB

    override fun onDestroy() {
        super.onDestroy()
        // From here on, binding throws and isBindingActive returns false.
        _binding = null
    }

    // ✅ SAFE binding check (Activity-level)
    protected fun isBindingActive(): Boolean = _binding != null

    // ✅ Runs the action only while the binding is alive
    private fun safeBinding(action: (VB) -> Unit) {
        // Does nothing once onDestroy has cleared the binding, so late callbacks are skipped
        // instead of throwing.
        _binding?.let { action(it) }
    }
}
