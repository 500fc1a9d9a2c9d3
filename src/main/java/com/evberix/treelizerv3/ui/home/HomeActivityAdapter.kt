package com.evberix.treelizerv3.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemHomeBinding
import java.text.SimpleDateFormat
import java.util.Locale

/** An entry of the home list: one user activity record. */
typealias SingleSelection = Home

/** The entry handed on when a row of the home list is tapped. */
typealias SingleSelectionBinding = Home

/** The tapped activity's key. */
val Home.activityId: String? get() = userActivityKey ?: id.ifEmpty { null }

/**
 * The home list of user activities: who did it, the title and description, the farmer and where,
 * and when. A tapped row goes to [onTabClick].
 */
class HomeActivityAdapter(private val onTabClick: (SingleSelectionBinding) -> Unit) :
    ListAdapter<SingleSelection?, HomeActivityAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activity = getItem(position) ?: return
        with(holder.binding) {
            textViewFullName.text = listOfNotNull(activity.userFirstName, activity.userLastName).joinToString(" ")
            textViewActivityTitle.text = activity.activityTitle ?: ""
            textViewActivityDescription.text = activity.activityDescription ?: ""
            textViewFarmerFullName.text = listOfNotNull(activity.farmerFirstName, activity.farmerLastName).joinToString(" ")
            textViewFarmerLocation.text = listOfNotNull(
                activity.farmerBarangayName, activity.farmerMunicipalityName, activity.farmerProvinceName
            ).joinToString(", ")
            textViewServerTimestamp.text = activity.serverTimestamp
                ?.let { SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault()).format(it) } ?: activity.serverDate ?: ""
            root.setOnClickListener { onTabClick(activity) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SingleSelection?>() {
            override fun areItemsTheSame(oldItem: SingleSelection, newItem: SingleSelection) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SingleSelection, newItem: SingleSelection) = oldItem == newItem
        }
    }
}
