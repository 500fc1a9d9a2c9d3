/*
 * Lists one farmer's farmlands in a RecyclerView with pull-to-refresh. onViewCreated builds the
 * adapter with the owner's name from shared preferences and starts a Firestore listener filtered
 * by the FARMER_KEY argument. Each snapshot is mapped, optionally narrowed, sorted and submitted
 * to the adapter. A refresh replaces the listener. onDestroyView removes it and drops the binding,
 * so late callbacks find no view.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evberix.treelizerv3.databinding.FragmentPagerFarmLandBinding
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

/**
 * The farmland tab: the farmer's v2_farmerFarmLand documents, newest first, kept live by a
 * snapshot listener. A non-blank FARMLAND_KEY narrows the list to that farmland.
 */
class PagerFarmLandFragment : Fragment() {

    private var _binding: FragmentPagerFarmLandBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; callbacks that may run later read
     * _binding instead.
     */
    private val binding get() = _binding!!
    private var farmLandListener: ListenerRegistration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPagerFarmLandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Names missing from preferences are dropped, so a stored first name alone is shown with
        // no trailing space and two missing names give an empty string.
        val ownerName = listOfNotNull(GlobalSharedPreferences.getString("FIRST_NAME"), GlobalSharedPreferences.getString("LAST_NAME"))
        val farmLandAdapter = FarmLandAdapter(ownerName.joinToString(" "))
        binding.recyclerViewFarmLand.adapter = farmLandAdapter
        // A refresh registers a new listener; the spinner stops when that listener delivers its
        // first snapshot or error.
        binding.swipeRefreshLayout.setOnRefreshListener { listenToFarmLands(farmLandAdapter) }
        listenToFarmLands(farmLandAdapter)
    }

    private fun listenToFarmLands(farmLandAdapter: FarmLandAdapter) {
        // Missing arguments become empty strings; an empty FARMER_KEY still runs the query and
        // matches only documents whose farmerKey is the empty string.
        val farmerKey = arguments?.getString("FARMER_KEY").orEmpty()
        val farmLandKey = arguments?.getString("FARMLAND_KEY").orEmpty()
        farmLandListener?.remove()
        farmLandListener = FirebaseFirestore.getInstance().collection("v2_farmerFarmLand")
            .whereEqualTo("farmerKey", farmerKey)
            .addSnapshotListener { snapshot, error ->
                val b = _binding ?: return@addSnapshotListener
                // The listener can outlive the view, so the binding was null-checked just above;
                // the spinner stops for data and errors alike.
                b.swipeRefreshLayout.isRefreshing = false
                if (error != null) {
                    Toast.makeText(b.root.context, error.localizedMessage ?: "Unable to load farmlands.", Toast.LENGTH_SHORT).show()
                    return@addSnapshotListener
                }
                // The query matches by farmer only, so the FARMLAND_KEY narrowing runs on the
                // device and a blank key keeps every farmland. In the descending sort, null
                // timestamps count as smallest and go last.
                val farmLands = snapshot?.toObjects(FarmerFarmLand::class.java).orEmpty()
                    .filter { farmLandKey.isBlank() || it.farmerFarmLandKey == farmLandKey }
                    .sortedByDescending { it.serverTimestamp }
                farmLandAdapter.submitList(farmLands)
            }
    }

    /**
     * The listener is removed with the view rather than the fragment, so a fragment that returns
     * from the back stack gets a new view and a new listener in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        farmLandListener?.remove()
        farmLandListener = null
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(farmerKey: String, farmLandKey: String): PagerFarmLandFragment {
            val fragment = PagerFarmLandFragment()
            fragment.arguments = Bundle().apply {
                putString("FARMER_KEY", farmerKey)
                putString("FARMLAND_KEY", farmLandKey)
            }
            return fragment
        }
    }
}
