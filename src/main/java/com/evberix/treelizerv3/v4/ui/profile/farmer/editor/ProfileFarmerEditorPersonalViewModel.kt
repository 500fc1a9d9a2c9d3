package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ErrorLogger

class ProfileFarmerEditorPersonalViewModel(application: Application) : AndroidViewModel(application) {

    private val loggingIdentificationTag = "ProfileFarmerEditorPersonalViewModel"
    private val farmerDao = AppDatabase.getDatabase(application).farmerDao()
    /**
     * Set by loadOrCreateFarmerProfile before its coroutine starts; because it is a public var,
     * any caller can also change it, and the next save then targets that key.
     */
    var currentFarmerIdentificationKey: String = ""

    /**
     * Text fields start empty, are overwritten by populateUiState, and are read back by
     * updateProfile at save time.
     */
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val middleName = MutableLiveData("")
    val genderName = MutableLiveData("")
    val civilStatusName = MutableLiveData("")
    val suffixName = MutableLiveData("")
    val dateOfBirth = MutableLiveData("")
    val identificationNumber = MutableLiveData("")

    val profileImageUniformResourceIdentifierList = MutableLiveData<List<String>>(emptyList())
    val bannerImageUniformResourceIdentifierList = MutableLiveData<List<String>>(emptyList())
    val identificationImageUniformResourceIdentifierList = MutableLiveData<List<String>>(emptyList())

    /**
     * Set with postValue, so observers may see it after the text fields, which populateUiState
     * sets synchronously with value.
     */
    val farmerProfile = MutableLiveData<Farmer?>()

    /**
     * Builds the metadata that tells the upload which collection, document and field the paths
     * belong to, marked pending, with userKey equal to the document key. The task id is the field
     * name, an underscore and the current epoch milliseconds, and the caller's batch is passed
     * along with it.
     */
    private fun enqueueMediaUploadTask(batch: com.google.firebase.firestore.WriteBatch, fieldName: String, paths: List<String>) {
        val metadata = mapOf(
            "status" to "pending", "imageUris" to paths,
            "collection" to MainActivity.farmerCollection, "document" to currentFarmerIdentificationKey,
            "field" to fieldName, "userKey" to currentFarmerIdentificationKey
        )
        MediaUploadManager.enqueueUploadTask(getApplication(), batch, currentFarmerIdentificationKey, PreferenceManager.getDeviceIdentification(getApplication()), "${fieldName}_${System.currentTimeMillis()}", metadata)
    }

    /**
     * Uses value rather than postValue, so it must run on the main thread; viewModelScope's
     * default dispatcher satisfies this. Null text fields become empty strings, while the image
     * lists are assigned as they are.
     */
    private fun populateUiState(farmerProfileData: Farmer) {
        android.util.Log.d(loggingIdentificationTag, "[populateUiState]: Called")

        firstName.value = farmerProfileData.firstName ?: ""
        lastName.value = farmerProfileData.lastName ?: ""
        middleName.value = farmerProfileData.middleName ?: ""
        genderName.value = farmerProfileData.genderName ?: ""
        civilStatusName.value = farmerProfileData.civilStatusName ?: ""
        suffixName.value = farmerProfileData.suffixName ?: ""
        dateOfBirth.value = farmerProfileData.dateOfBirth ?: ""
        identificationNumber.value = farmerProfileData.idNumber ?: ""

        profileImageUniformResourceIdentifierList.value = farmerProfileData.imageUrisProfileImageUri
        bannerImageUniformResourceIdentifierList.value = farmerProfileData.imageUrisBannerImageUri
        identificationImageUniformResourceIdentifierList.value = farmerProfileData.idImageUri
    }

    /**
     * Loads in two stages: the local copy is shown first, then the Firestore document overwrites
     * both the UI and the local copy. If neither exists, the fields keep their current values; a
     * new record is only created later, by updateProfile.
     */
    fun loadOrCreateFarmerProfile(identificationKey: String) {
        android.util.Log.d(loggingIdentificationTag, "[loadOrCreateFarmerProfile]: identificationKey: $identificationKey")
        this.currentFarmerIdentificationKey = identificationKey

        viewModelScope.launch {
            val data = farmerDao.getFarmerByKey(identificationKey)
            if (data != null) {
                android.util.Log.d(loggingIdentificationTag, "[loadOrCreateFarmerProfile]: Populating from Room")
                farmerProfile.postValue(data)
                populateUiState(data)
            }
            try {
                val snapshot = FirebaseFirestore.getInstance()
                    .collection(MainActivity.farmerCollection).document(identificationKey).get().await()
                // A missing Firestore document ends the coroutine here and leaves any locally
                // loaded data on screen.
                val farmer = snapshot.toObject(Farmer::class.java) ?: return@launch

                android.util.Log.d(loggingIdentificationTag, "[loadOrCreateFarmerProfile]: Populating from Firestore and updating Room")
                // Upserting before populating means a later updateProfile, which reads the local
                // copy, merges against the Firestore image lists.
                farmerDao.upsert(farmer)
                farmerProfile.postValue(farmer)
                populateUiState(farmer)
            } catch (e: Exception) {
                // Network or parse failures are only logged; local data already shown stays in
                // place.
                ErrorLogger.logError("[loadOrCreateFarmerProfile]: Error fetching from Firestore: ", e.message, loggingIdentificationTag)
            }
        }
    }

    /**
     * Each of the three setters replaces the whole list rather than appending to it.
     */
    fun setBannerImages(uniformResourceIdentifierList: List<String>) {
        ErrorLogger.logListSize(uniformResourceIdentifierList.size, "[setBannerImages]: List size: ", loggingIdentificationTag)
        bannerImageUniformResourceIdentifierList.value = uniformResourceIdentifierList
    }

    fun setIdentificationImages(uniformResourceIdentifierList: List<String>) {
        ErrorLogger.logListSize(uniformResourceIdentifierList.size, "[setIdentificationImages]: List size: ", loggingIdentificationTag)
        identificationImageUniformResourceIdentifierList.value = uniformResourceIdentifierList
    }

    fun setProfileImages(uniformResourceIdentifierList: List<String>) {
        ErrorLogger.logListSize(uniformResourceIdentifierList.size, "[setProfileImages]: List size: ", loggingIdentificationTag)
        profileImageUniformResourceIdentifierList.value = uniformResourceIdentifierList
    }

    /**
     * onResult is called at most once: true after the local write succeeds, or false if an
     * exception occurs before that point. Errors in the later Firestore stage are only logged.
     */
    fun updateProfile(onResult: (success: Boolean, errorData: String?) -> Unit) {
        android.util.Log.d(loggingIdentificationTag, "[updateProfile]: Step 1 - Initiating Cumulative Merge update sequence")

        // The list values are captured on the calling thread before the coroutine starts, so later
        // setter calls do not change this save.
        val currentProfileImages = profileImageUniformResourceIdentifierList.value ?: emptyList()
        val currentBannerImages = bannerImageUniformResourceIdentifierList.value ?: emptyList()
        val currentIdentificationImages = identificationImageUniformResourceIdentifierList.value ?: emptyList()

        viewModelScope.launch {
            // Prevents a second, failing callback when the Firestore stage throws after success
            // has already been reported.
            var resultReported = false
            try {
                android.util.Log.d(loggingIdentificationTag, "[updateProfile]: Step 2 - Retrieving existing state from Room")

                val existingProfile = farmerDao.getFarmerByKey(currentFarmerIdentificationKey)
                // When no local row exists, a Farmer holding only the key is used, so the first
                // save also creates the record.
                val baseProfile = existingProfile ?: Farmer(currentFarmerIdentificationKey)

                android.util.Log.d(loggingIdentificationTag, "[updateProfile]: Step 3 - Localizing and compressing new media selections")

                val newProfileUris = currentProfileImages.filter { it.contains("content://") }.map { Uri.parse(it) }
                val newBannerUris = currentBannerImages.filter { it.contains("content://") }.map { Uri.parse(it) }
                val newIdentificationUris = currentIdentificationImages.filter { it.contains("content://") }.map { Uri.parse(it) }

                val processedProfileImages = com.evberix.treelizerv3.utils.media.MediaUploadManager.processImagesForLocalDisplay(getApplication(), newProfileUris)
                val processedBannerImages = com.evberix.treelizerv3.utils.media.MediaUploadManager.processImagesForLocalDisplay(getApplication(), newBannerUris)
                val processedIdentificationImages = com.evberix.treelizerv3.utils.media.MediaUploadManager.processImagesForLocalDisplay(getApplication(), newIdentificationUris)

                // mapNotNull drops any image whose local copy came back null, so that image is
                // simply left out of the lists.
                val finalLocalProfileImageList = processedProfileImages.mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }
                val finalLocalBannerImageList = processedBannerImages.mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }
                val finalLocalIdentificationImageList = processedIdentificationImages.mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }

                android.util.Log.d(loggingIdentificationTag, "[updateProfile]: Step 4 - Executing Cumulative Merge protocol")

                // Keep the stored non-content URIs and append the new local copies without duplicates
                val existingRemoteProfileImages = baseProfile.imageUrisProfileImageUri.orEmpty().filter { !it.contains("content://") }
                val existingRemoteBannerImages = baseProfile.imageUrisBannerImageUri.orEmpty().filter { !it.contains("content://") }
                val existingRemoteIdentificationImages = baseProfile.idImageUri.orEmpty().filter { !it.contains("content://") }

                // toSet keeps first-occurrence order, so stored [a, b] plus new [b, c] gives [a,
                // b, c].
                val mergedProfileList = (existingRemoteProfileImages + finalLocalProfileImageList).toSet().toList()
                val mergedBannerList = (existingRemoteBannerImages + finalLocalBannerImageList).toSet().toList()
                val mergedIdentificationList = (existingRemoteIdentificationImages + finalLocalIdentificationImageList).toSet().toList()

                android.util.Log.d(loggingIdentificationTag, "[updateProfile]: Step 5 - Writing merged profile to Room")

                // copy keeps every other field of baseProfile. Text values are stored as they are
                // and may be null here, whereas the Firestore map below turns null into an empty
                // string. updatedAt uses the device's default locale and time zone.
                val updatedProfile = baseProfile.copy(
                    firstName = firstName.value,
                    lastName = lastName.value,
                    middleName = middleName.value,
                    genderName = genderName.value,
                    civilStatusName = civilStatusName.value,
                    suffixName = suffixName.value,
                    dateOfBirth = dateOfBirth.value,
                    idNumber = identificationNumber.value,
                    idImageUri = mergedIdentificationList,
                    imageUrisBannerImageUri = mergedBannerList,
                    imageUrisProfileImageUri = mergedProfileList,
                    updatedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                    serverTimestamp = Date()
                )

                // The local write and the preference sync both finish before success is reported,
                // so the caller sees the saved state.
                farmerDao.upsert(updatedProfile)
                PreferenceManager.syncFarmerToPreferences(getApplication(), updatedProfile)
                resultReported = true
                onResult(true, null)

                android.util.Log.d(loggingIdentificationTag, "[updateProfile]: Step 6 - Triggering Firestore text field synchronization")

                val firestore = FirebaseFirestore.getInstance()
                val batch = firestore.batch()
                val docRef = firestore.collection(MainActivity.farmerCollection).document(currentFarmerIdentificationKey)

                // Only the text fields and timestamps go to the document here; image lists are
                // left to the upload tasks. serverTimestamp is filled in by Firestore itself,
                // unlike the local Date stored above.
                val fieldsMap = mapOf(
                    "firstName" to (firstName.value ?: ""),
                    "lastName" to (lastName.value ?: ""),
                    "middleName" to (middleName.value ?: ""),
                    "genderName" to (genderName.value ?: ""),
                    "civilStatusName" to (civilStatusName.value ?: ""),
                    "suffixName" to (suffixName.value ?: ""),
                    "dateOfBirth" to (dateOfBirth.value ?: ""),
                    "idNumber" to (identificationNumber.value ?: ""),
                    "updatedAt" to updatedProfile.updatedAt!!,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )

                // A merge write leaves document fields missing from the map, such as the image
                // arrays, unchanged.
                batch.set(docRef, fieldsMap, SetOptions.merge())

                android.util.Log.d(loggingIdentificationTag, "[updateProfile]: Step 7 - Enqueueing media upload tasks")

                // Upload tasks are queued only for lists that gained new local copies; the field
                // names match the Farmer properties they fill.
                if (finalLocalProfileImageList.isNotEmpty()) {
                    enqueueMediaUploadTask(batch, "imageUrisProfileImageUri", finalLocalProfileImageList)
                }

                if (finalLocalBannerImageList.isNotEmpty()) {
                    enqueueMediaUploadTask(batch, "imageUrisBannerImageUri", finalLocalBannerImageList)
                }

                if (finalLocalIdentificationImageList.isNotEmpty()) {
                    enqueueMediaUploadTask(batch, "idImageUri", finalLocalIdentificationImageList)
                }

                // The commit's Task is not awaited, so the coroutine continues at once, and a
                // later commit failure does not reach the catch block below.
                batch.commit()

                android.util.Log.d(loggingIdentificationTag, "[updateProfile]: Final Step - Firestore synchronization enqueued")

                // Re-run the farmer session check on the running activity, if any
                com.evberix.treelizerv3.MainActivity.activityRef?.get()?.checkFarmerSession()

            } catch (e: Exception) {
                // Exceptions from any step are logged with their message; a failure callback is
                // sent only if success was not already reported.
                ErrorLogger.logError("[updateProfile]: Error: ", e.message, loggingIdentificationTag)
                if (!resultReported) onResult(false, e.message)
            }
        }
    }
}
