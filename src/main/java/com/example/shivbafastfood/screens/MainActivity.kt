/*
 * Hosts the home and profile fragments in one container and swaps them by hiding and showing
 * rather than replacing, so each tab keeps its state. The bottom navigation drives these swaps,
 * except the cart item, which opens a separate screen. onCreate pads the layout for the system
 * bars, asks for notification permission, subscribes to a messaging topic and then wires the
 * navigation. activeFragment is the state shared by onCreate and switchFragment, and it must be
 * set before any tab switch compares tags.
 */
package com.example.shivbafastfood.screens

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.example.shivbafastfood.R
import com.example.shivbafastfood.databinding.ActivityMainBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.screens.cart.CartActivity
import com.example.shivbafastfood.screens.home.HomeFragment
import com.example.shivbafastfood.screens.profile.ProfileFragment
import com.google.firebase.messaging.FirebaseMessaging

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * These instances are added only when no fragment with the same tag exists yet; after a
     * recreation the restored fragment found by tag is shown instead.
     */
    private val homeFragment = HomeFragment()
    private val profileFragment = ProfileFragment()

    /**
     * Null only until onCreate either finds a visible restored fragment or shows home.
     */
    private var activeFragment: Fragment? = null


    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // The container takes the side insets and main takes the top inset; the bottom inset is
        // applied to neither view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, 0)
            binding.main.setPadding(0,systemBars.top,0,0)
            insets
        }

        askNotificationPermission()

        Log.d("FCM_DEBUG", "MainActivity onCreate called")

        // The subscription is requested on every onCreate, recreations included, and its result is
        // only logged.
        FirebaseMessaging.getInstance()
            .subscribeToTopic("user_updates")
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("FCM_DEBUG", "Subscribed SUCCESS")
                } else {
                    Log.d("FCM_DEBUG", "Subscribed FAILED")
                }
            }

        setupBottomNav()
        // After a recreation the fragment manager has restored the tabs, and the one that was
        // showing stays. Otherwise home is shown first, which also sets activeFragment before any
        // tab is tapped.
        activeFragment = supportFragmentManager.fragments.firstOrNull { !it.isHidden }
        if (activeFragment == null) switchFragment(homeFragment, "HOME")
    }

    private fun askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices nothing
        // is requested.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                androidx.core.app.ActivityCompat.requestPermissions(
                    this,
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    101
                )
            }
        }
    }

    private fun setupBottomNav() {
        // true is returned for every item, so each tap, cart included, becomes the selected item.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menuHome -> {
                    switchFragment(homeFragment, "HOME")
                }

                R.id.menuCart -> {
                    startActivity(Intent(this, CartActivity::class.java))
                }

                R.id.menuProfile -> {
                    switchFragment(profileFragment, "PROFILE")
                }
            }
            true
        }
    }

    /**
     * For example, with HOME active, the first profile tap hides home, finds no "PROFILE"
     * fragment, adds profileFragment under that tag and makes it active; the next home tap hides
     * profile and shows the existing home.
     */
    private fun switchFragment(target: Fragment, tag: String) {

        // Tapping the tab that is already showing does nothing.
        if (activeFragment?.tag == tag) return

        val transaction = supportFragmentManager.beginTransaction()

        activeFragment?.let {
            transaction.hide(it)
        }

        val existing = supportFragmentManager.findFragmentByTag(tag)

        if (existing == null) {
            transaction.add(R.id.container, target, tag)
        } else {
            transaction.show(existing)
        }

        transaction.commit()
        // The found fragment is preferred because after a recreation the restored instance differs
        // from the field's new instance.
        activeFragment = existing ?: target
    }
}
