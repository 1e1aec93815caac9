/*
 * Shows the products of one order, one row each, with an image, price, product name and hotel
 * name. MyBookingsAdapter creates one instance per order card and passes it that order's product
 * list. updateList replaces the stored list reference and redraws all rows.
 */
package com.example.shivbafastfood.screens.bookings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.MyOrdersProductsItem
import com.makeramen.roundedimageview.RoundedImageView
import java.util.ArrayList

class OrderProductsAdapter(
    val context: Context,
    var arrayList: ArrayList<MyOrdersProductsItem>
) : RecyclerView.Adapter<OrderProductsAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(context).inflate(R.layout.recycler_orders_product_item, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
      val product = arrayList[position]

        // Glide loads the image asynchronously into this view and shows app_logo_new until it
        // arrives. Reusing the same view for a new request replaces the earlier load, so recycled
        // rows don't show the wrong picture.
        Glide.with(context)
            .load(product.imageUrl)
            .placeholder(R.drawable.app_logo_new)
            .into(holder.imageView)

        // The price is prefixed with the rupee sign, so 120 is shown as "₹120".
        holder.discountPrice.text = "₹${product.discountPrice}"
        holder.productName.text = product.productName
        holder.hotelName.text = product.hotelName
    }

    override fun getItemCount(): Int{
        return arrayList.size
    }

    fun updateList(newList: ArrayList<MyOrdersProductsItem>) {
        arrayList = newList
        notifyDataSetChanged()
    }

    /**
     * Looks up the row's views once when it is inflated, so binding only sets their content.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: RoundedImageView = itemView.findViewById(R.id.imageView)
        val productName: TextView = itemView.findViewById(R.id.productName)
        val discountPrice: TextView = itemView.findViewById(R.id.discountPrice)
        val hotelName: TextView = itemView.findViewById(R.id.hotelName)
    }
}
