/*
 * Shows one category's products as rows with name, serving count, discounted price, struck-through
 * MRP, a Glide image and a cart control. Each quantity tap changes the model's quantity in place
 * and rebinds that row with notifyItemChanged. The change then goes to scheduleApiCall, which
 * waits 600 ms on the main-thread handler before passing the product id and quantity to
 * onQuantityAdd. runnableMap keeps one pending runnable per product id, so each new change to a
 * product cancels the one still waiting for it. Tapping the image opens an image viewer, and
 * tapping the row opens a details bottom sheet whose quantity result is delayed the same way.
 */
package com.example.shivbafastfood.screens.home.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvenia.astroguruappkotlin.helper.ui_helper.applyStrikethrough
import com.example.shivbafastfood.R
import com.example.shivbafastfood.helper.dialog.DialogUtils
import com.example.shivbafastfood.model.HotelsProductsDataItem

class HotelItemsAdapter(
    val context: Context,
    var arrayList: ArrayList<HotelsProductsDataItem>,
    val onQuantityAdd: (String, Int) -> Unit
) : RecyclerView.Adapter<HotelItemsAdapter.VH>() {

    // Handler and runnable map for delayed API calls
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keyed by the product id as a string, with at most one pending runnable per product; a newer
     * change uses it to find and cancel the older one.
     */
    private val runnableMap = HashMap<String, Runnable>()

    /**
     * Looks up each row's views once, when the holder is created, so binding reuses these
     * references.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productName: TextView = itemView.findViewById(R.id.productName)
        val discountPrice: TextView = itemView.findViewById(R.id.discountPrice)
        val mrpPrice: TextView = itemView.findViewById(R.id.mrpPrice)
        val description: TextView = itemView.findViewById(R.id.description)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val btnAddCart: TextView = itemView.findViewById(R.id.btnAddCart)
        val layoutCartItems: LinearLayout = itemView.findViewById(R.id.layoutCartItems)
        val btnRemoveQuantity: ImageView = itemView.findViewById(R.id.btnRemoveQuantity)
        val btnAddQuantity: ImageView = itemView.findViewById(R.id.btnAddQuantity)
        val textQuantity: TextView = itemView.findViewById(R.id.textQuantity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(context).inflate(R.layout.recycler_hotel_item_child, parent, false))
    }

    /**
     * Listeners are set again on every bind and capture this row's model and position, so each tap
     * acts on the item that was last bound here.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val model = arrayList[position]

        holder.productName.text = model.name
        holder.description.text = "Serves People : ${model.serves}"
        holder.textQuantity.text = model.quantity.toString()
        holder.discountPrice.text = "₹${model.discountPrice}"
        holder.mrpPrice.text =  applyStrikethrough("₹${model.mrpPrice}")

        holder.imageView.setOnClickListener {
            DialogUtils.dialogImageViewer(context, model.imageUrl)
        }

        Glide.with(context).load(model.imageUrl)
            .placeholder(R.drawable.app_logo_new)
            .into(holder.imageView)

        // Add to cart
        holder.btnAddCart.setOnClickListener {
            // Adding always starts at quantity 1; the rebind then hides the add button and shows
            // the minus/plus controls.
            model.quantity = 1
            notifyItemChanged(position)
            scheduleApiCall(model.id.toString(), model.quantity)
        }

        // Remove quantity
        holder.btnRemoveQuantity.setOnClickListener {
            // Quantity stops at zero, but the call is still scheduled, so a tap at 0 sends 0
            // again.
            if (model.quantity > 0) {
                model.quantity -= 1
                notifyItemChanged(position)
            }
            scheduleApiCall(model.id.toString(), model.quantity)
        }

        // Add quantity
        holder.btnAddQuantity.setOnClickListener {
            model.quantity += 1
            notifyItemChanged(position)
            scheduleApiCall(model.id.toString(), model.quantity)
        }

        // Toggle visibility based on quantity
        if (model.quantity > 0) {
            holder.btnAddCart.visibility = View.GONE
            holder.layoutCartItems.visibility = View.VISIBLE
        } else {
            holder.btnAddCart.visibility = View.VISIBLE
            holder.layoutCartItems.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // The sheet reports id and quantity through the same delay, so a sheet change and a
            // row tap on one product within 600 ms end up as a single call.
            DialogUtils.productDetailsBottomSheet(context, model){ id, quantity ->
                scheduleApiCall(id, quantity)
            }
        }
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * The given list is used as-is, and every row is redrawn.
     */
    fun updateList(newList: ArrayList<HotelsProductsDataItem>) {
        arrayList = newList
        notifyDataSetChanged()
    }

    /**
     * Delay API call for quantity changes to avoid rapid consecutive calls.
     */
    private fun scheduleApiCall(productId: String, quantity: Int) {
        // Remove existing runnable for this productId
        runnableMap[productId]?.let { handler.removeCallbacks(it) }

        // Example: taps at 0, 200 and 400 ms giving 1, 2, 3 each cancel the one before, so only
        // quantity 3 is sent, at about 1000 ms.
        val runnable = Runnable {
            onQuantityAdd(productId, quantity)
            // Drops its own entry once it has run, so the map only holds calls still waiting.
            runnableMap.remove(productId)
        }

        runnableMap[productId] = runnable
        handler.postDelayed(runnable, 600) // 600ms delay
    }
}
