package com.evberix.treelizerv3.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The home list's user picker: all users, or one v2_user. The choice is kept for the next visit
 * (homeFragmentUserKey) and selected in [viewModel], which reloads the list.
 */
class UserSelectionBottomSheet(
    private val viewModel: HomeViewModel? = null,
    private val lifecycleOwner: LifecycleOwner? = null
) : BottomSheetDialogFragment() {

    fun showUserSelectionBottomSheet(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system recreates the sheet without its view model, so it closes rather than offer a
        // choice that reaches no list.
        val viewModel = viewModel ?: return dismiss()
        val listView = view as ListView
        FirebaseFirestore.getInstance().collection("v2_user").get().addOnSuccessListener { snapshot ->
            if (!isAdded) return@addOnSuccessListener
            val users = listOf(HomeViewModel.ALL_USERS_OBJECT) +
                snapshot.documents.map { ApoUserForHomeDialog.of(it) }.sortedBy { it.fullName ?: "" }
            listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, users.map { it.fullName ?: it.userKey })
            listView.setOnItemClickListener { _, _, position, _ ->
                val user = users[position]
                GlobalSharedPreferences.sharedPreferences?.edit()?.putString("homeFragmentUserKey", user.userKey)?.apply()
                if (user == HomeViewModel.ALL_USERS_OBJECT) viewModel._selectedUser.value = user
                else viewModel.fetchUser(user.userKey, true, true, false)
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "UserSelectionBottomSheet"
    }
}
