package com.evberix.treelizerv3.ui.home

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The activity record picked on the home list (extra "activity_id", a v2_userActivity document):
 * its title, description, and the farmer and place it concerns. Opened for the all-users list;
 * [TreeManagementActivity] is the same screen for one user's list (extra "extra_user_activity_key").
 */
open class ApoManagementActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply { setPadding(32, 32, 32, 32) }
        setContentView(ScrollView(this).apply { addView(text) })
        val activityId = intent.getStringExtra("activity_id")
        if (activityId.isNullOrBlank()) {
            text.text = "Activity not found."
            return
        }
        FirebaseFirestore.getInstance().collection("v2_userActivity").document(activityId).get()
            .addOnSuccessListener { document ->
                val activity = document.toObject(Home::class.java)
                text.text = if (activity == null) "Activity not found." else listOf(
                    activity.activityTitle,
                    activity.activityDescription,
                    listOfNotNull(activity.farmerFirstName, activity.farmerLastName).joinToString(" "),
                    listOfNotNull(activity.farmerBarangayName, activity.farmerMunicipalityName, activity.farmerProvinceName).joinToString(", "),
                    activity.serverDate
                ).filterNot { it.isNullOrBlank() }.joinToString("\n\n")
            }
            .addOnFailureListener { e -> text.text = "Error loading activity: ${e.message}" }
    }
}

class TreeManagementActivity : ApoManagementActivity()
