package com.evberix.treelizerv3.v4.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry
import com.evberix.treelizerv3.v4.model.user.AllowedMunicipality
import com.evberix.treelizerv3.v4.model.userActivity.UserLike
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date

/**
 * AppDatabase keeps its instance in a static field, which outlives a Robolectric test (the app's
 * files do not). Closing and clearing it lets the next getDatabase open a fresh file.
 */
fun closeAppDatabase() {
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

private val NONE = Any()

/** Observes until Room delivers the first value (posted to the paused main looper). */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.awaitValue(): T {
    var value: Any? = NONE
    val observer = Observer<T> { value = it }
    observeForever(observer)
    try {
        val deadline = System.currentTimeMillis() + 5_000
        while (value === NONE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    } finally {
        removeObserver(observer)
    }
    check(value !== NONE) { "no value from LiveData" }
    return value as T
}

/**
 * Sets every settable property of an entity to a value that differs from its default and from
 * the other properties, so that a column bound or read at the wrong place shows as a difference.
 */
fun <T : Any> T.filled(vararg skip: String): T {
    for (setter in javaClass.methods.filter { it.name.startsWith("set") && it.parameterCount == 1 }) {
        val name = setter.name.removePrefix("set").replaceFirstChar { it.lowercase() }
        if (name in skip) continue
        val value = sample(name, setter.genericParameterTypes[0]) ?: continue
        setter.invoke(this, value)
    }
    return this
}

private fun sample(name: String, type: Type): Any? {
    val seed = name.hashCode().toLong() and 0xffff
    return when (type) {
        String::class.java -> "$name-v"
        java.lang.Boolean.TYPE -> true
        Integer.TYPE -> 7
        java.lang.Long.TYPE -> 42_000L + seed
        Date::class.java -> Date(1_700_000_000_000L + seed)
        Timestamp::class.java -> Timestamp(Date(1_700_000_000_000L + seed))
        GeoPoint::class.java -> GeoPoint(14.5, 121.0)
        Any::class.java -> "$name-any"
        is ParameterizedType -> when (type.actualTypeArguments[0].typeName.substringAfter("? extends ")) {
            String::class.java.name -> if (type.rawType == Map::class.java) mapOf("stage" to "$name-plan") else listOf("$name-1", "$name-2")
            GeoPoint::class.java.name -> listOf(GeoPoint(14.5, 121.0), GeoPoint(14.6, 121.1))
            FarmTimelineEntry::class.java.name -> listOf(FarmTimelineEntry(entryKey = "$name-e1", notes = "watered"))
            UserLike::class.java.name -> listOf(UserLike(userKey = "u1", farmerFirstName = "Ana"))
            AllowedMunicipality::class.java.name -> listOf(AllowedMunicipality("m1", "p1"))
            else -> null
        }
        else -> null
    }
}
