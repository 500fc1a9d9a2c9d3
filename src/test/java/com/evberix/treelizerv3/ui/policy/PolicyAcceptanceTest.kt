/*
 * A single Robolectric test of the first-run path. The first start of LoginActivity forwards to
 * PolicyActivity. Pressing the fab on the pager's index 2 sets IS_FIRST_RUN to false, finishes the
 * policy screen and starts LoginActivity. A second LoginActivity then stays on its form.
 * GlobalSharedPreferences holds the first-run flag across all three activities and is initialised
 * first.
 */
package com.evberix.treelizerv3.ui.policy

import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.common.login.LoginActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyAcceptanceTest {

    @Test
    fun acceptingOnTheLastPageEndsTheFirstRun() {
        val app = RuntimeEnvironment.getApplication()
        // The preferences are initialised before any activity reads IS_FIRST_RUN; the flag starts
        // unset, so the first login start sees a first run.
        GlobalSharedPreferences.init(app)
        // A first start of the login screen sends the new user to the policy pages.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val policyIntent = shadowOf(login).nextStartedActivity
        assertEquals(PolicyActivity::class.java.name, policyIntent.component?.className)

        val policy = Robolectric.buildActivity(PolicyActivity::class.java, policyIntent).setup().get()
        // The pager jumps to index 2, the third page, before the fab is pressed.
        policy.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        policy.findViewById<View>(R.id.fab).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(GlobalSharedPreferences.getBoolean("IS_FIRST_RUN", true))
        assertTrue(policy.isFinishing)
        // Drains every intent the policy screen started, stopping at the first null, then checks
        // that LoginActivity is among them. The intent list is the failure message.
        val next = generateSequence { shadowOf(policy).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(next.toString(), LoginActivity::class.java.name in next)
        // The next start of the login screen stays on its form.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // No started intent means the login screen did not redirect again once IS_FIRST_RUN was
        // false.
        assertEquals(null, shadowOf(again).nextStartedActivity)
        assertTrue(again.findViewById<View>(R.id.loginButton).isShown)
    }
}
