/*
 * Walks the forgot-credentials screen through its four steps against a registration stored in
 * Firestore. The steps are finding the username, matching the first and last name, matching the
 * last digits of the mobile number, and saving a new username and password. Each step's fields
 * show only after the previous step passes, which shownFields checks by listing the visible
 * inputs. Rejections are checked both through the screen and by calling ForgotViewModel directly
 * and reading verificationStep, which then holds a ForgotPasswordStep.Error with the message.
 */
package com.evberix.treelizerv3.ui.farmer.forgot

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.touch
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ForgotRecoveryTest {

    /**
     * A getter, so each use asks for the Firestore instance again.
     */
    private val registrations get() = FirebaseFirestore.getInstance().collection("v2_registration")

    private fun idle() {
        // The lookups run in viewModelScope and complete on the main looper.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun ForgotActivity.enter(field: Int, text: String) = findViewById<EditText>(field).run { touch(); setText(text) }

    /**
     * Each press idles afterwards, so the step's result is shown before the next check reads the
     * screen.
     */
    private fun ForgotActivity.press(button: Int) {
        findViewById<View>(button).touch()
        idle()
    }

    /** Juan's registration (without a password), then the screen. */
    private fun openForJuan(): ForgotActivity {
        registrations.document("REG1").set(mapOf(
            "username" to "juan", "firstName" to "Juan", "lastName" to "Dela Cruz", "mobileNumber" to "+639171234567"))
        idle()
        return Robolectric.buildActivity(ForgotActivity::class.java).setup().get()
    }

    /** The fields that show: each step shows its own only. */
    private fun ForgotActivity.shownFields() = listOf(
        R.id.usernameEditText, R.id.firstNameEditText, R.id.lastNameEditText, R.id.mobileDigitsEditText,
        R.id.newUsernameEditText, R.id.newPassword1EditText, R.id.newPassword2EditText,
    ).filter { findViewById<View>(it).isShown }

    @Test
    fun aFarmerWhoProvesNameAndMobileSetsNewCredentials() {
        // This registration has an old password, so the test can see it replaced.
        registrations.document("REG1").set(mapOf(
            "username" to "juan", "password" to "old", "firstName" to "Juan", "lastName" to "Dela Cruz",
            "mobileNumber" to "+639171234567"))
        idle()
        val activity = Robolectric.buildActivity(ForgotActivity::class.java).setup().get()

        // Only the username field is shown at the start.
        assertEquals(listOf(R.id.usernameEditText), activity.shownFields())
        activity.enter(R.id.usernameEditText, "juan")
        activity.press(R.id.findUserButton)
        assertEquals(listOf(R.id.firstNameEditText, R.id.lastNameEditText), activity.shownFields())
        // A lowercase first name and an upper-case last name pass against the stored capitalised
        // names, so name matching ignores case.
        activity.enter(R.id.firstNameEditText, "juan")
        activity.enter(R.id.lastNameEditText, "DELA CRUZ")
        activity.press(R.id.verifyNameButton)
        assertEquals(listOf(R.id.mobileDigitsEditText), activity.shownFields())
        // Four digits that match the end of the stored mobileNumber pass the mobile step.
        activity.enter(R.id.mobileDigitsEditText, "4567")
        activity.press(R.id.verifyMobileButton)
        assertEquals(listOf(R.id.newUsernameEditText, R.id.newPassword1EditText, R.id.newPassword2EditText), activity.shownFields())
        activity.enter(R.id.newUsernameEditText, "juan2")
        activity.enter(R.id.newPassword1EditText, "new-pass")
        activity.enter(R.id.newPassword2EditText, "new-pass")
        activity.press(R.id.updateCredentialsButton)

        assertEquals("Credentials updated successfully!", ShadowToast.getTextOfLatestToast())
        // A successful update shows the toast and finishes the activity.
        assertTrue(activity.isFinishing)
        var stored: DocumentSnapshot? = null
        registrations.document("REG1").get().addOnSuccessListener { stored = it }
        idle()
        assertEquals("juan2", stored!!.getString("username"))
        // The username and the password are both overwritten in the same registration document.
        assertEquals("new-pass", stored!!.getString("password"))
    }

    @Test
    fun eachFailedStepAnswersWithItsMessage() {
        val activity = openForJuan()

        // Pressing with the field empty sets an error on the TextInputLayout rather than looking
        // anything up.
        activity.press(R.id.findUserButton)
        assertEquals("Username cannot be empty", activity.findViewById<TextInputLayout>(R.id.usernameLayout).error)
        activity.enter(R.id.usernameEditText, "pedro")
        activity.press(R.id.findUserButton)
        assertEquals("Username not found.", ShadowToast.getTextOfLatestToast())

        // A fresh view model, apart from the screen, checks the messages of the later steps. These
        // rejections set verificationStep without any idling, since the values are read straight
        // after each call.
        val viewModel = ForgotViewModel()
        val account = UserVerificationData("REG1", "Juan", "Dela Cruz", "+639171234567")
        viewModel.verifyName(account, "Juan", "Santos")
        assertEquals(ForgotPasswordStep.Error("First Name and Last Name do not match the account."), viewModel.verificationStep.value)
        // "0000" does not match the last digits of the stored number.
        viewModel.verifyMobile(account, "0000")
        assertEquals(ForgotPasswordStep.Error("The mobile number digits are incorrect."), viewModel.verificationStep.value)
        // A username of only a space counts as empty.
        viewModel.updateCredentials("REG1", " ", "pass", "pass")
        assertEquals(ForgotPasswordStep.Error("Username and password cannot be empty."), viewModel.verificationStep.value)
        // With a username present, mismatched passwords get their own message.
        viewModel.updateCredentials("REG1", "juan2", "pass", "other")
        assertEquals(ForgotPasswordStep.Error("Passwords do not match."), viewModel.verificationStep.value)
    }

    @Test
    fun mismatchedNewPasswordsStayOnTheResetStep() {
        val activity = openForJuan()
        activity.enter(R.id.usernameEditText, "juan")
        activity.press(R.id.findUserButton)
        activity.enter(R.id.firstNameEditText, "Juan")
        activity.enter(R.id.lastNameEditText, "Dela Cruz")
        activity.press(R.id.verifyNameButton)
        activity.enter(R.id.mobileDigitsEditText, "4567")
        activity.press(R.id.verifyMobileButton)
        activity.enter(R.id.newUsernameEditText, "juan2")
        activity.enter(R.id.newPassword1EditText, "new-pass")
        // The confirmation differs from the password by one missing final character.
        activity.enter(R.id.newPassword2EditText, "new-pas")
        activity.press(R.id.updateCredentialsButton)

        assertEquals("Passwords do not match.", ShadowToast.getTextOfLatestToast())
        // The reset fields stay shown, so the screen stays on this step.
        assertEquals(listOf(R.id.newUsernameEditText, R.id.newPassword1EditText, R.id.newPassword2EditText), activity.shownFields())
    }
}
