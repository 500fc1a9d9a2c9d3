package com.evberix.treelizerv3

import android.os.Looper
import android.view.View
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun closeDatabase() = closeApp()

    private val MainActivity.pager get() = findViewById<ViewPager>(R.id.viewPagerMain)

    private fun MainActivity.chooseMenu(title: String) {
        tap(R.id.buttonMenuMore)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        idle()
    }

    @Test
    fun firstRunIsAGuestWithAFarmerKeyAndTheBanner() {
        goOnline()
        val main = launchFromSplash()

        assertTrue(PreferenceManager.getString(app, "active_farmer_key").orEmpty().isNotEmpty())
        assertEquals("FarmBook", main.findViewById<TextView>(R.id.textViewApplicationLogo).text)
        val banner = main.findViewById<TextView>(R.id.textViewGuestBanner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("Click here to login or complete profile.", banner.text)
    }

    @Test
    fun theBannerHidesOfflineAndForASignedInFarmer() {
        assertEquals(View.GONE, launchFromSplash().findViewById<View>(R.id.textViewGuestBanner).visibility)

        goOnline()
        PreferenceManager.saveString(app, "active_username", "juan")
        PreferenceManager.saveBoolean(app, "is_user_authenticated", true)
        saveDisplayName("Juan Dela Cruz")
        val main = launchFromSplash()
        assertEquals(View.GONE, main.findViewById<View>(R.id.textViewGuestBanner).visibility)
        assertEquals("Juan Dela Cruz", main.findViewById<TextView>(R.id.textViewApplicationLogo).text)
    }

    @Test
    fun withoutANameEveryTabAsksForTheProfileAndCompleteNowOpensTheEditor() {
        val main = launchFromSplash()
        main.tap(R.id.buttonNavProducts)

        val gate = latestAlert()
        assertEquals("Profile Incomplete", gate.title())
        assertEquals("Must complete profile first.", gate.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals(0, main.pager.currentItem)

        gate.press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(ProfileFarmerEditorActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(0, main.pager.currentItem)
    }

    @Test
    fun aNamedFarmerMovesBetweenPagesAndScanAndFarmPlanOpenTheirScreens() {
        saveDisplayName("Juan Dela Cruz")
        val main = launchFromSplash()

        main.tap(R.id.buttonNavProducts)
        assertTrue(shownDialogs().isEmpty())
        assertEquals(2, main.pager.currentItem)

        main.tap(R.id.buttonNavScan)
        assertEquals(SmartAnalyzerActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(2, main.pager.currentItem)
        main.tap(R.id.buttonNavFarmPlan)
        assertEquals(FarmPlanActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(2, main.pager.currentItem)

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, main.pager.currentItem)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun headerAndMenuOpenTheirScreens() {
        val main = launchFromSplash()
        main.tap(R.id.buttonMessengerHeader)
        assertEquals(MessengerMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.chooseMenu("Media Hub")
        assertEquals(TaskUploadActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        main.tap(R.id.buttonShareApk)
        assertEquals("PERMISSION REQUIRED", latestAlert().title())
        assertNull(shadowOf(main).nextStartedActivity)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        main.tap(R.id.buttonShareApk)
        assertEquals(ApplicationPackageKitShareActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun resetProfileDataClearsTheNameAndRestartsThroughTheSplash() {
        saveDisplayName("Juan Dela Cruz")
        val main = launchFromSplash()
        main.chooseMenu("Reset Profile Data")
        latestAlert().press(AlertDialog.BUTTON_POSITIVE)

        assertNull(PreferenceManager.getString(app, "displayFullName"))
        assertTrue(main.isFinishing)
        assertEquals(MainSplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        val restarted = launchFromSplash()
        restarted.tap(R.id.buttonNavFarms)
        assertEquals("Profile Incomplete", latestAlert().title())
    }

    @Test
    fun closeHotpatchGuardClosesTheAppAfterItsToast() {
        val main = launchFromSplash()
        main.chooseMenu("Close Hotpatch Guard")
        assertEquals("Hotpatch disabled", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(main.isFinishing)
    }

    @Test
    fun communityAndNewsPagesAnswerTheirButtons() {
        saveDisplayName("Juan Dela Cruz")
        val main = launchFromSplash()
        main.tap(R.id.buttonNavCommunity)
        main.tap(R.id.fabMarketAction)
        assertEquals("Market Action Triggered", ShadowToast.getTextOfLatestToast())
        main.tap(R.id.buttonNavNews)
        main.tap(R.id.fabNewsAction)
        assertEquals("News Action Triggered", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSeedSettingsHideTheLoaderFillTheReferenceTablesAndOfferNoUpdate() {
        val main = launchFromSplash()

        assertEquals(View.GONE, main.findViewById<View>(R.id.viewProgressSplashLoader).visibility)
        assertTrue(shownDialogs().isEmpty())
        val locationDao = AppDatabase.getDatabase(app).locationDao()
        waitUntil("the seed provinces in Room") { runBlocking { locationDao.getAllProvinces().first() }.size == 3 }
    }

    @Test
    fun anotherCloudVersionIsOfferedAndAnInactiveSettingKeepsTheLoader() {
        FirebaseFirestore.getInstance().collection("v2_settings").document("TREELIZER")
            .update(mapOf("active" to false, "latestVersion" to "2.0", "url" to "https://updates.example/app.apk"))
        idle()
        val main = launchFromSplash()

        assertEquals("Update Available", latestAlert().title())
        assertEquals("https://updates.example/app.apk", APP_UPDATE_LINK)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.viewProgressSplashLoader).visibility)
    }
}
