package com.evberix.treelizerv3

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

val app: Context get() = RuntimeEnvironment.getApplication()

/**
 * Ends a test's app: Room's database singleton is closed, and the view-model factory forgets its
 * Application.
 */
fun closeApp() {
    closeAppDatabase()
    forgetViewModelFactory()
}

/**
 * Lifecycle keeps one AndroidViewModelFactory for the process, made with the first Application; a
 * Robolectric test makes a new Application, so the factory is dropped to give view models this one.
 */
fun forgetViewModelFactory() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
}

/** The texts of the visible TextViews in a view tree, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * MediaUploadManager is one object for the process: an upload that an earlier test left waiting on its own
 * Application's Firestore would hold one of the manager's two upload permits for good. A test that uploads first
 * cancels such leftovers, which gives their permits back.
 */
fun cancelLeftoverUploads() {
    val scope = MediaUploadManager::class.java.getDeclaredField("processorCoroutineScope").apply { isAccessible = true }.get(null) as CoroutineScope
    scope.coroutineContext.cancelChildren()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds (Room and Firestore answer from other threads), at most 5 s. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5_000
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "gave up waiting for $what" }
        Thread.sleep(10)
    }
}

/** The start command's path: the launcher hands on to root MainActivity, which is started with that intent. */
fun launchFromSplash(): MainActivity {
    val splash = Robolectric.buildActivity(MainSplashActivity::class.java).setup().get()
    val next = shadowOf(splash).nextStartedActivity
    assertEquals(MainActivity::class.java.name, next.component?.className)
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
}

/** Robolectric's device has no validated network; this gives it a validated Wi-Fi one. */
fun goOnline() {
    val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
}

fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

/** The phone screen that the touch tests use (with @Config(qualifiers = PHONE)). */
const val PHONE = "w411dp-h891dp-xxhdpi"

/**
 * A finger's tap: the view must show, have a size and lie on screen (a scroll view brings it in first), and the touch
 * goes to its window at the view's centre, so whatever lies on top there takes it.
 */
fun View.touch() {
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    idle()
    val onScreen = Rect()
    val name = runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)
    check(isShown && width > 0 && height > 0 && getGlobalVisibleRect(onScreen)) { "$name can't be touched (${width}x$height, shown=$isShown)" }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time + 50, action, onScreen.exactCenterX(), onScreen.exactCenterY(), 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    idle()
}

/** The screen drawn frame by frame for a second, as a display would: pagers and drawers slide as they are drawn, which Robolectric leaves to the test. */
fun Activity.drawFrames() {
    val screen = window.decorView
    val canvas = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
    repeat(20) { screen.draw(canvas); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}

fun latestAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

fun AlertDialog.title(): String = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

fun AlertDialog.press(which: Int) {
    getButton(which).performClick()
    idle()
}

fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

fun saveDisplayName(name: String) = PreferenceManager.saveString(app, "displayFullName", name)
