/*
 * Shows hotels in the recycler_search_item layout with image, name and location. A tap opens
 * HotelDetailsActivity with the same "hotel_id" extra that HotelsAdapter sends. updateList swaps
 * the whole list and redraws all rows.
 */
package com.example.shivbafastfood.screens.home.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.HotelsDataItem
import com.example.shivbafastfood.screens.home.HotelDetailsActivity

class SearchAdapter(
    private val context: Context,
    private var arrayList: ArrayList<HotelsDataItem>,
) : RecyclerView.Adapter<SearchAdapter.VH>() {

    /**
     * Expects recycler_search_item to have views with the ids imageView, title and location, the
     * same ids HotelsAdapter uses.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val title: TextView = itemView.findViewById(R.id.title)
        val location: TextView = itemView.findViewById(R.id.location)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(context).inflate(
            R.layout.recycler_search_item,
            parent,
            false
        ))
    }

    /**
     * The tap listener is set again on each bind, so a recycled row opens the hotel most recently
     * bound to it.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val model = arrayList[position]

        holder.itemView.setOnClickListener{
            // The hotel id is sent under the extra key "hotel_id", the key the details screen reads.
            context.startActivity(Intent(context, HotelDetailsActivity::class.java).putExtra("hotel_id", model.id))
        }

        // Uses the app logo as the placeholder while the image loads.
        Glide.with(context).load(model.imageUrl)
            .placeholder(R.drawable.app_logo_new)
            .into(holder.imageView)
        holder.title.text = model.name
        holder.location.text = model.location
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Search results replace the list wholesale, with no diffing, so every row is rebound.
     */
    fun updateList(newList: ArrayList<HotelsDataItem>) {
        arrayList = newList
        notifyDataSetChanged()
    }
}
