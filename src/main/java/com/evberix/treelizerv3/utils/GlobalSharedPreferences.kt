package com.evberix.treelizerv3.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app-wide preferences file "GlobalSharedPreferences", set up by [init] when the application
 * starts. Callers that find [sharedPreferences] null may also set it themselves.
 */
object GlobalSharedPreferences {
    const val KEY_USER_ROLE = "USER_ROLE"
    const val USER_ROLE_ARI_OFFICER = "ARI_OFFICER"
    const val KEY_FARMER_ID = "FARMER_KEY"
    const val KEY_FARMER_NAME = "FIRST_NAME"
    const val KEY_PUROK_ASSIGNED = "PUROK_ASSIGNED"

    private const val PREFERENCES_NAME = "GlobalSharedPreferences"

    var sharedPreferences: SharedPreferences? = null

    fun init(context: Context) {
        sharedPreferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun getInstance(): SharedPreferences = sharedPreferences
        ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")

    fun getString(key: String): String? = getInstance().getString(key, null)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = getInstance().getBoolean(key, defaultValue)

    /** Stores a String, Boolean, Int, Long or Float under its own type; null removes the key. */
    fun set(key: String, value: Any?) {
        val editor = getInstance().edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun put(key: String, value: String?) = set(key, value)

    fun putString(key: String, value: String?) = set(key, value)

    fun remove(key: String) {
        getInstance().edit().remove(key).apply()
    }

    fun clearAll() {
        getInstance().edit().clear().apply()
    }
}
