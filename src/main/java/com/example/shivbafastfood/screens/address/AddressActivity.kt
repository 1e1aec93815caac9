/*
 * Lists the user's saved addresses and lets them open the add form or delete an entry. The list is
 * fetched again on every onStart, so it shows changes after returning from the add screen.
 * Deleting an entry sends the request and then reloads the list once the response arrives. Each
 * LiveData observer is registered only once, guarded by hasObservers.
 */
package com.example.shivbafastfood.screens.address

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityAddressBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.address.adapter.MyAddressAdapter

class AddressActivity : BaseActivity<ActivityAddressBinding>() {
    override fun getViewBinding() = ActivityAddressBinding.inflate(layoutInflater)

    private lateinit var viewModel: SingleViewModel
    private lateinit var adapter: MyAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = getSingleViewModel()

        binding.layoutToolbar.title.text = "My Address"
        binding.layoutToolbar.btnBack.setOnClickListener {
            finish()
        }

        binding.btnAddAddress.setOnClickListener {
            startActivity(Intent(this, AddAddressActivity::class.java))
        }

        setupAdapter()
    }

    /**
     * Loading here rather than in onCreate refreshes the list each time the add/edit screen
     * finishes.
     */
    override fun onStart() {
        super.onStart()

        loadAddress()
    }

    private fun loadAddress(){

        viewModel.getAddress()

        // The guard keeps repeated onStart calls from stacking observers. Only a "success" status
        // replaces the list; any other status leaves the current list as it is.
        if (!viewModel.getAddressResponse.hasObservers()) viewModel.getAddressResponse.observe(this) {
            if (it.status == "success") adapter.updateList(it.data)
        }
    }

    private fun setupAdapter() {

        // The list starts empty and is filled by loadAddress.
        adapter = MyAddressAdapter(
            this,
            arrayListOf()
        ) { addressId ->

            viewModel.deleteAddress(addressId.toInt())
            // After the delete response arrives, the list is fetched again so the removed entry
            // disappears; the address id must be numeric text for the toInt above.
            if (!viewModel.deleteAddressResponse.hasObservers()) viewModel.deleteAddressResponse.observe(this) {
                loadAddress()
            }

        }
        binding.recyclerView.adapter = adapter
    }
}
