/*
 * Shows menu categories as collapsible sections, each with a title header and a nested list of its
 * products shown by HotelItemsAdapter. Every child adapter passes quantity changes to the single
 * onQuantityAdd given here. Whether a section is open is stored on each HotelMenuDataItem. A
 * header tap flips it, and loading a new list opens every section.
 */
package com.example.shivbafastfood.screens.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.HotelMenuDataItem

class HotelItemsParentAdapter(
    val context: Context,
    var arrayList: ArrayList<HotelMenuDataItem>,
    val onQuantityAdd: (String, Int) -> Unit
) : RecyclerView.Adapter<HotelItemsParentAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutDropDown: LinearLayout = itemView.findViewById(R.id.layoutDropDown)
        val arrowDropDown: ImageView = itemView.findViewById(R.id.arrowDropDown)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        val title: TextView = itemView.findViewById(R.id.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(context).inflate(R.layout.recycler_hotel_item_parent, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val model = arrayList[position]

        holder.title.text = model.categoryName

        // A new child adapter, with its own delay map, is built on every bind, including each
        // expand or collapse of this section.
        holder.recyclerView.adapter = HotelItemsAdapter(context, model.products) { id, quantity ->
            onQuantityAdd(id, quantity)
        }

        holder.layoutDropDown.setOnClickListener {
            // Flips the flag stored on the model and rebinds only this section.
            model.isExpanded = !model.isExpanded
            notifyItemChanged(position)
        }

        // When open, the product list is shown and the arrow sits at 0 degrees. When closed, the
        // list is hidden and the arrow is turned 180 degrees.
        holder.recyclerView.visibility = if (model.isExpanded) View.VISIBLE else View.GONE
        holder.arrowDropDown.rotation = if (model.isExpanded) 0f else 180f
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Sections are marked open on the incoming items before they are used, so no earlier collapse
     * carries over to a reloaded list.
     */
    fun updateList(newList: ArrayList<HotelMenuDataItem>) {
        newList.forEach {
            it.isExpanded = true
        }
        arrayList = newList
        notifyDataSetChanged()
    }
}
