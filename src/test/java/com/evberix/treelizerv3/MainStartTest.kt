/*
 * Launches the app through the splash as a new, online user on a phone-sized screen with native
 * graphics. It renders the resulting main screen to a PNG and writes its visible texts, one per
 * line. It then checks that the app title and the guest banner are among those texts.
 */
package com.evberix.treelizerv3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: the launcher as a new user starts it, on a phone-sized screen that is online.
 * It lands on root MainActivity and writes that screen to target/start/screen.png and its visible
 * texts to target/start/texts.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainStartTest {

    @After
    fun closeDatabase() = closeApp()

    /**
     * Unlike the shared visibleTexts, this version also drops views that are clipped or off
     * screen, and drops blank texts.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun theLauncherLandsOnTheMainScreen() {
        goOnline()
        val main = launchFromSplash()
        // The decor view has a size only after layout, and Bitmap.createBitmap throws on a zero
        // width or height.
        waitUntil("the main screen drawn") { main.window.decorView.width > 0 }

        val screen = main.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The relative path is resolved from the test's working directory.
        val folder = File("target/start").apply { mkdirs() }
        File(folder, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = visibleTexts(screen)
        File(folder, "texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))

        // If the check fails, its message lists every text that was found.
        assertTrue(texts.toString(), "FarmBook" in texts && "Click here to login or complete profile." in texts)
    }
}
