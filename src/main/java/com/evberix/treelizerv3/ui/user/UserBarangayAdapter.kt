package com.evberix.treelizerv3.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemUserBarangayBinding

/** The officer's barangays by name; a tap hands the barangay to [onClick]. */
class UserBarangayAdapter(
    var items: List<BarangayInfo>,
    private val onClick: (BarangayInfo) -> Unit
) : RecyclerView.Adapter<UserBarangayAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemUserBarangayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemUserBarangayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val barangay = items[position]
        holder.binding.textViewBarangayName.text = barangay.barangayName
        holder.binding.textViewUpdatedAt.visibility = android.view.View.GONE
        holder.binding.root.setOnClickListener { onClick(barangay) }
    }

    override fun getItemCount(): Int = items.size
}
