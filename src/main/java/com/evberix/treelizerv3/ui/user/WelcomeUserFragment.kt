package com.evberix.treelizerv3.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The officer's working location: a province, then one of its municipalities. The choice is kept
 * in the preferences that the farmers list reads (selectedProvince, selectedMunicipality and their
 * names), and the screen closes.
 */
class WelcomeUserFragment : Fragment() {

    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        listView = ListView(requireContext())
        return listView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseFirestore.getInstance().collection("v2_xRef_province").get().addOnSuccessListener { snapshot ->
            show(snapshot.documents, "provinceName") { province ->
                GlobalSharedPreferences.getInstance().edit()
                    .putString("selectedProvince", province.id)
                    .putString("selectedProvinceName", province.getString("provinceName"))
                    .remove("selectedMunicipality")
                    .remove("selectedMunicipalityName")
                    .apply()
                FirebaseFirestore.getInstance().collection("v2_xRef_municipality")
                    .whereEqualTo("provinceKey", province.id).get()
                    .addOnSuccessListener { municipalities ->
                        show(municipalities.documents, "municipalityName") { municipality ->
                            GlobalSharedPreferences.getInstance().edit()
                                .putString("selectedMunicipality", municipality.id)
                                .putString("selectedMunicipalityName", municipality.getString("municipalityName"))
                                .apply()
                            parentFragmentManager.run { popBackStack(getBackStackEntryAt(backStackEntryCount - 1).id, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
                        }
                    }
            }
        }
    }

    private fun show(documents: List<DocumentSnapshot>, nameField: String, onPick: (DocumentSnapshot) -> Unit) {
        if (view == null) return
        val sorted = documents.sortedBy { it.getString(nameField) ?: "" }
        listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, sorted.map { it.getString(nameField) ?: it.id })
        listView.setOnItemClickListener { _, _, position, _ -> onPick(sorted[position]) }
    }
}
