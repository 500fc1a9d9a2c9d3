/*
 * ListAdapter diffs each submitted list against the shown one with PaymentItemDiffCallback. Rows
 * are matched by payment id and redrawn only when the callback reports changed contents. Each row
 * copies six nullable text fields into the row binding.
 */
package com.evberix.treelizerv3.ui.home.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemFarmerPaymentBinding
import com.evberix.treelizerv3.ui.home.InternalPayment

/** The internal payment dashboard's payments: farmer, amount, type, status and dates. */
class PaymentListAdapter(diffCallback: PaymentItemDiffCallback) :
    ListAdapter<InternalPayment, PaymentListAdapter.ViewHolder>(diffCallback) {

    /**
     * Whatever list was last submitted and committed; it is not a separate copy.
     */
    val masterList: List<InternalPayment> get() = currentList

    class ViewHolder(val binding: ItemFarmerPaymentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFarmerPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = getItem(position)
        with(holder.binding) {
            // Null fields become empty text, so a recycled row never keeps the previous payment's
            // values.
            textViewFarmerFullName.text = payment.farmerFullName ?: ""
            textViewPaymentAmount.text = payment.paymentAmount ?: ""
            textViewPaymentTypeName.text = payment.paymentTypeName ?: ""
            textViewPaymentStatusName.text = payment.paymentStatusName ?: ""
            textViewCreatedAt.text = payment.createdAt ?: ""
            textViewUpdatedAt.text = payment.updatedAt ?: ""
        }
    }
}

class PaymentItemDiffCallback : DiffUtil.ItemCallback<InternalPayment>() {
    /**
     * Matching by id lets a payment whose fields changed be updated in place instead of removed
     * and re-inserted.
     */
    override fun areItemsTheSame(oldItem: InternalPayment, newItem: InternalPayment) = oldItem.id == newItem.id
    /**
     * Uses InternalPayment's equals, so a row redraws only when that reports a difference.
     */
    override fun areContentsTheSame(oldItem: InternalPayment, newItem: InternalPayment) = oldItem == newItem
}
