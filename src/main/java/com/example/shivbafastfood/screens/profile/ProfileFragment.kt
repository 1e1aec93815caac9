/*
 * Builds the profile tab from stored preferences and sends taps to the address, bookings and edit
 * screens, the phone dialer, or a logout confirmation. Name and mobile are set only in
 * onCreateView, so a name saved in EditProfileActivity appears only after this view is created
 * again. Click listeners are attached in onViewCreated, after the binding exists.
 */
package com.example.shivbafastfood.screens.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.shivbafastfood.databinding.FragmentProfileBinding
import com.example.shivbafastfood.helper.dialog.DialogUtils
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.screens.address.AddressActivity
import com.example.shivbafastfood.screens.bookings.BookingsActivity

class ProfileFragment : Fragment() {

    private lateinit var binding: FragmentProfileBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)

        // A null or blank stored name shows "Not Set" instead.
        binding.fullName.text = PreferenceHelper.fullName().let {
                if (!it.isNullOrBlank()) {
                    it
                } else {
                    "Not Set"
                }
            }

        // The stored number is shown unchanged after a fixed "+91 " prefix.
        binding.mobile.text = "+91 ${PreferenceHelper.mobile()}"


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.myAddress.setOnClickListener {
            startActivity(Intent(requireContext(), AddressActivity::class.java))
        }

        binding.myBooking.setOnClickListener {
            startActivity(Intent(requireContext(), BookingsActivity::class.java))
        }

        binding.editProfile.setOnClickListener {
            startActivity(Intent(requireContext(), EditProfileActivity::class.java))
        }

        binding.callUs.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user must still
            // place the call.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${PreferenceHelper.callingNumber()}")
            }
            startActivity(intent)
        }


        binding.logout.setOnClickListener {
            // PreferenceHelper.logout runs only when the user taps the "Logout" confirm button.
            DialogUtils.appDialog(
                context = requireContext(),
                title = "Logout",
                message = "Are you sure you want to logout ??",
                onConfirmClick = {
                    PreferenceHelper.logout(requireContext())
                },
                confirmMessage = "Logout"
            )
        }
    }

}
