/*
 * Fetches one hotel's products once and keeps the full list in products. Each text change or
 * successful response refilters that list into the adapter, so typing never sends a request. The
 * adapter's quantity callback sends each change through the view model, and the add-cart response
 * is only logged.
 */
package com.example.shivbafastfood.screens.home

import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import com.example.shivbafastfood.R
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivitySearchBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.model.HotelsProductsDataItem
import com.example.shivbafastfood.screens.home.adapter.HotelItemsAdapter

/**
 * Lists the products of the hotel named by the "hotel_id" extra, narrowed to the names that
 * contain the typed text. Quantity changes go to the cart as on the hotel's screen.
 */
class MenuSearchActivity : BaseActivity<ActivitySearchBinding>() {

    private lateinit var viewModel: SingleViewModel
    private lateinit var adapter: HotelItemsAdapter
    /**
     * Holds the full unfiltered list; it starts empty, so a filter run before the response shows
     * no rows.
     */
    private var products: ArrayList<HotelsProductsDataItem> = arrayListOf()

    override fun getViewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Pads the root by the system bar insets, because edge-to-edge lets content draw under the
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = getSingleViewModel()

        binding.layoutToolbar.title.text = "Search Menu"
        binding.layoutToolbar.btnBack.setOnClickListener {
            finish()
        }

        // Starts with an empty list that filterProducts fills. Each quantity change is passed
        // straight to addCartItem, and no cart is kept on this screen.
        adapter = HotelItemsAdapter(this, arrayListOf()) { productId, quantity ->
            viewModel.addCartItem(productId.toInt(), quantity)
        }
        binding.recyclerView.adapter = adapter

        binding.search.doAfterTextChanged { filterProducts() }

        viewModel.addCartItemResponse.observe(this) {
            Log.d("MenuSearchActivity", it.toString())
        }

        // A missing extra falls back to an empty string instead of failing here.
        viewModel.getHotelProducts(intent.getStringExtra("hotel_id") ?: "")
        viewModel.getHotelProductsResponse.observe(this) {
            // Any other status is ignored, which leaves the current list and filter as they are.
            if (it.status == "success") {
                products = it.data
                filterProducts()
            }
        }
    }

    private fun filterProducts() {
        // The text is trimmed, so surrounding spaces do not narrow the match; for example, " vada
        // " becomes "vada" and, ignoring case, keeps "Classic Vada Pav".
        val text = binding.search.text.toString().trim()
        // filter yields a fresh List, which is wrapped as an ArrayList for updateList.
        adapter.updateList(ArrayList(products.filter { it.name.contains(text, ignoreCase = true) }))
    }
}
