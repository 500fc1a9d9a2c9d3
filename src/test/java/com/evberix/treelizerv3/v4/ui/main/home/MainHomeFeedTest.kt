/*
 * Tests the home feed fragment against Firestore documents seeded with the support helpers. A
 * post's age in minutes sets its place in the feed. The feed is hosted either in the root
 * MainActivity or, through openFeed, in a bare AppCompatActivity. Every check first waits with
 * idleUntil for rows to be laid out or for documents to land. The screen text is then compared
 * with stored data such as a post's likes list and the notifications collection. setUp resets the
 * local database and the shared view-model factory before each test.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainHomeFeedTest {

    @Before
    fun setUp() = resetLocalDatabase()

    private fun openFeed(): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow makes the fragment's views exist before openFeed returns, so callers can find
        // the list at once.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MainHomeFragment()).commitNow()
        return host
    }

    private fun AppCompatActivity.timeline() = findViewById<RecyclerView>(R.id.recyclerViewTimeline)

    /**
     * The row index is a laid-out child of the RecyclerView, not an adapter position.
     */
    private fun RecyclerView.likesOf(row: Int) = getChildAt(row).findViewById<TextView>(R.id.textViewLikesCount).text.toString()

    @Test
    fun feedListsPostsNewestFirstAndTakesNewPostsAsTheyCome() {
        seedFarmer("f1", "Ana", "Cruz")
        seedFarmer("f2", "Ben", "Reyes")
        // Posts 30, 20 and 10 minutes old must be shown as East, South, North.
        seedPost("p1", "f1", "Ana", "Registered new Farmland: North", minutesAgo = 30)
        seedPost("p2", "f2", "Ben", "Registered new Farmland: South", minutesAgo = 20)
        seedPost("p3", "f1", "Ana", "Registered new Farmland: East", minutesAgo = 10)
        val app = RuntimeEnvironment.getApplication()
        signIn(app, "f1", "Ana", "Cruz")
        PreferenceManager.saveString(app, PreferenceManager.ACTIVE_DISPLAY_FULL_NAME, "Ana Cruz")

        // The feed is the first page of root MainActivity
        val timeline = Robolectric.buildActivity(MainActivity::class.java).setup().get().timeline()
        // childCount counts only laid-out rows, so this waits until all three posts are bound.
        idleUntil { timeline.childCount == 3 }
        assertEquals(
            listOf("Registered new Farmland: East", "Registered new Farmland: South", "Registered new Farmland: North"),
            timeline.rowTexts(R.id.textViewActivityDescription)
        )

        // A post with minutesAgo = 0 is the newest, and it appears at the top without any refresh.
        seedPost("p4", "f2", "Ben", "Registered new Farmland: West", minutesAgo = 0)
        idleUntil { timeline.childCount == 4 }
        assertEquals("Registered new Farmland: West", timeline.rowTexts(R.id.textViewActivityDescription).first())
    }

    @Test
    fun feedLoadsTenPostsAtATimeAsTheUserScrollsToTheEnd() {
        seedFarmer("f1", "Ana", "Cruz")
        // Post 1 is one minute old and Post 12 twelve, so Post 12 is the oldest and ends the list.
        for (i in 1..12) seedPost("p$i", "f1", "Ana", "Post $i", minutesAgo = i)

        val host = openFeed()
        val timeline = host.timeline()
        idleUntil { timeline.adapter!!.itemCount == 10 }
        // Runs the looper a while longer to prove that no second page loads before the user
        // scrolls.
        idleFor(300)
        assertEquals(10, timeline.adapter!!.itemCount)

        // Child 1 of the refresh layout is taken to be the scroll view, and the cast fails the
        // test otherwise.
        val scroller = host.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).getChildAt(1) as NestedScrollView
        // This is the largest scrollY: content height minus viewport height, e.g. 2000 - 800 =
        // 1200, which reaches the end and triggers the next page.
        scroller.scrollTo(0, scroller.getChildAt(0).measuredHeight - scroller.measuredHeight)
        idleUntil { timeline.adapter!!.itemCount == 12 }
        idleUntil { timeline.childCount == 12 }
        assertEquals("Post 12", timeline.rowTexts(R.id.textViewActivityDescription).last())
    }

    @Test
    fun pullToRefreshShowsTheSpinnerUntilTheFeedIsReloaded() {
        seedFarmer("f1", "Ana", "Cruz")
        seedPost("p1", "f1", "Ana", "Post 1", minutesAgo = 1)
        val host = openFeed()
        idleUntil { host.timeline().childCount == 1 }
        val swipe = host.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)

        // The listener that the pull gesture calls
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(swipe.isRefreshing)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.progressIndicatorHome).visibility)

        // The reload must clear the spinner within three seconds.
        idleUntil(3_000) { !swipe.isRefreshing }
        assertEquals(View.GONE, host.findViewById<View>(R.id.progressIndicatorHome).visibility)
        assertEquals(listOf("Post 1"), host.timeline().rowTexts(R.id.textViewActivityDescription))
    }

    @Test
    fun likeThenUnlikeChangesTheCountTheStoreAndNotifiesTheOwner() {
        seedFarmer("f1", "Ana", "Cruz")
        seedFarmer("f2", "Ben", "Reyes")
        seedPost("p1", "f2", "Ben", "Registered new Farmland: South", minutesAgo = 5)
        val host = openFeed()
        // The like reads the active farmer when the tap happens, so signing in after the feed
        // opens is enough.
        signIn(host, "f1", "Ana", "Cruz")
        val timeline = host.timeline()
        idleUntil { timeline.childCount == 1 }
        // The label has no singular form, so a single like shows as "1 Likes".
        assertEquals("0 Likes", timeline.likesOf(0))

        timeline.getChildAt(0).findViewById<View>(R.id.layoutLikesContainer).performClick()
        idleUntil { timeline.likesOf(0) == "1 Likes" }
        idleUntil { storedList(MainActivity.userActivityCollection, "p1", "likes").size == 1 }
        // Each like is stored as a map carrying the liker's key and first name.
        val like = storedList(MainActivity.userActivityCollection, "p1", "likes")[0] as Map<*, *>
        assertEquals("f1", like["userKey"])
        assertEquals("Ana", like["farmerFirstName"])
        // A like from another farmer writes one LIKE notification from f1 to the owner f2, naming
        // the post.
        idleUntil { storeCollection(MainActivity.notificationsCollection).size == 1 }
        val notification = storeCollection(MainActivity.notificationsCollection)[0]
        assertEquals("LIKE", notification.getString("type"))
        assertEquals("f2", notification.getString("recipientFarmerKey"))
        assertEquals("f1", notification.getString("senderFarmerKey"))
        assertEquals("p1", notification.getString("userActivityKey"))

        timeline.getChildAt(0).findViewById<View>(R.id.layoutLikesContainer).performClick()
        idleUntil { timeline.likesOf(0) == "0 Likes" }
        idleUntil { storedList(MainActivity.userActivityCollection, "p1", "likes").isEmpty() }
        // Unliking removes the like but leaves the earlier notification in place, so the count
        // stays at 1.
        assertEquals(1, storeCollection(MainActivity.notificationsCollection).size)
    }

    @Test
    fun likeRulesOwnPostNotifiesNobodyAndNoActiveFarmerLikesNothing() {
        seedFarmer("f1", "Ana", "Cruz")
        seedPost("p1", "f1", "Ana", "Mine", minutesAgo = 5)
        val host = openFeed()
        val timeline = host.timeline()
        idleUntil { timeline.childCount == 1 }

        // No active farmer: the tap is ignored
        timeline.getChildAt(0).findViewById<View>(R.id.layoutLikesContainer).performClick()
        // The test expects nothing to happen here, so it runs the looper for a fixed time instead
        // of waiting on a condition.
        idleFor(300)
        assertEquals("0 Likes", timeline.likesOf(0))
        assertTrue(storedList(MainActivity.userActivityCollection, "p1", "likes").isEmpty())

        // The owner's own like counts but sends no notification
        signIn(host, "f1", "Ana", "Cruz")
        timeline.getChildAt(0).findViewById<View>(R.id.layoutLikesContainer).performClick()
        idleUntil { storedList(MainActivity.userActivityCollection, "p1", "likes").size == 1 }
        idleUntil { timeline.likesOf(0) == "1 Likes" }
        // This gives time for a notification that should never be written before the store is
        // checked.
        idleFor(300)
        assertFalse(storeCollection(MainActivity.notificationsCollection).isNotEmpty())
    }
}
