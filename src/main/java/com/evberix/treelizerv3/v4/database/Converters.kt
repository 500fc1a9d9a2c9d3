/*
 * Turns field types that SQLite cannot hold into storable values and back, in pairs that Room
 * picks by parameter and return type. Timestamps and dates become epoch milliseconds, geo points
 * and model lists become JSON text through one shared Gson, and float arrays become little-endian
 * byte blobs. Each to-method must read exactly what its from-method wrote, so changing a JSON key
 * or the byte order alters how existing rows read back. Null passes through as null everywhere
 * except the string list pair, which stores and returns an empty list instead.
 */
package com.evberix.treelizerv3.v4.database

import android.util.Log
import androidx.room.TypeConverter
import com.evberix.treelizerv3.utils.tomato.YoloResult
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry
import com.evberix.treelizerv3.v4.model.user.AllowedMunicipality
import com.evberix.treelizerv3.v4.model.userActivity.UserLike
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date

// ================================================================
// TYPE CONVERTERS: For Firestore Type Serialization
// ================================================================
class Converters {
    private val loggingIdentificationTag = "Converters"
    /**
     * One Gson instance serves every JSON converter; Gson is thread-safe, so concurrent DAO calls
     * can share it.
     */
    private val gson = Gson()

    // ================================================================
    // Basic Type Converters
    // ================================================================

    @TypeConverter
    fun fromTimestamp(timestamp: Timestamp?): Long? {
        // Each converter logs at debug level on every call, which happens for each converted value
        // Room reads or writes.
        Log.d(loggingIdentificationTag, "[fromTimestamp]: Converting Timestamp to Long")
        // Stores milliseconds since the epoch via Date, so any sub-millisecond part of the
        // Timestamp is dropped and a round trip may not be exact.
        return timestamp?.toDate()?.time
    }

    @TypeConverter
    fun toTimestamp(millisecondValue: Long?): Timestamp? {
        Log.d(loggingIdentificationTag, "[toTimestamp]: Converting Long to Timestamp")
        // Example: 1500L becomes a Timestamp 1.5 seconds after the epoch.
        return millisecondValue?.let { Timestamp(Date(it)) }
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        Log.d(loggingIdentificationTag, "[fromDate]: Converting Date to Long")
        return date?.time
    }

    @TypeConverter
    fun toDate(millisecondValue: Long?): Date? {
        Log.d(loggingIdentificationTag, "[toDate]: Converting Long to Date")
        return millisecondValue?.let { Date(it) }
    }

    // ================================================================
    // GeoPoint Converters
    // ================================================================

    @TypeConverter
    fun fromGeoPoint(geoPoint: GeoPoint?): String? {
        Log.d(loggingIdentificationTag, "[fromGeoPoint]: Serializing GeoPoint")
        if (geoPoint == null) return null

        // The keys "lat" and "lng" must match toGeoPoint and toGeoPointList; for example (10.5,
        // 122.0) is stored as {"lat":10.5,"lng":122.0}.
        val map = mapOf(
            "lat" to geoPoint.latitude,
            "lng" to geoPoint.longitude
        )
        return gson.toJson(map)
    }

    @TypeConverter
    fun toGeoPoint(value: String?): GeoPoint? {
        Log.d(loggingIdentificationTag, "[toGeoPoint]: Deserializing GeoPoint")
        if (value == null) return null

        // The TypeToken carries the generic Map<String, Double> type at runtime so Gson builds a
        // map with Double values.
        val mapType = object : TypeToken<Map<String, Double>>() {}.type
        val map = gson.fromJson<Map<String, Double>>(value, mapType)
        // A missing key reads as 0.0 rather than failing, so {"lat":10.5} yields the point (10.5,
        // 0.0).
        return GeoPoint(map["lat"] ?: 0.0, map["lng"] ?: 0.0)
    }

    @TypeConverter
    fun fromGeoPointList(value: List<GeoPoint>?): String? {
        Log.d(loggingIdentificationTag, "[fromGeoPointList]: Serializing GeoPoint list")
        if (value == null) return null

        // Uses the same per-point layout as fromGeoPoint, so a list is stored as a JSON array of
        // lat/lng objects and an empty list as "[]".
        val listOfMaps = value.map { geoPoint ->
            mapOf("lat" to geoPoint.latitude, "lng" to geoPoint.longitude)
        }
        return gson.toJson(listOfMaps)
    }

    @TypeConverter
    fun toGeoPointList(value: String?): List<GeoPoint>? {
        Log.d(loggingIdentificationTag, "[toGeoPointList]: Deserializing GeoPoint list")
        if (value == null) return null

        val listType = object : TypeToken<List<Map<String, Double>>>() {}.type
        val listOfMaps = gson.fromJson<List<Map<String, Double>>>(value, listType)
        // Each decoded map becomes a GeoPoint with the same 0.0 default for a missing key, keeping
        // the list's order.
        return listOfMaps.map { map ->
            GeoPoint(map["lat"] ?: 0.0, map["lng"] ?: 0.0)
        }
    }

    // ================================================================
    // com.evberix.treelizerv3.v4.model.user.AllowedMunicipality Converters
    // ================================================================

    @TypeConverter
    fun fromAllowedMunicipalityList(value: List<AllowedMunicipality>?): String? {
        Log.d(loggingIdentificationTag, "[fromAllowedMunicipalityList]: Serializing AllowedMunicipality list")
        // Gson serializes by reflection over the object's fields, so renaming a field in
        // AllowedMunicipality changes the stored key, and rows written earlier no longer fill that
        // field on read.
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toAllowedMunicipalityList(value: String?): List<AllowedMunicipality>? {
        Log.d(loggingIdentificationTag, "[toAllowedMunicipalityList]: Deserializing AllowedMunicipality list")
        if (value == null) return null

        val listType = object : TypeToken<List<AllowedMunicipality>>() {}.type
        // The element type from the TypeToken makes Gson build AllowedMunicipality objects rather
        // than untyped maps.
        return gson.fromJson(value, listType)
    }

    // ================================================================
// FarmTimelineEntry Converters
// ================================================================

    @TypeConverter
    fun fromTimelineEntryList(value: List<FarmTimelineEntry>?): String? {
        Log.d(loggingIdentificationTag, "[fromTimelineEntryList]: Serializing FarmTimelineEntry list")
        // Stored as a JSON array of entries using the same reflection-based field naming as the
        // other model lists.
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toTimelineEntryList(value: String?): List<FarmTimelineEntry>? {
        Log.d(loggingIdentificationTag, "[toTimelineEntryList]: Deserializing FarmTimelineEntry list")
        if (value == null) return null

        // Use the specific FarmTimelineEntry as the target type
        val listType = object : TypeToken<List<FarmTimelineEntry>>() {}.type

        // The declared element type is what lets Gson instantiate FarmTimelineEntry objects for
        // each array element.
        return gson.fromJson(value, listType)
    }

    // ================================================================
    // UserLike Converters
    // ================================================================

    @TypeConverter
    fun fromUserLikeList(value: List<UserLike>?): String? {
        Log.d(loggingIdentificationTag, "[fromUserLikeList]: Serializing UserLike list")
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toUserLikeList(value: String?): List<UserLike>? {
        Log.d(loggingIdentificationTag, "[toUserLikeList]: Deserializing UserLike list")
        if (value == null) return null

        val listType = object : TypeToken<List<UserLike>>() {}.type
        // Decodes into UserLike objects; a stored "[]" yields an empty list.
        return gson.fromJson(value, listType)
    }

    // ================================================================
    // YoloResult Converters
    // ================================================================

    @TypeConverter
    fun fromYoloResultList(value: List<YoloResult>?): String? {
        Log.d(loggingIdentificationTag, "[fromYoloResultList]: Serializing YoloResult list")
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toYoloResultList(value: String?): List<YoloResult>? {
        Log.d(loggingIdentificationTag, "[toYoloResultList]: Deserializing YoloResult list")
        if (value == null) return null

        val listType = object : TypeToken<List<YoloResult>>() {}.type
        // Decodes each JSON element into a YoloResult using the element type from the TypeToken.
        return gson.fromJson(value, listType)
    }

    // ================================================================
    // Generic Map Converters
    // ================================================================

    @TypeConverter
    fun fromMap(value: Map<String, Any?>?): String? {
        Log.d(loggingIdentificationTag, "[fromMap]: Serializing Map<String, Any>")
        // Each value is serialized by its runtime class, so nested objects become nested JSON
        // objects.
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toMap(value: String?): Map<String, Any>? {
        Log.d(loggingIdentificationTag, "[toMap]: Deserializing Map<String, Any>")
        if (value == null) return null

        val mapType = object : TypeToken<Map<String, Any>>() {}.type
        // Values come back with Gson's default mapping for Any: numbers become Double, objects
        // become maps and arrays become lists, so a stored Int 3 reads back as 3.0.
        return gson.fromJson(value, mapType)
    }

    // ================================================================
    // Any Type Converters
    // ================================================================

    @TypeConverter
    fun fromAny(value: Any?): String? {
        Log.d(loggingIdentificationTag, "[fromAny]: Serializing generic object")
        // Only the JSON form is kept, not the class name, so type information is lost on the way
        // in.
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toAny(value: String?): Any? {
        Log.d(loggingIdentificationTag, "[toAny]: Deserializing generic object")
        // Reading with Any::class.java yields a map, list, string, Double or Boolean, never the
        // original class.
        return value?.let { gson.fromJson(it, Any::class.java) }
    }

    // ================================================================
    // FloatArray Converters
    // ================================================================

    /**
     * Converts a FloatArray into a ByteArray for SQLite storage.
     * Room will automatically use a BLOB column for the returned ByteArray.
     */
    @TypeConverter
    fun fromFloatArray(floatArray: FloatArray?): ByteArray? {
        android.util.Log.d(loggingIdentificationTag, "[fromFloatArray]: Serializing FloatArray to ByteArray (Blob)")
        if (floatArray == null) return null

        // Each float is 4 bytes. ByteBuffer ensures bit-consistent conversion.
        val buffer = ByteBuffer.allocate(floatArray.size * 4).order(ByteOrder.LITTLE_ENDIAN)
        // Each putFloat writes 4 bytes and advances the position, so floats land in array order.
        for (f in floatArray) {
            buffer.putFloat(f)
        }
        // The backing array is exactly 4 × size bytes; for example [1.0f] becomes the bytes 00 00
        // 80 3F.
        return buffer.array()
    }

    /**
     * Converts a ByteArray back into a FloatArray when reading from the database.
     */
    @TypeConverter
    fun toFloatArray(byteArray: ByteArray?): FloatArray? {
        android.util.Log.d(loggingIdentificationTag, "[toFloatArray]: Deserializing ByteArray to FloatArray")
        if (byteArray == null) return null

        // The byte order must match the LITTLE_ENDIAN used in fromFloatArray, or every float's
        // bytes are read reversed.
        val buffer = ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN)
        // Integer division drops any trailing partial float: a 10-byte blob yields 2 floats and
        // the last 2 bytes are ignored.
        val floatCount = byteArray.size / 4
        val floatArray = FloatArray(floatCount)
        for (i in 0 until floatCount) {
            // getFloat reads the next 4 bytes and advances, so index i takes bytes 4i through
            // 4i+3.
            floatArray[i] = buffer.getFloat()
        }
        return floatArray
    }

    // ================================================================
    // List Converters (for simple types)
    // ================================================================

    @TypeConverter
    fun fromStringList(value: List<String>?): String {
        // The non-null return means a null list is stored as "[]", never as a NULL column value.
        Log.d(loggingIdentificationTag, "[fromStringList]: Serializing String list")
        // Always return a JSON string
        return gson.toJson(value ?: emptyList<String>())
    }

    @TypeConverter
    fun toStringList(value: String): List<String> {
        Log.d(loggingIdentificationTag, "[toStringList]: Deserializing String list")
        // The TypeToken of List<String> makes Gson build a list of String elements.
        val listType = object : TypeToken<List<String>>() {}.type

        // Gson returns null for an empty or "null" JSON string.
        // The Elvis operator handles this by returning an empty list.
        return gson.fromJson(value, listType) ?: emptyList()
    }
}
