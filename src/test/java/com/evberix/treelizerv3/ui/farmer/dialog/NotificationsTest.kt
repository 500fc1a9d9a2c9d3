/*
 * Follows a comment notification from the notification list to the activity it points at, and back
 * into Firestore. A seeded activity with one comment and a COMMENT notification for the logged-in
 * farmer feed the list. Tapping the row must mark the notification read and start the activity
 * screen, where sending a reply appends a second comment. The stored helper reads a document back
 * through a success listener and relies on idle() to let the Task finish.
 */
package com.evberix.treelizerv3.ui.farmer.dialog

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.farmer.dialog.activity.ActivityActivity
import com.evberix.treelizerv3.ui.farmer.dialog.notification.DialogNotificationActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private val db get() = FirebaseFirestore.getInstance()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Returns the snapshot given to the listener; if the Task has not succeeded after idle, the !!
     * fails the test.
     */
    private fun stored(collection: String, key: String): DocumentSnapshot {
        var snapshot: DocumentSnapshot? = null
        db.collection(collection).document(key).get().addOnSuccessListener { snapshot = it }
        idle()
        return snapshot!!
    }

    @Test
    fun aCommentNotificationOpensTheActivityWhereTheFarmerAnswers() {
        GlobalSharedPreferences.init(RuntimeEnvironment.getApplication())
        // The stored FARMER_KEY matches the notification's recipientFarmerKey below.
        mapOf("FARMER_KEY" to "F1", "FIRST_NAME" to "Juan").forEach { (key, value) -> GlobalSharedPreferences.set(key, value) }
        db.collection("v2_userActivity").document("A1").set(mapOf(
            "userActivityKey" to "A1", "farmerKey" to "F1", "farmerFirstName" to "Juan", "activityTitle" to "Crop",
            "changeType" to "CREATED", "activityMessage" to "Bagong tanim", "serverTimestamp" to Timestamp.now(),
            "comments" to listOf(mapOf("farmerKey" to "F2", "firstName" to "Pedro", "commentText" to "Ang ganda!", "timestamp" to Timestamp.now()))))
        // userActivityKey and collectionName point the notification at A1 in v2_userActivity.
        db.collection("v2_userNotification").document("N1").set(mapOf(
            "userNotificationKey" to "N1", "recipientFarmerKey" to "F1", "senderFarmerKey" to "F2", "senderFirstName" to "Pedro",
            "type" to "COMMENT", "message" to "Pedro commented on your post", "userActivityKey" to "A1",
            "collectionName" to "v2_userActivity", "isRead" to false, "serverTimestamp" to Timestamp.now()))
        idle()

        val list = Robolectric.buildActivity(DialogNotificationActivity::class.java).setup().get()
        idle()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerViewNotifications)
        // The list must be measured and laid out before its first view holder exists.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pedro commented on your post", row.findViewById<TextView>(R.id.tvMessage).text.toString())
        row.performClick()
        idle()
        // Reading the stored document checks that the tap writes isRead back to Firestore, not
        // only that the row changes.
        assertEquals(true, stored("v2_userNotification", "N1").getBoolean("isRead"))

        // The activity screen is built from the intent the row started, so the key that intent
        // carries is what loads A1.
        val detail = Robolectric.buildActivity(ActivityActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()
        val comments = detail.findViewById<LinearLayout>(R.id.commentListContainer)
        assertEquals("Ang ganda!", comments.getChildAt(0).findViewById<TextView>(R.id.tvCommentText).text.toString())
        detail.findViewById<EditText>(R.id.etCommentInput).setText("Salamat!")
        detail.findViewById<View>(R.id.btnSendComment).performClick()
        idle()

        // The stored comments keep their order, with the seeded comment first and the reply
        // appended last.
        val texts = (stored("v2_userActivity", "A1").get("comments") as List<*>).map { (it as Map<*, *>)["commentText"] }
        assertEquals(listOf("Ang ganda!", "Salamat!"), texts)
        // The on-screen container shows both comments without the screen being reopened.
        assertEquals(2, comments.childCount)
    }
}
