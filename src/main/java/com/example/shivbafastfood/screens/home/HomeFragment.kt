/*
 * Shows the home dashboard, made of a banner slider and a hotel list, both filled from one
 * dashboard request made through the shared view model. onCreateView must run first so the binding
 * and view model exist. onViewCreated then shows the spinner, attaches an empty adapter before
 * asking for data, and wires the search box to open SearchActivity. The response observer hides
 * the spinner on every result but fills the views only when the status is "success".
 */
package com.example.shivbafastfood.screens.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.FragmentHomeBinding
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.screens.home.adapter.HotelsAdapter

class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: SingleViewModel
    private lateinit var adapter: HotelsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        viewModel = getSingleViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays visible until the dashboard observer receives its first result,
        // whatever the status.
        binding.progressBar.visibility = View.VISIBLE
        // This must run before loadHotelDashboard, because the observer calls adapter.updateList
        // and reading the lateinit adapter before it is set would throw.
        setupAdapter()
        loadHotelDashboard()
        binding.search.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
    }

    private fun loadHotelDashboard() {
        viewModel.getHotelsDashboard()
        // Observing with viewLifecycleOwner ties the callback to the fragment's view, so it stops
        // when the view is destroyed rather than when the fragment is.
        viewModel.getHotelsDashboardResponse.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            // On any other status the spinner is still hidden, but the slider and list keep
            // whatever they showed before.
            if (it.status == "success") {
                val list = arrayListOf<SlideModel>()
                it.data.banners.forEach { item->
                    list.add(SlideModel(item.imageUrl, ScaleTypes.CENTER_CROP))
                }
                binding.imageSlider.setImageList(list)
                // With zero banners the list is empty and the slider is hidden, so no blank space
                // is left. Three banners give three slides and a visible slider.
                binding.imageSlider.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                adapter.updateList(it.data.hotels)
            }
        }
    }

    private fun setupAdapter() {
        adapter = HotelsAdapter(requireContext(), arrayListOf())
        binding.recyclerHotels.adapter = adapter
    }
}
