/*
 * Collects a mobile number, asks the view model to start phone authentication with it and the
 * Firebase messaging token, and on a successful answer stores the returned user id and number,
 * then opens VerifyOTPActivity and finishes. The token arrives asynchronously after onCreate, so a
 * tap made before it lands sends the empty initial value. The send button is hidden while a
 * request is pending and shown again when any answer comes back.
 */
package com.example.shivbafastfood.screens.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.renvenia.astroguruappkotlin.helper.ui_helper.KeyboardUtils
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityLoginBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.helper.ui_helper.CustomSnackbar
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.google.firebase.messaging.FirebaseMessaging

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    private lateinit var viewModel: SingleViewModel
    private val TAG = "LoginActivity"
    private var fcmToken = ""

    override fun getViewBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = getSingleViewModel()

        // Only overwrites the field on success; a failed token lookup leaves it empty.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> // This token is the unique identifier for this app instance
            fcmToken = token.toString()
        }

        binding.btnSendOTP.setOnClickListener {

            // Only the character count is checked: exactly 10 passes, while 9 or 11 shows the
            // snackbar and sends nothing.
            if (binding.edtMobile.text.toString().length != 10) {
                CustomSnackbar.show(this, binding.main, "Please enter valid mobile number")
            } else {
                sendOtp()
            }
        }
    }

    fun sendOtp() {
        KeyboardUtils.hideKeyboardIfVisible(this)
        // Hiding the button blocks repeat taps until the observer below restores it, whatever the
        // answer's status.
        binding.btnSendOTP.visibility = View.GONE
        viewModel.authViaPhone(binding.edtMobile.text.toString(), fcmToken)
        // Observed once: an observer added on every tap would get the last answer at once, and each
        // one would open the next screen.
        if (!viewModel.authViaPhoneResponse.hasObservers()) viewModel.authViaPhoneResponse.observe(this) {
            binding.btnSendOTP.visibility = View.VISIBLE

            if (it.status != "success") {
                CustomSnackbar.show(this, binding.main, it.message)
            } else {
                // Saved before navigating so the verification screen and later launches can read
                // the id and number from preferences.
                PreferenceHelper.setUserId(it.data.userId.toString())
                PreferenceHelper.setMobile(binding.edtMobile.text.toString())
                val intent = Intent(this, VerifyOTPActivity::class.java)
                intent.putExtra("mobile", binding.edtMobile.text.toString())
                // reqId from this answer is passed on so the verification screen can pair the
                // entered code with this request.
                intent.putExtra("reqId", it.data.reqId)
                startActivity(intent)
                // Finishing removes the login screen from the back stack.
                finish()
            }

        }
    }
}
