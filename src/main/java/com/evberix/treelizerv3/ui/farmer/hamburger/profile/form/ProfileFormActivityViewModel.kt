/*
 * Backs a farmer profile edit form by holding every field as LiveData, most of them kept in
 * SavedStateHandle, and filling them from Firestore farmer and registration documents through
 * snapshot listeners. The province, municipality and barangay pickers cascade: choosing a level
 * clears the levels below it and starts a new listener for the next list. Gender, civil status, ID
 * type and suffix options come from string-array resources. A save goes through validate, then
 * saveFarmerProfileInternal, which branches once on connectivity and turns changed image lists
 * into upload-task documents. All listeners are replaced before being re-added and are removed in
 * onCleared.
 */
package com.evberix.treelizerv3.ui.farmer.hamburger.profile.form

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.model.Farmer
import com.evberix.treelizerv3.model.Registration
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.GlobeUtil
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.text.toProperCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * The SavedStateHandle lets the typed form fields outlive process recreation, and the Application
 * gives loadOptions access to string-array resources.
 */
class ProfileFormActivityViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    companion object {
        const val TAG = "ProfileFormViewModel"
        /**
         * The same collection name is used for the farmer collection reference and is copied into
         * each upload task's "collection" property, so both stay in step.
         */
        private const val FS_COLLECTION = "v2_farmer"
        /**
         * These constants are SavedStateHandle keys; renaming one means a value saved under the
         * old name is not found on restore.
         */
        private const val EXTRA_FARMER_KEY = "EXTRA_FARMER_KEY"
        private const val GENDER_KEY = "GENDER_KEY"
        private const val CIVIL_STATUS_KEY = "CIVIL_STATUS_KEY"
        private const val ID_TYPE_KEY = "ID_TYPE_KEY"
        private const val SUFFIX_KEY = "SUFFIX_KEY"
        private const val GENDER_NAME = "GENDER_NAME"
        private const val CIVIL_STATUS_NAME = "CIVIL_STATUS_NAME"
        private const val ID_TYPE_NAME = "ID_TYPE_NAME"
        private const val SUFFIX_NAME = "SUFFIX_NAME"
        private const val FIRST_NAME = "FIRST_NAME"
        private const val MIDDLE_NAME = "MIDDLE_NAME"
        private const val LAST_NAME = "LAST_NAME"
        private const val MOBILE_NUMBER = "MOBILE_NUMBER"
        private const val EMAIL = "EMAIL"
        private const val DATE_OF_BIRTH = "DATE_OF_BIRTH"
        private const val STREET = "STREET"
        private const val HOUSE_NUMBER = "HOUSE_NUMBER"
        private const val LANDLINE_NUMBER = "LANDLINE_NUMBER"
        private const val ID_NUMBER = "ID_NUMBER"
        private const val EMERGENCY_CONTACT_NAME = "EMERGENCY_CONTACT_NAME"
        private const val EMERGENCY_CONTACT_MOBILE = "EMERGENCY_CONTACT_MOBILE"
    }

    /**
     * Firestore and FirebaseAuth are fetched once per ViewModel, and the farmer and registration
     * collection references are shared by the listeners and by both save paths.
     */
    private val db = FirebaseFirestore.getInstance()
    private val farmerCollectionRef = db.collection(FS_COLLECTION)
    private val registrationCollectionRef = db.collection("v2_registration")
    private val firebaseAuth = FirebaseAuth.getInstance()

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading
    /**
     * Messages are wrapped in Event so the screen can consume each one once, even after it
     * re-subscribes following a configuration change.
     */
    private val _uiMessageEvent = MutableLiveData<Event<String>>()
    val uiMessageEvent: LiveData<Event<String>> get() = _uiMessageEvent
    private val _onSaveSuccess = MutableLiveData<Event<Unit>?>()
    val onSaveSuccess: LiveData<Event<Unit>?> get() = _onSaveSuccess
    /**
     * Holds the last farmer applied from a snapshot; it is the baseline for the image-change
     * checks and for skipping repeated snapshots.
     */
    private val _farmer = MutableLiveData<Farmer?>()
    val farmer: LiveData<Farmer?> get() = _farmer

    /**
     * The suspend saveFarmerProfileForm reads this key: when it is null or blank, the save is
     * treated as an insert and a new document id is generated.
     */
    var farmerKey: MutableLiveData<String?> = savedStateHandle.getLiveData(EXTRA_FARMER_KEY)
    var firstName: MutableLiveData<String?> = savedStateHandle.getLiveData(FIRST_NAME)
    var middleName: MutableLiveData<String?> = savedStateHandle.getLiveData(MIDDLE_NAME)
    var lastName: MutableLiveData<String?> = savedStateHandle.getLiveData(LAST_NAME)
    var mobileNumber: MutableLiveData<String?> = savedStateHandle.getLiveData(MOBILE_NUMBER)
    var email: MutableLiveData<String> = savedStateHandle.getLiveData(EMAIL)
    val dateOfBirth: MutableLiveData<String?> = savedStateHandle.getLiveData(DATE_OF_BIRTH)
    var street: MutableLiveData<String?> = savedStateHandle.getLiveData(STREET)
    var houseNumber: MutableLiveData<String?> = savedStateHandle.getLiveData(HOUSE_NUMBER)
    var landlineNumber: MutableLiveData<String?> = savedStateHandle.getLiveData(LANDLINE_NUMBER)
    var idNumber: MutableLiveData<String?> = savedStateHandle.getLiveData(ID_NUMBER)
    var emergencyContactName: MutableLiveData<String?> = savedStateHandle.getLiveData(EMERGENCY_CONTACT_NAME)
    var emergencyContactMobile: MutableLiveData<String?> = savedStateHandle.getLiveData(EMERGENCY_CONTACT_MOBILE)

    /**
     * The location selections are plain LiveData rather than saved state, so after recreation they
     * come back only when populateFarmerProfileForm runs again.
     */
    val provinceKey = MutableLiveData<String?>()
    val provinceName = MutableLiveData<String?>()
    val municipalityKey = MutableLiveData<String?>()
    val municipalityName = MutableLiveData<String?>()
    val barangayKey = MutableLiveData<String?>()
    val barangayName = MutableLiveData<String?>()
    /**
     * Each registration is removed before its replacement is added, so at most one listener per
     * list is active, and onCleared removes all five.
     */
    private var provinceListener: ListenerRegistration? = null
    private var municipalityListener: ListenerRegistration? = null
    private var barangayListener: ListenerRegistration? = null
    private var farmerListener: ListenerRegistration? = null
    private var registrationListener: ListenerRegistration? = null
    private val _provinceKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val provinceKeyOptions: LiveData<List<DataSourceOption>> get() = _provinceKeyOptions
    private val _municipalityKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val municipalityKeyOptions: LiveData<List<DataSourceOption>> get() = _municipalityKeyOptions
    private val _barangayKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val barangayKeyOptions: LiveData<List<DataSourceOption>> get() = _barangayKeyOptions
    /**
     * Each visibility flag is set true only when its option list is non-empty, so a province with
     * no municipalities keeps the municipality picker hidden.
     */
    val isProvinceVisible = MutableLiveData(false)
    val isMunicipalityVisible = MutableLiveData(false)
    val isBarangayVisible = MutableLiveData(false)

    /**
     * The credential fields are filled from the registration snapshot, and password and
     * confirmPassword start out equal so an untouched form passes the match check.
     */
    var username: MutableLiveData<String?> = savedStateHandle.getLiveData("USERNAME")
    var password: MutableLiveData<String?> = savedStateHandle.getLiveData("PASSWORD")
    var confirmPassword: MutableLiveData<String?> = savedStateHandle.getLiveData("CONFIRM_PASSWORD")

    // --- Other Options ---
    var genderKey: MutableLiveData<String?> = savedStateHandle.getLiveData(GENDER_KEY)
    var genderName: MutableLiveData<String?> = savedStateHandle.getLiveData(GENDER_NAME)
    /**
     * Each options list is filled by loadOptions from a pair of string arrays, and the matching
     * key/name LiveData pair holds the current choice.
     */
    private val _genderKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val genderKeyOptions: LiveData<List<DataSourceOption>> get() = _genderKeyOptions
    var civilStatusKey: MutableLiveData<String?> = savedStateHandle.getLiveData(CIVIL_STATUS_KEY)
    var civilStatusName: MutableLiveData<String?> = savedStateHandle.getLiveData(CIVIL_STATUS_NAME)
    private val _civilStatusKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val civilStatusKeyOptions: LiveData<List<DataSourceOption>> get() = _civilStatusKeyOptions
    var idTypeKey: MutableLiveData<String?> = savedStateHandle.getLiveData(ID_TYPE_KEY)
    var idTypeName: MutableLiveData<String?> = savedStateHandle.getLiveData(ID_TYPE_NAME)
    private val _idTypeKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val idTypeKeyOptions: LiveData<List<DataSourceOption>> get() = _idTypeKeyOptions
    var suffixKey: MutableLiveData<String?> = savedStateHandle.getLiveData(SUFFIX_KEY)
    var suffixName: MutableLiveData<String?> = savedStateHandle.getLiveData(SUFFIX_NAME)
    private val _suffixKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val suffixKeyOptions: LiveData<List<DataSourceOption>> get() = _suffixKeyOptions

    // --- Image Lists ---
    private val _multipleImageUrisProfileImageUri = MutableLiveData<List<Uri>>(emptyList())
    /**
     * Each image list starts empty, is replaced by populateFarmerProfileForm, is edited by the add
     * and remove helpers, and is compared with the farmer's stored strings at save time to decide
     * what to upload.
     */
    val multipleImageUrisProfileImageUri: LiveData<List<Uri>> get() = _multipleImageUrisProfileImageUri
    private val _multipleImageUrisBannerImageUri = MutableLiveData<List<Uri>>(emptyList())
    val multipleImageUrisBannerImageUri: LiveData<List<Uri>> get() = _multipleImageUrisBannerImageUri
    private val _multipleImageUrisIdImageUri = MutableLiveData<List<Uri>>(emptyList())
    val multipleImageUrisIdImageUri: LiveData<List<Uri>> get() = _multipleImageUrisIdImageUri

    /**
     * Holds the last registration applied; its username and password are the baseline that
     * validate and the save use to detect credential changes.
     */
    private val _registration = MutableLiveData<Registration?>()
    /**
     * Carries the index of the form section the screen should switch to; validate sends 1 for
     * names, 2 for province, 4 for credentials and 0 for email.
     */
    private val _requestSectionSwitch = MutableLiveData<Event<Int>>()
    val requestSectionSwitch: LiveData<Event<Int>> get() = _requestSectionSwitch

    /**
     * The four fixed option lists and the province list start loading as soon as the ViewModel is
     * created, before any farmer is loaded.
     */
    init {
        loadCivilStatusKeyData()
        loadGenderKeyData()
        loadIdTypeKeyData()
        loadSuffixKeyData()
        loadProvinceData()
    }

    /**
     * Removes all five Firestore listeners so none of them keeps calling back into a cleared
     * ViewModel.
     */
    override fun onCleared() { super.onCleared(); provinceListener?.remove(); municipalityListener?.remove(); barangayListener?.remove(); farmerListener?.remove(); registrationListener?.remove() }

    /**
     * Provinces are sorted by the query itself on provinceName, and the listener keeps the list
     * live as the reference collection changes.
     */
    private fun loadProvinceData() {
        provinceListener?.remove()
        provinceListener = db.collection("v2_xRef_province")
            .orderBy("provinceName")
            .addSnapshotListener { s, err -> handleProvinceSnapshot(s, err) }
    }

    /**
     * An error arrives with a null snapshot, so the previous options and visibility are left as
     * they were; a province with no name is shown as an empty string.
     */
    private fun handleProvinceSnapshot(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (snapshot != null) {
            val optionsList = snapshot.map { doc ->
                DataSourceOption(
                    value = doc.id,
                    displayName = doc.getString("provinceName") ?: ""
                )
            }
            // postValue is asynchronous, so code that reads _provinceKeyOptions right after this
            // line still sees the previous list.
            _provinceKeyOptions.postValue(optionsList) // Use postValue
            isProvinceVisible.postValue(optionsList.isNotEmpty()) // Use postValue
        }
    }

    /**
     * Only municipalities whose provinceKey equals pKey are returned; the query has no orderBy, so
     * ordering happens on the client.
     */
    private fun loadMunicipalityData(pKey: String) {
        municipalityListener?.remove()
        municipalityListener = db.collection("v2_xRef_municipality")
            .whereEqualTo("provinceKey", pKey)
            .addSnapshotListener { s, err -> handleMunicipalitySnapshot(s, err) }
    }

    private fun handleMunicipalitySnapshot(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (snapshot != null) {
            val optionsList = snapshot.map { doc ->
                DataSourceOption(
                    value = doc.id,
                    displayName = doc.getString("municipalityName") ?: ""
                )
            }

            // Sorting by displayName on the client gives the same alphabetical order that
            // provinces get from their query.
            val sortedList = optionsList.sortedBy { it.displayName }

            _municipalityKeyOptions.postValue(sortedList)
            isMunicipalityVisible.postValue(sortedList.isNotEmpty())
        }
    }

    /**
     * Called both when the user picks a municipality and when a loaded farmer already has a
     * municipalityKey, and only the newest listener is kept.
     */
    private fun loadBarangayData(mKey: String) {
        barangayListener?.remove()
        barangayListener = db.collection("v2_xRef_barangay")
            .whereEqualTo("municipalityKey", mKey)
            .addSnapshotListener { s, err ->
                handleBarangaySnapshot(s, err)
            }
    }

    /**
     * Follows the same rules as the municipality handler: a null snapshot leaves the current list
     * unchanged, and results are sorted by displayName.
     */
    private fun handleBarangaySnapshot(snapshot: QuerySnapshot?, error: FirebaseFirestoreException? ) {
        if (snapshot != null) {
            val optionsList = snapshot.map { doc ->
                DataSourceOption(
                    value = doc.id,
                    displayName = doc.getString("barangayName") ?: ""
                )
            }

            val sortedList = optionsList.sortedBy { it.displayName }

            _barangayKeyOptions.postValue(sortedList)
            isBarangayVisible.postValue(sortedList.isNotEmpty())
        }
    }

    /**
     * The registration key comes from shared preferences rather than from the farmer document, and
     * isLoading stays true until the first farmer snapshot or error comes in.
     */
    fun loadFarmerProfileForm(key: String) {
        val registrationKey = GlobalSharedPreferences.getString("REGISTRATION_KEY") ?: ""
        _isLoading.value = true

        farmerListener?.remove()
        farmerListener = farmerCollectionRef.document(key).addSnapshotListener { snapshot, error ->
            handleFarmerSnapshot(snapshot, error)
        }

        // The old registration listener is always cleared, so a blank registration key leaves no
        // listener and the credential fields are no longer refreshed.
        registrationListener?.remove()
        registrationListener = null
        if (registrationKey.isNotBlank()) {
            registrationListener = registrationCollectionRef.document(registrationKey).addSnapshotListener { regSnapshot, regError ->
                handleRegistrationSnapshot(regSnapshot, regError)
            }
        }
    }

    /**
     * Firestore delivers snapshot callbacks on the main thread by default, which is why this
     * handler can set LiveData values directly.
     */
    private fun handleFarmerSnapshot(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            _isLoading.value = false
            return
        }
        if (snapshot != null) {
            val farmer = snapshot.toObject(Farmer ::class.java)
            // A snapshot equal to the current farmer does not refill the form, so edits in
            // progress survive repeated deliveries of the same content.
            if (farmer != null && farmer != _farmer.value) {
                _farmer.value = farmer
                populateFarmerProfileForm(farmer)
            }
        }
        _isLoading.value = false
    }

    /**
     * Errors and missing documents are ignored, and the credential fields are refilled only when
     * the registration differs from the last one applied.
     */
    private fun handleRegistrationSnapshot(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error == null && snapshot != null) {
            val registration = snapshot.toObject(Registration ::class.java)
            if (registration != null && registration != _registration.value) {
                _registration.value = registration
                username.postValue(registration.username ?: "") // Use postValue
                password.postValue(registration.password ?: "") // Use postValue
                // Filling the confirm field with the stored password lets an unchanged form pass
                // the mismatch checks in validate and in the save.
                confirmPassword.postValue(registration.password ?: "") // Use postValue
            }
        }
    }
    /**
     * Sets the key that the suspend save later reads to choose between insert and update.
     */
    fun setFarmerKey(key: String?) { this.farmerKey.value = key }
    fun loadGenderKeyData() { loadOptions(R.array.gender_names, R.array.gender_values, _genderKeyOptions, genderKey, GENDER_KEY) }
    fun loadCivilStatusKeyData() { loadOptions(R.array.civil_status_names, R.array.civil_status_values, _civilStatusKeyOptions, civilStatusKey, CIVIL_STATUS_KEY) }
    fun loadIdTypeKeyData() { loadOptions(R.array.philippine_id_type_names, R.array.philippine_id_type_values, _idTypeKeyOptions, idTypeKey, ID_TYPE_KEY) }
    fun loadSuffixKeyData() { loadOptions(R.array.suffix_names, R.array.suffix_values, _suffixKeyOptions, suffixKey, SUFFIX_KEY) }
    /**
     * Runs on viewModelScope so the options are posted on the main thread, and any failure, such
     * as a missing resource, is only logged.
     */
    private fun loadOptions(namesId: Int, valuesId: Int, liveData: MutableLiveData<List<DataSourceOption>>, selectedLiveData: MutableLiveData<String?>, defaultKey: String) {
        viewModelScope.launch {
            try {
                val res = getApplication<Application>().resources
                val names = res.getStringArray(namesId); val values = res.getStringArray(valuesId)
                // Names and values are paired by index, and the shorter array sets the count: 3
                // names with 2 values give 2 options, and the third name is dropped.
                val options = List(minOf(names.size, values.size)) { i -> DataSourceOption(values[i], names[i]) }
                liveData.value = options

                // A choice that is already present, whether restored or set by
                // populateFarmerProfileForm, is never replaced by a default.
                if (selectedLiveData.value.isNullOrEmpty()) {
                    val defaultValue =
                        try {
                            // A value of another type saved under this key makes get throw
                            // ClassCastException; the entry is then removed and treated as absent.
                            savedStateHandle.get<String>(defaultKey)
                        } catch (e: ClassCastException) {
                            savedStateHandle.remove<String>(defaultKey)
                            null
                        }

                    // Only null falls through to the first value: a saved empty string is not
                    // null, so the selection stays empty instead of taking values[0].
                    selectedLiveData.value =
                        defaultValue
                            ?: values.firstOrNull()
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error loading options", e)
            }
        }
    }
    /**
     * Copies each farmer field into its LiveData using setValue, so it must run on the main
     * thread; null text fields become empty strings so the inputs never show "null".
     */
    fun populateFarmerProfileForm(f: Farmer) {
        firstName.value = f.firstName ?: ""; middleName.value = f.middleName ?: ""; lastName.value = f.lastName ?: ""
        mobileNumber.value = f.mobileNumber ?: ""; email.value = f.email ?: ""; dateOfBirth.value = f.dateOfBirth
        street.value = f.street ?: ""; houseNumber.value = f.houseNumber ?: ""; landlineNumber.value = f.landlineNumber ?: ""
        idNumber.value = f.idNumber ?: ""; emergencyContactName.value = f.emergencyContactName ?: ""; emergencyContactMobile.value = f.emergencyContactMobile ?: ""
        genderKey.value = f.genderKey ?: ""; civilStatusKey.value = f.civilStatusKey ?: ""; idTypeKey.value = f.idTypeKey ?: ""; suffixKey.value = f.suffixKey ?: ""
        genderName.value = f.genderName ?: ""; civilStatusName.value = f.civilStatusName ?: ""; idTypeName.value = f.idTypeName ?: ""; suffixName.value = f.suffixName ?: ""
        // Location keys and names are copied as they are, nulls included, so a farmer without a
        // province also leaves the selection empty.
        provinceKey.value = f.provinceKey; provinceName.value = f.provinceName
        municipalityKey.value = f.municipalityKey; municipalityName.value = f.municipalityName
        barangayKey.value = f.barangayKey; barangayName.value = f.barangayName
        // The dependent lists are reloaded for the stored keys without clearing the selections,
        // unlike updateSelectedProvinceKey, so the saved municipality and barangay stay chosen.
        f.provinceKey?.let { loadMunicipalityData(it) }; f.municipalityKey?.let { loadBarangayData(it) }
        // Stored URI strings are parsed back into Uri objects, and a missing list becomes empty so
        // the add and remove helpers always have a list to work on.
        _multipleImageUrisProfileImageUri.value = f.imageUrisProfileImageUri?.mapNotNull { Uri.parse(it) } ?: emptyList()
        _multipleImageUrisBannerImageUri.value = f.imageUrisBannerImageUri?.mapNotNull { Uri.parse(it) } ?: emptyList()
        _multipleImageUrisIdImageUri.value = f.imageUrisIdImageUri?.mapNotNull { Uri.parse(it) } ?: emptyList()
    }

    /**
     * Checks run in a fixed order and the first failure wins: it posts a message and a section
     * index, then returns false.
     */
    private fun validate(): Boolean {
        val originalUsername = _registration.value?.username ?: ""
        val currentUsername = username.value?.trim() ?: ""
        val currentPass = password.value ?: ""
        val currentConfirmPass = confirmPassword.value ?: ""
        val email = email.value ?: ""

        // These checks use the untrimmed values, but isNullOrBlank already rejects input made only
        // of spaces.
        if (firstName.value.isNullOrBlank()) { _uiMessageEvent.value = Event("First name is required."); _requestSectionSwitch.value = Event(1); return false }
        if (lastName.value.isNullOrBlank()) { _uiMessageEvent.value = Event("Last name is required."); _requestSectionSwitch.value = Event(1); return false }
        if (provinceKey.value.isNullOrBlank()) { _uiMessageEvent.value = Event("Province is required."); _requestSectionSwitch.value = Event(2); return false }
        // A username change needs both password fields: for example, original "juan" and current
        // "juan2" with a blank password stop here and switch to section 4.
        if (currentUsername.isNotBlank() && currentUsername != originalUsername) {
            if (currentPass.isBlank()) { _uiMessageEvent.value = Event("Please set a password to change your username."); _requestSectionSwitch.value = Event(4); return false }
            if (currentConfirmPass.isBlank()) { _uiMessageEvent.value = Event("Please confirm your password."); _requestSectionSwitch.value = Event(4); return false }
        }
        // This runs even when the username is unchanged, so typing a new password without a
        // matching confirmation is rejected.
        if (currentPass.isNotBlank() && currentPass != currentConfirmPass) {
            _uiMessageEvent.value = Event("Passwords do not match.")
            _requestSectionSwitch.value = Event(4)
            return false
        }
        // An empty email is allowed; a non-empty one must match the Android email pattern.
        if (email.isNotBlank() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) { _uiMessageEvent.value = Event("Please enter a valid email address."); _requestSectionSwitch.value = Event(0); return false }
        return true
    }

    /**
     * Reads the session keys, computes what changed, and launches the coroutine that writes;
     * validation failures return before isLoading is touched.
     */
    fun saveFarmerProfileForm(context: Context) {
        if (!validate()) return
        // Without a FARMER_KEY in shared preferences the save returns with no message, and that
        // value is passed on as hasUserLoggedIn.
        val hasUserLoggedIn = GlobalSharedPreferences.getString("FARMER_KEY") ?: return
        val userKey = GlobalSharedPreferences.getString("REGISTRATION_KEY") ?: ""
        val deviceId = GlobalSharedPreferences.getString("DEVICE_ID") ?: "UNKNOWN"
        val fName = firstName.value?.trim() ?: ""
        val lName = lastName.value?.trim() ?: ""
        val currentUsername = username.value?.trim() ?: ""
        // Both passwords are trimmed here, so the match check below compares trimmed values, while
        // validate compared them untrimmed.
        val currentPass = password.value?.trim() ?: ""
        val currentConfirmPass = confirmPassword.value?.trim() ?: ""
        val farmerData = _farmer.value
        val originalRegistrationData = _registration.value
        val originalUsername = originalRegistrationData?.username ?: ""
        val originalPassword = originalRegistrationData?.password ?: ""

        // Checks the trimmed names again, so the values saved below are never blank.
        if (fName.isBlank() || lName.isBlank()) {
            _uiMessageEvent.value = Event("First and Last names are required.")
            return
        }

        // Connectivity is sampled once here, before the coroutine starts, and that result alone
        // picks the online or offline branch.
        val isOnline = NetworkUtils.isOnline(context)
        // For example, an original username "juan" with the field left as "juan" gives false, and
        // a blank field also gives false, so no new auth account is created.
        val isUsernameChanged = currentUsername.isNotBlank() && currentUsername != originalUsername
        val isPasswordChanged = currentPass.isNotBlank() && currentPass != originalPassword

        // --- DEFENSIVE CHECK ---
        if (currentPass.isNotBlank() && currentPass != currentConfirmPass) {
            // Stops the save when the trimmed passwords differ, before any loading state or write
            // starts.
            _uiMessageEvent.value = Event("Passwords do not match.")
            return
        }

        // Set before the launch so the screen shows progress at once; both branches of
        // saveFarmerProfileInternal reset it in finally.
        _isLoading.value = true

        // The values are captured before the launch, so edits made after this point do not change
        // what is saved.
        viewModelScope.launch {
            saveFarmerProfileInternal(isOnline, isUsernameChanged, currentUsername, farmerData, originalRegistrationData, fName, lName, userKey, isPasswordChanged, hasUserLoggedIn, deviceId, currentPass)
        }
    }

    /**
     * Only converts each Uri to its string form on the IO dispatcher and does not read the files.
     */
    internal suspend fun processImagesForUpload(uris: List<Uri>): List<String> = withContext(Dispatchers.IO) {
        uris.map { it.toString() }
    }

    /**
     * A null list and an empty list compare equal, but order matters: stored [a, b] against
     * current [b, a] counts as a change.
     */
    private fun didImagesChange(currentUriStrings: List<String>?, newUris: List<Uri>?): Boolean {
        val oldUriStrings = currentUriStrings ?: emptyList()
        val newUriStrings = newUris?.map { it.toString() } ?: emptyList()

        // A simple list comparison is enough.
        // If sizes, content, or order differs, it's a change.
        return oldUriStrings != newUriStrings
    }

    /**
     * In the online branch, creating the auth account, queueing image uploads and writing the
     * farmer and registration are done in order inside one try; in the offline branch, only upload
     * tasks for local files are queued and the in-memory farmer is refreshed.
     */
    internal suspend fun saveFarmerProfileInternal(
        isOnline: Boolean,
        isUsernameChanged: Boolean,
        currentUsername: String,
        farmerData: Farmer?,
        originalRegistrationData: Registration?,
        fName: String,
        lName: String,
        userKey: String,
        isPasswordChanged: Boolean,
        hasUserLoggedIn: String,
        deviceId: String,
        freshPassword: String
    ) {
        // Starts as the farmer passed in; the offline branch writes the form values into this same
        // object.
        var farmerDataForOffline: Farmer? = farmerData
        val currentFarmerKey = farmerData?.farmerKey ?: ""

        // =====================================================================
        // ONLINE LOGIC
        // =====================================================================
        if (isOnline) {
            // Kept outside the try block so the catch can delete an account created earlier in
            // this save if a later step fails.
            var firebaseUser: FirebaseUser? = null
            try {
                if (isUsernameChanged) {
                    // The new username becomes the local part of a synthetic email, because
                    // FirebaseAuth accounts are keyed by email and password.
                    val email = "$currentUsername@users.example"
                    val authResult = firebaseAuth.createUserWithEmailAndPassword(email, freshPassword).await()
                    firebaseUser = authResult.user
                }

                // One activity key is shared by every upload task in this save, for example "F1_"
                // followed by a random UUID for farmer key "F1".
                val userActivityKey = "${currentFarmerKey}_${UUID.randomUUID()}"

                // Check for image changes and queue upload tasks
                if (didImagesChange(farmerData?.imageUrisProfileImageUri, multipleImageUrisProfileImageUri.value)) {
                    // A task is queued only for a list that differs from the stored one, and the
                    // whole current list is sent, not only the added items.
                    val stringUris = processImagesForUpload(multipleImageUrisProfileImageUri.value ?: emptyList())
                    createUploadTask(stringUris, "imageUrisProfileImageUri", userKey, userActivityKey, deviceId, currentFarmerKey)
                }
                if (didImagesChange(farmerData?.imageUrisBannerImageUri, multipleImageUrisBannerImageUri.value)) {
                    val stringUris = processImagesForUpload(multipleImageUrisBannerImageUri.value ?: emptyList())
                    createUploadTask(stringUris, "imageUrisBannerImageUri", userKey, userActivityKey, deviceId, currentFarmerKey)
                }
                if (didImagesChange(farmerData?.imageUrisIdImageUri, multipleImageUrisIdImageUri.value)) {
                    val stringUris = processImagesForUpload(multipleImageUrisIdImageUri.value ?: emptyList())
                    createUploadTask(stringUris, "imageUrisIdImageUri", userKey, userActivityKey, deviceId, currentFarmerKey)
                }

                // Create the final data for Firestore
                val firestoreProvinceName = provinceKeyOptions.value?.find { it.value == provinceKey.value }?.displayName ?: provinceName.value
                // Each location name is taken from the loaded option whose value equals the
                // selected key, falling back to the stored name when the list has no match or is
                // not loaded yet.
                val firestoreMunicipalityName = municipalityKeyOptions.value?.find { it.value == municipalityKey.value }?.displayName ?: municipalityName.value
                val firestoreBarangayName = barangayKeyOptions.value?.find { it.value == barangayKey.value }?.displayName ?: barangayName.value

                // The image fields keep the farmer's previously stored lists; the new lists reach
                // the document only through the upload tasks queued above.
                val mapToSave = hashMapOf<String, Any?>(
                    "firstName" to fName,
                    "middleName" to (middleName.value ?: ""),
                    "lastName" to lName,
                    "province" to firestoreProvinceName,
                    "municipality" to firestoreMunicipalityName,
                    "barangay" to firestoreBarangayName,
                    "street" to (street.value ?: ""),
                    "houseNumber" to (houseNumber.value ?: ""),
                    "mobileNumber" to (mobileNumber.value ?: ""),
                    "landlineNumber" to (landlineNumber.value ?: ""),
                    "email" to (email.value ?: ""),
                    "dateOfBirth" to (dateOfBirth.value ?: ""),
                    "idNumber" to (idNumber.value ?: ""),
                    "emergencyContactName" to (emergencyContactName.value ?: ""),
                    "emergencyContactMobile" to (emergencyContactMobile.value ?: ""),
                    "genderKey" to genderKey.value,
                    "civilStatusKey" to civilStatusKey.value,
                    "idTypeKey" to idTypeKey.value,
                    "suffixKey" to suffixKey.value,
                    "genderName" to genderName.value,
                    "civilStatusName" to civilStatusName.value,
                    "idTypeName" to idTypeName.value,
                    "suffixName" to suffixName.value,
                    "imageUrisProfileImageUri" to farmerData?.imageUrisProfileImageUri,
                    "imageUrisBannerImageUri" to farmerData?.imageUrisBannerImageUri,
                    "imageUrisIdImageUri" to farmerData?.imageUrisIdImageUri,
                    "updatedTimestamp" to FieldValue.serverTimestamp(),
                    "updatedByFarmerKey" to userKey,
                    "deviceId" to deviceId,
                    "userActivityKey" to userActivityKey
                )

                // Update Farmer record
                if (currentFarmerKey.isNotBlank()) {
                    // A merge write changes only the fields in the map, and a blank farmer key
                    // skips the farmer write while the save continues.
                    farmerCollectionRef.document(currentFarmerKey).set(mapToSave, SetOptions.merge()).await()
                }

                // Update Registration record
                if (userKey.isNotBlank()) {
                    // Merges the username, writes an empty password field and sets a server-side
                    // sync timestamp, and only when a registration key exists.
                    registrationCollectionRef.document(userKey).set(
                        mapOf(
                            "username" to currentUsername,
                            "password" to "",
                            "synchedTimestamp" to FieldValue.serverTimestamp()
                        ),
                        SetOptions.merge()
                    ).await()
                }

                // postValue is used here and in the catch and finally blocks, so the success
                // message and the event reach observers on a later main-thread frame.
                _uiMessageEvent.postValue(Event("Profile updated successfully!")) // Use postValue
                _onSaveSuccess.postValue(Event(Unit)) // Use postValue

            } catch (e: Exception) {
                // Handle online failure
                if (isUsernameChanged && firebaseUser != null) {
                    // Deletes the auth account created in this save so a failed profile write does
                    // not leave an orphaned login; if the delete fails, it is only logged.
                    try {
                        firebaseUser.delete().await() // Rollback
                    } catch (rollbackError: Exception) {
                        Log.e(TAG, "Rollback failed", rollbackError)
                    }
                }
                // Auth exceptions from createUserWithEmailAndPassword get specific messages, and
                // any other failure, including a Firestore write, shows its localized message.
                val errorMessage = when (e) {
                    is FirebaseAuthUserCollisionException -> "This username is already taken. Please choose another."
                    is FirebaseAuthWeakPasswordException -> "Password must be at least 6 characters."
                    else -> "Save failed: ${e.localizedMessage}"
                }
                _uiMessageEvent.postValue(Event(errorMessage)) // Use postValue
            } finally {
                // Runs on success and on failure, so the progress indicator is always cleared once
                // the online save ends.
                _isLoading.postValue(false) // Use postValue
            }

            // =====================================================================
            // OFFLINE LOGIC
            // =====================================================================
        } else {
            // This branch makes no farmer or registration write here; it queues upload tasks and
            // refreshes the in-memory farmer only.
            try {
                // Get all locally held URIs
                val localImages = multipleImageUrisProfileImageUri.value ?: emptyList()
                val idImages = multipleImageUrisIdImageUri.value ?: emptyList()
                val bannerImages = multipleImageUrisBannerImageUri.value ?: emptyList()

                // Keep only new local files ("file://") to queue them for upload
                fun getNewImageUris(allUris: List<Uri>): List<String> {
                    // Only URIs with the "file" scheme are queued, so an already-uploaded https
                    // URI or a content URI is left out.
                    return allUris.filter { it.scheme == "file" }.map { it.toString() }
                }
                val newProfileUris = getNewImageUris(localImages)
                val newIdUris = getNewImageUris(idImages)
                val newBannerUris = getNewImageUris(bannerImages)

                val userActivityKey = "${currentFarmerKey}_${UUID.randomUUID()}"

                // This only logs; the save still goes on and reports success.
                if (newProfileUris.isEmpty() && newIdUris.isEmpty() && newBannerUris.isEmpty()) {
                    Log.d(TAG, "No new images to queue") // Nothing new to queue
                }

                // Each field's files are queued separately, using the same activity key and device
                // id.
                if (newProfileUris.isNotEmpty()) {
                    createUploadTask(newProfileUris, "imageUrisProfileImageUri", userKey, userActivityKey, deviceId, currentFarmerKey)
                }
                if (newIdUris.isNotEmpty()) {
                    createUploadTask(newIdUris, "imageUrisIdImageUri", userKey, userActivityKey, deviceId, currentFarmerKey)
                }
                if (newBannerUris.isNotEmpty()) {
                    createUploadTask(newBannerUris, "imageUrisBannerImageUri", userKey, userActivityKey, deviceId, currentFarmerKey)
                }

                // Keep the text data and the local image lists for the UI
                // while the upload tasks process the new images.
                farmerDataForOffline = farmerDataForOffline?.also { offline ->
                    offline.firstName = fName
                    // The also block changes the passed Farmer object itself, which in the call
                    // from saveFarmerProfileForm is the instance held in _farmer; when there is no
                    // loaded farmer the result stays null and the form is not refreshed below.
                    offline.middleName = middleName.value
                    offline.lastName = lName
                    offline.provinceKey = provinceKey.value
                    offline.provinceName = provinceName.value
                    offline.municipalityKey = municipalityKey.value
                    offline.municipalityName = municipalityName.value
                    offline.barangayKey = barangayKey.value
                    offline.barangayName = barangayName.value
                    offline.street = street.value
                    offline.houseNumber = houseNumber.value
                    offline.mobileNumber = mobileNumber.value
                    offline.landlineNumber = landlineNumber.value
                    offline.email = email.value
                    offline.dateOfBirth = dateOfBirth.value
                    offline.idNumber = idNumber.value
                    offline.emergencyContactName = emergencyContactName.value
                    offline.emergencyContactMobile = emergencyContactMobile.value
                    offline.genderKey = genderKey.value
                    offline.civilStatusKey = civilStatusKey.value
                    offline.idTypeKey = idTypeKey.value
                    offline.suffixKey = suffixKey.value
                    offline.updatedByFarmerKey = userKey
                    // Stores the server-timestamp sentinel in the model field, where it stays
                    // until the object is written to Firestore.
                    offline.updatedTimestamp = FieldValue.serverTimestamp()
                    offline.deviceId = deviceId

                    // Every current URI is kept, not only the file ones, so the form still shows
                    // remote images next to newly picked local files.
                    offline.imageUrisProfileImageUri = localImages.map { it.toString() }
                    offline.imageUrisBannerImageUri = bannerImages.map { it.toString() }
                    offline.imageUrisIdImageUri = idImages.map { it.toString() }
                }

                // Show the local image paths immediately
                farmerDataForOffline?.let { populateFarmerProfileForm(it) }

                // Success is reported even when nothing was queued and when no farmer was loaded.
                _uiMessageEvent.postValue(Event("You are offline. Uploads will sync later.")) // Use postValue
                _onSaveSuccess.postValue(Event(Unit)) // Use postValue

            } catch (e: Exception) {
                // A failure here skips the success event, but the finally block still clears
                // isLoading.
                _uiMessageEvent.postValue(Event("An offline save error occurred: ${e.localizedMessage}"))
            } finally {
                // This unblocks the UI no matter what happens
                _isLoading.postValue(false)
            }
        }
    }

    // Queues an upload task for the given images; the task key is unique per farmer and field
    internal fun createUploadTask(
        newImages: List<String>,
        field: String,
        userKey: String,
        activityKey: String,
        deviceId: String,
        currentFarmerKey: String
    ) {
        // An empty list writes nothing, which lets callers pass lists with nothing to upload
        // without checking them first.
        if (newImages.isEmpty()) return

        // Starts each task as "pending" with progress 0, together with the target collection,
        // document and field, so a separate processor can find where the image URIs belong.
        val properties = hashMapOf(
            "imageUris" to newImages,
            "collection" to FS_COLLECTION,
            "document" to currentFarmerKey,
            "field" to field,
            "serverTimestamp" to FieldValue.serverTimestamp(),
            "userKey" to userKey,
            "farmerKey" to currentFarmerKey,
            "deviceId" to deviceId,
            "userActivityKey" to activityKey,
            "status" to "pending",
            "progress" to 0
        )

        // One key per farmer and field, for example "F1_imageUrisProfileImageUri"; a later save
        // for the same field merges over it and resets the status to pending.
        val newTaskKey = "${currentFarmerKey}_${field}"

        // The task is stored under the farmer document in a subcollection named after the device
        // id; the write is not awaited, so its failure does not reach the caller.
        db.collection("v2_uploadTask")
            .document(currentFarmerKey)
            .collection(deviceId)
            .document(newTaskKey)
            .set(properties, SetOptions.merge())
    }

    /**
     * A null date leaves the stored value unchanged; a date of 5 March 1990 is stored as
     * "1990-03-05", using an English locale so the digits never change with the device language.
     */
    fun updateDateOfBirth(date: Date?) {
        if (date != null) {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            dateOfBirth.value = formatter.format(date)
        }
    }
    /**
     * Choosing a province clears and hides the municipality and barangay levels before loading
     * municipalities for the new key, so an old child selection never stays under a new parent.
     */
    fun updateSelectedProvinceKey(option: DataSourceOption) { provinceKey.value = option.value; provinceName.value = option.displayName; municipalityKey.value = null; municipalityName.value = null; barangayKey.value = null; barangayName.value = null; isMunicipalityVisible.value = false; isBarangayVisible.value = false; loadMunicipalityData(option.value) }
    /**
     * Choosing a municipality clears and hides the barangay level, then loads the barangays for
     * the new key.
     */
    fun updateSelectedMunicipalityKey(option: DataSourceOption) { municipalityKey.value = option.value; municipalityName.value = option.displayName; barangayKey.value = null; barangayName.value = null; isBarangayVisible.value = false; loadBarangayData(option.value) }
    /**
     * The barangay is the last level, so nothing below it needs clearing.
     */
    fun updateSelectedBarangayKey(option: DataSourceOption) { barangayKey.value = option.value; barangayName.value = option.displayName }
    /**
     * A null option clears both the key and the name, and the same holds for the three setters
     * below.
     */
    fun updateSelectedGenderKey(opt: DataSourceOption?) { genderKey.value = opt?.value; genderName.value = opt?.displayName }
    fun updateSelectedCivilStatusKey(opt: DataSourceOption?) { civilStatusKey.value = opt?.value; civilStatusName.value = opt?.displayName }
    fun updateSelectedIdTypeKey(opt: DataSourceOption?) { idTypeKey.value = opt?.value; idTypeName.value = opt?.displayName }
    fun updateSelectedSuffixKey(opt: DataSourceOption?) { suffixKey.value = opt?.value; suffixName.value = opt?.displayName }

    /**
     * Adds a single URI to a MutableLiveData list
     * only if no entry with the same last path segment exists.
     */
    private fun addUriToList(liveData: MutableLiveData<List<Uri>>, uri: Uri) {
        val currentList = liveData.value?.toMutableList() ?: mutableListOf()
        // Duplicates are found by last path segment only, so ".../a/photo.jpg" and
        // ".../b/photo.jpg" count as the same image and the second one is ignored.
        if (currentList.any { it.lastPathSegment == uri.lastPathSegment }) return
        currentList.add(uri)
        liveData.value = currentList
    }

    /**
     * Adds the URIs whose last path segment is not yet in the list.
     */
    private fun addUrisToList(liveData: MutableLiveData<List<Uri>>, uris: List<Uri>) {
        val currentList = liveData.value?.toMutableList() ?: mutableListOf()
        // Incoming URIs whose last path segment is already in the list are dropped, and the list
        // is replaced only when at least one URI is left.
        val newUris = uris.filter { newUri -> currentList.none { it.lastPathSegment == newUri.lastPathSegment } }
        if (newUris.isNotEmpty()) {
            currentList.addAll(newUris)
            liveData.value = currentList
        }
    }

    /**
     * Each public add or remove method picks one of the three image lists and hands the Uri to the
     * shared helper for it.
     */
    fun addSingleImageUriProfileImageUri(uri: Uri) {
        addUriToList(_multipleImageUrisProfileImageUri, uri)
    }

    fun addMultipleImageUrisProfileImageUri(uris: List<Uri>) {
        addUrisToList(_multipleImageUrisProfileImageUri, uris)
    }

    fun addSingleImageUriBannerImageUri(uri: Uri) {
        addUriToList(_multipleImageUrisBannerImageUri, uri)
    }

    fun addMultipleImageUrisBannerImageUri(uris: List<Uri>) {
        addUrisToList(_multipleImageUrisBannerImageUri, uris)
    }

    fun addSingleImageUriIdImageUri(uri: Uri) {
        addUriToList(_multipleImageUrisIdImageUri, uri)
    }

    fun addMultipleImageUrisIdImageUri(uris: List<Uri>) {
        addUrisToList(_multipleImageUrisIdImageUri, uris)
    }

    /**
     * Matching by last path segment removes every entry with that name: removing ".../x/a.jpg"
     * also removes ".../y/a.jpg".
     */
    private fun removeUriFromList(liveData: MutableLiveData<List<Uri>>, uri: Uri) {
        // Create a new mutable list from the current value
        val currentList = liveData.value?.toMutableList() ?: mutableListOf()

        // Remove all items with the same last path segment as the URI we want to delete
        val removed = currentList.removeAll { it.lastPathSegment == uri.lastPathSegment }

        // Only update the LiveData if something was actually removed
        if (removed) {
            liveData.value = currentList
        }
    }

    fun removeImageUriProfileImageUri(uri: Uri) {
        removeUriFromList(_multipleImageUrisProfileImageUri, uri)
    }

    fun removeImageUriBannerImageUri(uri: Uri) {
        removeUriFromList(_multipleImageUrisBannerImageUri, uri)
    }

    fun removeImageUriIdImageUri(uri: Uri) {
        removeUriFromList(_multipleImageUrisIdImageUri, uri)
    }


    // ─────────────────────────────────────────────────────────────────────────
    // saveFarmerProfileForm
    // ─────────────────────────────────────────────────────────────────────────

    suspend fun saveFarmerProfileForm(
        isOnline: Boolean,
        isUsernameChanged: Boolean,
        userNm: String,
        currentFarmer: Farmer?,
        currentReg: Registration?,
        fname: String,
        lname: String,
        regKey: String,
        isPasswordChanged: Boolean,
        userKey: String?,
        deviceId: String?,
        pass: String
    ) {

        // This overload builds complete Farmer and Registration models, normalizing the text, and
        // writes them with merge. It also queues image uploads and records a user activity;
        // because it uses setValue, the caller must resume it on the main thread.
        try {
            // ── Offline uniqueness bypass ─────────────────────────────────
            if (isOnline && isUsernameChanged) {
                val newUsername = userNm
                // When online and the username changed, any existing registration with the same
                // username stops the save before anything is written; offline this check is
                // skipped.
                val snapshot = registrationCollectionRef
                    .whereEqualTo("username", newUsername)
                    .get(Source.DEFAULT)
                    .await()
                if (!snapshot.isEmpty) {
                    // This early return still passes through finally, which also clears isLoading.
                    _uiMessageEvent.value = Event("Username '$newUsername' is already taken.")
                    _isLoading.value = false
                    return
                }
            }


            // A local-time string such as "2000-01-31 13:05:09" is used for both updatedAt and
            // createdAt on insert.
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
            // A blank key is replaced with a new Firestore auto-id, so an insert gets its document
            // id before anything is written.
            val farmerId = farmerKey.value?.takeIf { it.isNotBlank() } ?: farmerCollectionRef.document().id
            // Computed from the same farmerKey value as farmerId, so a new id always goes with an
            // insert.
            val isInsert = farmerKey.value.isNullOrBlank()
            val activityAction = if (isInsert) "CREATED" else "UPDATED"

            // ── Resolve image paths ───────────────────────────────────────
            val bannerChanged =
                didImagesChange(currentFarmer?.imageUrisBannerImageUri, _multipleImageUrisBannerImageUri.value)
            val profileChanged =
                didImagesChange(currentFarmer?.imageUrisProfileImageUri, _multipleImageUrisProfileImageUri.value)
            val idChanged =
                didImagesChange(currentFarmer?.imageUrisIdImageUri, _multipleImageUrisIdImageUri.value)

            // For an unchanged list, first keeps the stored paths and second is empty, so no
            // upload is queued; for a changed list, both come from copyNewImages.
            val bannerPaths = if (
                !bannerChanged
            ) Pair(currentFarmer?.imageUrisBannerImageUri ?: emptyList(), emptyList())
            else copyNewImages(_multipleImageUrisBannerImageUri.value ?: emptyList())

            val profilePaths = if (
                !profileChanged
            ) Pair(currentFarmer?.imageUrisProfileImageUri ?: emptyList(), emptyList())
            else copyNewImages(_multipleImageUrisProfileImageUri.value ?: emptyList())

            val idPaths = if (
                !idChanged
            ) Pair(currentFarmer?.imageUrisIdImageUri ?: emptyList(), emptyList())
            else copyNewImages(_multipleImageUrisIdImageUri.value ?: emptyList())

            // The field assignments below go to this copy, or to a new Farmer when none was
            // loaded.
            val farmerData = currentFarmer?.copy() ?: Farmer()

            // Inside apply, unqualified names refer to the Farmer's own properties, so form values
            // must be read through this@ProfileFormActivityViewModel.
            farmerData.apply {
                farmerKey = farmerId
                // this.userKey is the farmer property and userKey is the parameter, which may be
                // null.
                this.userKey = userKey

                updatedAt = now
                // createdAt is set only on insert, so an update keeps the creation time already in
                // the copied farmer.
                if (isInsert) {
                    createdAt = now
                }

                // Identity
                firstName = fname.toProperCase()
                lastName = lname.toProperCase()
                // Optional text fields stay null when the input is null, and are trimmed and
                // proper-cased otherwise.
                middleName = this@ProfileFormActivityViewModel.middleName.value?.trim()?.let { it.toProperCase() }
                mobileNumber = this@ProfileFormActivityViewModel.mobileNumber.value?.trim()
                // Email is trimmed and lowercased with Locale.ROOT so the result does not depend
                // on the device locale.
                email = this@ProfileFormActivityViewModel.email.value?.trim()?.lowercase(Locale.ROOT)
                dateOfBirth = this@ProfileFormActivityViewModel.dateOfBirth.value
                genderKey = this@ProfileFormActivityViewModel.genderKey.value
                genderName = this@ProfileFormActivityViewModel.genderName.value
                civilStatusKey = this@ProfileFormActivityViewModel.civilStatusKey.value
                civilStatusName = this@ProfileFormActivityViewModel.civilStatusName.value
                // Address
                provinceKey = this@ProfileFormActivityViewModel.provinceKey.value
                provinceName = this@ProfileFormActivityViewModel.provinceName.value
                municipalityKey = this@ProfileFormActivityViewModel.municipalityKey.value
                municipalityName = this@ProfileFormActivityViewModel.municipalityName.value
                barangayKey = this@ProfileFormActivityViewModel.barangayKey.value
                barangayName = this@ProfileFormActivityViewModel.barangayName.value
                houseNumber = this@ProfileFormActivityViewModel.houseNumber.value?.trim()
                street = this@ProfileFormActivityViewModel.street.value?.trim()?.let { it.toProperCase() }
                landlineNumber = this@ProfileFormActivityViewModel.landlineNumber.value?.trim()
                // Government
                idTypeKey=this@ProfileFormActivityViewModel.idTypeKey.value
                idTypeName=this@ProfileFormActivityViewModel.idTypeName.value
                // ID numbers are stored trimmed and uppercased, again using Locale.ROOT.
                idNumber=this@ProfileFormActivityViewModel.idNumber.value?.trim()?.uppercase(Locale.ROOT)
                // Emergency
                emergencyContactName = this@ProfileFormActivityViewModel.emergencyContactName.value?.trim()?.let { it.toProperCase() }
                emergencyContactMobile = this@ProfileFormActivityViewModel.emergencyContactMobile.value?.trim()
                // Auth
                // Only write username/password to Firestore when online
                if (isOnline) {
                    // Credentials are copied only when online and non-blank; otherwise the values
                    // already in the copied model are kept.
                    if(userNm.isNotBlank()){
                        username=userNm
                    }
                    if(pass.isNotBlank()){
                        password=pass
                    }
                }
                // The stored image fields take the first lists, the resolved paths, while the
                // second lists feed the upload tasks below.
                imageUrisProfileImageUri = profilePaths.first
                imageUrisBannerImageUri = bannerPaths.first
                imageUrisIdImageUri = idPaths.first
            }

            // The registration is built from a copy in the same way, and its key comes from the
            // regKey parameter rather than from the loaded document.
            val registrationData = currentReg?.copy() ?: Registration()

            registrationData.apply {
                registrationKey = regKey
                // Points the registration at the same farmer id, including a newly generated one
                // on insert.
                farmerKey = farmerId

                updatedAt = now
                if (isInsert) {
                    createdAt = now
                }

                // Auth
                // Only write username/password to Firestore when online
                if (isOnline) {
                    if(userNm.isNotBlank()){
                        username=userNm
                    }
                    if(pass.isNotBlank()){
                        password=pass
                    }
                }
                // Identity
                firstName = fname.toProperCase()
                lastName = lname.toProperCase()
                mobileNumber = this@ProfileFormActivityViewModel.mobileNumber.value?.trim()
                genderKey = this@ProfileFormActivityViewModel.genderKey.value
                
            }

            // Neither write in this overload is awaited, so a failed write does not reach the
            // catch block and success is still reported.
            farmerCollectionRef.document(farmerId).set(
                farmerData,
                SetOptions.merge()
            )
            // This is true when both names still equal the registration's: for example, fname
            // "juan" against a stored "Juan" gives false, so the registration is rewritten.
            val isUserChanged = fname == currentReg?.firstName && lname == currentReg?.lastName
            // This is true when the trimmed farmer mobile equals the registration's, so a mismatch
            // makes the registration write below happen.
            val isMobileChanged = farmerData.mobileNumber == currentReg?.mobileNumber

            // Only write the registration when there is something new — a
            // changed name/mobile, or a new username/password while online.
            val shouldWriteRegistration = !regKey.isBlank() && (
                    !isUserChanged || !isMobileChanged ||   // name or mobile changed
                            (isOnline && (isUsernameChanged || isPasswordChanged)) // auth changed while online
                    )

            // A blank regKey never writes, whatever else changed.
            if (shouldWriteRegistration) {
                registrationCollectionRef.document(regKey)
                    .set(registrationData, SetOptions.merge())
            }

            // A new auto-id from the activity collection ties this save's upload tasks to the
            // activity record created below.
            val userActivityKey = db.collection("v2_userActivity").document().id
            // Each call gets the second list of its pair, and createUploadTask returns at once
            // when that list is empty, so only changed images are queued.
            createUploadTask(
                bannerPaths.second, "imageUrisBannerImageUri",
                userKey.orEmpty(), userActivityKey, deviceId.orEmpty(), farmerId
            )
            createUploadTask(
                profilePaths.second, "imageUrisProfileImageUri",
                userKey.orEmpty(), userActivityKey, deviceId.orEmpty(), farmerId
            )
            createUploadTask(
                idPaths.second, "imageUrisIdImageUri",
                userKey.orEmpty(), userActivityKey, deviceId.orEmpty(), farmerId
            )
            // Records a "Profile" activity named after the saved first and last name, with the
            // CREATED or UPDATED action, the farmer id, the profile image paths and the shared
            // activity key; the completion callback is empty.
            GlobeUtil.addUserActivity(
                "Profile",
                "${farmerData.firstName} ${farmerData.lastName}",
                activityAction,
                "v2_farmer",
                farmerId,
                profilePaths.first,
                userActivityKey,
                ""
            ) {

            }
            // When offline and credentials were changed locally,
            // show a distinct message so the user knows auth wasn't synced.
            if (!isOnline && (isUsernameChanged || isPasswordChanged)) {
                // Offline, credential changes are not copied into the models, so the message says
                // authentication was skipped.
                _uiMessageEvent.value = Event("Saved locally. Auth skipped (Offline).")
            } else {
                _uiMessageEvent.value = Event("Profile updated successfully.")
            }
            // The success event is sent only when every step above finished without throwing.
            _onSaveSuccess.value = Event(Unit)

        } catch (e: Exception) {
            // A failure in the uniqueness query or in the model building ends up here, and no
            // success event is sent.
            _uiMessageEvent.value = Event("Error: ${e.localizedMessage}")
        } finally {
            // Clears the loading flag on every path, including the early return for a username
            // that is already taken.
            _isLoading.value = false
        }
    }
}
