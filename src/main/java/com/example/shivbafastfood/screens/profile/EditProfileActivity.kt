/*
 * Shows a profile-edit screen prefilled with the name and mobile from stored preferences, and
 * sends the edited name and chosen gender through the view model. onCreate pads the root for
 * system bars, wires the toolbar and back button, and hooks the update button to updateProfile.
 * updateProfile reads the checked gender, calls the view model, then makes sure one observer on
 * the response writes the name back to preferences. loadProfile reads the user's record under the
 * login table, keyed by the stored user id, and fills the fields once.
 */
package com.example.shivbafastfood.screens.profile

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityEditProfileBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.firebase.DBTables
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>() {


    /**
     * Assigned in onCreate before any click listener exists, so updateProfile can use it.
     */
    private lateinit var viewModel: SingleViewModel

    override fun getViewBinding(): ActivityEditProfileBinding = ActivityEditProfileBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets to keep views visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = getSingleViewModel()

        binding.layoutToolbar.title.text = "Edit Profile"

        binding.layoutToolbar.btnBack.setOnClickListener {
            finish()
        }


        binding.fullName.setText(PreferenceHelper.fullName())

        binding.mobile.setText(PreferenceHelper.mobile())


        binding.btnUpdate.setOnClickListener {
            updateProfile()
        }

    }


    private fun updateProfile() {
        // checkedRadioButtonId is -1 when no radio button is checked, and the gender is then sent
        // as an empty string.
        val gender = if (binding.rgGender.checkedRadioButtonId != -1) {
            val rb = findViewById<AppCompatRadioButton>(binding.rgGender.checkedRadioButtonId)
            rb.text.toString().lowercase()
        } else {
            ""
        }

        viewModel.updateProfile(
            fullname = binding.fullName.text.toString(), gender = gender
        )


        // Observes only on the first click, so later clicks do not stack observers. The name is
        // read from the field when the response arrives, not when the request was sent.
        if (!viewModel.updateProfileResponse.hasObservers()) viewModel.updateProfileResponse.observe(this@EditProfileActivity) { response ->
            PreferenceHelper.setFullName(binding.fullName.text.toString())
        }

    }

    private fun loadProfile() {
        DBTables.LOGIN_DB.child(PreferenceHelper.userId())
            .addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(snapshot: DataSnapshot) {

                    if (snapshot.exists()) {

                        binding.fullName.setText(snapshot.child("fullname").value.toString())

                        binding.mobile.setText(snapshot.child("mobile").value.toString())

                        val gender = snapshot.child("gender").value.toString()

                        if (gender.isNotEmpty()) {
                            // Any non-empty value other than "male" in any letter case selects
                            // rbFemale. For example, "Male" checks rbMale and "other" checks
                            // rbFemale.
                            binding.rgGender.check(
                                if (gender.lowercase() == "male") R.id.rbMale
                                else R.id.rbFemale
                            )
                        }
                    }
                }

                // A cancelled read is ignored, and the fields keep their current text.
                override fun onCancelled(error: DatabaseError) {}
            })
    }

}
