/*
 * Drives the farmer profile editor through its UI on a phone configuration, the way a user would.
 * Each test launches from the splash, taps Farms on the main screen, accepts the gate's dialog and
 * builds the editor from the intent the main activity started. Helpers fill fields by touch, pick
 * drop-down entries from the real popup list and choose a birth date in the picker. After a save,
 * the tests poll until the farmer exists both in the Room database and in the Firestore farmer
 * document. Separate tests cover each tab's validation and save, restoring stored data into a
 * reopened editor, camera photo results, and a profile photo upload run through a test
 * WorkManager.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewConfiguration
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.app
import com.evberix.treelizerv3.closeApp
import com.evberix.treelizerv3.cancelLeftoverUploads
import com.evberix.treelizerv3.forgetViewModelFactory
import com.evberix.treelizerv3.idle
import com.evberix.treelizerv3.latestAlert
import com.evberix.treelizerv3.launchFromSplash
import com.evberix.treelizerv3.shownDialogs
import com.evberix.treelizerv3.drawFrames
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import com.evberix.treelizerv3.waitUntil
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ProfileFarmerEditorTest {

    /**
     * These are set by openEditorFromTheGate; editor is replaced when a test recreates or reopens
     * the editor.
     */
    private lateinit var main: MainActivity
    private lateinit var editor: ProfileFarmerEditorActivity
    private lateinit var editorController: ActivityController<ProfileFarmerEditorActivity>

    /**
     * View models and camera photos get this test's Application: the view-model factory and FileProvider's roots
     * are process-wide and would keep an earlier test's.
     */
    @Before
    fun freshApp() {
        forgetViewModelFactory()
        forgetFileProviderRoots()
        cancelLeftoverUploads()
    }

    @After
    fun closeDatabase() {
        closeApp()
        forgetFileProviderRoots()
    }

    /**
     * FileProvider keeps its path strategies in a static map named sCache. Clearing it by
     * reflection makes the next lookup build them again from the current Application.
     */
    private fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * This is the key of the signed-in farmer, read from preferences; the !! fails the test if no
     * farmer is active yet.
     */
    private val farmerKey get() = PreferenceManager.getString(app, "active_farmer_key")!!

    /**
     * Reads Room directly and blocks the test thread; null means the farmer has not been saved
     * locally.
     */
    private fun storedFarmer(): Farmer? = runBlocking { AppDatabase.getDatabase(app).farmerDao().getFarmerByKey(farmerKey) }

    private fun cloudFarmer(): DocumentSnapshot {
        // Fetches the farmer document by the active key. Its result is read only after idle() has
        // run the looper, and Task.getResult throws if the task is still incomplete.
        val task = FirebaseFirestore.getInstance().collection(MainActivity.farmerCollection).document(farmerKey).get()
        idle()
        return task.result
    }

    /** The gate's "Complete Now" on the main screen hands on to the editor. */
    private fun openEditorFromTheGate() {
        main = launchFromSplash()
        main.findViewById<View>(R.id.buttonNavFarms).touch()
        // Tapping Farms while the profile is incomplete shows the gate. Its positive button starts
        // the editor, which is then built from that exact intent.
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).touch()
        editorController = Robolectric.buildActivity(ProfileFarmerEditorActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        editor = editorController.get()
        idle()
    }

    private inline fun <reified F : Fragment> showTab(position: Int): F {
        // Sets the ViewPager page directly. settle() then lets the fragment for that page attach
        // before it is looked up, and single() fails if that fragment type is missing or appears
        // twice.
        editor.findViewById<ViewPager>(R.id.viewPager).currentItem = position
        settle()
        return editor.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Sets the text directly without a touch, so a drop-down filled this way never goes through
     * its list.
     */
    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<TextView>(id).setText(text)

    /** A finger's choice: a tap on the drop-down opens its list, a tap on the entry picks it. */
    private fun Fragment.pick(id: Int, text: String) {
        val dropdown = requireView().findViewById<AutoCompleteTextView>(id)
        // The adapter fills asynchronously, so this waits until it holds the wanted entry before
        // opening the list.
        waitUntil("choices for $text") { dropdown.adapter != null && (0 until dropdown.adapter.count).any { dropdown.adapter.getItem(it) == text } }
        val list = openList(dropdown)
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == text }
        // Selecting the entry first scrolls it into view so it has a child view. Children are
        // indexed from the first visible position: position 7 with first visible 5 is child 2.
        list.setSelection(position)
        idle()
        list.getChildAt(position - list.firstVisiblePosition).touch()
        // The list performs the item click only after the pressed-state duration. The main looper
        // is advanced by that long before the chosen text is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration().toLong()))
        assertEquals(text, dropdown.text.toString())
    }

    /** A tap on the drop-down; its list must show. */
    private fun openList(dropdown: AutoCompleteTextView): ListView {
        dropdown.touch()
        assertTrue("${dropdown.resources.getResourceEntryName(dropdown.id)} opens its list", dropdown.isPopupShowing)
        // AutoCompleteTextView keeps its popup in the private field mPopup. Its ListView exists
        // only while the popup is showing.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(dropdown) as ListPopupWindow
        return popup.listView!!
    }

    private fun Fragment.typeByTouch(id: Int, text: String) {
        val field = requireView().findViewById<TextView>(id)
        // The touch comes first so that focus and any touch listener run as they would for a user,
        // before the text is set.
        field.touch()
        field.setText(text)
    }

    private fun showTabByTouch(title: String) {
        val tabs = editor.findViewById<TabLayout>(R.id.tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.view.touch()
        settle()
    }

    private fun settle() {
        editor.drawFrames()
        idle()
    }

    private fun Fragment.press(id: Int) {
        // performClick skips the touch path. idle() then runs whatever the click posted, such as a
        // toast or a save.
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun Fragment.chooseBirthDate() {
        requireView().findViewById<View>(R.id.editTextDateOfBirth).touch()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so month 4 is May and the farmer is stored with
        // 1990-05-17.
        picker.updateDate(1990, 4, 17)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).touch()
    }

    /** The Profile tab filled and saved with taps and typing alone. */
    private fun completePersonalTab() {
        val personal = showTab<ProfileFarmerEditorPersonalFragment>(0)
        personal.typeByTouch(R.id.editTextFirstName, "Juan")
        personal.typeByTouch(R.id.editTextLastName, "Dela Cruz")
        personal.pick(R.id.spinnerGender, "MALE")
        personal.pick(R.id.spinnerCivilStatus, "MARRIED")
        personal.chooseBirthDate()
        personal.requireView().findViewById<View>(R.id.buttonUpdateProfile).touch()
        // The save writes two stores that may finish at different times. The wait polls until Room
        // has the row and the Firestore document exists.
        waitUntil("the farmer in Room and Firestore") { storedFarmer() != null && cloudFarmer().exists() }
    }

    @Test
    fun completingThePersonalTabStoresTheFarmerAndOpensTheTabs() {
        openEditorFromTheGate()
        completePersonalTab()

        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
        val farmer = storedFarmer()!!
        assertEquals(listOf("Juan", "Dela Cruz", "MALE", "MARRIED", "1990-05-17"),
            listOf(farmer.firstName, farmer.lastName, farmer.genderName, farmer.civilStatusName, farmer.dateOfBirth))
        assertEquals("Juan", cloudFarmer().getString("firstName"))
        assertEquals("1990-05-17", cloudFarmer().getString("dateOfBirth"))

        // Away to another tab and back: each list offers all its values again.
        showTabByTouch("Access")
        showTabByTouch("Profile")
        val personal = editor.supportFragmentManager.fragments.filterIsInstance<ProfileFarmerEditorPersonalFragment>().single()
        val gender = personal.requireView().findViewById<AutoCompleteTextView>(R.id.spinnerGender)
        assertEquals("MALE", gender.text.toString())
        // The field still reads MALE, yet all three genders are offered; a list filtered by the
        // current text would show fewer.
        assertEquals(3, openList(gender).adapter.count)

        // Counting shown dialogs before and after the Farms tap proves that a completed profile no
        // longer brings up the gate.
        val dialogsBefore = shownDialogs().size
        main.findViewById<View>(R.id.buttonNavFarms).touch()
        assertEquals(dialogsBefore, shownDialogs().size)
        // Instead of showing the gate, the main pager moves to page 1.
        assertEquals(1, main.findViewById<ViewPager>(R.id.viewPagerMain).currentItem)
    }

    @Test
    fun reopenedEditorShowsTheStoredFarmerLoadedBeforeItsProfileTabStarts() {
        openEditorFromTheGate()
        completePersonalTab()
        // Only create() runs at first, so the view model's load of the stored farmer can finish
        // before the fragments start.
        val reopened = Robolectric.buildActivity(ProfileFarmerEditorActivity::class.java, editor.intent).create()
        val model = ViewModelProvider(reopened.get())[ProfileFarmerEditorPersonalViewModel::class.java]
        // The load runs as a child job of viewModelScope; once no children remain, the stored
        // values are in the view model.
        waitUntil("the stored farmer in the view model") { model.viewModelScope.coroutineContext.job.children.none() }
        editor = reopened.start().resume().visible().get()
        settle()
        val personal = editor.supportFragmentManager.fragments.filterIsInstance<ProfileFarmerEditorPersonalFragment>().single()
        assertEquals(listOf("Juan", "Dela Cruz", "MALE", "MARRIED"),
            listOf(R.id.editTextFirstName, R.id.editTextLastName, R.id.spinnerGender, R.id.spinnerCivilStatus).map { personal.requireView().findViewById<TextView>(it).text.toString() })
        // Checks that the view model's live data also holds the stored last name, not only the
        // view.
        assertEquals("Dela Cruz", model.lastName.value)
    }

    @Test
    fun aProfilePhotoChosenOnTheCardReachesTheUploadServerAndTheFarmerDocument() {
        // Starts a server that stores its files under the cache directory. Its base URL reaches
        // the app through the treelizer.upload.url system property.
        val server = StandInServer(0, File(app.cacheDir, "standin")).start()
        System.setProperty("treelizer.upload.url", "${server.baseUrl}/upload.inc.php")
        try {
            // The test WorkManager, with a synchronous executor, is installed before
            // MediaUploadManager is initialised. Released upload work then runs on the calling
            // thread.
            WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
            MediaUploadManager.initialize(app)
            openEditorFromTheGate()
            val personal = showTab<ProfileFarmerEditorPersonalFragment>(0)
            personal.requireView().findViewById<View>(R.id.cardProfileUpload).touch()
            // The photo chooser is a child fragment of the personal tab, tagged MediaPicker; its
            // camera button starts a camera intent for a result.
            val chooser = personal.childFragmentManager.findFragmentByTag("MediaPicker") as MediaPicker
            chooser.requireView().findViewById<View>(R.id.btnCamera).touch()
            val camera = shadowOf(editor).nextStartedActivityForResult.intent
            val output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            // No camera runs here, so a 64×48 JPEG is written to the output Uri the app asked for.
            // RESULT_OK is then delivered as if the camera had saved the photo.
            app.contentResolver.openOutputStream(output)!!.use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, Intent())
            idle()
            completePersonalTab()

            // Saving the profile enqueues unique work named after the farmer key. The work stays
            // ENQUEUED until its constraints are declared met, and single() fails unless exactly
            // one enqueued entry exists.
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("upload_kickstart_$farmerKey").get().single { it.state == WorkInfo.State.ENQUEUED }
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
            var urls: List<*> = emptyList<Any>()
            // Until the upload finishes, the field is missing or an empty list, so the wait keeps
            // polling.
            waitUntil("the photo's URL in the farmer document") { urls = cloudFarmer().get("imageUrisProfileImageUri") as? List<*> ?: emptyList<Any>(); urls.isNotEmpty() }
            val url = urls.single() as String
            // The stored URL must point at the server's uploads path for this farmer, and fetching
            // it must return bytes.
            assertTrue(url, url.startsWith("${server.baseUrl}/uploads/${MainActivity.farmerCollection}/$farmerKey/"))
            assertTrue(URL(url).readBytes().isNotEmpty())
        } finally {
            // Stopping the server and clearing the property in finally keeps them out of later
            // tests, even when an assertion fails.
            server.stop()
            System.clearProperty("treelizer.upload.url")
        }
    }

    @Test
    fun aCameraPhotoForTheBannerStaysTheBannersWhenTheEditorIsRecreatedMeanwhile() {
        openEditorFromTheGate()
        val personal = showTab<ProfileFarmerEditorPersonalFragment>(0)
        personal.requireView().findViewById<View>(R.id.cardBannerUpload).touch()
        (personal.childFragmentManager.findFragmentByTag("MediaPicker") as MediaPicker).requireView().findViewById<View>(R.id.btnCamera).touch()
        val camera = shadowOf(editor).nextStartedActivityForResult
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The editor is recreated while the camera is out, and the result is dispatched by request
        // code through the new activity's registry. The banner-or-profile choice therefore has to
        // survive recreation.
        editor = editorController.recreate().get()
        editor.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, Intent())
        idle()
        val model = ViewModelProvider(editor)[ProfileFarmerEditorPersonalViewModel::class.java]
        // The photo's Uri lands only in the banner list; the profile list stays empty.
        assertEquals(listOf(output.toString()), model.bannerImageUniformResourceIdentifierList.value)
        assertEquals(emptyList<String>(), model.profileImageUniformResourceIdentifierList.value)
    }

    @Test
    fun personalFieldsAreRequiredInOrderAndNothingIsSavedUntilAllAreThere() {
        openEditorFromTheGate()
        val personal = showTab<ProfileFarmerEditorPersonalFragment>(0)
        // Each pair holds the toast expected while a field is missing and the action that fills
        // that field, in the order the form checks them. type() writes the drop-downs' text
        // directly, skipping their lists.
        val steps = listOf<Pair<String, () -> Unit>>(
            "Pangalan (First Name) is required" to { personal.type(R.id.editTextFirstName, "Juan") },
            "Apelyido (Last Name) is required" to { personal.type(R.id.editTextLastName, "Dela Cruz") },
            "Kasarian (Gender) selection is required" to { personal.type(R.id.spinnerGender, "MALE") },
            "Estado Sibil (Civil Status) selection is required" to { personal.type(R.id.spinnerCivilStatus, "SINGLE") },
            "Petsa ng Kapanganakan (Birth Date) is required" to { personal.chooseBirthDate() },
        )
        // Each pass presses save with one more field filled: the first press lacks all five
        // fields, the fifth lacks only the birth date. The final fill is never followed by a
        // press.
        for ((message, fill) in steps) {
            personal.press(R.id.buttonUpdateProfile)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            // The short sleep and idle give any save started by the press time to reach Room,
            // before the test checks that nothing was stored.
            Thread.sleep(50)
            idle()
            assertNull(storedFarmer())
            fill()
        }
    }

    @Test
    fun theLocationTabSavesTheChosenAddress() {
        openEditorFromTheGate()
        completePersonalTab()
        val location = showTab<ProfileFarmerEditorLocationFragment>(1)
        location.type(R.id.editTextHouseNumber, "12")
        location.type(R.id.editTextStreet, "Rizal St.")
        // pick() waits until a list contains its entry, so a list that loads only after the
        // previous choice is waited for as well.
        location.pick(R.id.autoCompleteTextViewProvince, "NUEVA ECIJA")
        location.pick(R.id.autoCompleteTextViewMunicipality, "SCIENCE CITY OF MUÑOZ")
        location.pick(R.id.autoCompleteTextViewBarangay, "BANTUG")
        location.press(R.id.buttonUpdateLocation)

        // The barangay key appearing in Firestore signals that the location save finished; Room is
        // then checked for the keys and names.
        waitUntil("the address in Firestore") { cloudFarmer().getString("barangayKey") == "PH-NUE-MUNOZ-BANTUG" }
        assertEquals("Location updated successfully", ShadowToast.getTextOfLatestToast())
        val farmer = storedFarmer()!!
        assertEquals(listOf("12", "Rizal St.", "PH-NUE", "PH-NUE-MUNOZ", "BANTUG"),
            listOf(farmer.houseNumber, farmer.street, farmer.provinceKey, farmer.municipalityKey, farmer.barangayName))
    }

    @Test
    fun aProvinceFoundByTypingIsTheOneChosen() {
        openEditorFromTheGate()
        completePersonalTab()
        val location = showTab<ProfileFarmerEditorLocationFragment>(1)
        val province = location.requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewProvince)
        // The full province list has three entries before any typing.
        waitUntil("the provinces") { province.adapter != null && province.adapter.count == 3 }
        val list = openList(province)
        // Typing narrows the list to one suggestion, the last province of the full list.
        province.setText("NUE")
        waitUntil("the one suggestion") { list.adapter.count == 1 && list.childCount == 1 }
        // The lone suggestion is touched, so the choice goes through the list's click as it would
        // for a user. The municipality pick afterwards succeeds only if that province's choices
        // loaded.
        list.getChildAt(0).touch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration().toLong()))
        assertEquals("NUEVA ECIJA", province.text.toString())
        location.pick(R.id.autoCompleteTextViewMunicipality, "SCIENCE CITY OF MUÑOZ")
    }

    @Test
    fun theContactTabSavesTheNumbers() {
        openEditorFromTheGate()
        completePersonalTab()
        val contact = showTab<ProfileFarmerEditorContactFragment>(2)
        contact.press(R.id.btnSave)
        // A save with every field empty is refused with the mobile-number message.
        assertEquals("Numero ng Mobile is required", ShadowToast.getTextOfLatestToast())

        contact.type(R.id.etMobileNumber, "+639171234567")
        contact.type(R.id.etEmergencyName, "Maria Dela Cruz")
        contact.type(R.id.etEmergencyNumber, "+639181234567")
        contact.press(R.id.btnSave)

        waitUntil("the numbers in Firestore") { cloudFarmer().getString("mobileNumber") == "+639171234567" }
        assertEquals("Contact details updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Maria Dela Cruz", storedFarmer()!!.emergencyContactName)
    }

    @Test
    fun theAccessTabSavesMatchingCredentialsOnly() {
        openEditorFromTheGate()
        completePersonalTab()
        val access = showTab<ProfileFarmerEditorAccessFragment>(3)
        access.type(R.id.etUsername, "juan")
        access.type(R.id.etPassword, "tanim123")
        access.type(R.id.etConfirmPassword, "tanim124")
        access.press(R.id.btnSaveAccess)
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast())
        // The mismatch saves nothing, so the stored username is still the empty value left by the
        // profile save.
        assertEquals("", storedFarmer()!!.username)

        access.type(R.id.etConfirmPassword, "tanim123")
        access.press(R.id.btnSaveAccess)
        waitUntil("the credentials in Firestore") { cloudFarmer().getString("username") == "juan" }
        assertEquals("Access credentials updated successfully", ShadowToast.getTextOfLatestToast())
        // After a matching save, both the username and the password are stored.
        assertEquals(listOf("juan", "tanim123"), storedFarmer()!!.let { listOf(it.username, it.password) })
    }
}
