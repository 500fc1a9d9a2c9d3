/*
 * Drives the Farms page of MainActivity on a phone-sized Robolectric screen the way a farmer
 * would, then checks what reached Firestore and Room. Setup stores an active farmer in
 * preferences, builds the activity, opens the Farms tab and draws real frames so that touch()
 * lands on measured views. Each test opens MainFarmLandEditorFragment as a child of
 * MainFarmLandFragment, fills its drop-downs and fields through their popup lists, may attach a
 * camera photo and a boundary from MapBoundaryPickerActivity, and confirms the save dialog. All
 * waiting goes through waitFor, which runs the main looper and polls until a value appears,
 * because Firestore tasks and Room LiveData finish asynchronously.
 */
package com.evberix.treelizerv3.v4.ui.main.farmLand

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.forgetViewModelFactory
import com.evberix.treelizerv3.drawFrames
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.utils.mapBoundaryPicker.MapBoundaryPickerActivity
import com.evberix.treelizerv3.utils.mapBoundaryPicker.MapBoundaryPickerViewModel
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.database.awaitValue
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.maps.android.SphericalUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A farmer registers a farmland on the Farms page and edits it, by touch on a phone screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MainFarmLandJobTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    /**
     * The controller is kept so a test can recreate the activity and fetch the new instance.
     */
    private lateinit var screen: ActivityController<MainActivity>

    @Before
    fun openFarmsPage() {
        // The view-model factory keeps the first test's Application in a static field; this test's
        // view models must get this test's Application (its preferences and database).
        forgetViewModelFactory()
        // The editor saves under this farmer key, and the Firestore checks below expect it.
        PreferenceManager.saveString(app, "active_farmer_key", FARMER)
        PreferenceManager.saveString(app, "displayFullName", "Juan Dela Cruz")
        PreferenceManager.saveString(app, "active_first_name", "Juan")
        PreferenceManager.saveString(app, "active_last_name", "Dela Cruz")
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen.get()
        main.findViewById<View>(R.id.buttonNavFarms).performClick()
        // Frames are drawn so views have real sizes and positions before they are touched or
        // measured.
        main.drawFrames()
        idle()
    }

    /**
     * Clears the database singleton so the next test's getDatabase opens its own.
     */
    @After
    fun closeDatabase() = closeAppDatabase()

    @Test
    fun registersAFarmlandWithPhotoAndBoundaryThenEditsIt() {
        var editor = openEditor { farms().requireView().findViewById<View>(R.id.buttonAddFarmland).touch() }
        // The fields stand in the order the editor checks them.
        val fields = listOf(R.id.textInputLayoutFunction, R.id.textInputLayoutFarmName, R.id.textInputLayoutProvince,
            R.id.textInputLayoutMunicipality, R.id.textInputLayoutBarangay, R.id.textInputLayoutAddress)
        // Each entry is a field's top edge in window pixels.
        val tops = fields.map { id -> IntArray(2).also { editor.requireView().findViewById<View>(id).getLocationInWindow(it) }[1] }
        // Sorted tops equal the list, so the fields appear top to bottom in the order they are
        // checked.
        assertEquals(tops.sorted(), tops)
        fill(editor, "CROPS", "Bukid ni Juan", "Nueva Ecija", "Science City of Muñoz", "Bantug", "Purok 3")
        takePhoto(editor)
        // A 200 m square gives the four corners the status line reports.
        drawBoundary(editor, square(200.0))
        assertEquals("Boundary Captured (4 points)", text(editor, R.id.textViewBoundaryStatus))
        confirmSave()

        val farmland = waitFor { docs(MainActivity.farmLandCollection).singleOrNull() }
        val key = farmland.id
        // The typed name is stored upper-cased.
        assertEquals("BUKID NI JUAN", farmland.getString("farmLandName"))
        assertEquals("BANTUG", farmland.getString("barangayName"))
        assertEquals(FARMER, farmland.getString("farmerKey"))
        assertEquals(4, (farmland.get("mapBoundary") as List<*>).size)
        // A 200 m square is 40,000 m², and the stored value is 4.0, so the area is kept in
        // hectares.
        assertEquals(4.0, farmland.get("mapBoundaryAreaValue") as Double, 0.01)
        // Four 200 m sides give a perimeter of 800 m.
        assertEquals(800.0, farmland.get("mapBoundaryPerimeterValue") as Double, 0.1)
        val stored = room(key)
        assertEquals("BUKID NI JUAN", stored.farmLandName)
        assertEquals(1, stored.imageUrisFarmlandPhotos!!.size)

        // Registering writes exactly one activity post, whose docId is the new farmland's id.
        val post = docs(MainActivity.userActivityCollection).single()
        assertEquals("Farmland Registration", post.getString("activityTitle"))
        assertEquals(key, post.getString("docId"))
        // The upload task sits under the farmer, then the device identification, then the farmland
        // key.
        val upload = FirebaseFirestore.getInstance().collection(MainActivity.uploadTaskCollection).document(FARMER)
            .collection(PreferenceManager.getDeviceIdentification(app)).document(key).get()
        val targets = waitFor { if (upload.isComplete) upload.result.get("syncTargets") as List<*> else null }
        // The sync targets name the activity image field and the farmland photos field, in that
        // order.
        assertEquals(listOf("activityUrisImage", "imageUrisFarmlandPhotos"), targets.map { (it as Map<*, *>)["field"] })

        // The row shows whole right under "Add Farmland" (within 16 dp); tapping it opens the editor with the saved farmland.
        val page = farms().requireView()
        // The first child is the newly saved farmland's row.
        val row = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewFarmLands).getChildAt(0)
        val shown = Rect().also { row.getGlobalVisibleRect(it) }
        val button = Rect().also { page.findViewById<View>(R.id.buttonAddFarmland).getGlobalVisibleRect(it) }
        // A visible height equal to the row's full height means nothing covers or clips it.
        assertEquals(row.height, shown.height())
        // The gap between the button's bottom and the row's top must be 0 to 48 pixels.
        assertTrue("row top ${shown.top}, button bottom ${button.bottom}", shown.top - button.bottom in 0..48)
        editor = openEditor { row.touch() }
        assertEquals("BUKID NI JUAN", text(editor, R.id.editTextFarmName))
        type(editor, R.id.editTextFarmName, "Bukid sa Sapa")
        // The sheet opens part-way with a saved farmland's photo; the farmer pulls it up to reach Save.
        swipeUp(editor.requireView())
        // Saving an existing farmland goes through the same confirmation as registering one.
        confirmSave()

        // The rename must reach Room first and then Firestore, upper-cased like the original name.
        waitFor { room(key).farmLandName.takeIf { it == "BUKID SA SAPA" } }
        val edited = waitFor { docs(MainActivity.farmLandCollection).single().takeIf { it.getString("farmLandName") == "BUKID SA SAPA" } }
        // The same document id shows that the edit updated the farmland instead of adding a new
        // one.
        assertEquals(key, edited.id)
        assertEquals("BANTUG", edited.getString("barangayName"))
    }

    @Test
    fun aFarmlandBeingEditedIsStillTheOneSavedAfterTheScreenIsRecreated() {
        val editor = openEditor { farms().requireView().findViewById<View>(R.id.buttonAddFarmland).performClick() }
        fill(editor, "TREES", "Bukid ni Juan", "Benguet", "La Trinidad", "Pico", "Sitio Uno")
        confirmSave()
        val key = waitFor { docs(MainActivity.farmLandCollection).singleOrNull() }.id
        // Reopens the saved farmland, so the editor now holds its key.
        openEditor { waitFor { farms().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewFarmLands).getChildAt(0) }.touch() }
        screen.recreate()
        // recreate makes a new activity, so main must be fetched again.
        main = screen.get()
        idle()
        confirmSave()
        // A second activity post shows that the save after recreation has finished.
        waitFor { docs(MainActivity.userActivityCollection).takeIf { it.size == 2 } }
        // Still one farmland with the original key, so the edit kept its target across recreation.
        assertEquals(listOf(key), docs(MainActivity.farmLandCollection).map { it.id })
    }

    @Test
    fun aMissingNameIsRefusedAndNothingIsSaved() {
        val editor = openEditor { farms().requireView().findViewById<View>(R.id.buttonAddFarmland).performClick() }
        fill(editor, "TREES", "", "Benguet", "La Trinidad", "Pico", "Sitio Uno")
        // The editor sheet is noted so the check below can show no confirmation opened on top of
        // it.
        val editorSheet = ShadowDialog.getLatestDialog()
        // Save is pressed directly, without confirmSave, because validation should stop before any
        // confirmation dialog.
        editor.requireView().findViewById<View>(R.id.buttonSave).performClick()
        idle()

        assertEquals("Pangalan ng farm ay kinakailangan", ShadowToast.getTextOfLatestToast())
        val nameLayout = editor.requireView().findViewById<TextInputLayout>(R.id.textInputLayoutFarmName)
        assertEquals("Pangalan ng farm ay kinakailangan", nameLayout.error)
        // The newest dialog is still the editor sheet.
        assertSame(editorSheet, ShadowDialog.getLatestDialog())
        // Neither Firestore nor Room got a row.
        assertTrue(docs(MainActivity.farmLandCollection).isEmpty())
        assertTrue(AppDatabase.getDatabase(app).farmerFarmLandDao().getFarmlandsByFarmer(FARMER).awaitValue().isEmpty())
    }

    @Test
    fun validationMessagesComeInTheOrderTheFieldsAreChecked() {
        val editor = openEditor { farms().requireView().findViewById<View>(R.id.buttonAddFarmland).performClick() }
        val messages = mutableListOf<String>()
        val steps = listOf<() -> Unit>(
            { pick(editor, R.id.autoCompletePrimaryFunction, "FISHERY") },
            { editor.requireView().findViewById<EditText>(R.id.editTextFarmName).setText("Palaisdaan") },
            { pick(editor, R.id.autoCompleteProvince, "Davao del Sur") },
            { pick(editor, R.id.autoCompleteMunicipality, "Digos City") },
            { pick(editor, R.id.autoCompleteBarangay, "Zone 1") },
            { editor.requireView().findViewById<EditText>(R.id.editTextAddress).setText("Baybay") },
        )
        // Each round presses Save, records the toast, then fills the field that was refused, so
        // the next press reaches the next check.
        for (step in steps) {
            editor.requireView().findViewById<View>(R.id.buttonSave).performClick()
            idle()
            messages += ShadowToast.getTextOfLatestToast()
            step()
        }
        // Six messages, one per field, in the field order.
        assertEquals(
            listOf(
                "Pangunahing gamit ay kinakailangan", "Pangalan ng farm ay kinakailangan", "Probinsya ay kinakailangan",
                "Munisipyo ay kinakailangan", "Barangay ay kinakailangan", "Tiyak na lokasyon ay kinakailangan",
            ),
            messages,
        )
        // With every field filled, Save opens the confirmation dialog.
        editor.requireView().findViewById<View>(R.id.buttonSave).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("KUMPIRMASYON NG PAG-SAVE", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
    }

    @Test
    fun areaIsShownInHectaresFromTenThousandSquareMetresAndPerimeterInKilometresFromOneThousandMetres() {
        val editor = openEditor { farms().requireView().findViewById<View>(R.id.buttonAddFarmland).performClick() }
        // A 50 m side gives 2,500 m² and 200 m, shown as square metres and metres.
        drawBoundary(editor, square(50.0))
        assertEquals("Area: 2500.00 sqm", text(editor, R.id.textViewAreaInfo))
        assertEquals("Perimeter: 200.00 m", text(editor, R.id.textViewPerimeterInfo))
        // A 300 m side gives 90,000 m² = 9.00 ha and 1,200 m = 1.20 km.
        drawBoundary(editor, square(300.0))
        assertEquals("Area: 9.00 ha", text(editor, R.id.textViewAreaInfo))
        assertEquals("Perimeter: 1.20 km", text(editor, R.id.textViewPerimeterInfo))
    }

    /**
     * single() fails if the Farms page fragment is missing or present twice.
     */
    private fun farms() = main.supportFragmentManager.fragments.filterIsInstance<MainFarmLandFragment>().single()

    private fun openEditor(action: () -> Unit): MainFarmLandEditorFragment {
        action()
        idle()
        // The editor is looked up by this tag among the Farms page's child fragments.
        val editor = farms().childFragmentManager.findFragmentByTag("MainFarmLandEditorFragment") as MainFarmLandEditorFragment
        // The provinces come from Room, which the view model fills from the seed's xRef collections;
        // the editor hides its progress bar once they (and a saved farmland's places) are in.
        waitFor { editor.requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteProvince).adapter?.takeIf { it.count > 0 } }
        // The progress bar is also gone once a saved farmland's places are loaded.
        waitFor { editor.requireView().findViewById<View>(R.id.linearProgressIndicatorLoading).takeIf { it.visibility == View.GONE } }
        return editor
    }

    /**
     * Fields are filled in the order the editor checks them, so each drop-down's list can depend
     * on the choice above it.
     */
    private fun fill(editor: MainFarmLandEditorFragment, function: String, name: String, province: String, municipality: String, barangay: String, address: String) {
        pick(editor, R.id.autoCompletePrimaryFunction, function)
        type(editor, R.id.editTextFarmName, name)
        pick(editor, R.id.autoCompleteProvince, province)
        pick(editor, R.id.autoCompleteMunicipality, municipality)
        pick(editor, R.id.autoCompleteBarangay, barangay)
        type(editor, R.id.editTextAddress, address)
    }

    private fun type(editor: MainFarmLandEditorFragment, id: Int, text: String) {
        val field = editor.requireView().findViewById<EditText>(id)
        // The touch focuses the field as a finger would before the text is set.
        field.touch()
        field.setText(text)
    }

    /** A tap on the drop-down opens its list; a tap on the entry's row chooses it. */
    private fun pick(editor: MainFarmLandEditorFragment, id: Int, entry: String) {
        val field = editor.requireView().findViewById<AutoCompleteTextView>(id)
        // Waits because a list can be filled only after the choice above it loads; the match
        // ignores case.
        val position = waitFor { field.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString().equals(entry, ignoreCase = true) } } }
        field.touch()
        assertTrue(field.isPopupShowing)
        // The popup's ListView is only reachable through the private mPopup field.
        val list = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow).listView!!
        // getChildAt counts from the first visible row, so the adapter position is offset by
        // firstVisiblePosition.
        list.getChildAt(position - list.firstVisiblePosition).touch()
        // The list performs the tap once the row's pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 10L))
        // The chosen entry must now be the field's text, compared ignoring case.
        assertEquals(entry.uppercase(), field.text.toString().uppercase())
    }

    private fun takePhoto(editor: MainFarmLandEditorFragment) {
        editor.requireView().findViewById<View>(R.id.buttonAddFarmPhotos).touch()
        idle()
        val picker = editor.childFragmentManager.findFragmentByTag("MediaPicker") as MediaPicker
        picker.requireView().findViewById<View>(R.id.btnCamera).touch()
        idle()
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        // The picker must ask a camera app for a full-size capture into a given URI.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        app.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result intent is empty, so the photo must be read from the EXTRA_OUTPUT URI, where
        // the test wrote a 64×48 JPEG.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, Intent())
        idle()
    }

    /** Opens the boundary picker from the editor, marks the points in it and hands its result back. */
    private fun drawBoundary(editor: MainFarmLandEditorFragment, points: List<LatLng>) {
        editor.requireView().findViewById<View>(R.id.cardBoundaryMapper).touch()
        idle()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // The picker is built from the editor's own request, so it gets whatever extras the editor
        // sent.
        val picker = Robolectric.buildActivity(MapBoundaryPickerActivity::class.java, request).setup().get()
        // Map taps: Google Maps does not draw here, so the points go to the picker's view model as a tap does.
        val pickerModel = ViewModelProvider(picker)[MapBoundaryPickerViewModel::class.java]
        // Clearing first makes a second drawBoundary replace the earlier points instead of adding
        // to them.
        pickerModel.clearAllPoints()
        points.forEach { pickerModel.addPoint(it) }
        picker.findViewById<View>(R.id.buttonDonePolygon).touch()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The picker's result intent is handed back against the same request, as the system would
        // deliver it.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idle()
    }

    private fun confirmSave() {
        // Looked up again rather than passed in, so the call still works after the activity is
        // recreated.
        val editor = farms().childFragmentManager.findFragmentByTag("MainFarmLandEditorFragment") as MainFarmLandEditorFragment
        editor.requireView().findViewById<View>(R.id.buttonSave).touch()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).touch()
    }

    /** A finger's slow swipe up across the view, held still before it lifts (no fling). */
    private fun swipeUp(view: View) {
        // Moves are placed from the view's visible rectangle in screen pixels.
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, time: Long, step: Int) = MotionEvent.obtain(start, start + time, action, shown.exactCenterX(), shown.bottom - 20f - step * 60, 0)
            .also { view.rootView.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, 0, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, it * 10L, it) }
        // Ten moves of 60 px every 10 ms carry the finger 600 px up from 20 px above the bottom;
        // repeating the last point at 400 ms leaves no speed at the lift.
        send(MotionEvent.ACTION_MOVE, 400, 10)
        send(MotionEvent.ACTION_UP, 400, 10)
        // One second lets the sheet settle after the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun text(editor: MainFarmLandEditorFragment, id: Int) = editor.requireView().findViewById<TextView>(id).text.toString()

    /**
     * Waits until Room posts a non-null row for the key.
     */
    private fun room(key: String) = waitFor { AppDatabase.getDatabase(app).farmerFarmLandDao().getById(key).awaitValue() }

    private fun docs(collection: String): List<DocumentSnapshot> {
        val task = FirebaseFirestore.getInstance().collection(collection).get()
        // The query task is polled until it completes, and its documents are then returned.
        return waitFor { if (task.isComplete) task.result.documents else null }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries up to 500 times, each with an idle and a 10 ms sleep (at least 5 s), and returns the
     * first non-null value.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(500) {
            idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private companion object {
        /**
         * The farmer key that setup stores and that the Firestore checks expect.
         */
        const val FARMER = "FARMER-JUAN"

        /** A square of the given side in metres, its corners in the order a farmer walks them. */
        fun square(side: Double): List<LatLng> {
            // The corners are computed from this fixed starting point.
            val start = LatLng(8.1575, 125.1278)
            val north = SphericalUtil.computeOffset(start, side, 0.0)
            // From start, the corners go north by side (heading 0), then east of that (heading
            // 90), then east of start, closing the square clockwise.
            return listOf(start, north, SphericalUtil.computeOffset(north, side, 90.0), SphericalUtil.computeOffset(start, side, 90.0))
        }
    }
}
