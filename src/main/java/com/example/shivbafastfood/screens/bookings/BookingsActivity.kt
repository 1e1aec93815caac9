/*
 * Shows the user's orders in a list. On create it pads the root view for edge-to-edge display,
 * makes the toolbar back button close the screen and installs an empty MyBookingsAdapter. It then
 * asks SingleViewModel to fetch orders and observes the result, and each successful response
 * replaces the adapter's list. setupAdapter runs before loadOrders because the response observer
 * calls adapter.updateList, and adapter is lateinit.
 */
package com.example.shivbafastfood.screens.bookings

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityBookingsBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.bookings.adapter.MyBookingsAdapter

class BookingsActivity : BaseActivity<ActivityBookingsBinding>() {

    private lateinit var viewModel: SingleViewModel
    private lateinit var adapter : MyBookingsAdapter
    override fun getViewBinding(): ActivityBookingsBinding {
        return ActivityBookingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // Pads the root by the system bar insets so content clears the status and navigation bars.
        // Returning the insets unchanged lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = getSingleViewModel()
        binding.layoutToolbar.title.text = "My Orders"

        binding.layoutToolbar.btnBack.setOnClickListener {
            finish()
        }

        setupAdapter()
        loadOrders()
    }

    private fun loadOrders() {
        // The fetch is started before the observers are attached, and the observers update the
        // screen whenever a value arrives.
        viewModel.fetchOrders()
        viewModel.fetchOrdersResponse.observe(this){
            Log.d("BookingsActivity", it.toString())
            // Only a response whose status is exactly "success" reaches the list, and the toast
            // shows its order count, for example "3". Any other status is only logged, and the
            // list keeps what it showed before.
            if(it.status == "success"){
                Toast.makeText(applicationContext, it.data.size.toString(), Toast.LENGTH_SHORT).show()
                adapter.updateList(it.data)
            }
        }
        // Errors are only written to the log, and nothing is shown on screen.
        viewModel.error.observe(this){
            Log.d("BookingsActivity", it)
        }
    }

    private fun setupAdapter() {
        adapter = MyBookingsAdapter(this, arrayListOf())
        binding.recyclerView.adapter = adapter
    }
}
