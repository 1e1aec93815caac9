/*
 * Runs the cart screen: each onStart asks the view model for cart details, and one observer copies
 * the totals, delivery status and saved addresses into fields and fills the list and price labels.
 * Quantity changes from the adapter are sent to the view model, and each reply triggers a fresh
 * cart load. Placing an order needs an address chosen in the bottom sheet, then a confirmation
 * dialog, then a request whose success opens the order status screen. Each LiveData gets its
 * observer only the first time its method runs.
 */
package com.example.shivbafastfood.screens.cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.renvenia.astroguruappkotlin.helper.ui_helper.applyStrikethrough
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel
import com.example.shivbafastfood.databinding.ActivityCartBinding
import com.example.shivbafastfood.helper.activity.BaseActivity
import com.example.shivbafastfood.helper.dialog.DialogUtils
import com.example.shivbafastfood.helper.ui_helper.CustomSnackbar
import com.example.shivbafastfood.helper.viewmodels.getSingleViewModel
import com.example.shivbafastfood.model.AddressesDataItem
import com.example.shivbafastfood.model.CartProductsItem
import com.example.shivbafastfood.screens.cart.adapter.CartAdapter
import org.json.JSONObject
import com.example.shivbafastfood.R

class CartActivity : BaseActivity<ActivityCartBinding>() {

    private lateinit var adapter: CartAdapter
    private lateinit var viewModel: SingleViewModel
    /**
     * These totals stay 0.0 until the first successful cart response, and each later success
     * overwrites them.
     */
    private var price = 0.0
    private  var discountPrice = 0.0
    private  var deliveryCharge = 0.0
    private  var finalPayable = 0.0
    private var orderExtraPercentage = 0
    private var isAdminOffline = false
    private var addressList: ArrayList<AddressesDataItem> = arrayListOf()
    /**
     * An empty string means no address is chosen yet. Only the bottom sheet callback sets it.
     */
    private var addressId: String = ""


    override fun getViewBinding() = ActivityCartBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        
        enableEdgeToEdge()

        // Edge-to-edge drawing puts content behind the system bars, so the root view is padded by
        // their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->

            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )

            insets
        }

        viewModel = getSingleViewModel()

        binding.layoutToolbar.title.text = "My Cart"
        binding.layoutToolbar.btnBack.setOnClickListener {
            finish()
        }


        binding.btnPlaceOrder.setOnClickListener {
            if (addressId == ""){
                CustomSnackbar.show(this, binding.main, "Select Delivery Address")

            }else{
                // The dialog gets the totals as Double strings, for example "120.0". The order is
                // sent only from its confirm callback.
                DialogUtils.placeOrder(this, discountPrice.toString(), deliveryCharge.toString(), finalPayable.toString()) {
                    // after confirmation
                    placeUserOrder()
                }

            }
        }

        // The adapter must exist before onStart runs loadCartDetails, because the cart observer
        // calls adapter.updateList on the lateinit field.
        setupAdapter()

        binding.btnSelectDeliveryAddress.setOnClickListener {
            DialogUtils.showAddressBottomSheet(this@CartActivity, addressList) { selectedAddress ->
                addressId = selectedAddress
            }
        }


    }

    override fun onStart() {
        super.onStart()
        // The cart reloads every time the screen becomes visible, including on return from another
        // activity.
        loadCartDetails()
    }

    fun placeUserOrder(){
        viewModel.placeOrder(addressId)

        // The guard stops a second observer being added on repeat orders, so one callback handles
        // every placeOrder reply. The reply is parsed as JSON, and getString throws if "status" or
        // "message" is missing.
        if (!viewModel.placeOrderResponse.hasObservers()) viewModel.placeOrderResponse.observe(this) { response ->
            val jsonObject = JSONObject(response.toString())
            if (jsonObject.getString("status") == "success") {
                val intent = Intent(this, OrderStatusActivity::class.java)
                startActivity(intent)

            } else {
                CustomSnackbar.show(this, binding.main, jsonObject.getString("message"))
            }
        }
    }

    private fun loadCartDetails() {

        viewModel.getCartDetails()

        // A non-success response returns early, so the fields and views keep their previous
        // values.
        if (!viewModel.getCartDetailsResponse.hasObservers()) viewModel.getCartDetailsResponse.observe(this) { res ->
            if (res.status != "success") {
                return@observe
            }

            discountPrice = res.data.cartDetails.discountPriceTotal.toDouble()
            price = res.data.cartDetails.mrpPriceTotal.toDouble()
            deliveryCharge = res.data.cartDetails.totalDeliveryCharge.toDouble()
            finalPayable = res.data.cartDetails.finalAmount.toDouble()
            isAdminOffline = res.data.isAdminOffline
            addressList = res.data.addresses

            // With an empty product list the cart layout is hidden, but the totals below are still
            // written.
            binding.layoutCart.isVisible = res.data.products.isNotEmpty()

            adapter.updateList(res.data.products)

            binding.itemInCart.text = res.data.cartDetails.cartCount.toString()
            // Labels show the raw response strings, not the parsed doubles, so the formatting is
            // whatever the server sent.
            binding.priceTotal.text = applyStrikethrough("₹" + res.data.cartDetails.mrpPriceTotal)
            binding.discountPriceTotal.text = "₹" + res.data.cartDetails.discountPriceTotal
            binding.deliveryCharge.text = "₹" + res.data.cartDetails.totalDeliveryCharge
            binding.finalPayable.text = "₹" + res.data.cartDetails.finalAmount

            binding.bottomFinalPayable.text = "Pay : ₹" + res.data.cartDetails.finalAmount

        }
    }

    private fun setupAdapter() {
        adapter = CartAdapter(
            this,
            arrayListOf()
        ) { item ->
            updateCartItem(item)
        }

        binding.recyclerView.adapter = adapter
    }

    private fun updateCartItem(item: CartProductsItem) {
        viewModel.addCartItem(item.productId, item.quantity)

        // After each add-item reply, whatever its content, the whole cart is fetched again to
        // refresh the totals.
        if (!viewModel.addCartItemResponse.hasObservers()) viewModel.addCartItemResponse.observe(this) {
            Log.d("MenuSearchActivity", it.toString())
            loadCartDetails()
        }

    }

}
