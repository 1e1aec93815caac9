/*
 * Shows saved addresses in a RecyclerView, one row per item in arrayList, and reports row actions
 * to the caller through two optional callbacks. Edit opens AddAddressActivity with the address
 * fields as extras. Delete asks for confirmation and passes the id to onDeleteClick. Tapping a row
 * or its radio button stores the selection in the items' own isSelected flags, rebinds every row
 * and reports the id to onAddressSelect. isSelection decides whether rows show the edit and delete
 * buttons or the radio button.
 */
package com.example.shivbafastfood.screens.address.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.shivbafastfood.R
import com.example.shivbafastfood.helper.dialog.DialogUtils
import com.example.shivbafastfood.model.AddressesDataItem
import com.example.shivbafastfood.screens.address.AddAddressActivity

class MyAddressAdapter(
    val context: Context,
    var arrayList: ArrayList<AddressesDataItem>,
    var isSelection: Boolean = true,
    var onAddressSelect: ((String) -> Unit)? = null,
    var onDeleteClick: ((String) -> Unit)? = null,
) : RecyclerView.Adapter<MyAddressAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val addressType: TextView = itemView.findViewById(R.id.addressType)
        val address: TextView = itemView.findViewById(R.id.address)
        val btnEdit: TextView = itemView.findViewById(R.id.btnEdit)
        val btnDelete: TextView = itemView.findViewById(R.id.btnDelete)
        val layoutButtons: LinearLayout = itemView.findViewById(R.id.layoutButtons)
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.recycler_my_address_item, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = arrayList[position]

        holder.addressType.text = item.addressType
        // For house "12", area "Park Road" and pincode "380001", this shows "12, Park Road -
        // 380001"; the city is not shown.
        holder.address.text = "${item.house}, ${item.area} - ${item.pincode}"
        // Setting the checked state on every bind keeps a recycled row from keeping the previous
        // item's radio state.
        holder.radioButton.isChecked = item.isSelected

        holder.btnEdit.setOnClickListener {
            context.startActivity(
                Intent(context, AddAddressActivity::class.java)
                    .putExtra("id", item.id.toString())
                    .putExtra("fullname", item.fullname)
                    .putExtra("mobile", item.mobile)
                    .putExtra("house", item.house)
                    .putExtra("area", item.area)
                    .putExtra("city", item.city)
                    .putExtra("pincode", item.pincode)
                    .putExtra("address_type", item.addressType)

            )
        }
        holder.btnDelete.setOnClickListener {
            // onDeleteClick is passed as the dialog's action; the adapter never removes the item
            // from arrayList itself.
            DialogUtils.appDialog(context, "DELETE", "Are you sure you want to delete ?") {
                onDeleteClick?.invoke(item.id.toString())
            }
        }
        holder.radioButton.setOnClickListener { selectAddress(item) }
        holder.itemView.setOnClickListener { selectAddress(item) }

        // When isSelection is true, the buttons show and the radio hides; when it is false, the
        // reverse, so only one of the two controls is visible.
        holder.layoutButtons.visibility = if (isSelection) View.VISIBLE else View.GONE
        holder.radioButton.visibility = if (isSelection) View.GONE else View.VISIBLE
    }

    private fun selectAddress(item: AddressesDataItem) {
        // Clearing every flag first leaves exactly one selected item, and the full rebind unchecks
        // the radio in the previously selected row.
        arrayList.forEach { it.isSelected = false }
        item.isSelected = true
        notifyDataSetChanged()
        onAddressSelect?.invoke(item.id.toString())
    }

    override fun getItemCount(): Int = arrayList.size

    fun updateList(newList: ArrayList<AddressesDataItem>) {
        // Stores the caller's list reference, so later selection flags are written into that same
        // list.
        arrayList = newList
        notifyDataSetChanged()
    }

}
