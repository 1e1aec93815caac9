/*
 * Shows each cart product as a row in a RecyclerView and lets the user step its quantity up or
 * down. Rows read from arrayList by position. A button press changes that item object in place,
 * passes it to onQuantityChanged, and then redraws only that row so the new count appears.
 * updateList swaps in a whole new list and redraws every row.
 */
package com.example.shivbafastfood.screens.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvenia.astroguruappkotlin.helper.ui_helper.applyStrikethrough
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.CartProductsItem

/**
 * arrayList is held by reference, so quantity edits made here are also seen by any other code
 * holding the same list.
 */
class CartAdapter(
    val context: Context,
    var arrayList: ArrayList<CartProductsItem>,
    var onQuantityChanged: (CartProductsItem) -> Unit
) : RecyclerView.Adapter<CartAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val price: TextView = itemView.findViewById(R.id.price)
        val discountPrice: TextView = itemView.findViewById(R.id.discountPrice)
        val hotelName: TextView = itemView.findViewById(R.id.hotelName)
        val productName: TextView = itemView.findViewById(R.id.productName)
        val textQuantity: TextView = itemView.findViewById(R.id.textQuantity)
        val imageView:ImageView = itemView.findViewById(R.id.imageView)
        val btnRemoveQuantity:ImageView = itemView.findViewById(R.id.btnRemoveQuantity)
        val btnAddQuantity:ImageView = itemView.findViewById(R.id.btnAddQuantity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(context).inflate(R.layout.recycler_cart_items, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = arrayList[position]
        Glide.with(context).load(item.imageUrl).placeholder(R.drawable.app_logo_new).into(holder.imageView)
        holder.productName.text = item.name
        holder.hotelName.text = item.hotelName
        holder.textQuantity.text = item.quantity.toString()
        holder.price.text = applyStrikethrough("₹"+item.mrpPrice)
        holder.discountPrice.text ="₹"+ item.discountPrice

        // Listeners are set again on every bind, which replaces those left by the row's previous
        // item. Each listener keeps the item and position from this bind.
        holder.btnAddQuantity.setOnClickListener {
            item.quantity += 1
            onQuantityChanged(item)
            notifyItemChanged(position)
        }
        // Quantity stops at zero. From 1, a press gives 0 and fires the callback. Further presses
        // at 0 change nothing and fire no callback.
        holder.btnRemoveQuantity.setOnClickListener {
            if (item.quantity > 0) {
                item.quantity -= 1
                onQuantityChanged(item)
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Keeps the given list rather than a copy, and redraws every row because no per-item
     * difference is worked out.
     */
    fun updateList(newList: ArrayList<CartProductsItem>) {
        this.arrayList = newList
        notifyDataSetChanged()
    }
}
