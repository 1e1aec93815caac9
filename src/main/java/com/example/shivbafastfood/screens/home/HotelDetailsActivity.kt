/*
 * Shows one hotel's header (image, name and location) and its menu, loaded by the id passed in the
 * "hotel_id" intent extra, and lets the user add menu items to the cart. onCreate sets up insets,
 * the view model, the toolbar and the adapter before calling loadHotelDetails, because the
 * response observer writes into the adapter. Cart additions go from the adapter's callback through
 * addItemInCart to the view model, and their responses are only logged.
 */
package com.example.shivbafastfood.screens.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityHotelDetailsBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.home.adapter.HotelItemsParentAdapter

class HotelDetailsActivity : BaseActivity<ActivityHotelDetailsBinding>() {

    private lateinit var viewModel: SingleViewModel
    private lateinit var adapter: HotelItemsParentAdapter
    /**
     * Stays 0 when the intent has no "hotel_id" extra. That 0 is then sent as "0" to both the
     * details request and the search screen.
     */
    private var hotelId: Int = 0

    override fun getViewBinding(): ActivityHotelDetailsBinding =
        ActivityHotelDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        viewModel = getSingleViewModel()
        binding.progressBar.visibility = View.VISIBLE
        // The id is read as an Int here, but both the details request and MenuSearchActivity
        // receive it as a String.
        hotelId = intent.getIntExtra("hotel_id", 0)
        binding.layoutToolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.layoutToolbar.title.text = "Hotel Details"
        setupAdapter()
        binding.search.setOnClickListener {
            startActivity(
                Intent(this, MenuSearchActivity::class.java)
                    .putExtra("hotel_id", hotelId.toString())
            )
        }
        loadHotelDetails()
    }

    private fun setupAdapter() {
        // The adapter reports each cart change as a String product id and a quantity, which are
        // passed straight on to addItemInCart.
        adapter = HotelItemsParentAdapter(this, arrayListOf()) { productId, quantity ->
            addItemInCart(productId,quantity)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun addItemInCart(productId: String, quantity: Int) {
        // A product id that is not a plain integer string makes toInt throw NumberFormatException
        // before any request is sent.
        viewModel.addCartItem(productId.toInt(), quantity)
        // This method runs on every cart click, and the hasObservers check makes sure only the
        // first call registers the logging observer. Later clicks reuse that same observer.
        if (!viewModel.addCartItemResponse.hasObservers()) viewModel.addCartItemResponse.observe(this) {
            Log.d("MenuSearchActivity", it.toString())
        }
    }

    private fun loadHotelDetails() {
        viewModel.getHotelsDetails(hotelId.toString())
        // The spinner is hidden on any result, but the header and menu are filled only when the
        // status is "success".
        viewModel.getHotelsDetailsResponse.observe(this) {
            binding.progressBar.visibility = View.GONE
            if (it.status == "success") {
                Glide.with(applicationContext).load(it.data.detail.imageUrl)
                    .into(binding.imageView)
                binding.hotelName.text = it.data.detail.name
                binding.location.text = it.data.detail.location
                adapter.updateList(it.data.menu)
            }
        }
    }
}
