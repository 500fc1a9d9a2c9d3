/*
 * Drives the main screen on a phone-sized Robolectric device by launching it through the splash
 * and touching buttons at their on-screen centres. It then checks pager pages, dialogs, toasts,
 * started activities and saved preferences. Each test sets its state before launch through shared
 * preferences, the simulated network or Firestore. Every test ends by closing the app, so the next
 * one gets a fresh database and view-model factory. The private helpers read the pager, find the
 * word drawn over a button and pick an entry from the overflow popup menu.
 */
package com.evberix.treelizerv3

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.ui.main.farmPlan.FarmPlanActivity
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerActivity
import com.evberix.treelizerv3.v4.ui.messenger.main.MessengerMainActivity
import com.evberix.treelizerv3.v4.ui.profile.farmer.editor.ProfileFarmerEditorActivity
import com.evberix.treelizerv3.v4.ui.share.ApplicationPackageKitShareActivity
import com.evberix.treelizerv3.v4.ui.upload.TaskUploadActivity
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The main screen on a phone, its buttons touched with a finger. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MainActivityTest {

    /**
     * Closing the database singleton and forgetting the view-model factory after each test keeps
     * one test's Room data and Application from reaching the next.
     */
    @After
    fun closeDatabase() = closeApp()

    /**
     * The pager is looked up again on each access. The tests read its currentItem, where 0 is the
     * start page and Products lands on 2.
     */
    private val MainActivity.pager get() = findViewById<ViewPager>(R.id.viewPagerMain)

    /**
     * The tap goes through View.touch, so it reaches whatever lies on top at the button's centre,
     * not only the button's own click listener.
     */
    private fun MainActivity.touch(id: Int) = findViewById<View>(id).touch()

    /** The word that shows on a button: a visible text whose centre lies on it. */
    private fun MainActivity.wordOn(id: Int): String {
        // This is the button's area on screen. A label counts as its word when the label's visible
        // centre falls inside it; for example, a 20x10 label whose rect starts at (100,200) has
        // its centre at (110,205).
        val button = Rect().also { findViewById<View>(id).getGlobalVisibleRect(it) }
        // Collects every TextView in the tree, depth first. Hidden ones are dropped afterwards by
        // isShown.
        fun words(view: View): List<TextView> = when (view) {
            is TextView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
            else -> emptyList()
        }
        // single fails when no label, or more than one label, centres on the button, so both a
        // missing word and overlapping words fail the test. Labels with an empty rect are skipped
        // because nothing of them is visible.
        return words(window.decorView).filter { it.isShown }.map { it to Rect().apply { it.getGlobalVisibleRect(this) } }
            .single { (_, rect) -> !rect.isEmpty && button.contains(rect.centerX(), rect.centerY()) }.first.text.toString()
    }

    /**
     * Opens the overflow with a real touch, then calls the popup's listener for the item with
     * exactly this title; first throws when no item has that title.
     */
    private fun MainActivity.chooseMenu(title: String) {
        touch(R.id.buttonMenuMore)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title }
        // Calling the shadow's listener acts as a tap on the entry. idle then lets the dialog or
        // activity start that it causes run.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        idle()
    }

    @Test
    fun firstRunIsAGuestWithAFarmerKeyAndTheBanner() {
        // Goes online before launch, because the guest banner stays hidden while offline, as the
        // next test shows.
        goOnline()
        val main = launchFromSplash()

        // A guest gets a non-empty farmer key on the first run. orEmpty turns a missing key into a
        // plain assertion failure.
        assertTrue(PreferenceManager.getString(app, "active_farmer_key").orEmpty().isNotEmpty())
        assertEquals("FarmBook", main.findViewById<TextView>(R.id.textViewApplicationLogo).text)
        val banner = main.findViewById<TextView>(R.id.textViewGuestBanner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("Click here to login or complete profile.", banner.text)

        // Each navigation and header button is paired with the word expected on it. Both lists are
        // compared whole, so the order must match.
        val words = listOf(
            R.id.buttonNavHome to "Home", R.id.buttonNavFarms to "Farms", R.id.buttonNavProducts to "Products",
            R.id.buttonNavCommunity to "Community", R.id.buttonNavNews to "News", R.id.buttonNavScan to "Scan",
            R.id.buttonNavFarmPlan to "Farm Plan", R.id.buttonMessengerHeader to "Chat", R.id.buttonShareApk to "Share",
            R.id.buttonNotificationsHeader to "Alerts", R.id.buttonMenuMore to "Menu"
        )
        assertEquals(words.map { it.second }, words.map { main.wordOn(it.first) })
        // The title has to fit on one line at this screen width.
        assertEquals(1, main.findViewById<TextView>(R.id.textViewApplicationLogo).lineCount)
    }

    @Test
    fun theBannerHidesOfflineAndForASignedInFarmer() {
        // The first launch is offline, with no banner.
        assertEquals(View.GONE, launchFromSplash().findViewById<View>(R.id.textViewGuestBanner).visibility)

        goOnline()
        // A signed-in user with a saved display name hides the banner, and the title shows that
        // name.
        PreferenceManager.saveString(app, "active_username", "juan")
        PreferenceManager.saveBoolean(app, "is_user_authenticated", true)
        saveDisplayName("Juan Dela Cruz")
        val main = launchFromSplash()
        assertEquals(View.GONE, main.findViewById<View>(R.id.textViewGuestBanner).visibility)
        assertEquals("Juan Dela Cruz", main.findViewById<TextView>(R.id.textViewApplicationLogo).text)
    }

    @Test
    fun withoutANameEveryTabAsksForTheProfileAndCompleteNowOpensTheEditor() {
        // No display name is saved, so the profile gate applies.
        val main = launchFromSplash()
        main.touch(R.id.buttonNavProducts)

        // Touching a tab without a display name shows this gate, and the pager stays on page 0.
        val gate = latestAlert()
        assertEquals("Profile Incomplete", gate.title())
        assertEquals("Must complete profile first.", gate.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals(0, main.pager.currentItem)

        // The positive button starts the profile editor, and the pager still stays on page 0.
        gate.press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(ProfileFarmerEditorActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(0, main.pager.currentItem)
    }

    @Test
    fun aNamedFarmerMovesBetweenPagesAndScanAndFarmPlanOpenTheirScreens() {
        saveDisplayName("Juan Dela Cruz")
        val main = launchFromSplash()

        // With a name saved, Products moves the pager straight to page 2 with no dialog.
        main.touch(R.id.buttonNavProducts)
        assertTrue(shownDialogs().isEmpty())
        assertEquals(2, main.pager.currentItem)

        // Scan and Farm Plan start their own activities and leave the pager on the page it was on.
        main.touch(R.id.buttonNavScan)
        assertEquals(SmartAnalyzerActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(2, main.pager.currentItem)
        main.touch(R.id.buttonNavFarmPlan)
        assertEquals(FarmPlanActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(2, main.pager.currentItem)

        // The first back returns the pager to page 0, after idle lets the page change settle. A
        // second back finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, main.pager.currentItem)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun headerAndMenuOpenTheirScreens() {
        val main = launchFromSplash()
        // Alerts only shows a toast. Chat starts the messenger screen, and the Media Hub menu
        // entry starts the upload screen.
        main.touch(R.id.buttonNotificationsHeader)
        assertEquals("Notification Center Hub Opening", ShadowToast.getTextOfLatestToast())
        main.touch(R.id.buttonMessengerHeader)
        assertEquals(MessengerMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.chooseMenu("Media Hub")
        assertEquals(TaskUploadActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // While package installs cannot be requested, Share shows a permission alert and starts
        // nothing. Once installs are allowed, the same touch starts the share screen.
        main.touch(R.id.buttonShareApk)
        assertEquals("PERMISSION REQUIRED", latestAlert().title())
        assertNull(shadowOf(main).nextStartedActivity)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        main.touch(R.id.buttonShareApk)
        assertEquals(ApplicationPackageKitShareActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun resetProfileDataClearsTheNameAndRestartsThroughTheSplash() {
        saveDisplayName("Juan Dela Cruz")
        val main = launchFromSplash()
        main.chooseMenu("Reset Profile Data")
        // Confirming the reset removes the saved name, finishes this screen and starts the splash
        // again.
        latestAlert().press(AlertDialog.BUTTON_POSITIVE)

        assertNull(PreferenceManager.getString(app, "displayFullName"))
        assertTrue(main.isFinishing)
        assertEquals(MainSplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // A fresh launch after the reset has no name, so the Farms tab is gated again.
        val restarted = launchFromSplash()
        restarted.touch(R.id.buttonNavFarms)
        assertEquals("Profile Incomplete", latestAlert().title())
    }

    @Test
    fun closeHotpatchGuardClosesTheAppAfterItsToast() {
        val main = launchFromSplash()
        main.chooseMenu("Close Hotpatch Guard")
        assertEquals("Hotpatch disabled", ShadowToast.getTextOfLatestToast())
        // The toast shows at once, but finishing runs later on the main looper. Advancing the
        // looper's clock by 1500 ms lets it run.
        assertFalse(main.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(main.isFinishing)
    }

    @Test
    fun communityAndNewsPagesAnswerTheirButtons() {
        saveDisplayName("Juan Dela Cruz")
        val main = launchFromSplash()
        main.touch(R.id.buttonNavCommunity)
        // drawFrames lets the pager slide to the new page, so that page's floating button is shown
        // and can be touched.
        main.drawFrames()
        main.touch(R.id.fabMarketAction)
        assertEquals("Market Action Triggered", ShadowToast.getTextOfLatestToast())
        main.touch(R.id.buttonNavNews)
        main.drawFrames()
        main.touch(R.id.fabNewsAction)
        assertEquals("News Action Triggered", ShadowToast.getTextOfLatestToast())
        main.touch(R.id.buttonNavHome)
        assertEquals(0, main.pager.currentItem)
    }

    @Test
    fun theSeedSettingsHideTheLoaderFillTheReferenceTablesAndOfferNoUpdate() {
        val main = launchFromSplash()

        // With the seed settings, the splash loader is hidden and no update dialog shows.
        assertEquals(View.GONE, main.findViewById<View>(R.id.viewProgressSplashLoader).visibility)
        assertTrue(shownDialogs().isEmpty())
        val locationDao = AppDatabase.getDatabase(app).locationDao()
        // Provinces reach Room off the main thread, so the test polls, for at most 5 s, until the
        // seed's three provinces are there.
        waitUntil("the seed provinces in Room") { runBlocking { locationDao.getAllProvinces().first() }.size == 3 }
    }

    @Test
    fun anotherCloudVersionIsOfferedAndAnInactiveSettingKeepsTheLoader() {
        // The settings document is changed before launch: it is marked inactive and given a
        // different latestVersion. idle lets the write land.
        FirebaseFirestore.getInstance().collection("v2_settings").document("TREELIZER")
            .update(mapOf("active" to false, "latestVersion" to "2.0", "url" to "https://updates.example/app.apk"))
        idle()
        val main = launchFromSplash()

        assertEquals("Update Available", latestAlert().title())
        // The update link from the settings is kept in APP_UPDATE_LINK.
        assertEquals("https://updates.example/app.apk", APP_UPDATE_LINK)
        // An inactive setting leaves the splash loader visible.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.viewProgressSplashLoader).visibility)
    }
}
