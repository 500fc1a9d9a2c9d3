/*
 * Checks the farmer profile screen under Robolectric, using data seeded into the local database by
 * shared home-screen helpers. The first test reaches a profile the way a user would: it taps a
 * post's header on the home feed, reads the intent that tap started, and builds the profile
 * activity from it. It then checks the detail rows, that only that farmer's posts are listed, and
 * that a like tapped on the profile is stored on the post. The other two tests start the profile
 * directly: one checks that posts show the signed-in farmer's current name and address, the other
 * that a missing key closes the screen.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeFragment
import com.evberix.treelizerv3.v4.ui.main.home.idleUntil
import com.evberix.treelizerv3.v4.ui.main.home.resetLocalDatabase
import com.evberix.treelizerv3.v4.ui.main.home.rowTexts
import com.evberix.treelizerv3.v4.ui.main.home.seedFarmer
import com.evberix.treelizerv3.v4.ui.main.home.seedPost
import com.evberix.treelizerv3.v4.ui.main.home.signIn
import com.evberix.treelizerv3.v4.ui.main.home.storedList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileFarmerActivityTest {

    /**
     * Every test starts from an emptied local database, so rows seeded by an earlier test cannot
     * appear in a feed or profile.
     */
    @Before
    fun setUp() = resetLocalDatabase()

    /**
     * Each detail row is a layout included under its own id, and every row uses the same child id
     * for its value. The row must therefore be found first and textViewInfoValue looked up inside
     * it.
     */
    private fun ProfileFarmerActivity.row(id: Int) = findViewById<View>(id).findViewById<TextView>(R.id.textViewInfoValue).text.toString()

    @Test
    fun aFarmersProfileOpensFromTheFeedWithTheirDataAndPosts() {
        seedFarmer("f1", "Ana", "Cruz")
        seedFarmer("f2", "Ben", "Reyes", mapOf("genderName" to "Male", "civilStatusName" to "Married"))
        // Two of the three posts belong to f2, so the profile should list exactly those two.
        seedPost("p1", "f2", "Ben", "Registered new Farmland: South", minutesAgo = 30)
        seedPost("p2", "f1", "Ana", "Registered new Farmland: North", minutesAgo = 20)
        seedPost("p3", "f2", "Ben", "Registered new Farmland: East", minutesAgo = 10)

        val feed = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The user is signed in as f1, so the profile opened below belongs to another farmer, not
        // the user.
        signIn(feed, "f1", "Ana", "Cruz")
        feed.supportFragmentManager.beginTransaction().add(android.R.id.content, MainHomeFragment()).commitNow()
        val timeline = feed.findViewById<RecyclerView>(R.id.recyclerViewTimeline)
        idleUntil { timeline.childCount == 3 }
        // Row 0 must belong to Ben, because the profile reached from it is checked below to be Ben
        // Reyes.
        timeline.getChildAt(0).findViewById<View>(R.id.layoutProfileHeader).performClick()
        val intent = shadowOf(feed).nextStartedActivity
        assertEquals(ProfileFarmerActivity::class.java.name, intent.component!!.className)

        val profile = Robolectric.buildActivity(ProfileFarmerActivity::class.java, intent).setup().get()
        idleUntil { profile.findViewById<TextView>(R.id.textViewFullName).text == "Ben Reyes" }
        // Gender and civil status were seeded as "Male" and "Married", but the rows show them
        // upper-cased.
        assertEquals("MALE", profile.row(R.id.rowGender))
        assertEquals("MARRIED", profile.row(R.id.rowCivilStatus))
        assertEquals("1990-04-12", profile.row(R.id.rowBirthDate))
        assertEquals("+639171234567", profile.row(R.id.rowMobile))
        assertEquals("Lipa", profile.row(R.id.rowAddressMunicipality))
        assertEquals("12 Rizal St.", profile.row(R.id.rowAddressStreet))
        val posts = profile.findViewById<RecyclerView>(R.id.recyclerViewRecentActivity)
        idleUntil { posts.childCount == 2 }
        // The posts are compared as sets, so this test does not fix their order on the profile.
        assertEquals(
            setOf("Registered new Farmland: South", "Registered new Farmland: East"),
            posts.rowTexts(R.id.textViewActivityDescription).toSet()
        )

        // A like on the profile counts as on the feed
        posts.getChildAt(0).findViewById<View>(R.id.layoutLikesContainer).performClick()
        idleUntil { posts.getChildAt(0).findViewById<TextView>(R.id.textViewLikesCount).text == "1 Likes" }
        // Which post sits in row 0 is not pinned down, so the like is counted across both of Ben's
        // posts. One like on either post makes the sum 1.
        idleUntil { storedList(MainActivity.userActivityCollection, "p1", "likes").size + storedList(MainActivity.userActivityCollection, "p3", "likes").size == 1 }
    }

    /** The farmer's own posts show the name and address they have now, not the ones stored with each post. */
    @Test
    fun ownPostsShowTheFarmersCurrentNameAndAddress() {
        seedFarmer("f1", "Ana", "Cruz")
        seedPost("p1", "f1", "Ana", "Registered new Farmland: North", minutesAgo = 10)
        val app = RuntimeEnvironment.getApplication()
        // The user signs in as "Anna" while the post was stored under "Ana". A row reading "Anna
        // Cruz" therefore proves the name comes from the session, not from the post.
        signIn(app, "f1", "Anna", "Cruz")
        // The active barangay, municipality and province preferences are joined in that order,
        // separated by commas, into the expected address line.
        PreferenceManager.saveString(app, PreferenceManager.ACTIVE_BARANGAY_NAME, "Poblacion")
        PreferenceManager.saveString(app, PreferenceManager.ACTIVE_MUNICIPALITY_NAME, "Sariaya")
        PreferenceManager.saveString(app, PreferenceManager.ACTIVE_PROVINCE_NAME, "Quezon")

        val profile = Robolectric.buildActivity(ProfileFarmerActivity::class.java, Intent(app, ProfileFarmerActivity::class.java).putExtra("FARMER_KEY", "f1")).setup().get()
        val posts = profile.findViewById<RecyclerView>(R.id.recyclerViewRecentActivity)
        idleUntil { posts.childCount == 1 }
        assertEquals(listOf("Anna Cruz"), posts.rowTexts(R.id.textViewUserName))
        assertEquals(listOf("Poblacion, Sariaya, Quezon"), posts.rowTexts(R.id.textViewFullAddress))
    }

    @Test
    fun withoutAFarmerKeyTheProfileCloses() {
        // The Intent carries no FARMER_KEY extra, so the activity must already be finishing once
        // setup returns.
        assertTrue(Robolectric.buildActivity(ProfileFarmerActivity::class.java, Intent()).setup().get().isFinishing)
    }
}
