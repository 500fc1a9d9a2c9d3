/*
 * Drives the financing dashboard's report view. loadFinancingData returns early unless a year is
 * set in _selectedYear and a user has been selected, normally through loadUser. A successful load
 * keeps the year's reports in yearReports and rebuilds the status filters from them. It then
 * publishes the subset matching the selected filter. setSelectedStatusFilter filters that cached
 * list again without another query. The v2_user list, headed by the All Users entry, is read once
 * at construction for the user picker.
 */
package com.evberix.treelizerv3.ui.financing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.ui.home.ApoUserForHomeDialog
import com.evberix.treelizerv3.ui.home.FinancingStatusFilter
import com.evberix.treelizerv3.ui.home.HomeFinancing
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The financing dashboard's yearly report documents (v2_farmerFinancingReportYear) for one user or
 * all users. The status filters are "All" plus the financeStatusInternalKey values of the year's
 * reports; the chosen one narrows the reports shown.
 */
class HomeFinancingViewModel : ViewModel() {
    private val db = FirebaseFirestore.getInstance()
    /**
     * Holds the last loaded reports of the year, unfiltered. reportsOf narrows this list, so a
     * status change needs no query.
     */
    private var yearReports: List<HomeFinancing> = emptyList()

    val _selectedYear = MutableLiveData<String>()
    val selectedYear: LiveData<String> = _selectedYear
    /**
     * Until reports arrive, the only filter offered is All.
     */
    val _statusFilters = MutableLiveData<List<FinancingStatusFilter>>(listOf(DEFAULT_STATUS_FILTER))
    val statusFilters: LiveData<List<FinancingStatusFilter>> = _statusFilters
    val _selectedStatusFilter = MutableLiveData<FinancingStatusFilter>()
    val selectedStatusFilter: LiveData<FinancingStatusFilter> = _selectedStatusFilter
    val _selectedUser = MutableLiveData<ApoUserForHomeDialog>()
    val selectedUser: LiveData<ApoUserForHomeDialog> = _selectedUser
    val _userInfoMissing = MutableLiveData<Boolean>()
    val userInfoMissing: LiveData<Boolean> = _userInfoMissing
    val _isUserLoading = MutableLiveData<Boolean>()
    val isUserLoading: LiveData<Boolean> = _isUserLoading
    val _graphType = MutableLiveData<FinancingGraphType?>()
    val graphType: LiveData<FinancingGraphType?> = _graphType

    private val _availableYears = MutableLiveData<List<String>>()
    val availableYears: LiveData<List<String>> = _availableYears
    private val _availableUsers = MutableLiveData<List<ApoUserForHomeDialog>>()
    val availableUsers: LiveData<List<ApoUserForHomeDialog>> = _availableUsers
    private val _financingData = MutableLiveData<List<HomeFinancing>>()
    val financingData: LiveData<List<HomeFinancing>> = _financingData
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    init {
        db.collection("v2_user").get().addOnSuccessListener { snapshot ->
            _availableUsers.value = listOf(ALL_USERS) + snapshot.documents.map { ApoUserForHomeDialog.of(it) }
        }
    }

    /** Reads the user behind [userKey]; a user that cannot be found marks the user information missing. */
    fun loadUser(userKey: String) {
        db.collection("v2_user").document(userKey).get()
            .addOnSuccessListener { document ->
                _isUserLoading.value = false
                if (document.exists()) {
                    _selectedUser.value = ApoUserForHomeDialog.of(document)
                    // A found user starts the report load at once, so the year must already be set
                    // or that load returns without querying.
                    loadFinancingData()
                } else {
                    // A missing user sets userInfoMissing and loads no reports.
                    _userInfoMissing.value = true
                }
            }
            .addOnFailureListener { e ->
                _isUserLoading.value = false
                _errorMessage.value = "Error loading user: ${e.message}"
            }
    }

    fun loadFinancingData() {
        val year = _selectedYear.value ?: return
        val user = _selectedUser.value ?: return
        _isLoading.value = true
        var query = db.collection("v2_farmerFinancingReportYear").whereEqualTo("financeStatusYear", year)
        // Users are compared by key, so only ALL_USERS_KEY skips the user clause.
        if (user.userKey != ALL_USERS.userKey) query = query.whereEqualTo("userKey", user.userKey)
        query.get()
            .addOnSuccessListener { snapshot ->
                yearReports = snapshot.documents.mapNotNull { it.toObject(HomeFinancing::class.java) }
                // The filters are All followed by each distinct non-blank internal key in sorted
                // order, with the key used for both of a filter's values. For example, keys PAID,
                // NEW, PAID and "" give All, NEW, PAID.
                _statusFilters.value = listOf(DEFAULT_STATUS_FILTER) + yearReports
                    .mapNotNull { it.financeStatusInternalKey?.takeIf { key -> key.isNotBlank() } }
                    .distinct().sorted().map { FinancingStatusFilter(it, it) }
                // Only the year just loaded is offered.
                _availableYears.value = listOf(year)
                _errorMessage.value = null
                // The selected filter is applied to the fresh reports. If no report carries its
                // key any more, the published list is empty.
                _financingData.value = reportsOf(_selectedStatusFilter.value?.key)
                _isLoading.value = false
                _isRefreshing.value = false
            }
            .addOnFailureListener { e ->
                _errorMessage.value = "Error loading financing data: ${e.message}"
                _isLoading.value = false
                _isRefreshing.value = false
            }
    }

    fun setSelectedStatusFilter(key: String) {
        // Choosing the key that is already selected does nothing.
        if (_selectedStatusFilter.value?.key == key) return
        // A key that is not among the current filters selects All as the shown filter.
        _selectedStatusFilter.value = _statusFilters.value?.firstOrNull { it.key == key } ?: DEFAULT_STATUS_FILTER
        // Reads the cached yearReports; no query is made.
        _financingData.value = reportsOf(key)
    }

    /**
     * A null key or ALL returns every report. Any other key keeps only the reports whose
     * financeStatusInternalKey equals it exactly.
     */
    private fun reportsOf(statusKey: String?): List<HomeFinancing> =
        if (statusKey == null || statusKey == DEFAULT_STATUS_FILTER.key) yearReports
        else yearReports.filter { it.financeStatusInternalKey == statusKey }

    companion object {
        val DEFAULT_STATUS_FILTER = FinancingStatusFilter("All", "ALL")
        val ALL_USERS = ApoUserForHomeDialog("ALL_USERS_KEY", "All Users", null)
    }
}
