/*
 * Copies the farmer profile fields of a user activity onto its Firestore document, which is looked
 * up by the activity's key in the user activity collection. Any failure is logged and swallowed,
 * so the caller carries on as if the sync ran.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

suspend fun MainHomeViewModel.synchronizeFarmerProfileInActivityCloud(
    userActivity: UserActivity,
) {
    try {
        val documentReference = firestoreInstance
            .collection(MainActivity.userActivityCollection)
            .document(userActivity.userActivityKey)

        // Only these seven profile fields are sent. Other fields on the document, such as the
        // likes array, are left out of the map.
        val mirroringData = mapOf(
            "FarmerProfileImageUri" to userActivity.farmerProfileImageUri,
            "FarmerFirstName" to userActivity.farmerFirstName,
            "FarmerLastName" to userActivity.farmerLastName,
            "FarmerMobileNumber" to userActivity.farmerMobileNumber,
            "FarmerMunicipalityName" to userActivity.farmerMunicipalityName,
            "FarmerProvinceName" to userActivity.farmerProvinceName,
            "FarmerBarangayName" to userActivity.farmerBarangayName
        )

        Log.d(loggingIdentificationTag, "[synchronizeFarmerProfileInActivity]: Step 3 - Attempting Firestore Sync for Doc: ${userActivity.userActivityKey}")

        // SetOptions.merge() overwrites just the keys in the map. Without it, set would replace
        // the whole document and drop every other field. await suspends until the write finishes,
        // or throws if it fails.
        documentReference.set(mirroringData, SetOptions.merge()).await()

        Log.d(loggingIdentificationTag, "[synchronizeFarmerProfileInActivity]: Step 3 - Cloud Sync Mirroring Successful for ${userActivity.userActivityKey}")
    } catch (exception: Exception) {
        // The exception is caught here, so a failed write leaves the local copy and the cloud copy
        // out of step without telling the caller.
        Log.e(loggingIdentificationTag, "[synchronizeFarmerProfileInActivity]: Cloud sync failed for ${userActivity.userActivityKey}: ${exception.message}")
    }
}
