/*
 * Keeps the user key, status key, year and month of the last load in LiveData, and reload reads
 * them back as defaults, so each filter dialog changes one value and keeps the rest. Query results
 * are kept in payments, newest first. The search box only re-filters that in-memory list and never
 * queries Firestore again. Nothing loads through selectUser, selectStatus or selectPeriod until
 * loadItemsForSelectedPeriod (or refreshCurrentPeriodItems) has set a year and month, because
 * reload returns without either.
 */
package com.evberix.treelizerv3.ui.home.payment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.home.ApoUserForHomeDialog
import com.evberix.treelizerv3.ui.home.FinancingStatusFilter
import com.evberix.treelizerv3.ui.home.InternalPayment
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The internal payment dashboard's payments (v2_farmerPayment) of one status and month, for one
 * user or all users, narrowed by a search over farmer names. The filter dialogs change one filter
 * at a time through [selectUser], [selectStatus] and [selectPeriod], which reload the list.
 */
class InternalPaymentViewModel(application: Application) : AndroidViewModel(application) {
    private val db = FirebaseFirestore.getInstance()
    /**
     * Last query result, sorted by serverTimestamp descending; filtered() narrows it and leaves it
     * unchanged.
     */
    private var payments: List<InternalPayment> = emptyList()
    private var searchQuery = ""

    /**
     * Null means all users; every load writes it, so a later reload keeps the same user.
     */
    val selectedUserKeyForFetching = MutableLiveData<String?>()
    val displayedUserName = MutableLiveData<String>()
    /**
     * The same LiveData object as displayedUserName, exposed read-only.
     */
    val currentUserName: LiveData<String> = displayedUserName
    private val _selectedUser = MutableLiveData<ApoUserForHomeDialog?>()
    val selectedUser: LiveData<ApoUserForHomeDialog?> = _selectedUser
    private val _users = MutableLiveData<List<ApoUserForHomeDialog>>()
    val users: LiveData<List<ApoUserForHomeDialog>> = _users

    /**
     * Pairs the i-th name with the i-th value; if the two arrays differ in length, zip drops the
     * extra entries.
     */
    val statusOptions: LiveData<List<FinancingStatusFilter>> = MutableLiveData(
        application.resources.getStringArray(R.array.status_all_names)
            .zip(application.resources.getStringArray(R.array.status_all_values))
            .map { (name, key) -> FinancingStatusFilter(name, key) }
    )
    private val _selectedStatusKey = MutableLiveData<String?>()
    val selectedStatusKey: LiveData<String?> = _selectedStatusKey
    private val _selectedYear = MutableLiveData<String?>()
    val selectedYear: LiveData<String?> = _selectedYear
    private val _selectedMonth = MutableLiveData<String?>()
    val selectedMonth: LiveData<String?> = _selectedMonth

    private val _filteredItemsToDisplay = MutableLiveData<List<InternalPayment>>()
    val filteredItemsToDisplay: LiveData<List<InternalPayment>> = _filteredItemsToDisplay
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * Users for the user filter, read once per view model; on failure the list stays unset.
     */
    init {
        db.collection("v2_user").get().addOnSuccessListener { snapshot ->
            _users.value = snapshot.documents.map { ApoUserForHomeDialog.of(it) }.sortedBy { it.fullName ?: "" }
        }
    }

    /** Reads the user's name for the header; [onLoaded] runs once it is known. */
    fun fetchUserFromFirebase(userKey: String, onLoaded: (() -> Unit)?) {
        db.collection("v2_user").document(userKey).get()
            .addOnSuccessListener { document ->
                val user = if (document.exists()) ApoUserForHomeDialog.of(document) else null
                // A missing document gives a null user, and the header then shows the raw key.
                _selectedUser.value = user
                displayedUserName.value = user?.fullName ?: userKey
                onLoaded?.invoke()
            }
            .addOnFailureListener { e -> _errorMessage.value = "Error loading user: ${e.message}" }
    }

    fun loadItemsForSelectedPeriod(userKey: String?, statusKey: String, year: String, month: String) {
        // The filters are stored before the query runs, so a later reload reuses them even when
        // this query fails.
        selectedUserKeyForFetching.value = userKey
        _selectedStatusKey.value = statusKey
        _selectedYear.value = year
        _selectedMonth.value = month
        _isLoading.value = true
        var query = db.collection("v2_farmerPayment")
            .whereEqualTo("paymentStatusYear", year)
            .whereEqualTo("paymentStatusMonth", month)
        // Either "all" key adds no status condition and returns every status for the month; any
        // other key, such as "NEW", must match paymentStatusKey exactly.
        if (statusKey != ALL_STATUS && statusKey != ALL_STATUS_PAYMENT) query = query.whereEqualTo("paymentStatusKey", statusKey)
        // A null key leaves out the user condition and returns all users' payments.
        if (userKey != null) query = query.whereEqualTo("userKey", userKey)
        query.get()
            .addOnSuccessListener { snapshot ->
                payments = snapshot.documents.mapNotNull { it.toObject(InternalPayment::class.java) }
                    .sortedByDescending { it.serverTimestamp }
                // The current search text is applied to the new results straight away.
                _filteredItemsToDisplay.value = filtered()
                _isLoading.value = false
            }
            .addOnFailureListener { e ->
                _isLoading.value = false
                _errorMessage.value = "Error loading payments: ${e.message}"
            }
    }

    fun refreshCurrentPeriodItems(userKey: String?, statusKey: String, year: String, month: String) =
        loadItemsForSelectedPeriod(userKey, statusKey, year, month)

    fun selectUser(user: ApoUserForHomeDialog?) {
        _selectedUser.value = user
        // Clearing the user shows "All Users", and reload then gets a null userKey, which drops
        // the user condition.
        displayedUserName.value = user?.fullName ?: FETCHED_USER_NAME_ALL_USERS
        reload(userKey = user?.userKey)
    }

    fun selectStatus(statusKey: String) = reload(statusKey = statusKey)

    fun selectPeriod(year: String, month: String) = reload(year = year, month = month)

    /**
     * Each parameter left out comes from the last load; the status falls back to "NEW" when none
     * was set.
     */
    private fun reload(
        userKey: String? = selectedUserKeyForFetching.value,
        statusKey: String = _selectedStatusKey.value ?: "NEW",
        year: String? = _selectedYear.value,
        month: String? = _selectedMonth.value
    ) {
        // For example, selectStatus("PAID") before any load has no year and returns without
        // querying.
        loadItemsForSelectedPeriod(userKey, statusKey, year ?: return, month ?: return)
    }

    fun onSearchQueryChanged(query: String) {
        searchQuery = query
        _filteredItemsToDisplay.value = filtered()
    }

    /**
     * Reapplies the stored query to the current list and does not fetch again.
     */
    fun search() {
        _filteredItemsToDisplay.value = filtered()
    }

    /**
     * LiveData gives its last value to every new observer, so clearing it stops a shown error from
     * appearing again.
     */
    fun onErrorMessageShown() {
        _errorMessage.value = null
    }

    private fun filtered(): List<InternalPayment> {
        // The query is trimmed and blank shows everything; " ana " matches "Ana Cruz" and
        // "Mariana" because the match ignores case.
        val text = searchQuery.trim()
        return if (text.isEmpty()) payments else payments.filter { (it.farmerFullName ?: "").contains(text, ignoreCase = true) }
    }

    companion object {
        const val FETCHED_USER_NAME_ALL_USERS = "All Users"
        private const val ALL_STATUS = "ALL_STATUS"
        private const val ALL_STATUS_PAYMENT = "ALL_STATUS_PAYMENT"
    }
}
