/*
 * Shows the OTP entry screen for the mobile number and request id passed in the launching intent.
 * When the user taps verify, it sends the typed code to the shared view model and reacts to the
 * JSON reply. On "success" it sets the login flag and replaces this screen with MainActivity;
 * otherwise it shows the server's message in a snackbar. The messaging token is requested at
 * startup and stored when it arrives.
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
import com.example.shivbafastfood.databinding.ActivityVerifyOtpactivityBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.helper.ui_helper.CustomSnackbar
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.MainActivity
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject

class VerifyOTPActivity : BaseActivity<ActivityVerifyOtpactivityBinding>() {

    private var countryCode : String? = null
    private lateinit var mobile : String
    private lateinit var reqId : String
    /**
     * Starts empty and is filled only when the asynchronous token request succeeds, so it can
     * still be empty when the user taps verify.
     */
    private var fcmToken = ""
    private lateinit var viewModel: SingleViewModel

    private lateinit var loginInstance : DatabaseReference

    override fun getViewBinding(): ActivityVerifyOtpactivityBinding {
        return  ActivityVerifyOtpactivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Pads the root view by the system bar insets so that content drawn edge to edge is not
        // covered by the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = getSingleViewModel()
        loginInstance = FirebaseDatabase.getInstance().getReference("login_table")

        // Both extras are required: getStringExtra returns null for a missing key, and the !! then
        // throws while the activity is being created.
        mobile = intent.getStringExtra("mobile")!!
        reqId = intent.getStringExtra("reqId")!!

        binding.otpText.text = "We've send otp on your mobile +${mobile}"

        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            fcmToken = token
        }

        binding.btnVerifyOTP.setOnClickListener {
            verifyOtp()
        }

    }

    fun verifyOtp(){

        KeyboardUtils.hideKeyboardIfVisible(this)

        // The button stays hidden until a response arrives, which blocks repeat taps while a
        // request is in flight.
        binding.btnVerifyOTP.visibility = View.GONE
        viewModel.verifyOTP(
            mobile, binding.edtOTP.text.toString(), reqId
        )
        // The hasObservers check attaches the observer only on the first tap, so later taps reuse
        // it instead of stacking duplicate callbacks.
        if (!viewModel.verifyOTPResponse.hasObservers()) viewModel.verifyOTPResponse.observe(this){
            binding.btnVerifyOTP.visibility = View.VISIBLE
            // The reply is turned into text and parsed again; if "status" or "message" is missing,
            // getString throws JSONException.
            val json = JSONObject(it.toString())

            if (json.getString("status") == "success"){

                PreferenceHelper.setIsLogin(true)
                startActivity(Intent(this, MainActivity::class.java))
                finish()

            }else{
                CustomSnackbar.show(this, binding.main, json.getString("message"))
            }

        }

    }


}
