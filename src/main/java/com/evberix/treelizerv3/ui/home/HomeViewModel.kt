/*
 * Keeps the selected user and one month's activities for the home list. fetchUser turns a user key
 * into a selected user and falls back to the all-users entry when required. fetchActivities reads
 * the selection at call time, so a fetch started before fetchUser finishes uses the previous
 * selection, or all users. Each successful load publishes the filter label, whether a user filter
 * applies, whether the list is empty, and then the list itself, in that order.
 */
package com.evberix.treelizerv3.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The home list: the user activities (v2_userActivity) of a month, of the selected user or of all
 * users, newest first.
 */
class HomeViewModel : ViewModel() {
    private val db = FirebaseFirestore.getInstance()

    val _selectedUser = MutableLiveData<ApoUserForHomeDialog?>()
    val selectedUser: LiveData<ApoUserForHomeDialog?> = _selectedUser
    val isInitialLoad = MutableLiveData(true)

    private val _activities = MutableLiveData<List<SingleSelection?>?>()
    val activities: LiveData<List<SingleSelection?>?> = _activities
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * showLoading and isLoading are one LiveData; showError and errorMessage are another.
     */
    val showLoading: LiveData<Boolean> = _isLoading
    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> = _isEmpty
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage
    val showError: LiveData<String?> = _errorMessage
    private val _toastMessage = MutableLiveData<String?>()
    val toastMessage: LiveData<String?> = _toastMessage
    private val _filterLabel = MutableLiveData<String>()
    val filterLabel: LiveData<String> = _filterLabel
    private val _filterApplied = MutableLiveData<Boolean>()
    val filterApplied: LiveData<Boolean> = _filterApplied

    /**
     * Reads the user behind [userKey] and selects them. [showLoading] shows the spinner meanwhile,
     * [reportMissing] tells when there is no such user, and [keepPrevious] keeps the current
     * selection in that case instead of falling back to all users.
     */
    fun fetchUser(userKey: String, showLoading: Boolean, reportMissing: Boolean, keepPrevious: Boolean) {
        if (showLoading) _isLoading.value = true
        db.collection("v2_user").document(userKey).get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    _selectedUser.value = ApoUserForHomeDialog.of(document)
                } else {
                    if (reportMissing) _toastMessage.value = "User not found. Showing all users."
                    // Falls back to all users unless keepPrevious is set and a user is already
                    // selected. With keepPrevious true and no selection, all users is still
                    // chosen.
                    if (!keepPrevious || _selectedUser.value == null) _selectedUser.value = ALL_USERS_OBJECT
                }
                if (showLoading) _isLoading.value = false
            }
            .addOnFailureListener { e ->
                if (showLoading) _isLoading.value = false
                _errorMessage.value = "Error loading user: ${e.message}"
            }
    }

    fun fetchActivities(date: String, year: String, month: String) {
        // With no selection yet, every user's activities are queried.
        val user = _selectedUser.value ?: ALL_USERS_OBJECT
        _isLoading.value = true
        var query = db.collection("v2_userActivity")
            .whereEqualTo("serverYear", year)
            .whereEqualTo("serverMonth", month)
        // Only the home screen's all-users key skips the user clause.
        if (user.userKey != ALL_USERS_OBJECT.userKey) query = query.whereEqualTo("userKey", user.userKey)
        // Documents that cannot be mapped are dropped, each kept one gets its document id, and the
        // list is ordered with the newest serverTimestamp first.
        query.get()
            .addOnSuccessListener { snapshot ->
                val activities = snapshot.documents.mapNotNull { document ->
                    document.toObject(Home::class.java)?.also { it.id = document.id }
                }.sortedByDescending { it.serverTimestamp }
                // For All Users with month 03 the label reads "All Users · YYYY-03", with the year
                // in place of YYYY.
                _filterLabel.value = "${user.fullName} · $year-$month"
                _filterApplied.value = user.userKey != ALL_USERS_OBJECT.userKey
                _isLoading.value = false
                // isEmpty is true when no document mapped to an activity.
                _isEmpty.value = activities.isEmpty()
                _activities.value = activities
            }
            .addOnFailureListener { e ->
                _isLoading.value = false
                // On failure the current list and label are left as they were.
                _errorMessage.value = "Error loading activities: ${e.message}"
            }
    }

    companion object {
        val ALL_USERS_OBJECT = ApoUserForHomeDialog("ALL_USERS_KEY_HOME_FRAGMENT", "All Users", null)
    }
}
