/*
 * Reads the municipality's barangays and shows them in a list dialog. The chosen one is written as
 * a new v2_userBarangay document linking the officer to it. The Cancel button, an empty result,
 * and a failed read or write each report false to onComplete, and a stored document reports true.
 * A dialog dismissed by back or an outside touch calls nothing.
 */
package com.evberix.treelizerv3.ui.user

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

object MapUtils {
    /**
     * Offers the barangays of the municipality; the chosen one becomes a v2_userBarangay document
     * of the officer [userId] in that location. [onComplete] gets true once it is stored.
     */
    fun showAddBarangayDialog(
        context: Context,
        db: FirebaseFirestore,
        provinceKey: String,
        municipalityKey: String,
        userId: String?,
        onComplete: (Boolean) -> Unit
    ) {
        // The query depends only on municipalityKey; provinceKey is just copied into the new
        // document.
        db.collection("v2_xRef_barangay").whereEqualTo("municipalityKey", municipalityKey).get()
            .addOnSuccessListener { snapshot ->
                val barangays = snapshot.documents.sortedBy { it.getString("barangayName") ?: "" }
                if (barangays.isEmpty()) {
                    Toast.makeText(context, "No barangays found for this municipality.", Toast.LENGTH_SHORT).show()
                    onComplete(false)
                    return@addOnSuccessListener
                }
                // A barangay with no name is listed by its document id.
                val names = barangays.map { it.getString("barangayName") ?: it.id }.toTypedArray<CharSequence>()
                AlertDialog.Builder(context)
                    .setTitle("Add Barangay")
                    .setItems(names) { _, which ->
                        val barangay = barangays[which]
                        // document() picks a new id on the client before anything is written. That
                        // id is stored in userBarangayKey, so the document holds its own key.
                        val document = db.collection("v2_userBarangay").document()
                        // userKey is written even when userId is null, in which case the field is
                        // stored as null.
                        document.set(
                            mapOf(
                                "userBarangayKey" to document.id,
                                "barangayKey" to barangay.id,
                                "barangayName" to (barangay.getString("barangayName") ?: ""),
                                "provinceKey" to provinceKey,
                                "municipalityKey" to municipalityKey,
                                "userKey" to userId,
                                "serverTimestamp" to FieldValue.serverTimestamp()
                            )
                        ).addOnSuccessListener { onComplete(true) }
                            .addOnFailureListener { onComplete(false) }
                    }
                    .setNegativeButton("Cancel") { _, _ -> onComplete(false) }
                    .show()
            }
            .addOnFailureListener { onComplete(false) }
    }
}
