/*
 * Binds each order to a card showing its id, total and status, with a nested list of its products.
 * Tapping a card opens BookingDetailsActivity with the order id passed as the "orderId" extra. The
 * adapter keeps a reference to the list it was given, and updateList swaps that reference and
 * redraws every row.
 */
package com.example.shivbafastfood.screens.bookings.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.MyOrdersDataItem
import com.example.shivbafastfood.screens.bookings.BookingDetailsActivity
import java.util.ArrayList

class MyBookingsAdapter(
    val context: Context,
    var arrayList: ArrayList<MyOrdersDataItem>
) : RecyclerView.Adapter<MyBookingsAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(context).inflate(R.layout.recycler_my_bookings, parent, false ))
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = arrayList[position]

        holder.orderId.text = "ORDER ID : ${item.orderId}"
        holder.finalPayable.text = "Total Amount : ₹${item.finalAmount}"
        holder.orderStatus.text = item.orderStatus
        // The "more items" label appears only for orders with two or more products. Both branches
        // set visibility because a recycled holder keeps the value from its previous order.
        if(item.products.size > 1){
            holder.textMoreItems.visibility = View.VISIBLE
        }else{
            holder.textMoreItems.visibility = View.GONE
        }
        // A fresh nested adapter is built on every bind, so the product list always matches this
        // order.
        holder.recyclerView.adapter = OrderProductsAdapter(context, item.products)

        // The listener captures this position's item and is replaced on each bind, so a recycled
        // card never opens a stale order.
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, BookingDetailsActivity::class.java)
                .putExtra("orderId", item.orderId)
            )
        }
    }

    override fun getItemCount(): Int = arrayList.size

    fun updateList(newList: ArrayList<MyOrdersDataItem>) {
        // The caller's list object is stored as given, not copied. notifyDataSetChanged rebinds
        // every visible row.
        arrayList = newList
        notifyDataSetChanged()
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val orderId: TextView = itemView.findViewById(R.id.orderId)
        val orderStatus: TextView = itemView.findViewById(R.id.orderStatus)
        val textMoreItems: TextView = itemView.findViewById(R.id.textMoreItems)
        val finalPayable: TextView = itemView.findViewById(R.id.finalPayable)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    }
}
