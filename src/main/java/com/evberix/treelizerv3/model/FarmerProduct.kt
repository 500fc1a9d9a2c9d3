/*
 * Maps a Firestore document describing one farm product to and from Kotlin, and adds read-only
 * display helpers. Stored fields are matched by their PropertyName keys. Fields marked Exclude are
 * never read from or written to the document, so the caller must fill id and collectionTag itself.
 * The two date fields are typed Any? so they accept either a Timestamp or a String. The computed
 * properties turn these dates and the image lists into display values, and they are excluded so
 * they are never written back.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every constructor parameter has a default, so Firestore's reflective toObject mapping can build
 * an instance with no arguments. Keep stops code shrinking from removing or renaming members that
 * this mapping needs.
 */
@IgnoreExtraProperties
@Keep
data class FarmerProduct(
    @set:Exclude
    @get:Exclude
    var id: String? = null,

    // Identity keys
    @set:PropertyName("farmerKey")
    @get:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @set:PropertyName("farmlandKey")
    @get:PropertyName("farmlandKey")
    var farmlandKey: String? = null,

    @set:PropertyName("productKey")
    @get:PropertyName("productKey")
    var productKey: String? = null,

    @set:Exclude
    @get:Exclude
    var collectionTag: String? = null,

    // Basic info
    @set:PropertyName("productItemName")
    @get:PropertyName("productItemName")
    var productItemName: String? = null,

    @set:PropertyName("productCategoryName")
    @get:PropertyName("productCategoryName")
    var productCategoryName: String? = null,

    @set:PropertyName("productVarietyName")
    @get:PropertyName("productVarietyName")
    var productVarietyName: String? = null,

    // Flexible date fields to handle String or Timestamp
    @set:PropertyName("plantingDate")
    @get:PropertyName("plantingDate")
    var plantingDate: Any? = null,

    @set:PropertyName("expectedHarvestDate")
    @get:PropertyName("expectedHarvestDate")
    var expectedHarvestDate: Any? = null,

    @set:PropertyName("expectedHarvestQuantity")
    @get:PropertyName("expectedHarvestQuantity")
    var expectedHarvestQuantity: String? = null,

    // Metadata
    @set:PropertyName("serverTimestamp")
    @get:PropertyName("serverTimestamp")
    var serverTimestamp: Timestamp? = null,

    // Media Fields
    @set:PropertyName("imageUrisTree")
    @get:PropertyName("imageUrisTree")
    var imageUrisTree: List<String>? = null,

    @set:PropertyName("imageUrisFishery")
    @get:PropertyName("imageUrisFishery")
    var imageUrisFishery: List<String>? = null,

    @set:PropertyName("imageUrisCrop")
    @get:PropertyName("imageUrisCrop")
    var imageUrisCrop: List<String>? = null,

    @set:PropertyName("imageUrisLiveStock")
    @get:PropertyName("imageUrisLiveStock")
    var imageUrisLiveStock: List<String>? = null,

    // Identifiers
    @set:PropertyName("treeIdentifier")
    @get:PropertyName("treeIdentifier")
    var treeIdentifier: String? = null,

    @set:PropertyName("stockIdentifier")
    @get:PropertyName("stockIdentifier")
    var stockIdentifier: String? = null
) {
    // Helper to format date from String or Timestamp
    @Exclude
    private fun getFormattedDate(dateField: Any?): String? {
        // A missing date field yields null, not text.
        if (dateField == null) return null

        if (dateField is Timestamp) {
            return try {
                // A new formatter is made on each call because SimpleDateFormat is not
                // thread-safe. The output uses the device's default locale: abbreviated month,
                // two-digit day, then four-digit year.
                val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                sdf.format(dateField.toDate())
            } catch (_: Exception) {
                // Any formatting failure is turned into null, so callers treat it the same as a
                // missing date.
                null
            }
        }

        // Non-blank strings other than "null" are returned upper-cased
        if (dateField is String && dateField.isNotBlank() && !dateField.equals("null", ignoreCase = true)) {
            // Strings are passed through without being parsed, so "mar 5" becomes "MAR 5".
            return dateField.uppercase()
        }

        // Blank strings, the literal "null" and any other stored type, such as a number, all yield
        // null.
        return null
    }

    // Concatenates the lists in the order tree, fishery, crop, livestock, treating a null list as
    // empty. A new list is built on each access.
    @get:Exclude
    val allImages: List<String>
        get() = (imageUrisTree ?: emptyList()) +
                (imageUrisFishery ?: emptyList()) +
                (imageUrisCrop ?: emptyList()) +
                (imageUrisLiveStock ?: emptyList())

    // Only null falls through to the next choice, so an empty treeIdentifier still wins over a set
    // stockIdentifier. When both are null the result is "".
    @get:Exclude
    val displayIdentifier: String
        get() = treeIdentifier ?: stockIdentifier ?: ""

    // Follows the order of allImages, so a tree image comes first when one exists. The result is
    // null when all four lists are empty or null.
    @get:Exclude
    val displayImage: String?
        get() = allImages.firstOrNull()

    @get:Exclude
    val formattedPlantingDate: String?
        get() = getFormattedDate(plantingDate)

    @get:Exclude
    val formattedHarvestDate: String?
        get() = getFormattedDate(expectedHarvestDate)
}
