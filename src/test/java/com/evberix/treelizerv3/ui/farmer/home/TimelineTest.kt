/*
 * Tests the home timeline's posts. Liking needs the viewer to have a profile photo, and a like and
 * a comment on another farmer's post must be stored on the post and notify its owner. The viewer's
 * own post must show even without a photo, and its poster button must open the profile. Setup
 * stores the logged-in keys and a post by another farmer. openMain writes the viewer's farmer
 * record with the given photo list before MainActivity starts, so each test chooses whether the
 * viewer has a photo, and openTimeline then lays out the list and returns its first row.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.WorkManagerTestInitHelper
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TimelineTest {

    private val db get() = FirebaseFirestore.getInstance()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Before
    fun aLoggedInFarmerAndAPostOfAnother() {
        val app = RuntimeEnvironment.getApplication()
        GlobalSharedPreferences.init(app)
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        mapOf("IS_FIRST_RUN" to false, "FARMER_KEY" to "F1", "REGISTRATION_KEY" to "REG1", "DEVICE_ID" to "D1")
            .forEach { (key, value) -> GlobalSharedPreferences.set(key, value) }
        // The post belongs to F2 and carries an image, so notifications for it go to F2, not to
        // the viewer F1.
        db.collection("v2_userActivity").document("A1").set(mapOf(
            "userActivityKey" to "A1", "farmerKey" to "F2", "farmerFirstName" to "Pedro", "activityTitle" to "Crop",
            "changeType" to "CREATED", "collectionName" to "v2_farm_crop", "imageUrisUserImage" to listOf("https://cdn.example/crop.jpg"),
            "serverTimestamp" to Timestamp.now()))
    }

    private fun openMain(profilePhotos: List<String>): MainActivity {
        // Written before MainActivity starts, so the photo list is already stored when the
        // timeline loads.
        db.collection("v2_farmer").document("F1").set(mapOf(
            "farmerKey" to "F1", "firstName" to "Juan", "lastName" to "Dela Cruz", "imageUrisProfileImageUri" to profilePhotos))
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        return main
    }

    private fun openTimeline(profilePhotos: List<String>): View {
        val timeline = openMain(profilePhotos).findViewById<RecyclerView>(R.id.rvTimeline)
        // A height of 4000 px gives the rows room to lay out before the first view holder is read.
        timeline.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        timeline.layout(0, 0, 1080, 4000)
        // Position 0 is the setup post, the only post in the tests that call this.
        return timeline.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun activityA1(): DocumentSnapshot {
        var snapshot: DocumentSnapshot? = null
        db.collection("v2_userActivity").document("A1").get().addOnSuccessListener { snapshot = it }
        idle()
        return snapshot!!
    }

    @Test
    fun aFarmerWithoutProfilePhotoCannotLike() {
        val post = openTimeline(emptyList())

        post.findViewById<View>(R.id.btnLike).performClick()
        idle()

        assertEquals("Upload Profile Photo to Like", ShadowToast.getTextOfLatestToast())
        // likedBy may be missing or empty; either means no like was stored.
        assertTrue((activityA1().get("likedBy") as List<*>?).isNullOrEmpty())
    }

    @Test
    fun aLikeAndACommentAreStoredAndTheOwnerIsNotified() {
        val post = openTimeline(listOf("https://cdn.example/juan.jpg"))

        // The like and the comment are both sent before a single idle, so their writes are pending
        // together.
        post.findViewById<View>(R.id.btnLike).performClick()
        post.findViewById<EditText>(R.id.etCommentInput).setText("Ang ganda!")
        post.findViewById<View>(R.id.btnSendComment).performClick()
        idle()

        val stored = activityA1()
        // likedBy holds maps with a farmerKey, and only the viewer's entry is there.
        assertEquals(listOf("F1"), (stored.get("likedBy") as List<*>).map { (it as Map<*, *>)["farmerKey"] })
        assertEquals(listOf("Ang ganda!"), (stored.get("comments") as List<*>).map { (it as Map<*, *>)["commentText"] })
        var notifications: QuerySnapshot? = null
        db.collection("v2_userNotification").whereEqualTo("recipientFarmerKey", "F2").get().addOnSuccessListener { notifications = it }
        idle()
        // Sorting descending fixes the order, LIKE before COMMENT, whatever order the query
        // returns.
        assertEquals(listOf("LIKE", "COMMENT"), notifications!!.documents.mapNotNull { it.getString("type") }.sortedDescending())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aFarmersOwnPostWithoutPhotoShowsAndItsPosterOpensTheProfile() {
        // A2 is the viewer's own post, with no image and no collectionName.
        db.collection("v2_userActivity").document("A2").set(mapOf(
            "userActivityKey" to "A2", "farmerKey" to "F1", "farmerFirstName" to "Juan", "activityTitle" to "Farmland",
            "changeType" to "CREATED", "activityMessage" to "Bagong bukid", "serverTimestamp" to Timestamp.now()))
        val main = openMain(emptyList())
        val timeline = main.findViewById<RecyclerView>(R.id.rvTimeline)
        // The own post is picked from the laid-out children by its message text; single() fails if
        // it is missing or shown twice.
        val own = (0 until timeline.childCount).map { timeline.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvActivityMessage).text.toString() == "Bagong bukid" }

        // Touching the poster's button starts the profile screen for the post's owner, which here
        // is the viewer F1.
        own.findViewById<View>(R.id.btn_dialog_profile).touch()

        assertEquals("F1", shadowOf(main).nextStartedActivity.getStringExtra("FARMER_KEY"))
    }
}
