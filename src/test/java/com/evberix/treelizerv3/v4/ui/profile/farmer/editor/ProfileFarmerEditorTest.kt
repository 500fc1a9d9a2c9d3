package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.app.DatePickerDialog
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.app
import com.evberix.treelizerv3.closeApp
import com.evberix.treelizerv3.idle
import com.evberix.treelizerv3.latestAlert
import com.evberix.treelizerv3.launchFromSplash
import com.evberix.treelizerv3.press
import com.evberix.treelizerv3.shownDialogs
import com.evberix.treelizerv3.tap
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import com.evberix.treelizerv3.waitUntil
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileFarmerEditorTest {

    private lateinit var main: MainActivity
    private lateinit var editor: ProfileFarmerEditorActivity

    @After
    fun closeDatabase() = closeApp()

    private val farmerKey get() = PreferenceManager.getString(app, "active_farmer_key")!!

    private fun storedFarmer(): Farmer? = runBlocking { AppDatabase.getDatabase(app).farmerDao().getFarmerByKey(farmerKey) }

    private fun cloudFarmer(): DocumentSnapshot {
        val task = FirebaseFirestore.getInstance().collection(MainActivity.farmerCollection).document(farmerKey).get()
        idle()
        return task.result
    }

    /** The gate's "Complete Now" on the main screen hands on to the editor. */
    private fun openEditorFromTheGate() {
        main = launchFromSplash()
        main.tap(R.id.buttonNavFarms)
        latestAlert().press(AlertDialog.BUTTON_POSITIVE)
        editor = Robolectric.buildActivity(ProfileFarmerEditorActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
    }

    private inline fun <reified F : Fragment> showTab(position: Int): F {
        editor.findViewById<ViewPager>(R.id.viewPager).currentItem = position
        idle()
        return editor.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<TextView>(id).setText(text)

    private fun Fragment.pick(id: Int, text: String) {
        val dropdown = requireView().findViewById<AutoCompleteTextView>(id)
        waitUntil("choices for $text") { dropdown.adapter != null && (0 until dropdown.adapter.count).any { dropdown.adapter.getItem(it) == text } }
        val position = (0 until dropdown.adapter.count).first { dropdown.adapter.getItem(it) == text }
        dropdown.setText(text, false)
        dropdown.onItemClickListener.onItemClick(null, dropdown, position, position.toLong())
        idle()
    }

    private fun Fragment.press(id: Int) {
        requireView().findViewById<android.view.View>(id).performClick()
        idle()
    }

    private fun Fragment.chooseBirthDate() {
        press(R.id.editTextDateOfBirth)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 4, 17)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun completePersonalTab() {
        val personal = showTab<ProfileFarmerEditorPersonalFragment>(0)
        personal.type(R.id.editTextFirstName, "Juan")
        personal.type(R.id.editTextLastName, "Dela Cruz")
        personal.type(R.id.spinnerGender, "MALE")
        personal.type(R.id.spinnerCivilStatus, "MARRIED")
        personal.chooseBirthDate()
        personal.press(R.id.buttonUpdateProfile)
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

        val dialogsBefore = shownDialogs().size
        main.tap(R.id.buttonNavFarms)
        assertEquals(dialogsBefore, shownDialogs().size)
        assertEquals(1, main.findViewById<ViewPager>(R.id.viewPagerMain).currentItem)
    }

    @Test
    fun personalFieldsAreRequiredInOrderAndNothingIsSavedUntilAllAreThere() {
        openEditorFromTheGate()
        val personal = showTab<ProfileFarmerEditorPersonalFragment>(0)
        val steps = listOf<Pair<String, () -> Unit>>(
            "Pangalan (First Name) is required" to { personal.type(R.id.editTextFirstName, "Juan") },
            "Apelyido (Last Name) is required" to { personal.type(R.id.editTextLastName, "Dela Cruz") },
            "Kasarian (Gender) selection is required" to { personal.type(R.id.spinnerGender, "MALE") },
            "Estado Sibil (Civil Status) selection is required" to { personal.type(R.id.spinnerCivilStatus, "SINGLE") },
            "Petsa ng Kapanganakan (Birth Date) is required" to { personal.chooseBirthDate() },
        )
        for ((message, fill) in steps) {
            personal.press(R.id.buttonUpdateProfile)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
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
        location.pick(R.id.autoCompleteTextViewProvince, "NUEVA ECIJA")
        location.pick(R.id.autoCompleteTextViewMunicipality, "SCIENCE CITY OF MUÑOZ")
        location.pick(R.id.autoCompleteTextViewBarangay, "BANTUG")
        location.press(R.id.buttonUpdateLocation)

        waitUntil("the address in Firestore") { cloudFarmer().getString("barangayKey") == "PH-NUE-MUNOZ-BANTUG" }
        assertEquals("Location updated successfully", ShadowToast.getTextOfLatestToast())
        val farmer = storedFarmer()!!
        assertEquals(listOf("12", "Rizal St.", "PH-NUE", "PH-NUE-MUNOZ", "BANTUG"),
            listOf(farmer.houseNumber, farmer.street, farmer.provinceKey, farmer.municipalityKey, farmer.barangayName))
    }

    @Test
    fun theContactTabSavesTheNumbers() {
        openEditorFromTheGate()
        completePersonalTab()
        val contact = showTab<ProfileFarmerEditorContactFragment>(2)
        contact.press(R.id.btnSave)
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
        assertEquals("", storedFarmer()!!.username)

        access.type(R.id.etConfirmPassword, "tanim123")
        access.press(R.id.btnSaveAccess)
        waitUntil("the credentials in Firestore") { cloudFarmer().getString("username") == "juan" }
        assertEquals("Access credentials updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("juan", "tanim123"), storedFarmer()!!.let { listOf(it.username, it.password) })
    }
}
