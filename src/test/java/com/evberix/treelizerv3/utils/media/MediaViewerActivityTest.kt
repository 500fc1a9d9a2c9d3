/*
 * Robolectric tests of the feed's photo grid and the two media viewers. Each feed test seeds one
 * farmer and one post in the local database, which setUp empties first. It then hosts
 * MainHomeFragment in a bare AppCompatActivity and takes the grid from the single timeline row.
 * Tapping a tile starts MediaViewerActivity with the full URL list and the tapped index. A post
 * with more than four photos shows four tiles, with the remaining count on the last.
 * SingleMediaViewerActivity shows its title in upper case and closes from its back button.
 */
package com.evberix.treelizerv3.utils.media

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeFragment
import com.evberix.treelizerv3.v4.ui.main.home.idleUntil
import com.evberix.treelizerv3.v4.ui.main.home.resetLocalDatabase
import com.evberix.treelizerv3.v4.ui.main.home.seedFarmer
import com.evberix.treelizerv3.v4.ui.main.home.seedPost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MediaViewerActivityTest {

    @Before
    fun setUp() = resetLocalDatabase()

    /**
     * Gives count numbered URLs; photos(3) gives farm-1, farm-2 and farm-3.
     */
    private fun photos(count: Int) = (1..count).map { "https://cdn.example/uploads/farm-$it.jpg" }

    /** The photo grid of the only post in the feed. */
    private fun feedGridOf(images: List<String>): Pair<AppCompatActivity, GridLayout> {
        seedFarmer("f1", "Ana", "Cruz")
        seedPost("p1", "f1", "Ana", "Registered new Farmland: North", minutesAgo = 5, images = images)
        val feed = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        feed.supportFragmentManager.beginTransaction().add(android.R.id.content, MainHomeFragment()).commitNow()
        val posts = feed.findViewById<RecyclerView>(R.id.recyclerViewTimeline)
        idleUntil { posts.childCount == 1 }
        // The grid belongs to row 0, the only post in the feed.
        return feed to posts.getChildAt(0).findViewById(R.id.gridLayoutActivityMedia)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun theViewerOpensOnTheTappedPhoto() {
        val (feed, grid) = feedGridOf(photos(3))
        assertEquals(3, grid.childCount)
        (grid.getChildAt(1) as ViewGroup).getChildAt(0).performClick()

        val intent = shadowOf(feed).nextStartedActivity
        // The viewer gets the post's entire URL list, and the extra carries the index of the
        // second tile, 1.
        assertEquals(photos(3), intent.getStringArrayListExtra("imageSourceLocationList"))
        assertEquals(1, intent.getIntExtra("selectedImagePositionIndex", -1))
        val viewer = Robolectric.buildActivity(MediaViewerActivity::class.java, intent).setup().get()
        val gallery = viewer.findViewById<RecyclerView>(R.id.recyclerViewMediaViewerGalleryDisplay)
        // Waits until the gallery has scrolled so that item 1 is fully visible, which means the
        // viewer opened on the tapped photo.
        idleUntil { (gallery.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 1 }
        assertEquals(3, gallery.adapter!!.itemCount)
        // The delete button stays hidden when the viewer is opened from the feed.
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.imageButtonDeleteMediaEntrySynchronization).visibility)
        // The photo fills the viewer, less its header and date lines.
        val photo = gallery.layoutManager!!.findViewByPosition(1)!!.findViewById<View>(R.id.imageViewMediaDisplay)
        val screen = viewer.window.decorView
        // The photo must be wider than 90% and taller than 75% of the decor view; the assertion
        // message reports its actual size.
        assertTrue("${photo.width}x${photo.height}", photo.width > screen.width * 9 / 10 && photo.height > screen.height * 3 / 4)

        viewer.findViewById<View>(R.id.imageButtonCloseMediaViewerInterface).touch()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun moreThanFourPhotosShowFourTilesAndTheRestCountedOnTheLast() {
        val (feed, grid) = feedGridOf(photos(6))
        // Six photos give four tiles. The last tile's second child reads "+2", that is 6 - 4.
        assertEquals(4, grid.childCount)
        val lastTile = grid.getChildAt(3) as ViewGroup
        val remaining = lastTile.getChildAt(1) as TextView
        assertEquals("+2", remaining.text.toString())

        remaining.performClick()
        val intent = shadowOf(feed).nextStartedActivity
        assertEquals(6, intent.getStringArrayListExtra("imageSourceLocationList")!!.size)
        // Tapping the count opens the viewer on index 3, the fourth tile, with all six URLs
        // passed.
        assertEquals(3, intent.getIntExtra("selectedImagePositionIndex", -1))
    }

    @Test
    fun theSingleViewerShowsItsTitleAndCloses() {
        // The file URI points to a missing file; only the title and closing are checked.
        val intent = Intent().putExtra("imageSourceLocation", "file:///missing/annotated.jpg").putExtra("viewerTitle", "Annotated result")
        val viewer = Robolectric.buildActivity(SingleMediaViewerActivity::class.java, intent).setup().get()
        // The title is shown upper-cased: "Annotated result" becomes "ANNOTATED RESULT".
        assertEquals("ANNOTATED RESULT", viewer.findViewById<TextView>(R.id.textViewTitle).text.toString())
        viewer.findViewById<View>(R.id.buttonBack).performClick()
        assertTrue(viewer.isFinishing)
    }
}
