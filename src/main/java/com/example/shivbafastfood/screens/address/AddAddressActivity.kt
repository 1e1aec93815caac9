/*
 * Shows a form that either creates a new address or edits an existing one. An "id" extra switches
 * the screen into edit mode: the fields are filled from the extras and the button calls updateData
 * instead of addData. Both paths read the form, take the type from the chosen radio button's
 * lowercased text, send the request through the view model, and hide the button until a response
 * arrives. When the response arrives they restore the button and close the screen. isEditable and
 * id are set once in onCreate and read by the button's click handler.
 */
package com.example.shivbafastfood.screens.address

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityAddAddressBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel

class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>() {
    override fun getViewBinding() = ActivityAddAddressBinding.inflate(layoutInflater)

    private lateinit var viewModel: SingleViewModel
    /**
     * Becomes true only when the screen is opened with an "id" extra.
     */
    private var isEditable = false
    /**
     * Holds the address id as text; it stays empty in add mode.
     */
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = getSingleViewModel()

        binding.layoutToolbar.title.text = "Add Address"

        binding.layoutToolbar.btnBack.setOnClickListener {
            finish()
        }

        // edit functionality

        if (intent.hasExtra("id")) {

            // The !! relies on the hasExtra check above.
            id = intent.getStringExtra("id")!!
            isEditable = true

            binding.fullName.setText(intent.getStringExtra("fullname"))
            binding.mobile.setText(intent.getStringExtra("mobile"))
            binding.house.setText(intent.getStringExtra("house"))
            binding.area.setText(intent.getStringExtra("area"))
            binding.city.setText(intent.getStringExtra("city"))
            binding.pincode.setText(intent.getStringExtra("pincode"))

            val addressType = intent.getStringExtra("address_type")

            // Any other value, null included, selects Other. An edited address reopens on the same
            // radio only if that button's label, lowercased, equals one of these strings.
            when (addressType) {
                "home" -> binding.radioGroup.check(R.id.radioHome)
                "work" -> binding.radioGroup.check(R.id.radioWork)
                else -> binding.radioGroup.check(R.id.radioOther)
            }
        }

        binding.bottomButtonProgress.bottomButtonProgress.text = "Add Address"

        binding.bottomButtonProgress.bottomButtonProgress.setOnClickListener {

            if (!isEditable)
                addData()
            else
                updateData()
        }
    }

    fun addData (){

        // Hiding the button stops a second submission while the request is pending.
        binding.bottomButtonProgress.bottomButtonProgress.visibility = View.GONE

        val selectedId: Int = binding.radioGroup.checkedRadioButtonId
        // This expects a checked radio button, because the text of this view becomes the type.
        val radio: AppCompatRadioButton = findViewById(selectedId)

        val fullname = binding.fullName.text.toString()
        val mobile = binding.mobile.text.toString()
        val house = binding.house.text.toString()
        val area = binding.area.text.toString()
        val city = binding.city.text.toString()
        val pincode = binding.pincode.text.toString()
        // For example, a label of "Work" is sent as "work".
        val type = radio.text.toString().lowercase()

        viewModel.addAddress(
            fullname,
            mobile,
            house,
            area,
            city,
            pincode,
            type
        )

        // The observer reacts to any emission without reading its value. It restores the button
        // and closes the screen whether or not the save succeeded.
        viewModel.addAddressResponse.observe(this) { _ ->
            binding.bottomButtonProgress.bottomButtonProgress.visibility = View.VISIBLE
            finish()
        }
    }

    fun updateData(){

        binding.bottomButtonProgress.bottomButtonProgress.visibility = View.GONE

        val selectedId: Int = binding.radioGroup.checkedRadioButtonId
        val radio: AppCompatRadioButton = findViewById(selectedId)

        // The id extra must be numeric text; for example, "12" becomes 12.
        val addressId = id.toInt()

        val fullname = binding.fullName.text.toString()
        val mobile = binding.mobile.text.toString()
        val house = binding.house.text.toString()
        val area = binding.area.text.toString()
        val city = binding.city.text.toString()
        val pincode = binding.pincode.text.toString()
        val type = radio.text.toString().lowercase()

        viewModel.updateAddress(
            addressId,
            fullname,
            mobile,
            house,
            area,
            city,
            pincode,
            type
        )

        // Like the add path, any response restores the button and closes the screen.
        viewModel.updateAddressResponse.observe(this) { _ ->
            binding.bottomButtonProgress.bottomButtonProgress.visibility = View.VISIBLE
            finish()
        }
    }
}
