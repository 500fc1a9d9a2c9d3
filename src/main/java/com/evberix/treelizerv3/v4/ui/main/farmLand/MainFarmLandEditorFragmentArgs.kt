/*
 * Holds the two arguments for the farmland editor and converts them to and from a Bundle or a
 * SavedStateHandle, using the same string keys in both directions. farmerKey is required, so both
 * readers throw IllegalArgumentException when that key is absent or holds null. farmerFarmLandKey
 * is optional and is read back as null when it is absent.
 */
package com.evberix.treelizerv3.v4.ui.main.farmLand

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainFarmLandEditorFragmentArgs(
    val farmerKey: String,
    val farmerFarmLandKey: String? = null
) : NavArgs {
    /**
     * Both keys are always written, even a null farmerFarmLandKey, so fromBundle later finds the
     * key and reads null. Passing the result to fromBundle gives back an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("farmerKey", this.farmerKey)
        result.putString("farmerFarmLandKey", this.farmerFarmLandKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("farmerKey", this.farmerKey)
        result.set("farmerFarmLandKey", this.farmerFarmLandKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFarmLandEditorFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.setClassLoader(MainFarmLandEditorFragmentArgs::class.java.classLoader)
            val __farmerKey : String?
            if (bundle.containsKey("farmerKey")) {
                __farmerKey = bundle.getString("farmerKey")
                // A key that is present but holds null is rejected the same way as a missing key.
                // A bundle built by toBundle never reaches this throw, because farmerKey cannot be
                // null there.
                if (__farmerKey == null) {
                    throw IllegalArgumentException("Argument \"farmerKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farmerKey\" is missing and does not have an android:defaultValue")
            }
            val __farmerFarmLandKey : String?
            if (bundle.containsKey("farmerFarmLandKey")) {
                // There is no null check here, because null is a valid value meaning no farmland
                // key.
                __farmerFarmLandKey = bundle.getString("farmerFarmLandKey")
            } else {
                __farmerFarmLandKey = null
            }
            return MainFarmLandEditorFragmentArgs(
                farmerKey = __farmerKey,
                farmerFarmLandKey = __farmerFarmLandKey
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MainFarmLandEditorFragmentArgs {
            // This follows the same rules as fromBundle, but it reads from the SavedStateHandle
            // and skips the class loader step.
            val __farmerKey : String?
            if (savedStateHandle.contains("farmerKey")) {
                __farmerKey = savedStateHandle["farmerKey"]
                if (__farmerKey == null) {
                    throw IllegalArgumentException("Argument \"farmerKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"farmerKey\" is missing and does not have an android:defaultValue")
            }
            val __farmerFarmLandKey : String?
            if (savedStateHandle.contains("farmerFarmLandKey")) {
                __farmerFarmLandKey = savedStateHandle["farmerFarmLandKey"]
            } else {
                __farmerFarmLandKey = null
            }
            return MainFarmLandEditorFragmentArgs(
                farmerKey = __farmerKey,
                farmerFarmLandKey = __farmerFarmLandKey
            )
        }
    }
}
