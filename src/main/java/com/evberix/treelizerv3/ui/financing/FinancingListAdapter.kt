/*
 * Two parts share one row layout for showing financing records. FinancingListAdapter replaces its
 * whole list on each submit and redraws every row. The bindFinancing extension fills one row from
 * one InternalFinancing, and PaymentListAdapter uses it as well.
 */
package com.evberix.treelizerv3.ui.financing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemFinancingStatusBinding
import com.evberix.treelizerv3.ui.home.InternalFinancing

/** FinancingActivity's financing records; tapping a row calls [onClick]. */
class FinancingListAdapter(private val onClick: () -> Unit) : RecyclerView.Adapter<FinancingListAdapter.ViewHolder>() {

    private var records: List<InternalFinancing> = emptyList()

    class ViewHolder(val binding: ItemFinancingStatusBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<*>) {
        // filterIsInstance drops every element that is not an InternalFinancing, nulls included,
        // so an untyped or mixed list still binds. With no diff computed, notifyDataSetChanged
        // then rebinds all rows.
        records = list.filterIsInstance<InternalFinancing>()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFinancingStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.bindFinancing(records[position])
        holder.binding.root.setOnClickListener { onClick() }
    }

    override fun getItemCount(): Int = records.size
}

/** One financing record: who it is for, its status, total, balance and period or release date. */
internal fun ItemFinancingStatusBinding.bindFinancing(record: InternalFinancing) {
    // Each text falls back to an empty string at the end of its chain, so a recycled row never
    // keeps text from the record it showed before.
    textViewFarmerKey.text = record.farmerFullName ?: record.clientName ?: ""
    textViewFinanceStatusName.text = record.financeStatusName ?: record.financeStatusKey ?: ""
    textViewFinanceAmountTotal.text = record.financeAmountTotal ?: ""
    textViewFinanceBalance.text = record.financeBalance ?: ""
    // The release date wins when present. Otherwise year and month are joined: 2024 and 05 give
    // "2024-05", a year alone gives "2024", and neither gives empty text.
    textViewFinanceStatusDate.text = record.financeReleasedDate
        ?: listOfNotNull(record.financeStatusYear, record.financeStatusMonth).joinToString("-")
}
