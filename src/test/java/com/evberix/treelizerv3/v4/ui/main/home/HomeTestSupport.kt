package com.evberix.treelizerv3.v4.ui.main.home

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.forgetViewModelFactory
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/**
 * Runs the main looper (Firestore tasks, LiveData, delayed posts: its clock moves on with real
 * time) and waits for Room's IO threads until [done].
 */
fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in ${timeoutMillis}ms" }
        Thread.sleep(10)
    }
}

/** Runs the main looper for a while, for checks that nothing happens. */
fun idleFor(millis: Long) {
    val deadline = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/**
 * A fresh Room file for each test. The database singleton outlives the Robolectric Application,
 * and so does AndroidViewModelFactory's shared instance, which would hand the previous test's
 * Application (and so its database file) to the next AndroidViewModel.
 */
fun resetLocalDatabase() {
    closeAppDatabase()
    forgetViewModelFactory()
}

/** The active user, as root MainActivity's session check and the profile editor leave it in the prefs. */
fun signIn(context: Context, farmerKey: String, firstName: String, lastName: String) {
    PreferenceManager.saveString(context, PreferenceManager.ACTIVE_FARMER_KEY, farmerKey)
    PreferenceManager.saveString(context, PreferenceManager.ACTIVE_FIRST_NAME, firstName)
    PreferenceManager.saveString(context, PreferenceManager.ACTIVE_LAST_NAME, lastName)
}

fun store(collection: String, key: String): DocumentSnapshot {
    var snapshot: DocumentSnapshot? = null
    FirebaseFirestore.getInstance().collection(collection).document(key).get().addOnSuccessListener { snapshot = it }
    idleUntil { snapshot != null }
    return snapshot!!
}

fun storedList(collection: String, key: String, field: String): List<*> = store(collection, key).get(field) as? List<*> ?: emptyList<Any>()

fun storeCollection(collection: String): List<DocumentSnapshot> {
    var documents: List<DocumentSnapshot>? = null
    FirebaseFirestore.getInstance().collection(collection).get().addOnSuccessListener { documents = it.documents }
    idleUntil { documents != null }
    return documents!!
}

/** A farmer document with the fields the profile editor saves. */
fun seedFarmer(key: String, firstName: String, lastName: String, extra: Map<String, Any?> = emptyMap()) {
    FirebaseFirestore.getInstance().collection(MainActivity.farmerCollection).document(key).set(
        mapOf(
            "farmerKey" to key, "firstName" to firstName, "lastName" to lastName,
            "genderName" to "Female", "civilStatusName" to "Single", "dateOfBirth" to "1990-04-12",
            "mobileNumber" to "+639171234567", "barangayName" to "Poblacion", "municipalityName" to "Lipa",
            "provinceName" to "Batangas", "houseNumber" to "12", "street" to "Rizal St."
        ) + extra
    )
}

/**
 * A feed post as a farmland or product save writes it, [minutesAgo] minutes old (the server
 * timestamp decides the order of the feed).
 */
fun seedPost(key: String, farmerKey: String, firstName: String, description: String, minutesAgo: Int, collectionName: String = MainActivity.farmLandCollection, docId: String = "doc-$key", images: List<String> = emptyList()) {
    FirebaseFirestore.getInstance().collection(MainActivity.userActivityCollection).document(key).set(
        mapOf(
            "userActivityKey" to key, "FarmerKey" to farmerKey, "FarmerFirstName" to firstName, "FarmerLastName" to "Cruz",
            "FarmerBarangayName" to "Poblacion", "FarmerMunicipalityName" to "Lipa", "FarmerProvinceName" to "Batangas",
            "activityTitle" to "Farmland Registration", "activityDescription" to description,
            "changeType" to "CREATED", "collectionName" to collectionName, "docId" to docId,
            "activityUrisImage" to images, "activitySeen" to emptyList<String>(),
            "comments" to emptyList<String>(), "likes" to emptyList<String>(),
            "serverDate" to "2025-01-01 08:00:00",
            "serverTimestamp" to Date(System.currentTimeMillis() - minutesAgo * 60_000L)
        )
    )
}

/** The texts of the view with [id] in each laid-out row of a list, top to bottom. */
fun ViewGroup.rowTexts(id: Int): List<String> =
    (0 until childCount).map { getChildAt(it) }.filter { it.visibility == View.VISIBLE }
        .mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }
