/*
 * Holds the filter state (year, month, status and user) and the loaded financing records for two
 * screens. Every records load goes through the private query, which first writes the requested
 * filters back into the LiveData. It then reads v2_farmerFinancing and publishes both the raw
 * records and the search-filtered display list. The search text is applied in memory over records
 * already loaded, so changing it never reaches Firestore. User lookups run separately: the whole
 * v2_user collection is read once at construction for the picker list, and single documents are
 * read when a user is chosen. All results arrive on Firestore callbacks, so whichever load
 * finishes last sets the published values.
 */
package com.evberix.treelizerv3.ui.financing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.ui.home.ApoUserForHomeDialog
import com.evberix.treelizerv3.ui.home.InternalFinancing
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Calendar
import java.util.Locale

/**
 * Financing records (v2_farmerFinancing) of one period and status, for one user or all: for
 * FinancingActivity (year, month, status and APO user) and the internal financing dashboard
 * (the same filters plus a search over client and farmer names).
 */
class FinancingViewModel : ViewModel() {
    private val db = FirebaseFirestore.getInstance()
    private val calendar = Calendar.getInstance()

    /**
     * The month is zero-padded from Calendar.MONTH, which is zero-based: in March MONTH is 2,
     * which gives "03". Queries match these exact strings against financeStatusYear and
     * financeStatusMonth.
     */
    val selectedYear = MutableLiveData(calendar.get(Calendar.YEAR).toString())
    val selectedMonth = MutableLiveData(String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1))
    val selectedStatusKey = MutableLiveData("NEW")
    /**
     * selectedStatus is the same LiveData as selectedStatusKey, exposed under a read-only type.
     */
    val selectedStatus: LiveData<String> = selectedStatusKey

    private val _selectedApoUser = MutableLiveData<ActivityApoUser?>(null)
    val selectedApoUser: LiveData<ActivityApoUser?> = _selectedApoUser
    private val _selectedUserName = MutableLiveData<String?>()
    val selectedUserName: LiveData<String?> = _selectedUserName
    private val _selectedUserImage = MutableLiveData<String?>()
    val selectedUserImage: LiveData<String?> = _selectedUserImage
    /** Users for FinancingActivity's picker; the screen opens its dialog whenever this holds any. */
    val apoUsers = MutableLiveData<List<ActivityApoUser>>()

    val selectedUserKey = MutableLiveData<String?>()
    val selectedUserState = MutableLiveData<String>()
    private val _selectedUser = MutableLiveData<ApoUserForHomeDialog?>()
    val selectedUser: LiveData<ApoUserForHomeDialog?> = _selectedUser
    private val _userListForDialog = MutableLiveData<List<ApoUserForHomeDialog>>()
    val userListForDialog: LiveData<List<ApoUserForHomeDialog>> = _userListForDialog

    /**
     * Lists the current year and the four before it, newest first: a current year Y gives Y, Y-1,
     * Y-2, Y-3 and Y-4.
     */
    val availableYears: LiveData<List<String>> =
        MutableLiveData((0..4).map { (calendar.get(Calendar.YEAR) - it).toString() })
    val availableMonths: LiveData<List<String>> =
        MutableLiveData((1..12).map { String.format(Locale.US, "%02d", it) })

    private val _financingRecords = MutableLiveData<List<InternalFinancing>>()
    val financingRecords: LiveData<List<InternalFinancing>> = _financingRecords
    private val _displayItems = MutableLiveData<List<InternalFinancing>>()
    val displayItems: LiveData<List<InternalFinancing>> = _displayItems
    private val _searchQuery = MutableLiveData("")
    val searchQuery: LiveData<String> = _searchQuery

    private val _isLoading = MutableLiveData<Boolean?>()
    val isLoading: LiveData<Boolean?> = _isLoading
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage
    /**
     * error and errorMessage are one LiveData, so clearError empties both.
     */
    val error: LiveData<String?> = _errorMessage

    /**
     * The user list is sorted by full name, and users without one sort first as an empty string. A
     * failed read sets nothing here.
     */
    init {
        db.collection("v2_user").get().addOnSuccessListener { snapshot ->
            _userListForDialog.value = snapshot.documents.map { ApoUserForHomeDialog.of(it) }.sortedBy { it.fullName ?: "" }
        }
    }

    /** FinancingActivity's load; ALL_APO_USERS_KEY means every user. */
    fun loadData(year: String, month: String, apoUserKey: String, status: String) {
        // The all-users key becomes null, which query treats as having no user clause.
        query(apoUserKey.takeIf { it != ALL_APO_USERS_KEY }, status, year, month)
    }

    fun setSelectedApoUser(user: ActivityApoUser) {
        _selectedApoUser.value = user
        _selectedUserName.value = user.fullName
        _selectedUserImage.value = user.profileImageUri
        // The user is stored first. If year, month or status is still null, the method returns
        // without loading.
        loadData(selectedYear.value ?: return, selectedMonth.value ?: return, user.userKey, selectedStatusKey.value ?: return)
    }

    /** The dashboard's load; a null user means every user. */
    fun fetchPaymentsFiltered(user: String?, status: String, year: String, month: String) {
        query(user, status, year, month)
    }

    fun updateSelectedUserFilter(userKey: String?, status: String, year: String, month: String) {
        // An empty key and the all-users key both mean every user: "" and
        // ALL_USERS_KEY_FINANCING_SPECIFIC both become null.
        val user = userKey?.takeIf { it.isNotEmpty() && it != ALL_USERS_KEY }
        selectedUserKey.value = user
        if (user == null) {
            selectedUserState.value = NO_USER_SELECTED
            _selectedUser.value = null
        } else {
            // This runs alongside the records query below, and their two callbacks may arrive in
            // either order.
            loadSelectedUser(user, null)
        }
        query(user, status, year, month)
    }

    /** Reads the user's name and picture; [onLoaded] runs once they are known. */
    fun loadSelectedUser(userKey: String, onLoaded: (() -> Unit)?) {
        db.collection("v2_user").document(userKey).get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    // selectedUserState holds the key once the document is found, or
                    // NO_USER_SELECTED when it does not exist.
                    _selectedUser.value = ApoUserForHomeDialog.of(document)
                    selectedUserState.value = userKey
                } else {
                    _selectedUser.value = null
                    selectedUserState.value = NO_USER_SELECTED
                }
                // onLoaded runs whether the document was found or missing. It does not run on
                // failure, where only the error message is set.
                onLoaded?.invoke()
            }
            .addOnFailureListener { e -> _errorMessage.value = e.message }
    }

    fun setSearchQuery(query: String) {
        // Unchanged text returns early, so observers are not sent the same list again.
        if (_searchQuery.value == query) return
        _searchQuery.value = query
        // Only the last loaded records are filtered again; nothing is queried.
        _displayItems.value = filter(_financingRecords.value.orEmpty())
    }

    fun clearError() {
        _errorMessage.value = null
    }

    private fun query(userKey: String?, status: String, year: String, month: String) {
        selectedYear.value = year
        selectedMonth.value = month
        // Status is written only when it differs, so observers of selectedStatusKey are not
        // notified again for the same value.
        if (selectedStatusKey.value != status) selectedStatusKey.value = status
        _isLoading.value = true
        var query = db.collection("v2_farmerFinancing")
            .whereEqualTo("financeStatusYear", year)
            .whereEqualTo("financeStatusMonth", month)
        // ALL_STATUS drops the status clause, and a null user key drops the user clause. The
        // narrowest query therefore matches year, month, status and user.
        if (status != ALL_STATUS) query = query.whereEqualTo("financeStatusKey", status)
        if (userKey != null) query = query.whereEqualTo("userKey", userKey)
        // Documents that cannot be mapped to InternalFinancing are dropped. The rest are ordered
        // with the newest serverTimestamp first.
        query.get()
            .addOnSuccessListener { snapshot ->
                val records = snapshot.documents.mapNotNull { it.toObject(InternalFinancing::class.java) }
                    .sortedByDescending { it.serverTimestamp }
                _isLoading.value = false
                _financingRecords.value = records
                // Both lists come from the same snapshot: financingRecords stays unfiltered for
                // later searches, and displayItems passes through the current search text.
                _displayItems.value = filter(records)
            }
            .addOnFailureListener { e ->
                _isLoading.value = false
                // On failure the previously published records stay as they were; only the loading
                // flag and the error change.
                _errorMessage.value = "Error loading financing records: ${e.message}"
            }
    }

    private fun filter(records: List<InternalFinancing>): List<InternalFinancing> {
        // The text is trimmed and matched case-insensitively against client name or farmer name: "
        // abc " matches a client named "xABCx".
        val text = _searchQuery.value.orEmpty().trim()
        // Blank search text returns the loaded list unfiltered.
        if (text.isEmpty()) return records
        return records.filter {
            (it.clientName ?: "").contains(text, ignoreCase = true) || (it.farmerFullName ?: "").contains(text, ignoreCase = true)
        }
    }

    companion object {
        const val NO_USER_SELECTED = "NO_USER_SELECTED"
        private const val ALL_APO_USERS_KEY = "ALL_APO_USERS_KEY"
        private const val ALL_USERS_KEY = "ALL_USERS_KEY_FINANCING_SPECIFIC"
        private const val ALL_STATUS = "ALL_STATUS"
    }
}
