/*
 * Shows the dashboard's records through ListAdapter, which diffs each submitted list against the
 * current one and updates only the rows that changed. Rows are filled by the shared bindFinancing
 * and have no click handling.
 */
package com.evberix.treelizerv3.ui.financing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemFinancingStatusBinding
import com.evberix.treelizerv3.ui.home.InternalFinancing

/** The internal financing dashboard's records. */
class PaymentListAdapter(diffCallback: PaymentItemDiffCallback) :
    ListAdapter<InternalFinancing, PaymentListAdapter.ViewHolder>(diffCallback) {

    /**
     * items is currentList, the list last committed after diffing, not a list still being diffed.
     */
    val items: List<InternalFinancing> get() = currentList

    class ViewHolder(val binding: ItemFinancingStatusBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFinancingStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.bindFinancing(getItem(position))
    }
}

class PaymentItemDiffCallback : DiffUtil.ItemCallback<InternalFinancing>() {
    /**
     * Rows are matched by id, and their contents are compared with equals.
     */
    override fun areItemsTheSame(oldItem: InternalFinancing, newItem: InternalFinancing) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: InternalFinancing, newItem: InternalFinancing) = oldItem == newItem
}
