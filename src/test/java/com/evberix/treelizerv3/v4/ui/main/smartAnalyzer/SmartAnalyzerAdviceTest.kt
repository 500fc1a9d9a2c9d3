/*
 * Tests the smart analyzer's advice sheet against local diagnostic log rows kept in Room and
 * looked up by product class, item and topic. An inquiry for a topic with a stored row shows that
 * row in the sheet tagged "AdviceBottomSheet". Star taps on the sheet update the local row's
 * rating and status and write a rating document under user_ratings/farmer-1 in Firestore. A topic
 * with no row goes to the on-device model file, and the answer is filed for audit; once the file
 * is deleted, the inquiry fails. Before each test the view-model factory is forgotten and farmer-1
 * is made active, and after each test the database is closed.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.forgetViewModelFactory
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticLog
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SmartAnalyzerAdviceTest {

    /**
     * This reads the current Application on every use, since Robolectric builds a new one for each
     * test.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The DAO is fetched through getDatabase on every use instead of being held in a field.
     */
    private val dao get() = AppDatabase.getDatabase(context).agriculturalDiagnosticDao()

    @Before
    fun signIn() {
        forgetViewModelFactory()
        PreferenceManager.saveString(context, PreferenceManager.ACTIVE_FARMER_KEY, "farmer-1")
    }

    @After
    fun closeDatabase() {
        closeAppDatabase()
    }

    private fun startAnalyzer() = Robolectric.buildActivity(SmartAnalyzerActivity::class.java).setup().get()

    /**
     * runBlocking calls the suspending DAO, and the result is filtered to one topic.
     */
    private fun rows(issue: String) = runBlocking { dao.getLogsByProductClassAndItem("Tomato", "Tomato") }.filter { it.topicName == issue }

    private fun userRating(docId: String): DocumentSnapshot {
        val task = FirebaseFirestore.getInstance().collection(MainActivity.yoloGemmaDiagnosticLogCollection)
            .document(docId).collection("user_ratings").document("farmer-1").get()
        // The main looper is idled so the Firestore task completes; reading result from a task
        // that has not completed throws.
        shadowOf(Looper.getMainLooper()).idle()
        return task.result
    }

    /**
     * Returns null when the sheet is not shown or has no such view.
     */
    private fun adviceText(activity: SmartAnalyzerActivity, id: Int) =
        activity.supportFragmentManager.findFragmentByTag("AdviceBottomSheet")?.view?.findViewById<TextView>(id)?.text?.toString()

    /** Stored advice for a symptom is shown, then rated 5 and 2 stars. */
    @Test
    fun storedAdviceIsShownAndRatingsAreFiled() {
        runBlocking {
            dao.insertDiagnosticLog(
                AgriculturalDiagnosticLog(
                    productClassName = "Tomato", productItemName = "Tomato", topicName = "early blight",
                    definition = "Sakit ng dahon na dulot ng fungus.", control = "Mag-spray ng copper fungicide.",
                    verifiedStatus = "NEEDS_AUDIT"
                )
            )
        }
        val activity = startAnalyzer()
        // What the symptom chip "Review early_blight" of a Tomato result asks.
        activity.smartAnalyzerViewModel.performSpecificSymptomInquiry("Tomato", "early blight", "Tomato")
        waitUntil { adviceText(activity, R.id.textViewDefinition) == "Sakit ng dahon na dulot ng fungus." }
        assertEquals("Mag-spray ng copper fungicide.", adviceText(activity, R.id.textViewControl))
        // The title is the topic in upper case followed by ADVICE, so "early blight" becomes
        // "EARLY BLIGHT ADVICE".
        assertEquals("EARLY BLIGHT ADVICE", adviceText(activity, R.id.textViewAdviceTitle))

        val sheet = activity.supportFragmentManager.findFragmentByTag("AdviceBottomSheet")!!.requireView()
        sheet.findViewById<android.view.View>(R.id.imageViewStar5).performClick()
        waitUntil { shownDialogWith("Thank you for your high rating!") != null }
        // A five-star rating marks the local row VERIFIED_BY_USER.
        waitUntil { rows("early blight").single().verifiedStatus == "VERIFIED_BY_USER" }
        assertEquals(5, rows("early blight").single().userRating)
        // The rating is written to the document tomato_early_blight under user_ratings/farmer-1.
        waitUntil { userRating("tomato_early_blight").exists() }
        assertEquals(5L, userRating("tomato_early_blight").getLong("ratingScore"))

        sheet.findViewById<android.view.View>(R.id.imageViewStar2).performClick()
        // A two-star rating first asks for feedback in a dialog.
        val feedback = shownDialogWith("How can we improve this analysis?") as AlertDialog
        feedback.findViewById<EditText>(R.id.editTextFeedback)!!.setText("Kulang ang paliwanag")
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A low rating sets the row back to NEEDS_AUDIT and stores 2 stars, and the advice text
        // itself is left unchanged.
        waitUntil { rows("early blight").single().verifiedStatus == "NEEDS_AUDIT" }
        assertEquals(2, rows("early blight").single().userRating)
        assertEquals("Sakit ng dahon na dulot ng fungus.", rows("early blight").single().definition)
        waitUntil { userRating("tomato_early_blight").getLong("ratingScore") == 2L }
        // The feedback text is stored as the comment of the Firestore rating.
        assertEquals("Kulang ang paliwanag", userRating("tomato_early_blight").getString("comment"))
    }

    /** After a rotation the advice is shown once, whole, with no blank sheet left over. */
    @Test
    fun aRotationLeavesNoBlankAdviceSheet() {
        runBlocking {
            dao.insertDiagnosticLog(
                AgriculturalDiagnosticLog(productClassName = "Tomato", productItemName = "Tomato", topicName = "early blight", definition = "Sakit ng dahon.")
            )
        }
        // The controller is kept so the activity can be recreated as a rotation would.
        val analyzer = Robolectric.buildActivity(SmartAnalyzerActivity::class.java).setup()
        analyzer.get().smartAnalyzerViewModel.performSpecificSymptomInquiry("Tomato", "early blight", "Tomato")
        waitUntil { adviceText(analyzer.get(), R.id.textViewDefinition) == "Sakit ng dahon." }

        val rotated = analyzer.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one advice sheet must survive the recreation, and it must still show its title.
        assertEquals(
            listOf("EARLY BLIGHT ADVICE"),
            rotated.supportFragmentManager.fragments.filterIsInstance<SmartAnalyzerAdviceBottomSheet>()
                .map { it.requireView().findViewById<TextView>(R.id.textViewAdviceTitle).text.toString() }
        )
    }

    /** On a miss the on-device model answers and its advice is filed for audit; without the model, the inquiry fails. */
    @Test
    fun aMissAsksTheOnDeviceModelAndFailsWithoutIt() {
        // Writing this file is what lets the on-device path run for a topic that has no stored
        // row.
        val model = File(context.getExternalFilesDir(null), "Gemma3-1B-IT-4BIT.task").apply { writeText("model") }
        val activity = startAnalyzer()
        activity.smartAnalyzerViewModel.performSpecificSymptomInquiry("Tomato", "leaf mold", "Tomato")
        waitUntil { adviceText(activity, R.id.textViewDefinition)?.isNotEmpty() == true }
        // The stand-in model answers with the section lines the prompt asks for.
        assertEquals(
            "Write 1 short sentence technical definition of leaf mold affecting Tomato in conversational Taglish.",
            adviceText(activity, R.id.textViewDefinition)
        )
        waitUntil { rows("leaf mold").isNotEmpty() }
        // Advice from the model is saved locally as NEEDS_AUDIT.
        assertEquals("NEEDS_AUDIT", rows("leaf mold").single().verifiedStatus)

        // Once the model file is deleted, the next miss cannot start the model.
        model.delete()
        activity.smartAnalyzerViewModel.performSpecificSymptomInquiry("Tomato", "late blight", "Tomato")
        waitUntil { activity.binding.textViewAiResultPrimary.text == "AI INITIALIZATION FAILED" }
        // A failed inquiry stores no row for its topic.
        assertNull(rows("late blight").firstOrNull())
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("AdviceBottomSheet"))
    }
}
