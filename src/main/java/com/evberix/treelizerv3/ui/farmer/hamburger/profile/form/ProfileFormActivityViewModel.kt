package com.evberix.treelizerv3.ui.farmer.hamburger.profile.form

import com.evberix.treelizerv3.model.Farmer
import com.evberix.treelizerv3.model.Registration
import com.evberix.treelizerv3.utils.Event
import com.evberix.treelizerv3.utils.GlobeUtil
import com.evberix.treelizerv3.utils.toProperCase
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProfileFormActivityViewModel {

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

        try {
            // ── Offline uniqueness bypass ─────────────────────────────────
            if (isOnline && isUsernameChanged) {
                val newUsername = userNm
                val snapshot = registrationCollectionRef
                    .whereEqualTo("username", newUsername)
                    .get(Source.DEFAULT)
                    .await()
                if (!snapshot.isEmpty) {
                    _uiMessageEvent.value = Event("Username '$newUsername' is already taken.")
                    _isLoading.value = false
                    return
                }
            }


            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
            val farmerId = farmerKey.value ?: farmerCollectionRef.document().id
            val isInsert = farmerKey.value.isNullOrBlank()
            val activityAction = if (isInsert) "CREATED" else "UPDATED"

            // ── Resolve image paths ───────────────────────────────────────
            val bannerChanged =
                didImagesChange(currentFarmer?.imageUrisBannerImageUri, _multipleImageUrisBannerImageUri.value)
            val profileChanged =
                didImagesChange(currentFarmer?.imageUrisProfileImageUri, _multipleImageUrisProfileImageUri.value)
            val idChanged =
                didImagesChange(currentFarmer?.imageUrisIdImageUri, _multipleImageUrisIdImageUri.value)

            val bannerPaths = if (
                !bannerChanged
            ) Pair(currentFarmer?.imageUrisBannerImageUri ?: emptyList(), emptyList())
            else processImagesForUpload(_multipleImageUrisBannerImageUri.value ?: emptyList())

            val profilePaths = if (
                !profileChanged
            ) Pair(currentFarmer?.imageUrisProfileImageUri ?: emptyList(), emptyList())
            else processImagesForUpload(_multipleImageUrisProfileImageUri.value ?: emptyList())

            val idPaths = if (
                !idChanged
            ) Pair(currentFarmer?.imageUrisIdImageUri ?: emptyList(), emptyList())
            else processImagesForUpload(_multipleImageUrisIdImageUri.value ?: emptyList())

            val farmerData = currentFarmer?.copy() ?: Farmer()

            farmerData.apply {
                farmerKey = farmerId
                this.userKey = userKey

                updatedAt = now
                if (isInsert) {
                    createdAt = now
                }

                // Identity
                firstName = toProperCase(fname)
                lastName = toProperCase(lname)
                middleName = this@ProfileFormActivityViewModel.middleName.value?.trim()?.let { toProperCase(it) }
                mobileNumber = this@ProfileFormActivityViewModel.mobileNumber.value?.trim()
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
                street = this@ProfileFormActivityViewModel.street.value?.trim()?.let { toProperCase(it) }
                landlineNumber = this@ProfileFormActivityViewModel.landlineNumber.value?.trim()
                // Government
                idTypeKey=this@ProfileFormActivityViewModel.idTypeKey.value
                idTypeName=this@ProfileFormActivityViewModel.idTypeName.value
                idNumber=this@ProfileFormActivityViewModel.idNumber.value?.trim()?.uppercase(Locale.ROOT)
                // Emergency
                emergencyContactName = this@ProfileFormActivityViewModel.emergencyContactName.value?.trim()?.let { toProperCase(it) }
                emergencyContactMobile = this@ProfileFormActivityViewModel.emergencyContactMobile.value?.trim()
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
                imageUrisProfileImageUri = profilePaths.first
                imageUrisBannerImageUri = bannerPaths.first
                imageUrisIdImageUri = idPaths.first
            }

            val registrationData = currentReg?.copy() ?: Registration()

            registrationData.apply {
                registrationKey = regKey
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
                firstName = toProperCase(fname)
                lastName = toProperCase(lname)
                mobileNumber = this@ProfileFormActivityViewModel.mobileNumber.value?.trim()
                genderKey = this@ProfileFormActivityViewModel.genderKey.value
                
            }

            farmerCollectionRef.document(farmerId).set(
                farmerData,
                SetOptions.merge()
            )
            val isUserChanged = fname == currentReg?.firstName && lname == currentReg?.lastName
            val isMobileChanged = farmerData.mobileNumber == currentReg?.mobileNumber

            // Only write the registration when there is something new — a
            // changed name/mobile, or a new username/password while online.
            val shouldWriteRegistration = !regKey.isBlank() && (
                    !isUserChanged || !isMobileChanged ||   // name or mobile changed
                            (isOnline && (isUsernameChanged || isPasswordChanged)) // auth changed while online
                    )

            if (shouldWriteRegistration) {
                registrationCollectionRef.document(regKey)
                    .set(registrationData, SetOptions.merge())
            }

            val userActivityKey = db.collection("v2_userActivity").document().id
            createUploadTask(
                bannerPaths.second, "imageUrisBannerImageUri",
                userKey, userActivityKey, deviceId, farmerId
            )
            createUploadTask(
                profilePaths.second, "imageUrisProfileImageUri",
                userKey, userActivityKey, deviceId, farmerId
            )
            createUploadTask(
                idPaths.second, "imageUrisIdImageUri",
                userKey, userActivityKey, deviceId, farmerId
            )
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
                _uiMessageEvent.value = Event("Saved locally. Auth skipped (Offline).")
            } else {
                _uiMessageEvent.value = Event("Profile updated successfully.")
            }
            _onSaveSuccess.value = Event(Unit)

        } catch (e: Exception) {
            _uiMessageEvent.value = Event("Error: ${e.localizedMessage}")
        } finally {
            _isLoading.value = false
        }
    }

}
