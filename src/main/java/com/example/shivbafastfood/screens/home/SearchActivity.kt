/*
 * Loads the hotel dashboard once and caches its hotels. Every text change or successful response
 * refilters that cached list into SearchAdapter, so typing never hits the server again. It shares
 * ActivitySearchBinding and its toolbar include with the menu search screen.
 */
package com.example.shivbafastfood.screens.home

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivitySearchBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.model.HotelsDataItem
import com.example.shivbafastfood.screens.home.adapter.SearchAdapter

/**
 * Lists every hotel and narrows the list to the names that contain the typed text.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    private lateinit var viewModel: SingleViewModel
    private lateinit var adapter: SearchAdapter
    /**
     * Empty until the dashboard answers, so filtering before then shows an empty list.
     */
    private var hotels: ArrayList<HotelsDataItem> = arrayListOf()

    override fun getViewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = getSingleViewModel()

        binding.layoutToolbar.title.text = "Search"
        binding.layoutToolbar.btnBack.setOnClickListener {
            finish()
        }

        adapter = SearchAdapter(this, arrayListOf())
        binding.recyclerView.adapter = adapter

        // Each edit refilters the cached hotels and makes no request.
        binding.search.doAfterTextChanged { filterHotels() }

        viewModel.getHotelsDashboard()
        viewModel.getHotelsDashboardResponse.observe(this) {
            // Any status other than success is ignored, which leaves the current list shown.
            if (it.status == "success") {
                hotels = it.data.hotels
                filterHotels()
            }
        }
    }

    private fun filterHotels() {
        // For example, "  shivba " trims to "shivba" and, ignoring case, keeps "Shivba Vada Pav
        // Centre"; a query of only spaces keeps every hotel.
        val text = binding.search.text.toString().trim()
        adapter.updateList(ArrayList(hotels.filter { it.name.contains(text, ignoreCase = true) }))
    }
}
