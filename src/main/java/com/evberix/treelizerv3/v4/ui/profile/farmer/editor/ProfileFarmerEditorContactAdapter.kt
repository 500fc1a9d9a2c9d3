/*
 * Shows farmer contacts in a RecyclerView, with each row giving full name, relationship and
 * contact number. ListAdapter diffs each submitted list with ContactDiffCallback. Rows with the
 * same farmerContactKey count as the same item, and they are redrawn only when FarmerContact's
 * equals reports a change. A single listener, set through setOnContactClickListener, receives a
 * tap as false and a long press as true. The listener is read when the click happens, so it also
 * applies to rows bound before it was set.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemFarmerContactBinding
import com.evberix.treelizerv3.v4.model.farmer.FarmerContact

class ProfileFarmerEditorContactAdapter: ListAdapter<FarmerContact, ProfileFarmerEditorContactAdapter.ContactViewHolder>(ContactDiffCallback) {

    private val loggingIdentificationTag = "ProfileFarmerEditorContactAdapter"

    /**
     * Null until a listener is attached. Clicks and long presses do nothing while it is null.
     */
    private var onContactClickListener: ((FarmerContact, Boolean) -> Unit)? = null

    object ContactDiffCallback : DiffUtil.ItemCallback<FarmerContact>() {
        override fun areItemsTheSame(oldItem: FarmerContact, newItem: FarmerContact): Boolean {
            return oldItem.farmerContactKey == newItem.farmerContactKey
        }

        override fun areContentsTheSame(oldItem: FarmerContact, newItem: FarmerContact): Boolean {
            // Compares with FarmerContact's equals, so any field difference triggers a rebind of
            // that row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        Log.d(loggingIdentificationTag, "[onCreateViewHolder]: Creating ViewHolder")

        val binding = ItemFarmerContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, positionIndex: Int) {
        Log.d(loggingIdentificationTag, "[onBindViewHolder]: positionIndex: ${positionIndex}")

        val contact = getItem(positionIndex)
        holder.bind(contact)
    }

    fun setOnContactClickListener(onContactClickListener: (FarmerContact, Boolean) -> Unit) {
        Log.d(loggingIdentificationTag, "[setOnContactClickListener]: Listener attached")
        this.onContactClickListener = onContactClickListener
    }

    /**
     * Declared inner so the click lambdas can read the adapter's current listener field.
     */
    inner class ContactViewHolder(
        private val binding: ItemFarmerContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(farmerContact: FarmerContact) {
            // Joins the first and last name with a single space.
            binding.textViewFullName.text = "${farmerContact.firstName} ${farmerContact.lastName}"
            binding.textViewRelationship.text = farmerContact.relationshipName
            binding.textViewContactNumber.text = farmerContact.contactNumber

            binding.root.setOnClickListener {
                onContactClickListener?.invoke(farmerContact, false)
            }

            binding.root.setOnLongClickListener {
                onContactClickListener?.invoke(farmerContact, true)
                // Returning true consumes the long press, so a normal click is not also delivered.
                true
            }
        }
    }
}
