/*
 * Shows one order's details. It reads the "orderId" extra, asks the shared view model to fetch
 * that order, and fills the price, status and product list views when the reply reports "success".
 * setupAdapter must run before loadBookingDetails because the observer hands the product list to
 * the adapter. The call button opens the dialer with a number taken from PreferenceHelper.
 */
package com.example.shivbafastfood.screens.bookings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.renvenia.astroguruappkotlin.helper.ui_helper.applyStrikethrough
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityBookingDetailsBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.bookings.adapter.OrderProductsAdapter

class BookingDetailsActivity : BaseActivity<ActivityBookingDetailsBinding>() {

    private var orderId = ""
    private var callingNumber = ""
    private lateinit var viewModel: SingleViewModel
    private lateinit var productAdapter: OrderProductsAdapter

    override fun getViewBinding(): ActivityBookingDetailsBinding {
        return ActivityBookingDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // This extra is required; a missing key makes !! throw during create.
        orderId = intent.getStringExtra("orderId")!!
        binding.orderId.text = orderId
        viewModel = getSingleViewModel()


        binding.layoutToolbar.title.text = "Order Details"
        binding.layoutToolbar.btnBack.setOnClickListener { finish() }

        setupAdapter()
        loadBookingDetails()

        binding.btnCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${PreferenceHelper.callingNumber()}")
            }
            startActivity(intent)
        }
    }

    private fun loadBookingDetails() {

        viewModel.fetchOrderDetails(orderId)

        // Any status other than "success" leaves every view as the layout set it.
        viewModel.fetchOrderDetailsResponse.observe(this) { response ->
            if (response.status == "success"){

                // Inside apply, names such as paymentMode refer to the fields of the order details
                // object.
                response.data.orderDetails.apply {
                    binding.paymentMode.text = paymentMode
                    binding.orderStatus.text = orderStatus
                    binding.orderDate.text = createdAt
                    binding.totalProducts.text = totalProducts.toString()

                    // Amounts are shown as received with a rupee sign in front, so a finalAmount
                    // of 250 displays as "₹250".
                    binding.discountPrice.text = "₹"+ discountPriceTotal
                    binding.deliveryCharge.text = "₹"+ deliveryChargeTotal
                    binding.finalPayable.text = "₹"+ finalAmount
                    // The MRP total is struck through so it reads as the original price next to
                    // the payable amount.
                    binding.price.text = applyStrikethrough("₹"+ mrpPriceTotal)
                }

                productAdapter.updateList(response.data.products)
            }
        }


    }

    private fun setupAdapter() {
        // The adapter starts with an empty list so the RecyclerView already has an adapter before
        // any data arrives.
        productAdapter = OrderProductsAdapter(this, arrayListOf())
        binding.recyclerProducts.adapter = productAdapter
    }

}
