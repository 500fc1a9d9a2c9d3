/*
 * A Robolectric test of the boundary picker's minimum point count. The picker starts with two
 * points passed in extra_initial_polygon_points. Pressing Done then shows a toast and leaves the
 * picker open. After a third point is added through MapBoundaryPickerViewModel, Done finishes with
 * RESULT_OK and returns all three points in extra_polygon_points, in the order they were added.
 */
package com.evberix.treelizerv3.utils.mapBoundaryPicker

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evberix.treelizerv3.R
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapBoundaryPickerActivityTest {

    @Test
    fun aBoundaryOfFewerThanThreePointsIsRefused() {
        // The editor passes the saved boundary as the initial points; here it has two.
        val intent = Intent(RuntimeEnvironment.getApplication(), MapBoundaryPickerActivity::class.java)
            .putParcelableArrayListExtra("extra_initial_polygon_points", arrayListOf(LatLng(8.15, 125.12), LatLng(8.151, 125.12)))
        // setup() takes the activity through create, start and resume, so the initial points are
        // loaded before Done is pressed.
        val picker = Robolectric.buildActivity(MapBoundaryPickerActivity::class.java, intent).setup().get()

        picker.findViewById<View>(R.id.buttonDonePolygon).performClick()
        assertEquals("A polygon must have at least 3 points to be saved.", ShadowToast.getTextOfLatestToast())
        // A refused save leaves the activity running.
        assertFalse(picker.isFinishing)

        // A third tap on the map closes the polygon.
        ViewModelProvider(picker)[MapBoundaryPickerViewModel::class.java].addPoint(LatLng(8.151, 125.121))
        // The ViewModel now holds three points, the two initial ones plus the added one, so the
        // save is accepted.
        picker.findViewById<View>(R.id.buttonDonePolygon).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val points = shadowOf(picker).resultIntent.getParcelableArrayListExtra("extra_polygon_points", LatLng::class.java)!!
        // The initial points come first, in their given order, and the added point is last.
        assertEquals(listOf(LatLng(8.15, 125.12), LatLng(8.151, 125.12), LatLng(8.151, 125.121)), points)
    }
}
