/*
 * Builds one Firestore document per call from the arguments, the stored profile of the signed-in
 * farmer and the device clock. It writes that document under the key the caller passes, so a
 * second call with the same userActivityKey replaces the earlier entry. No result of the write is
 * reported back.
 */
package com.evberix.treelizerv3.utils

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Posts a timeline entry (v2_userActivity/{userActivityKey}) for a change the current farmer made:
 * "<pillar> : <activityName>" about the document collection/document, with its images and message.
 * The farmer's name, place and photo come from GlobalSharedPreferences. The write is queued
 * locally first, so callback runs at once, online or not.
 */
object GlobeUtil {

    /**
     * The arguments are stored under other field names: pillar as activityTitle, activityLevel as
     * activityDescription, activityName as changeType and document as docId.
     */
    fun addUserActivity(
        pillar: String,
        activityLevel: String,
        activityName: String,
        collection: String,
        document: String,
        images: List<String>,
        userActivityKey: String,
        activityMessage: String?,
        callback: () -> Unit
    ) {
        // Each getString goes through getInstance, which throws IllegalStateException if init has
        // not run; absent keys become empty strings.
        val prefs = GlobalSharedPreferences
        // One Date feeds the four date fields so they always agree with each other; they use the
        // device clock and time zone, while serverTimestamp is filled in by Firestore.
        val now = Date()
        val activity = hashMapOf(
            "userActivityKey" to userActivityKey,
            "docId" to document,
            "userKey" to (prefs.getString("REGISTRATION_KEY") ?: ""),
            "farmerKey" to (prefs.getString("FARMER_KEY") ?: ""),
            "activityTitle" to pillar,
            "activityDescription" to activityLevel,
            "changeType" to activityName,
            "collectionName" to collection,
            "imageUrisUserImage" to images,
            "activityMessage" to (activityMessage ?: ""),
            "farmerImageUrisProfileImageUri" to (prefs.getString("IMAGE_URIS_PROFILE_IMAGE_URI") ?: ""),
            "farmerFirstName" to (prefs.getString("FIRST_NAME") ?: ""),
            "farmerMiddleName" to (prefs.getString("MIDDLE_NAME") ?: ""),
            "farmerLastName" to (prefs.getString("LAST_NAME") ?: ""),
            "farmerMobileNumber" to (prefs.getString("MOBILE_NUMBER") ?: ""),
            "farmerProvinceName" to (prefs.getString("PROVINCE_NAME") ?: ""),
            "farmerMunicipalityName" to (prefs.getString("MUNICIPALITY_NAME") ?: ""),
            "farmerBarangayName" to (prefs.getString("BARANGAY_NAME") ?: ""),
            "serverDate" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now),
            "serverDay" to SimpleDateFormat("dd", Locale.US).format(now),
            "serverMonth" to SimpleDateFormat("MM", Locale.US).format(now),
            "serverYear" to SimpleDateFormat("yyyy", Locale.US).format(now),
            "serverTimestamp" to FieldValue.serverTimestamp()
        )
        // The returned Task is not observed, so a rejected write is never logged or surfaced.
        FirebaseFirestore.getInstance().collection("v2_userActivity").document(userActivityKey).set(activity)
        callback()
    }
}
