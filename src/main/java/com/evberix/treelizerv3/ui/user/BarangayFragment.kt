/*
 * newInstance puts the barangay name and key in the arguments, and onViewCreated reads them back
 * to set the title and start loadFarmers. Each load, whether first or from a swipe, queries
 * v2_farmer again and installs a new adapter. Both Firestore callbacks check _binding first,
 * because the view can be destroyed before the query returns.
 */
package com.evberix.treelizerv3.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.FragmentBarangayFarmerBinding
import com.evberix.treelizerv3.databinding.ItemUserBarangayFarmerBinding
import com.evberix.treelizerv3.ui.farmer.profile.FarmerProfileActivity
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The farmers registered in one of the officer's barangays: the v2_farmer documents whose
 * userBarangayKey is the barangay's key, by name, with their number.
 */
class BarangayFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentBarangayFarmerBinding? = null
    /**
     * Throws if used outside that window, so async callbacks read _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBarangayFarmerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key comes from the arguments written by newInstance.
        val barangayKey = requireArguments().getString(ARG_BARANGAY_KEY, "")
        binding.farmersSectionTitle.text = requireArguments().getString(ARG_BARANGAY_NAME, "")
        // This screen only lists farmers, so the add button and search field stay hidden.
        binding.fabAddFarmer.visibility = View.GONE
        binding.searchFarmerLayout.visibility = View.GONE
        binding.farmersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A swipe repeats the same query; the success and failure handlers both stop the refresh
        // spinner.
        binding.swipeRefreshLayoutFarmers.setOnRefreshListener { loadFarmers(barangayKey) }
        loadFarmers(barangayKey)
    }

    private fun loadFarmers(barangayKey: String) {
        // Only the text changes here; visibility stays as the last load left it.
        binding.farmersListPlaceholder.text = "Loading farmers..."
        FirebaseFirestore.getInstance().collection("v2_farmer")
            .whereEqualTo("userBarangayKey", barangayKey)
            .get()
            .addOnSuccessListener { snapshot ->
                val view = _binding ?: return@addOnSuccessListener
                // Sorted case-insensitively by full name, so "ana Reyes" comes before "Ben Cruz".
                val farmers = snapshot.documents.sortedBy { fullName(it).lowercase() }
                view.swipeRefreshLayoutFarmers.isRefreshing = false
                // Every load replaces the adapter instead of updating the old list.
                view.farmersRecyclerView.adapter = FarmerAdapter(farmers)
                // The total counts every matching document.
                view.totalFarmersValue.text = farmers.size.toString()
                view.farmersListPlaceholder.text = "No farmers registered in this barangay."
                // The empty message is always set but shown only when the list is empty.
                view.farmersListPlaceholder.visibility = if (farmers.isEmpty()) View.VISIBLE else View.GONE
            }
            .addOnFailureListener { e ->
                val view = _binding ?: return@addOnFailureListener
                view.swipeRefreshLayoutFarmers.isRefreshing = false
                view.farmersListPlaceholder.text = "Error loading farmers: ${e.message}"
                view.farmersListPlaceholder.visibility = View.VISIBLE
            }
    }

    /**
     * Holds the snapshots directly and reads each field as it binds a row.
     */
    private class FarmerAdapter(private val farmers: List<DocumentSnapshot>) :
        RecyclerView.Adapter<FarmerAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemUserBarangayFarmerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemUserBarangayFarmerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val farmer = farmers[position]
            /**
             * A non-blank code is appended, e.g. "Juan Cruz (F-12)"; otherwise only the name is
             * shown.
             */
            val code = farmer.getString("farmerCode")
            holder.binding.textViewFarmerFullNameWithCode.text =
                if (code.isNullOrBlank()) fullName(farmer) else "${fullName(farmer)} ($code)"
            holder.binding.textViewFarmerContactOrAddress.text =
                farmer.get("mobileNumber")?.toString()?.takeIf { it.isNotBlank() } ?: farmer.getString("street") ?: ""
            holder.binding.root.setOnClickListener {
                // The location keys come from the farmer document itself; any missing field
                // becomes a null extra.
                it.context.startActivity(Intent(it.context, FarmerProfileActivity::class.java).putExtra("extra_farmer_key", farmer.id)
                    .putExtra("extra_barangay_key", farmer.getString("barangayKey")).putExtra("extra_municipality_key", farmer.getString("municipalityKey"))
                    .putExtra("extra_province_key", farmer.getString("provinceKey")))
            }
        }

        override fun getItemCount(): Int = farmers.size
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding frees the views and makes pending callbacks skip their work.
        _binding = null
    }

    companion object {
        private const val ARG_BARANGAY_NAME = "barangayName"
        private const val ARG_BARANGAY_KEY = "barangayKey"

        /**
         * Missing name parts are dropped, so a farmer with only a first name shows "Juan" with no
         * trailing space.
         */
        private fun fullName(farmer: DocumentSnapshot): String =
            listOfNotNull(farmer.getString("firstName"), farmer.getString("lastName")).joinToString(" ")

        /**
         * Passes values through arguments rather than the constructor, so they survive the
         * fragment being recreated.
         */
        fun newInstance(barangayName: String, barangayKey: String) = BarangayFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BARANGAY_NAME, barangayName)
                putString(ARG_BARANGAY_KEY, barangayKey)
            }
        }
    }
}
