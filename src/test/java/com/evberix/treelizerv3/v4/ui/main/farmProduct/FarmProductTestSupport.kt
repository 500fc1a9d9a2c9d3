package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewConfiguration
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evberix.treelizerv3.forgetViewModelFactory
import com.evberix.treelizerv3.touch
import org.robolectric.RuntimeEnvironment
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.google.firebase.firestore.FirebaseFirestore
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

const val FARMER = "FARMER-1"

val context: Context get() = RuntimeEnvironment.getApplication()
val database: AppDatabase get() = AppDatabase.getDatabase(context)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds (Room, Firestore and the saves answer from other threads), at most 10 s. */
fun <T> await(what: String, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        value()?.takeIf { it != false }?.let { return it }
        check(System.currentTimeMillis() < deadline) { "gave up waiting for $what" }
        Thread.sleep(10)
    }
}

/**
 * A fresh Room file, ViewModel factory and FileProvider roots for each test: these singletons outlive
 * the Robolectric Application, and would hand the previous test's Application (and its files
 * directory) to the next AndroidViewModel and camera photo.
 */
fun freshApp() {
    closeAppDatabase()
    forgetViewModelFactory()
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/** A signed-in farmer with a display name (the main screen's gate) on a device with validated internet. */
fun signedInFarmerOnline() {
    PreferenceManager.saveString(context, PreferenceManager.ACTIVE_FARMER_KEY, FARMER)
    PreferenceManager.saveString(context, PreferenceManager.ACTIVE_DISPLAY_FULL_NAME, "JUAN DELA CRUZ")
    PreferenceManager.saveString(context, "active_first_name", "JUAN")
    PreferenceManager.saveString(context, "active_last_name", "DELA CRUZ")
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
}

/** A farmland of the farmer, in Room and in Firestore, as a saved farmland stands in both. */
fun farmland(key: String, name: String, function: String): FarmerFarmLand {
    val land = FarmerFarmLand().apply {
        farmerFarmLandKey = key
        farmerKey = FARMER
        farmLandName = name
        primaryFunction = function
    }
    runBlocking { database.farmerFarmLandDao().upsert(land) }
    FirebaseFirestore.getInstance().collection(MainActivity.farmLandCollection).document(key)
        .set(mapOf("farmerFarmLandKey" to key, "farmerKey" to FARMER, "farmLandName" to name, "primaryFunction" to function))
    idle()
    return land
}

/** A tomato crop as its registration leaves it: in Room, in Firestore, with its "Creation" timeline entry. */
fun registeredCrop(): FarmCrop {
    farmland("LAND-CROPS", "RICE FIELD", "CROPS")
    val crop = FarmCrop().apply {
        cropKey = "CROP-1"
        farmerKey = FARMER
        farmlandKey = "LAND-CROPS"
        productClassKey = MainFarmProductViewModel.CLASS_KEY_CROPS
        productCategoryKey = "CAT-VEGETABLES"
        productCategoryName = "VEGETABLES"
        productItemKey = "ITEM-TOMATO"
        productItemName = "TOMATO"
        productVarietyKey = "VAR-TOMATO-DIAMANTE-MAX"
        productVarietyName = "DIAMANTE MAX"
        cropIdentifier = "TOM-001"
        createdAt = "2025-06-01 08:00:00"
        updatedAt = "2025-06-01 08:00:00"
    }
    runBlocking { database.farmProductDao().insertCrop(crop) }
    val document = FirebaseFirestore.getInstance().collection(MainActivity.cropCollection).document(crop.cropKey)
    document.set(mapOf("cropKey" to crop.cropKey, "farmerKey" to FARMER, "farmlandKey" to crop.farmlandKey,
        "productItemName" to crop.productItemName, "cropIdentifier" to crop.cropIdentifier))
    document.collection("activityTimeline").document("task_crop_CROP-1").set(mapOf("entryKey" to "task_crop_CROP-1",
        "farmerKey" to FARMER, "productKey" to crop.cropKey, "statusName" to "Creation", "notes" to "Initial record created.",
        "createdAt" to crop.createdAt, "updatedAt" to crop.updatedAt))
    idle()
    return crop
}

/** ML Kit's init provider, which Android creates at the app's start (Robolectric only on demand; once a run). */
fun startMlKit() {
    try {
        MlKitContext.getInstance()
    } catch (notYet: IllegalStateException) {
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${context.packageName}.mlkitinitprovider")
    }
}

/** One Firestore document's fields, or null when it does not exist. */
fun document(path: String): Map<String, Any?>? {
    val task = FirebaseFirestore.getInstance().collection(path.substringBeforeLast('/')).document(path.substringAfterLast('/')).get()
    return await("document $path") { task.takeIf { it.isComplete } }.result.data
}

/** The documents of a collection, by id. */
fun collection(path: String): Map<String, Map<String, Any?>> {
    val task = FirebaseFirestore.getInstance().collection(path).get()
    return await("collection $path") { task.takeIf { it.isComplete } }.result.documents.associate { it.id to it.data!! }
}

/** Picks an entry of a drop-down once its choices have loaded: a tap opens the list, then the entry is chosen from it. */
fun AutoCompleteTextView.pick(choice: String) {
    val position = await("$choice in the drop-down") {
        adapter?.let { adapter -> (0 until adapter.count).firstOrNull { adapter.getItem(it).toString() == choice } }
    }
    touch()
    check(isPopupShowing) { "a tap did not open the ${resources.getResourceEntryName(id)} list" }
    listSelection = position
    idle()
    performCompletion()
    idle()
}

/** A finger's tap on the view (see [touch]). */
fun Fragment.click(id: Int) = requireView().findViewById<View>(id).touch()

/** A finger held on the view until it counts as a long press, then lifted. */
fun View.press() {
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    idle()
    val onScreen = Rect()
    check(isShown && width > 0 && height > 0 && getGlobalVisibleRect(onScreen)) { "${resources.getResourceEntryName(id)} can't be pressed (${width}x$height)" }
    val down = SystemClock.uptimeMillis()
    fun send(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, onScreen.exactCenterX(), onScreen.exactCenterY(), 0)
        .let { rootView.dispatchTouchEvent(it); it.recycle() }
    send(MotionEvent.ACTION_DOWN)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
    send(MotionEvent.ACTION_UP)
    idle()
}

fun Fragment.pick(dropDown: Int, choice: String) = requireView().findViewById<AutoCompleteTextView>(dropDown).pick(choice)

fun Fragment.type(field: Int, text: String) = requireView().findViewById<EditText>(field).setText(text)

fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

fun Fragment.error(field: Int) = requireView().findViewById<TextView>(field).error?.toString()

inline fun <reified T : DialogFragment> Fragment.sheet(tag: String): T =
    await("sheet $tag") { childFragmentManager.findFragmentByTag(tag) as T? }

/** The texts a product profile's top bar shows: its toolbar's TextViews that stand on screen. */
fun Activity.barTexts(): List<String> = findViewById<ViewGroup>(R.id.toolbar).let { bar ->
    (0 until bar.childCount).map { bar.getChildAt(it) }.filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }.map { (it as TextView).text.toString() }
}

fun latestAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

fun AlertDialog.title() = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

fun AlertDialog.press(which: Int) {
    getButton(which).performClick()
    idle()
}

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
