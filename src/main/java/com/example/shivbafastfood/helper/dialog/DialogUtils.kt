/*
 * Builds the app's Dialog windows: a confirm/cancel alert, an order summary with a payment-mode
 * check, a product sheet with cart quantity controls, a full-screen image viewer and an address
 * picker. Each function inflates its own layout, sizes the window to full width with a transparent
 * background, shows it, and only then looks up and fills its views. Results go back through the
 * caller's lambdas; confirm, place-order and address choices dismiss the dialog before their
 * callback runs, while the product sheet stays open and reports each quantity change as it
 * happens.
 */
package com.example.shivbafastfood.helper.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvenia.astroguruappkotlin.helper.ui_helper.applyStrikethrough
import com.renvenia.astroguruappkotlin.helper.ui_helper.KeyboardUtils
import com.example.shivbafastfood.R
import com.example.shivbafastfood.helper.ui_helper.CustomSnackbar
import com.example.shivbafastfood.model.AddressesDataItem
import com.example.shivbafastfood.model.HotelsProductsDataItem
import com.example.shivbafastfood.screens.address.AddAddressActivity
import com.example.shivbafastfood.screens.address.adapter.MyAddressAdapter

object DialogUtils {

    /**
     * Shows a titled message with a confirm button and an optional cancel button; onConfirmClick
     * runs only after confirm has dismissed the dialog, while cancel just closes it. With
     * setCancelable false, the default, back presses and outside taps do not close it.
     */
    fun appDialog(
        context: Context,
        title: String,
        message: String,
        setCancelable: Boolean = false,
        hideCancel: Boolean = false,
        cancelMessage: String = "Cancel",
        confirmMessage: String = "Ok",
        onConfirmClick: () -> Unit
    ) {

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_app)
        dialog.setCancelable(setCancelable)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()

        dialog.findViewById<TextView>(R.id.dialogTitle).text = title
        dialog.findViewById<TextView>(R.id.dialogMessage).text = message
        dialog.findViewById<TextView>(R.id.btnCancel).text = cancelMessage
        // GONE removes the cancel button from the layout entirely, so with setCancelable also
        // false the confirm button is the only way to close the dialog.
        dialog.findViewById<TextView>(R.id.btnCancel).visibility =
            if (hideCancel) View.GONE else View.VISIBLE

        dialog.findViewById<TextView>(R.id.btnConfirm).text = confirmMessage

        dialog.findViewById<View>(R.id.btnConfirm).setOnClickListener {
            dialog.dismiss()
            onConfirmClick()
        }

        dialog.findViewById<View>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The amounts arrive as ready-made strings and are only prefixed with the rupee sign, for
     * example finalPayable "250" displays as ₹250; no arithmetic happens here.
     */
    fun placeOrder(
        context: Context,
        discountPrice: String,
        deliveryCharge: String,
        finalPayable: String,
        onConfirmClick: () -> Unit
    ) {

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.bottom_sheet_place_order)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Bottom gravity with WRAP_CONTENT height pins the dialog to the bottom edge like a sheet.
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialog.show()

        dialog.findViewById<TextView>(R.id.finalPayable).text = "₹$finalPayable"
        dialog.findViewById<TextView>(R.id.deliveryCharge).text = "₹$deliveryCharge"
        dialog.findViewById<TextView>(R.id.discountPrice).text = "₹$discountPrice"

        dialog.findViewById<View>(R.id.placeOrder).setOnClickListener {
            // Cash on delivery is the only payment option checked: unless rbCOD is ticked, a
            // snackbar asks for a payment mode and the dialog stays open without calling
            // onConfirmClick.
            if (!dialog.findViewById<AppCompatRadioButton>(R.id.rbCOD).isChecked) {
                // The cast requires context to be an Activity; any other Context throws
                // ClassCastException here.
                KeyboardUtils.hideKeyboardIfVisible(context as Activity)
                CustomSnackbar.show(
                    context,
                    dialog.findViewById(R.id.mainDialog),
                    "Please Select Payment Mode",
                    backgroundColor = ContextCompat.getColor(context, R.color.black),
                    textColor = ContextCompat.getColor(context, R.color.white),
                    marginStart = 40,
                    marginEnd = 40,
                    marginBottom = 100
                )
                return@setOnClickListener
            }

            dialog.dismiss()
            onConfirmClick()
        }

        dialog.findViewById<View>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * Changes productItem.quantity in place, so the caller's own item object sees the new count.
     * onCartAdd receives the id as a string and the absolute new quantity, not the change.
     */
    fun productDetailsBottomSheet(
        context: Context,
        productItem: HotelsProductsDataItem,
        onCartAdd: (productId: String, quantity: Int) -> Unit
    ) {

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.bottom_sheet_products_details)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()

        val productName = dialog.findViewById<TextView>(R.id.productName)
        val serves = dialog.findViewById<TextView>(R.id.serves)
        val textQuantity = dialog.findViewById<TextView>(R.id.textQuantity)
        val discountPrice = dialog.findViewById<TextView>(R.id.discountPrice)
        val mrpPrice = dialog.findViewById<TextView>(R.id.mrpPrice)
        val description = dialog.findViewById<TextView>(R.id.description)

        val imageView = dialog.findViewById<ImageView>(R.id.imageView)

        val btnAddCart = dialog.findViewById<View>(R.id.btnAddCart)
        val layoutCartItems = dialog.findViewById<View>(R.id.layoutCartItems)
        val btnRemoveQuantity = dialog.findViewById<View>(R.id.btnRemoveQuantity)
        val btnAddQuantity = dialog.findViewById<View>(R.id.btnAddQuantity)

        // Tapping the picture opens dialogImageViewer on top of this sheet with the same URL.
        imageView.setOnClickListener {
            dialogImageViewer(context, productItem.imageUrl)
        }


        // Bind data
        productName.text = productItem.name
        description.text = productItem.description
        serves.text = "Serves People : ${productItem.serves}"
        discountPrice.text = "₹${productItem.discountPrice}"
        mrpPrice.text = applyStrikethrough("₹${productItem.mrpPrice}")

        Glide.with(context)
            .load(productItem.imageUrl)
            .placeholder(R.drawable.app_logo_new)
            .into(imageView)

        // =========================
        // 🔥 Add To Cart
        // =========================
        btnAddCart.setOnClickListener {
            // Adding resets the quantity to 1 rather than incrementing, so the cart always starts
            // from a single item.
            productItem.quantity = 1
            onCartAdd(productItem.id.toString(), productItem.quantity)
            updateDialogUI(textQuantity, productItem, btnAddCart, layoutCartItems)
        }

        // =========================
        // ➕ Add Quantity
        // =========================
        btnAddQuantity.setOnClickListener {
            productItem.quantity += 1
            onCartAdd(productItem.id.toString(), productItem.quantity)
            updateDialogUI(textQuantity, productItem, btnAddCart, layoutCartItems)
        }

        // =========================
        // ➖ Remove Quantity
        // =========================
        btnRemoveQuantity.setOnClickListener {
            // The guard stops the quantity going below zero; stepping from 1 to 0 still reports 0
            // to onCartAdd and switches the UI back to the add button.
            if (productItem.quantity > 0) {
                productItem.quantity -= 1
                onCartAdd(productItem.id.toString(), productItem.quantity)
                updateDialogUI(textQuantity, productItem, btnAddCart, layoutCartItems)
            }
        }

        // Initial UI state
        updateDialogUI(textQuantity, productItem, btnAddCart, layoutCartItems)
    }

    /**
     * Keeps the two cart controls mutually exclusive: the add button shows at zero or less, the
     * stepper above zero, and the count text is refreshed in both cases, for example 2 shows the
     * stepper reading 2.
     */
    private fun updateDialogUI(
        quantityView: TextView,
        item: HotelsProductsDataItem,
        addCartView: View,
        cartItemsView: View,
    ) {
        quantityView.text = item.quantity.toString()

        if (item.quantity > 0) {
            addCartView.visibility = View.GONE
            cartItemsView.visibility = View.VISIBLE
        } else {
            addCartView.visibility = View.VISIBLE
            cartItemsView.visibility = View.GONE
        }
    }


    /**
     * A full-screen viewer that cannot be cancelled, so back presses do not close it and btnClose
     * is the only exit. Glide loads the image asynchronously with no placeholder, so the view
     * stays empty until loading finishes.
     */
    fun dialogImageViewer(
        context: Context,
        imageUrl: String,
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_image_viewer)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialog.findViewById<View>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }

        val photoView = dialog.findViewById<ImageView>(R.id.photoView)

        // Load image with Glide
        Glide.with(context)
            .load(imageUrl)
            .into(photoView)
    }

    /**
     * Lists the given addresses; picking one dismisses the sheet before its id is passed to
     * onAddressSelect.
     */
    fun showAddressBottomSheet(
        context: Context,
        arrayList: ArrayList<AddressesDataItem>,
        onAddressSelect: (id: String) -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.bottom_sheet_address)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()

        dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter = MyAddressAdapter(
            context,
            arrayList,
            isSelection = false,
            onAddressSelect = {
                dialog.dismiss()
                onAddressSelect(it)
            }
        )

        dialog.findViewById<View>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }
        // btnAddAddress
        dialog.findViewById<View>(R.id.bottomBottons).findViewById<TextView>(
            R.id.bottomButtonProgress
        ).text = "Add Address"

        // Closes the sheet before starting AddAddressActivity, so going back returns to the screen
        // underneath rather than to this sheet.
        dialog.findViewById<View>(R.id.bottomButtonProgress).setOnClickListener {
            dialog.dismiss()
            context.startActivity(Intent(context, AddAddressActivity::class.java))
        }

    }

}
