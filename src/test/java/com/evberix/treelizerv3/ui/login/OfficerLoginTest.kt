/*
 * Signs in through LoginActivity with accounts created in FirebaseAuth and checks where each kind
 * of user ends up. officerAccount creates and signs out an account, then writes its v2_user
 * profile and, optionally, a v2_officer role document under the same uid. logIn fills in the form
 * and touches the login button. An officer with the role is expected to reach the drawer screen,
 * and an account without it is refused and signed out. A farmer found by email in v2_farmer goes
 * to the farmer dashboard and is not routed anywhere on the next launch of the login screen.
 */
package com.evberix.treelizerv3.ui.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.ui.main.MainActivity
import com.evberix.treelizerv3.v4.main.MainActivity as FarmerDashboardActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class OfficerLoginTest {

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** An account made through Auth with its v2_user document; signed out again, as before a login. */
    private fun officerAccount(email: String, withRole: Boolean): String {
        val auth = FirebaseAuth.getInstance()
        // Creating a user also signs it in, which is why the uid is read from currentUser and
        // signOut follows.
        auth.createUserWithEmailAndPassword(email, "secret1")
        idle()
        val uid = auth.currentUser!!.uid
        auth.signOut()
        val db = FirebaseFirestore.getInstance()
        db.collection("v2_user").document(uid).set(mapOf(
            "user_firstName" to "Ana", "user_middleName" to "B.", "user_lastName" to "Cruz", "user_policy" to "ACTIVE",
            "userGroup_label" to "LGU", "userType_label" to "Officer"))
        // Without this document the account has a profile but no role, which is the case the
        // refusal test covers.
        if (withRole) db.collection("v2_officer").document(uid).set(mapOf("role" to "ARI_OFFICER"))
        idle()
        return uid
    }

    private fun logIn(email: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.user_userName).setText(email)
        login.findViewById<EditText>(R.id.user_passWord1).setText(password)
        // The idle after touching the button lets the sign-in and the role lookup finish before
        // callers inspect the result.
        login.findViewById<Button>(R.id.loginButton).touch()
        idle()
        return login
    }

    @Test
    fun anOfficerWithTheRoleLogsInAndReachesTheDrawerScreen() {
        val uid = officerAccount("officer@lgu.example", withRole = true)

        val login = logIn("officer@lgu.example", "secret1")

        val next: Intent = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The intent carries "Ana Cruz", first and last name only, while the drawer header below
        // also shows the middle name.
        assertEquals("Ana Cruz", next.getStringExtra(MainActivity.USER_NAME))
        assertEquals(uid, FirebaseAuth.getInstance().currentUser?.uid)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertNotNull(main.findViewById<DrawerLayout>(R.id.drawer_layout))
        val drawer = main.findViewById<NavigationView>(R.id.nav_view)
        // The drawer starts on the home item, and the home list's view must be present.
        assertTrue(drawer.menu.findItem(R.id.nav_home).isChecked)
        assertEquals("Ana B. Cruz", drawer.getHeaderView(0).findViewById<TextView>(R.id.userFullName).text.toString())
        assertTrue(main.findViewById<View>(R.id.recyclerViewMain) != null) // the home list
    }

    @Test
    fun anAccountWithoutTheOfficerRoleIsRefused() {
        officerAccount("clerk@lgu.example", withRole = false)

        val login = logIn("clerk@lgu.example", "secret1")

        // A refusal shows this toast, signs the account back out, starts nothing, and leaves the
        // button enabled for another try.
        assertEquals("Access Denied: Officer role not found.", ShadowToast.getTextOfLatestToast())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(login.findViewById<Button>(R.id.loginButton).isEnabled)
    }

    @Test
    fun aFarmerWhoLoggedInHereIsNotTakenForAnOfficerOnTheNextStart() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("juan@farm.example", "secret1")
        idle()
        auth.signOut()
        // The farmer document is keyed F1, not by the Auth uid; only its email ties it to the
        // account.
        FirebaseFirestore.getInstance().collection("v2_farmer").document("F1")
            .set(mapOf("email" to "juan@farm.example", "firstName" to "Juan", "lastName" to "Cruz"))
        idle()

        val login = logIn("juan@farm.example", "secret1")
        assertEquals(FarmerDashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)

        val restart = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A fresh LoginActivity starts nothing, so the farmer's earlier sign-in is not taken as an
        // officer session.
        assertNull(shadowOf(restart).nextStartedActivity)
    }
}
