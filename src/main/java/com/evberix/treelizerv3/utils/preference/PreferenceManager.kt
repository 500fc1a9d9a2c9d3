/*
 * Keeps the signed-in farmer's session and profile in one private SharedPreferences file,
 * "treelizer_preferences", through small typed get and save helpers that look the file up on every
 * call. syncFarmerToPreferences copies a Farmer into the profile keys and sets the authenticated
 * flag. clearFarmerSessionData removes those same keys while leaving the device identifier, which
 * getDeviceIdentification creates once and reuses. clearAllPreferences wipes the whole file,
 * identifier included, so the next identifier request yields a new one. Writes use apply(), which
 * updates memory at once and disk later, with no success result.
 */
package com.evberix.treelizerv3.utils.preference

import android.content.Context
import android.util.Log
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import java.util.UUID

/**
 * Centralized Preference Manager for Treelizer V3 using Native Android SharedPreferences.
 */
object PreferenceManager {

    private const val TAG = "PreferenceManager"

    // =========================================================================================
    // System & Authentication Keys
    // =========================================================================================
    const val IS_USER_AUTHENTICATED = "is_user_authenticated"
    /**
     * The string values are the names stored on the device. Renaming one leaves existing installs
     * with data under the old name, which then reads as missing.
     */
    const val ACTIVE_FARMER_KEY = "active_farmer_key"
    /**
     * syncFarmerToPreferences derives IS_USER_AUTHENTICATED from this value: a null or empty
     * username stores false.
     */
    const val ACTIVE_USERNAME = "active_username"

    // =========================================================================================
    // Farmer Profile Data Keys
    // =========================================================================================
    const val ACTIVE_FIRST_NAME = "active_first_name"
    const val ACTIVE_LAST_NAME = "active_last_name"
    const val ACTIVE_MIDDLE_NAME = "active_middle_name"
    /**
     * Unlike its neighbours, this key has no "active_" prefix. It still belongs to the session set
     * and is removed by clearFarmerSessionData.
     */
    const val ACTIVE_DISPLAY_FULL_NAME = "displayFullName"
    const val ACTIVE_MOBILE_NUMBER = "active_mobile_number"
    const val ACTIVE_GENDER_NAME = "active_gender_name"
    const val ACTIVE_GENDER_KEY = "active_gender_key"
    const val ACTIVE_CIVIL_STATUS_NAME = "active_civil_status_name"
    const val ACTIVE_CIVIL_STATUS_KEY = "active_civil_status_key"
    const val ACTIVE_SUFFIX_NAME = "active_suffix_name"
    const val ACTIVE_SUFFIX_KEY = "active_suffix_key"
    const val ACTIVE_DATE_OF_BIRTH = "active_date_of_birth"
    const val ACTIVE_PROVINCE_NAME = "active_province_name"
    const val ACTIVE_PROVINCE_KEY = "active_province_key"
    const val ACTIVE_MUNICIPALITY_NAME = "active_municipality_name"
    const val ACTIVE_MUNICIPALITY_KEY = "active_municipality_key"
    const val ACTIVE_BARANGAY_NAME = "active_barangay_name"
    const val ACTIVE_BARANGAY_KEY = "active_barangay_key"
    const val ACTIVE_HOUSE_NUMBER = "active_house_number"
    const val ACTIVE_STREET = "active_street"
    const val ACTIVE_ID_NUMBER = "active_id_number"
    const val ACTIVE_EMERGENCY_CONTACT_NAME = "active_emergency_contact_name"
    const val ACTIVE_EMERGENCY_CONTACT_NUMBER = "active_emergency_contact_number"
    /**
     * Holds at most one URI: syncFarmerToPreferences keeps only the first entry of the Farmer's
     * profile image list. The banner key below follows the same rule.
     */
    const val ACTIVE_PROFILE_IMAGE_URI = "active_profile_image_uri"
    const val ACTIVE_BANNER_IMAGE_URI = "active_banner_image_uri"

    /**
     * Device identifier key, kept when the farmer session is cleared.
     */
    private const val unique_device_identification = "unique_device_identification"

    // =========================================================================================
    // Core Generic Getters/Setters
    // =========================================================================================

    private const val PREFERENCE_NAME = "treelizer_preferences"

    /**
     * Reads a String value from Android SharedPreferences.
     */
    fun getString(applicationContext: Context, descriptiveKey: String, defaultStringValue: String? = null): String? {
        // A missing key returns defaultStringValue, which is null unless the caller passes one.
        // Only the key name is logged, never the stored value.
        Log.d(TAG, "[getString]: Reading value for key: $descriptiveKey")
        // Android caches SharedPreferences per file name, so after the first load this returns the
        // same in-memory instance rather than rereading the disk.
        val sharedPreferences= applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getString(descriptiveKey, defaultStringValue)

    }

    /**
     * Writes a String value directly into Android SharedPreferences.
     */
    fun saveString(applicationContext: Context, descriptiveKey: String, stringValue: String?) {
        // Passing null as stringValue makes putString act as a removal of the key.
        // syncFarmerToPreferences relies on this to drop stale fields when a Farmer value is null.
        Log.d(TAG, "[saveString]: Saving value for key: $descriptiveKey")
        val sharedPreferences = applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val sharedPreferencesEditor = sharedPreferences.edit()
        sharedPreferencesEditor.putString(descriptiveKey, stringValue)
        // apply() makes the new value visible to the next getString at once, then writes to disk
        // in the background without reporting a failure.
        sharedPreferencesEditor.apply()
    }

    /**
     * Removes a key from Android SharedPreferences, so later reads return the caller's default.
     */
    fun removeKey(applicationContext: Context, descriptiveKey: String) {
        // Goes through the same file as every other helper, so it affects the key for all readers
        // of "treelizer_preferences".
        Log.d(TAG, "[removeKey]: Removing key: $descriptiveKey")
        val sharedPreferences = applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        sharedPreferences.edit().remove(descriptiveKey).apply()
    }

    /**
     * Reads a Boolean value from Android SharedPreferences.
     */
    fun getBoolean(applicationContext: Context, descriptiveKey: String, defaultBooleanValue: Boolean = false): Boolean {
        // The default is false, so an IS_USER_AUTHENTICATED key that was never written or was
        // removed reads as signed out.
        Log.d(TAG, "[getBoolean]: Reading boolean state for key: $descriptiveKey")
        val sharedPreferences = applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(descriptiveKey, defaultBooleanValue)
    }

    /**
     * Writes a Boolean value directly into Android SharedPreferences.
     */
    fun saveBoolean(applicationContext: Context, descriptiveKey: String, booleanValue: Boolean) {
        // Unlike the String helpers, this log line includes the value being saved.
        Log.d(TAG, "[saveBoolean]: Saving boolean state for key: $descriptiveKey as $booleanValue")
        val sharedPreferences = applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val sharedPreferencesEditor = sharedPreferences.edit()
        sharedPreferencesEditor.putBoolean(descriptiveKey, booleanValue)
        sharedPreferencesEditor.apply()
    }

    /**
     * Reads a Long value from Android SharedPreferences.
     *
     * @param applicationContext The application context.
     * @param descriptiveKey The unique key to look up in SharedPreferences.
     * @param defaultLongValue The fallback value returned if no key is found. Defaults to 0L.
     * @return The stored Long value, or the provided defaultLongValue.
     */
    fun getLong(applicationContext: Context, descriptiveKey: String, defaultLongValue: Long = 0L): Long {
        // With the default of 0L, a missing key cannot be told apart from a stored zero.
        Log.d(TAG, "[getLong]: Reading long value for key: $descriptiveKey")
        val sharedPreferences = applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getLong(descriptiveKey, defaultLongValue)
    }

    /**
     * Writes a Long value directly into Android SharedPreferences.
     *
     * @param applicationContext The application context.
     * @param descriptiveKey The unique key to save in SharedPreferences.
     * @param longValue The Long value to write to disk.
     */
    fun saveLong(applicationContext: Context, descriptiveKey: String, longValue: Long) {
        // Written with apply(), like the other save helpers, so the disk write happens later and
        // its errors are not returned.
        Log.d(TAG, "[saveLong]: Saving long value for key: $descriptiveKey as $longValue")
        val sharedPreferences = applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val sharedPreferencesEditor = sharedPreferences.edit()
        sharedPreferencesEditor.putLong(descriptiveKey, longValue)
        sharedPreferencesEditor.apply()
    }

    // =========================================================================================
    // Helper: Synchronize Farmer Object to Local SharedPreferences
    // =========================================================================================

    /**
     * Maps and stores all properties of a Farmer domain object into native SharedPreferences.
     */
    fun syncFarmerToPreferences(applicationContext: Context, farmer: Farmer) {
        // Each field goes through saveString, which opens its own editor and applies it, so the
        // profile is stored as a series of separate edits rather than one batch. Any field the
        // Farmer holds as null has its key removed rather than kept from an earlier profile.
        Log.d(TAG, "[syncFarmerToPreferences]: Synchronizing profile for ${farmer.firstName} ${farmer.lastName}")
        saveString(applicationContext, ACTIVE_FARMER_KEY, farmer.farmerKey)
        saveString(applicationContext, ACTIVE_FIRST_NAME, farmer.firstName)
        saveString(applicationContext, ACTIVE_LAST_NAME, farmer.lastName)
        saveString(applicationContext, ACTIVE_MIDDLE_NAME, farmer.middleName)
        saveString(applicationContext, ACTIVE_MOBILE_NUMBER, farmer.mobileNumber)
        saveString(applicationContext, ACTIVE_GENDER_NAME, farmer.genderName)
        saveString(applicationContext, ACTIVE_GENDER_KEY, farmer.genderKey)
        saveString(applicationContext, ACTIVE_CIVIL_STATUS_NAME, farmer.civilStatusName)
        saveString(applicationContext, ACTIVE_CIVIL_STATUS_KEY, farmer.civilStatusKey)
        saveString(applicationContext, ACTIVE_SUFFIX_NAME, farmer.suffixName)
        saveString(applicationContext, ACTIVE_SUFFIX_KEY, farmer.suffixKey)
        saveString(applicationContext, ACTIVE_DATE_OF_BIRTH, farmer.dateOfBirth)
        saveString(applicationContext, ACTIVE_PROVINCE_NAME, farmer.provinceName)
        saveString(applicationContext, ACTIVE_PROVINCE_KEY, farmer.provinceKey)
        saveString(applicationContext, ACTIVE_MUNICIPALITY_NAME, farmer.municipalityName)
        saveString(applicationContext, ACTIVE_MUNICIPALITY_KEY, farmer.municipalityKey)
        saveString(applicationContext, ACTIVE_BARANGAY_NAME, farmer.barangayName)
        saveString(applicationContext, ACTIVE_BARANGAY_KEY, farmer.barangayKey)
        saveString(applicationContext, ACTIVE_HOUSE_NUMBER, farmer.houseNumber)
        saveString(applicationContext, ACTIVE_STREET, farmer.street)
        saveString(applicationContext, ACTIVE_ID_NUMBER, farmer.idNumber)
        saveString(applicationContext, ACTIVE_EMERGENCY_CONTACT_NAME, farmer.emergencyContactName)
        saveString(applicationContext, ACTIVE_EMERGENCY_CONTACT_NUMBER, farmer.emergencyContactNumber)
        saveString(applicationContext, ACTIVE_USERNAME, farmer.username)
        // The Farmer's fullName is stored under the "displayFullName" key.
        saveString(applicationContext, ACTIVE_DISPLAY_FULL_NAME, farmer.fullName)

        // Store the first URI of each image list, if any
        saveString(applicationContext, ACTIVE_PROFILE_IMAGE_URI, farmer.imageUrisProfileImageUri.firstOrNull())
        // Only the first URI of each list is kept. An empty list yields null, which removes any
        // previous URI.
        saveString(applicationContext, ACTIVE_BANNER_IMAGE_URI, farmer.imageUrisBannerImageUri.firstOrNull())

        // Mark the user as authenticated when a username is present
        saveBoolean(applicationContext, IS_USER_AUTHENTICATED, !farmer.username.isNullOrEmpty())
    }

    /**
     * Resets the farmer session data.
     * Keeps persistent keys like the unique device ID intact.
     */
    fun clearFarmerSessionData(applicationContext: Context) {
        // All removals are queued on one editor and applied together in a single edit. The list
        // mirrors the keys written by syncFarmerToPreferences plus IS_USER_AUTHENTICATED. A
        // profile key added there but not here would survive sign-out. Keys not listed, such as
        // the device identifier and any "dao_sync_" keys, are left in place.
        Log.d(TAG, "[clearFarmerSessionData]: Initiating local session clearing while preserving device identification")
        val sharedPreferences = applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val sharedPreferencesEditor = sharedPreferences.edit()

        // Targeted removal of specific session attributes
        sharedPreferencesEditor.remove(ACTIVE_FARMER_KEY)
        sharedPreferencesEditor.remove(ACTIVE_FIRST_NAME)
        sharedPreferencesEditor.remove(ACTIVE_LAST_NAME)
        sharedPreferencesEditor.remove(ACTIVE_MIDDLE_NAME)
        sharedPreferencesEditor.remove(ACTIVE_MOBILE_NUMBER)
        sharedPreferencesEditor.remove(ACTIVE_GENDER_NAME)
        sharedPreferencesEditor.remove(ACTIVE_GENDER_KEY)
        sharedPreferencesEditor.remove(ACTIVE_CIVIL_STATUS_NAME)
        sharedPreferencesEditor.remove(ACTIVE_CIVIL_STATUS_KEY)
        sharedPreferencesEditor.remove(ACTIVE_SUFFIX_NAME)
        sharedPreferencesEditor.remove(ACTIVE_SUFFIX_KEY)
        sharedPreferencesEditor.remove(ACTIVE_DATE_OF_BIRTH)
        sharedPreferencesEditor.remove(ACTIVE_PROVINCE_NAME)
        sharedPreferencesEditor.remove(ACTIVE_PROVINCE_KEY)
        sharedPreferencesEditor.remove(ACTIVE_MUNICIPALITY_NAME)
        sharedPreferencesEditor.remove(ACTIVE_MUNICIPALITY_KEY)
        sharedPreferencesEditor.remove(ACTIVE_BARANGAY_NAME)
        sharedPreferencesEditor.remove(ACTIVE_BARANGAY_KEY)
        sharedPreferencesEditor.remove(ACTIVE_HOUSE_NUMBER)
        sharedPreferencesEditor.remove(ACTIVE_STREET)
        sharedPreferencesEditor.remove(ACTIVE_ID_NUMBER)
        sharedPreferencesEditor.remove(ACTIVE_EMERGENCY_CONTACT_NAME)
        sharedPreferencesEditor.remove(ACTIVE_EMERGENCY_CONTACT_NUMBER)
        sharedPreferencesEditor.remove(ACTIVE_DISPLAY_FULL_NAME)
        sharedPreferencesEditor.remove(ACTIVE_PROFILE_IMAGE_URI)
        sharedPreferencesEditor.remove(ACTIVE_BANNER_IMAGE_URI)
        sharedPreferencesEditor.remove(ACTIVE_USERNAME)
        sharedPreferencesEditor.remove(IS_USER_AUTHENTICATED)

        // One apply() for the whole batch, so readers see either all of the session keys or none
        // of them.
        sharedPreferencesEditor.apply()
    }

    /**
     * Returns the stored identifier when one exists. Otherwise it generates a random UUID string,
     * for example 36 characters with hyphens, saves it and returns it. Later calls then get the
     * same value until clearAllPreferences runs.
     */
    fun getDeviceIdentification(applicationContext: Context): String {
        Log.d(TAG, "[getDeviceIdentification]: Retrieving persistent device identity")

        var identification_device = getString(applicationContext, unique_device_identification)

        // Only a missing key leads to a new identifier. Any stored string, whatever its content,
        // is returned as it is.
        if (identification_device == null) {
            identification_device = UUID.randomUUID().toString()
            saveString(applicationContext, unique_device_identification, identification_device)
        }

        // The identifier is saved with apply(), but the in-memory value is updated at once, so an
        // immediate second call returns this same string.
        return identification_device
    }

    /**
     * Purges all data stored inside the local application preference file.
     */
    fun clearAllPreferences(applicationContext: Context) {
        // Unlike clearFarmerSessionData, this also removes the device identifier and any
        // "dao_sync_" keys, so getDeviceIdentification will issue a new identifier afterwards.
        Log.d(TAG, "[clearAllPreferences]: Wiping all local data in $PREFERENCE_NAME")
        val sharedPreferences = applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val sharedPreferencesEditor = sharedPreferences.edit()
        // clear() empties every key in the file when the edit is applied, including keys that no
        // constant in this class names.
        sharedPreferencesEditor.clear()
        sharedPreferencesEditor.apply()
    }

    /**
     * Prefix for DAO sync keys.
     */
    const val DAO_SYNC_PREFIX = "dao_sync_"
}
