/*
 * Tests the post details screen as it is reached from the feed. setUp seeds two farmers and one
 * post owned by f2. openPostFromFeed signs in f1, taps the card, checks the extras of the intent
 * that the tap started, then builds the details activity from that intent. Comments are checked in
 * four places: on screen, in the post's v2_comments subcollection, in the post's comments id list
 * and in the notifications collection. A reply also checks its parent key. The photo test hands
 * the picked file to the view model and then looks for an upload task filed under the farmer and
 * the device.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MainHomeUserActivityDetailsTest {

    @Before
    fun setUp() {
        resetLocalDatabase()
        seedFarmer("f1", "Ana", "Cruz")
        seedFarmer("f2", "Ben", "Reyes")
        seedPost("p1", "f2", "Ben", "Registered new Farmland: South", minutesAgo = 5)
    }

    /** Opens the post as a tap on its card in the feed does. */
    private fun openPostFromFeed(): MainHomeUserActivityDetailsActivity {
        val feed = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The farmer is signed in before the fragment is added, so the feed and the details screen
        // act as f1.
        signIn(feed, "f1", "Ana", "Cruz")
        feed.supportFragmentManager.beginTransaction().add(android.R.id.content, MainHomeFragment()).commitNow()
        val timeline = feed.findViewById<RecyclerView>(R.id.recyclerViewTimeline)
        idleUntil { timeline.childCount == 1 }
        timeline.getChildAt(0).performClick()
        // Robolectric only records the started intent, so the test launches the details activity
        // from it.
        val intent = shadowOf(feed).nextStartedActivity
        assertEquals("p1", intent.getStringExtra("userActivityKey"))
        assertEquals("f2", intent.getStringExtra("farmerKey"))
        val details = Robolectric.buildActivity(MainHomeUserActivityDetailsActivity::class.java, intent).setup().get()
        // A filled description shows that the post has loaded, and comments can then be sent.
        idleUntil { details.findViewById<TextView>(R.id.textViewActivityDescription).text.isNotEmpty() }
        return details
    }

    private fun MainHomeUserActivityDetailsActivity.send(text: String) {
        findViewById<EditText>(R.id.editTextCommentInput).setText(text)
        findViewById<View>(R.id.buttonSendComment).touch()
    }

    private fun MainHomeUserActivityDetailsActivity.commentTexts() =
        findViewById<RecyclerView>(R.id.recyclerViewComments).rowTexts(R.id.textViewCommentText)

    /**
     * Comments live in a subcollection under post p1; the success listener runs on the main
     * looper, which idleUntil drives.
     */
    private fun storedComments(): List<DocumentSnapshot> {
        var documents: List<DocumentSnapshot>? = null
        FirebaseFirestore.getInstance().collection(MainActivity.userActivityCollection).document("p1")
            .collection("v2_comments").get().addOnSuccessListener { documents = it.documents }
        idleUntil { documents != null }
        return documents!!
    }

    @Test
    fun commentAndReplyAppearUnderThePostAndInTheStore() {
        val details = openPostFromFeed()

        details.send("Ang ganda ng bukid!")
        idleUntil { details.commentTexts() == listOf("Ang ganda ng bukid!") }
        idleUntil { storedComments().size == 1 }
        val comment = storedComments()[0]
        // The sender is the reader f1 and the recipient is the post owner f2.
        assertEquals("f1", comment.getString("senderFarmerKey"))
        assertEquals("f2", comment.getString("recipientFarmerKey"))
        // The post's comments field holds the ids of the comment documents.
        assertEquals(listOf(comment.id), storedList(MainActivity.userActivityCollection, "p1", "comments"))
        idleUntil { details.findViewById<TextView>(R.id.textViewCommentsCount).text == "1 Comments" }
        idleUntil { storeCollection(MainActivity.notificationsCollection).any { it.getString("type") == "COMMENT" && it.getString("recipientFarmerKey") == "f2" } }

        details.findViewById<RecyclerView>(R.id.recyclerViewComments).getChildAt(0).findViewById<View>(R.id.textViewReplyAction).performClick()
        // The reply action names the commenter in the input hint.
        assertEquals("Replying to Ana...", details.findViewById<EditText>(R.id.editTextCommentInput).hint.toString())
        details.send("Salamat!")
        idleUntil { details.commentTexts() == listOf("Ang ganda ng bukid!", "Salamat!") }
        idleUntil { storedComments().size == 2 }
        // The reply is the document other than the first comment, and its parentCommentKey is the
        // first comment's id.
        assertEquals(comment.id, storedComments().single { it.id != comment.id }.getString("parentCommentKey"))
        assertEquals(2, storedList(MainActivity.userActivityCollection, "p1", "comments").size)
        // After the reply is sent, the hint returns to the plain prompt.
        assertEquals("Write a comment...", details.findViewById<EditText>(R.id.editTextCommentInput).hint.toString())
    }

    @Test
    fun aBlankCommentWithoutPhotoSendsNothingAndAPostlessScreenCloses() {
        val details = openPostFromFeed()
        // Text made only of spaces counts as blank, so with no photo nothing is shown or stored.
        details.send("   ")
        idleFor(500)
        assertTrue(details.commentTexts().isEmpty())
        assertTrue(storedComments().isEmpty())
        assertTrue(storedList(MainActivity.userActivityCollection, "p1", "comments").isEmpty())

        // An intent without extras names no post, and the activity finishes during setup.
        val postless = Robolectric.buildActivity(MainHomeUserActivityDetailsActivity::class.java, Intent()).setup().get()
        assertTrue(postless.isFinishing)
    }

    @Test
    fun aPhotoCommentIsSavedAndItsUploadQueued() {
        val details = openPostFromFeed()
        val photo = File(details.cacheDir, "picked.png")
        // Writes a real 64×48 PNG into the cache directory to act as the picked photo.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        details.findViewById<View>(R.id.imageViewCommentAttachment).touch()
        // The attachment tap only has to start a picker for a result; the picked photo is not
        // returned through that picker.
        assertNotNull(shadowOf(details).nextStartedActivityForResult)
        // Robolectric's legacy graphics can't decode a picked file for the preview, so the picked
        // photo goes to the view model as Send hands it on.
        val viewModel = ViewModelProvider(details)[MainHomeViewModel::class.java]
        // Passes the feed's only post, empty text and the photo's file Uri.
        viewModel.submitComment(viewModel.userActivities.value!!.single(), "", null, Uri.fromFile(photo))

        idleUntil { storedComments().size == 1 }
        val comment = storedComments()[0]
        val localImage = (comment.get("commentImageUris") as List<*>).single().toString()
        // The stored comment points at a local file that exists on disk.
        assertTrue(File(Uri.parse(localImage).path!!).exists())
        val comments = details.findViewById<RecyclerView>(R.id.recyclerViewComments)
        idleUntil { comments.childCount == 1 }
        // The comment row shows its image view.
        assertEquals(View.VISIBLE, comments.getChildAt(0).findViewById<View>(R.id.imageViewCommentImage).visibility)

        val deviceId = PreferenceManager.getDeviceIdentification(details)
        var task: DocumentSnapshot? = null
        idleUntil {
            // The task document is found at uploadTaskCollection/f1/<device id>/comment_<comment
            // id>. The get is issued again on each poll because the task may be written after the
            // comment.
            FirebaseFirestore.getInstance().collection(MainActivity.uploadTaskCollection).document("f1").collection(deviceId)
                .document("comment_${comment.id}").get().addOnSuccessListener { task = it }
            task?.exists() == true
        }
        // The task names the comment field to fill and lists the same local Uri that the comment
        // stores.
        assertEquals("commentImageUris", task!!.getString("field"))
        assertEquals(listOf(localImage), task!!.get("imageUris"))
    }
}
