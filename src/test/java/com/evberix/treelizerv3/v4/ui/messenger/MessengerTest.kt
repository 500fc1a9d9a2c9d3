/*
 * Tests the messenger end to end under Robolectric: a chat between two farmers, replies and soft
 * deletes, and the AI bot room. The bot answers from the on-device model, from its not-ready
 * fallback and from cloud analysis of an uploaded photo. Each test signs a farmer in through
 * PreferenceManager, seeds the user directory in Firestore, and opens screens with Robolectric
 * controllers. It then polls with waitUntil, which idles the main looper until a condition on
 * Room, Firestore or an adapter holds. storedMessages reads what Room holds and chatMessages reads
 * what the chat list shows, so a test can check both. row lays the list out at a fixed size so its
 * view holders exist.
 */
package com.evberix.treelizerv3.v4.ui.messenger

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.PHONE
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.forgetViewModelFactory
import com.evberix.treelizerv3.cancelLeftoverUploads
import com.evberix.treelizerv3.touch
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.media.crop.ImageCropActivity
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.utils.tomato.YoloResult
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.database.closeAppDatabase
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerResultBottomSheet
import com.evberix.treelizerv3.v4.ui.messenger.chat.MessengerChatActivity
import com.evberix.treelizerv3.v4.ui.messenger.chat.MessengerChatAdapter
import com.evberix.treelizerv3.v4.ui.messenger.chat.MessengerChatViewModel
import com.evberix.treelizerv3.v4.ui.messenger.main.MessengerMainActivity
import com.evberix.treelizerv3.v4.ui.messenger.main.MessengerMainRoomAdapter
import com.evberix.treelizerv3.v4.ui.messenger.main.MessengerMainUserStoryAdapter
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer

/** Messaging another farmer, and chatting with the AI bot. */
@RunWith(RobolectricTestRunner::class)
class MessengerTest {
    /**
     * A getter, so each access returns the Application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val firestore get() = FirebaseFirestore.getInstance()
    /**
     * Calls getDatabase on every access, so after closeAppDatabase the next read reaches whatever
     * database getDatabase opens then.
     */
    private val messengerDao get() = AppDatabase.getDatabase(app).messengerDao()
    /**
     * Started only by the photo test; teardown stops it when it is set.
     */
    private var uploadServer: StandInServer? = null
    /**
     * The controller of the chat opened last through openChat; the rotation test recreates the
     * screen through it.
     */
    private var chatScreen: ActivityController<MessengerChatActivity>? = null

    @Before
    fun signInAsAna() {
        // Closes any database left open before this test touches Room.
        closeAppDatabase()
        // Cancels uploads left over from an earlier test before this one starts.
        cancelLeftoverUploads()
        // The view-model factory keeps the first test's Application in a static field.
        forgetViewModelFactory()
        // Ana (farmerA) is the default user; tests that need Ben's side sign in again.
        signIn("farmerA", "Ana")
        // Two farmer documents; with the bot added, the user row on the main screen holds three
        // items.
        for ((key, first, last) in listOf(Triple("farmerA", "Ana", "Reyes"), Triple("farmerB", "Ben", "Cruz"))) {
            // Each write is awaited, so screens opened later in the test already see both users.
            firestore.collection(MainActivity.userCollection).document(key)
                .set(mapOf("userKey" to key, "user_firstName" to first, "user_lastName" to last)).awaitTask()
        }
    }

    @After
    fun close() {
        closeAppDatabase()
        // The photo test points uploads at this server through a system property; stopping the
        // server and clearing the property keeps later tests off it.
        uploadServer?.stop()
        System.clearProperty("treelizer.upload.url")
    }

    @Test
    fun farmerSendsTwoMessagesThatReachRoomFirestoreAndTheOtherFarmersRoomList() {
        // The messenger button in the app's header opens the messenger.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The header button starts the messenger with an intent, which the test catches rather
        // than launching.
        home.findViewById<View>(R.id.buttonMessengerHeader).performClick()
        val messengerIntent = shadowOf(home).nextStartedActivity
        assertEquals(MessengerMainActivity::class.java.name, messengerIntent.component!!.className)
        val main = Robolectric.buildActivity(MessengerMainActivity::class.java, messengerIntent).setup().get()
        val stories = main.findViewById<RecyclerView>(R.id.recyclerViewUsersStories)
        // Three items: the bot plus the two seeded farmers.
        waitUntil { stories.adapter!!.itemCount == 3 }
        // The directory came from Firestore and is now cached in Room; the bot leads the row.
        assertEquals(2, runBlocking { AppDatabase.getDatabase(app).userDao().countUsers() })
        val users = (stories.adapter as MessengerMainUserStoryAdapter).currentList
        assertEquals("AI_BOT_KEY", users[0].userKey)
        // Ben is looked up by key rather than by position, because only the bot's place in the row
        // is asserted.
        val benIndex = users.indexOfFirst { it.userKey == "farmerB" }
        assertEquals("Ben", rowText(stories, benIndex, R.id.textViewStoryName))

        row(stories, benIndex).performClick()
        val chatIntent = shadowOf(main).nextStartedActivity
        assertEquals(MessengerChatActivity::class.java.name, chatIntent.component!!.className)
        // The chat intent carries the target's key and the full name joined from first and last
        // name.
        assertEquals("farmerB", chatIntent.getStringExtra("targetUserKey"))
        assertEquals("Ben Cruz", chatIntent.getStringExtra("targetUserName"))

        val chat = Robolectric.buildActivity(MessengerChatActivity::class.java, chatIntent).setup().get()
        // The id joins both farmer keys. The reply test shows that Ben opening the chat reaches
        // the same id.
        val roomId = "farmerA_farmerB"
        // The room must exist before sending; see waitForRoom.
        waitForRoom(chat)
        send(chat, "Hello Ben")
        // The first message must be stored before the second is sent, so the order of the two is
        // fixed when they are compared below.
        waitUntil { storedMessages(roomId).size == 1 }
        send(chat, "Are you there?")
        // Both messages must be in Room and both flagged as synced to Firestore.
        waitUntil { storedMessages(roomId).size == 2 && storedMessages(roomId).all { it.isSynced } }

        val texts = listOf("Hello Ben", "Are you there?")
        assertEquals(texts, storedMessages(roomId).map { it.message })
        // The room summary is written after each synced message, so it may trail the messages briefly.
        waitUntil { runBlocking { messengerDao.getRoomById(roomId) }?.lastMessage == "Are you there?" }
        waitUntil { chatMessages(chat).size == 2 }
        assertEquals(texts, chatMessages(chat).map { it.message })
        // The Firestore room document lists both participants and mirrors the last message.
        val roomDocument = firestore.collection(MainActivity.messengerTestCollection).document(roomId).get().awaitTask()
        assertEquals(listOf("farmerA", "farmerB"), roomDocument.get("participantKeys"))
        assertEquals("Are you there?", roomDocument.getString("lastMessage"))
        // The chat documents are compared as a set, because the order of the query result is not
        // checked.
        val cloudChats = roomDocument.reference.collection("chats").get().awaitTask().documents
        assertEquals(texts.toSet(), cloudChats.map { it.getString("message") }.toSet())

        // Ben, on his own device, gets the room from Firestore and can find it by search.
        runBlocking { messengerDao.deleteById(roomId) }
        signIn("farmerB", "Ben")
        val bensMain = Robolectric.buildActivity(MessengerMainActivity::class.java).setup().get()
        val rooms = bensMain.findViewById<RecyclerView>(R.id.recyclerViewMessengerRooms)
        waitUntil { rooms.adapter!!.itemCount == 1 }
        assertEquals("Are you there?", rowText(rooms, 0, R.id.textViewLastMessage))
        bensMain.findViewById<View>(R.id.buttonSearchUsers).performClick()
        val search = bensMain.findViewById<SearchView>(R.id.searchViewMessenger)
        // "zzz" matches nothing, so the list empties.
        search.setQuery("zzz", false)
        waitUntil { rooms.adapter!!.itemCount == 0 }
        // "THERE" still finds the room whose last message is "Are you there?", so the search
        // ignores case.
        search.setQuery("THERE", false)
        waitUntil { rooms.adapter!!.itemCount == 1 }
        assertEquals(roomId, (rooms.adapter as MessengerMainRoomAdapter).currentList[0].roomIdentification)
    }

    @Test
    fun replyQuotesTheMessageSoftDeleteKeepsARowAndOnlyOwnMessagesCanBeDeleted() {
        // Ben opens the chat from his side: the room id does not depend on who opens it.
        signIn("farmerB", "Ben")
        // Ben is the signed-in user here, and Ana is the chat's target.
        val chat = openChat("farmerA", "Ana Reyes")
        val roomId = "farmerA_farmerB"
        waitForRoom(chat)
        // A message from Ana arrives through Firestore.
        firestore.collection(MainActivity.messengerTestCollection).document(roomId).collection("chats").document("fromAna")
            .set(ChatMessage(messageIdentification = "fromAna", roomIdentification = roomId, message = "Good morning", senderFarmerKey = "farmerA", senderFirstName = "Ana", serverTimestamp = Date()))
            .awaitTask()
        waitUntil { chatMessages(chat).size == 1 }

        val list = chat.findViewById<RecyclerView>(R.id.recyclerViewChatMessages)
        // A message that replies to none shows no quote.
        assertFalse(row(list, 0).findViewById<View>(R.id.textViewReplyText).isShown)
        // Someone else's message offers only Reply.
        assertEquals(listOf("Reply"), longPressOptions(list, 0))
        // Option 0 is Reply, which opens the quote bar above the input.
        chooseOption(0)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.layoutReplyContainer).visibility)
        assertEquals("Good morning", chat.findViewById<TextView>(R.id.textViewReplyToText).text.toString())
        send(chat, "Morning Ana")
        waitUntil { chatMessages(chat).size == 2 }
        val reply = chatMessages(chat)[1]
        // The reply stores the quoted message's id and text, and its row shows the quote.
        assertEquals("fromAna", reply.replyToIdentification)
        assertEquals("Good morning", reply.replyToText)
        assertEquals("Good morning", rowText(list, 1, R.id.textViewReplyText))
        // Sending clears the quote bar.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.layoutReplyContainer).visibility)

        // Delete is exercised only after the reply has synced, so the soft delete updates a
        // document that already exists in Firestore.
        waitUntil { storedMessages(roomId).last().isSynced }
        // Your own message offers Reply and then Delete.
        assertEquals(listOf("Reply", "Delete"), longPressOptions(list, 1))
        // Option 1 is Delete.
        chooseOption(1)
        waitUntil { chatMessages(chat)[1].isDeleted }
        // The Firestore listener's echo of the update must not bring the message back.
        waitUntil { firestore.collection(MainActivity.messengerTestCollection).document(roomId).collection("chats")
            .document(reply.messageIdentification).get().awaitTask().getBoolean("isDeleted") == true }
        // Gives the listener time to deliver its echo before checking that Room still has the
        // message as deleted.
        idleFor(300)
        assertTrue(storedMessages(roomId).last().isDeleted)
        // The row stays, with placeholder text in place of the message.
        assertEquals("This message was deleted", rowText(list, 1, R.id.textViewMessage))
        // A deleted message offers no options, so no dialog opens.
        assertTrue(longPressOptions(list, 1).isEmpty())
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val chat = openChat("farmerB", "Ben Cruz")
        waitForRoom(chat)
        // Text made only of spaces counts as empty.
        send(chat, "   ")
        // Waits in real time so that a send, had one started, would have had time to reach Room or
        // Firestore.
        idleFor(300)
        assertTrue(storedMessages("farmerA_farmerB").isEmpty())
        assertTrue(firestore.collection(MainActivity.messengerTestCollection).document("farmerA_farmerB")
            .collection("chats").get().awaitTask().isEmpty)
    }

    @Test
    fun botRoomGreetsAndAnswersThroughTheOnDeviceModel() {
        // The on-device model file the bot loads (the default name when no registry entry names one).
        File(app.getExternalFilesDir(null), "Gemma3-1B-IT-4BIT.task").writeText("model")
        val main = Robolectric.buildActivity(MessengerMainActivity::class.java).setup().get()
        val stories = main.findViewById<RecyclerView>(R.id.recyclerViewUsersStories)
        // The bot plus the two seeded farmers.
        waitUntil { stories.adapter!!.itemCount == 3 }
        // Position 0 is the bot, which leads the row.
        row(stories, 0).performClick()
        val chatIntent = shadowOf(main).nextStartedActivity
        assertEquals("AI_BOT_KEY", chatIntent.getStringExtra("targetUserKey"))
        val chat = Robolectric.buildActivity(MessengerChatActivity::class.java, chatIntent).setup().get()

        // The bot room's id is a fixed prefix followed by the signed-in farmer's key.
        val roomId = "CHAT_WITH_AI_farmerA"
        // The bot's greeting appears without any message from the user.
        waitUntil { chatMessages(chat).any { it.senderFarmerKey == "AI_BOT_KEY" } }
        assertEquals("Hi! How can I help you with your plants today?", chatMessages(chat)[0].message)
        // The daily limit is Int.MAX_VALUE, so sending stays open.
        assertTrue(chat.findViewById<View>(R.id.buttonSendMessage).isEnabled)

        send(chat, "When should I water my tomatoes?")
        // The bot's answer has a BOT_REPLY_ id. The wait skips a reply that still contains
        // "thinking", so it ends only when the final text is in place.
        waitUntil { storedMessages(roomId).any { it.messageIdentification.startsWith("BOT_REPLY_") && !it.message.contains("thinking") } }
        val answer = storedMessages(roomId).first { it.messageIdentification.startsWith("BOT_REPLY_") }
        assertTrue(answer.message, answer.message.endsWith("When should I water my tomatoes?"))
        assertEquals("AI_BOT_KEY", answer.senderFarmerKey)
        waitUntil { chatMessages(chat).map { it.messageIdentification }.contains(answer.messageIdentification) }
        // The room summary in Room takes the bot's answer as its last message.
        assertEquals(answer.message, runBlocking { messengerDao.getRoomById(roomId) }!!.lastMessage)
    }

    @Test
    fun withoutTheModelFileTheBotSaysItsEngineIsNotReady() {
        // No model file is written in this test.
        val chat = openChat("AI_BOT_KEY", "TreeLizer AI")
        val roomId = "CHAT_WITH_AI_farmerA"
        waitForRoom(chat)
        send(chat, "Hello")
        waitUntil { storedMessages(roomId).any { it.message.startsWith("The local AI engine (Gemma) is not ready") } }
        // Confirms the fallback comes from the missing model file.
        assertFalse(File(app.getExternalFilesDir(null), "Gemma3-1B-IT-4BIT.task").exists())
    }

    @Test
    fun theBotsLocalReplyIsStillThereWhenTheChatIsOpenedAgain() {
        val roomId = "CHAT_WITH_AI_farmerA"
        val chat = openChat("AI_BOT_KEY", "TreeLizer AI")
        waitForRoom(chat)
        send(chat, "Hello")
        // The same fallback as in the previous test, now produced before the screen is reopened.
        waitUntil { storedMessages(roomId).any { it.message.startsWith("The local AI engine (Gemma) is not ready") } }

        // Opened again, the screen has a new view model.
        waitForRoom(openChat("AI_BOT_KEY", "TreeLizer AI"))
        // Gives any reload or listener run by the new screen time to change the stored messages.
        idleFor(500)
        assertTrue(storedMessages(roomId).any { it.message.startsWith("The local AI engine (Gemma) is not ready") })
    }

    @Test
    fun aPhotoToTheBotIsStagedSentUploadedAndAnsweredByTheCloudAnalysis() {
        val chat = openChat("AI_BOT_KEY", "TreeLizer AI")
        val roomId = "CHAT_WITH_AI_farmerA"
        waitForRoom(chat)
        val photo = File(app.cacheDir, "leaf.png")
        // The photo only needs to be a readable PNG; its size is arbitrary.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Attach opens the media picker dialog fragment, and its gallery button starts a pick for
        // result.
        chat.findViewById<View>(R.id.buttonAttachMedia).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = chat.supportFragmentManager.findFragmentByTag("MediaPicker") as DialogFragment
        picker.requireDialog().findViewById<View>(R.id.btnGallery).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(chat).nextStartedActivityForResult
        // The gallery result hands back the photo's file URI, which leads the chat to start the
        // crop screen.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { shadowOf(chat).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(chat).nextStartedActivityForResult
        assertEquals(ImageCropActivity::class.java.name, crop.intent.component!!.className)
        // Instead of running the crop screen, the test answers with CROP_PATH set to the path the
        // crop screen was given.
        shadowOf(chat).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("CROP_PATH", crop.intent.getStringExtra("IMAGE_PATH")))
        shadowOf(Looper.getMainLooper()).idle()
        // The cropped photo is staged above the input before sending.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.layoutStagedImages).visibility)

        // The local upload server answers at once; on a phone the upload ends after the on-device
        // answer. The queue of this device is held until then.
        uploadServer = StandInServer(0, File(app.cacheDir, "standin")).start()
        // The upload endpoint is read from this system property, so uploads go to the local
        // server.
        System.setProperty("treelizer.upload.url", "${uploadServer!!.baseUrl}/upload.inc.php")
        // Listening with a device id that is not this device's holds back this device's queued
        // upload.
        MediaUploadManager.startListeningForTasks("farmerA", "held")
        // The detector of the bot's settings is on the device; TensorFlow Lite can't load it here.
        File(app.getExternalFilesDir(null), "plant_domain_float32.tflite").writeBytes(ByteArray(2_000) { 1 })
        // Empty text with a staged photo still sends a message.
        send(chat, "")
        // The detector fails to load, so the on-device path answers that it could not identify the
        // subject; the cloud analysis of the uploaded photo then replaces that answer.
        waitUntil { storedMessages(roomId).any { it.message.startsWith("I couldn't automatically identify the subject") && it.isSynced } }
        // The initialization failure is confirmed through the inference manager's log.
        assertTrue(ShadowLog.getLogsForTag("YoloInferenceManager").any { it.msg.startsWith("[initializeDetector]: Initialization failed") })
        // Exactly one user message, carrying the one staged image.
        val photoMessage = storedMessages(roomId).single { it.senderFarmerKey == "farmerA" }
        assertEquals(1, photoMessage.messageImageUniformResourceIdentifiers.size)
        // Sending clears the staging area.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.layoutStagedImages).visibility)
        // Listening with this device's real id releases the held upload, which leads to the cloud
        // analysis.
        MediaUploadManager.startListeningForTasks("farmerA", PreferenceManager.getDeviceIdentification(app))
        // The cloud analysis answer is recognised by the observation_summary text it contains.
        waitUntil { storedMessages(roomId).any { it.senderFarmerKey == "AI_BOT_KEY" && it.message.contains("observation_summary") } }
        // Exactly one BOT_REPLY_ message remains, so the cloud answer replaced the on-device one
        // rather than adding a second.
        val answer = storedMessages(roomId).single { it.messageIdentification.startsWith("BOT_REPLY_") }
        // The single analysis log in Firestore points back to the bot message it produced.
        val analysisLog = firestore.collection(MainActivity.geminiTestCollection).get().awaitTask().documents.single()
        assertEquals(answer.messageIdentification, analysisLog.getString("geminiMessageIdentification"))
        val list = chat.findViewById<RecyclerView>(R.id.recyclerViewChatMessages)
        waitUntil { chatMessages(chat).any { it.message == answer.message } }
        val answerRow = row(list, chatMessages(chat).indexOfFirst { it.message == answer.message })
        // The answer is shown as a card titled "Analysis Overview".
        assertEquals("Analysis Overview", answerRow.findViewById<TextView>(R.id.textViewCardTitle).text.toString())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun tappingAnAnalysisSummaryCardOpensTheDetectionResult() {
        val chat = openChat("AI_BOT_KEY", "TreeLizer AI")
        val roomId = "CHAT_WITH_AI_farmerA"
        waitForRoom(chat)
        val annotated = File(app.cacheDir, "annotated.png")
        annotated.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A stored diagnostic log with one detection and an annotated image that the result sheet
        // can show.
        runBlocking {
            AppDatabase.getDatabase(app).yoloDiagnosticDao().insert(YoloDiagnosticLog(
                identification = "log1", userKey = "farmerA", createdAt = "2025-01-01 08:00:00", cropGroup = "crops",
                modelId = "tomato", modelDisplayName = "Tomato Leaf", localOriginalPath = "", localRawPath = "",
                localAnnotatedPath = Uri.fromFile(annotated).toString(),
                detections = listOf(YoloResult(RectF(1f, 1f, 20f, 20f), "leaf_spot", 0.9f)), totalDetections = 1))
        }
        // The summary message links to that log through userActivityKey "log1".
        firestore.collection(MainActivity.messengerTestCollection).document(roomId).collection("chats").document("summary1")
            .set(ChatMessage(messageIdentification = "summary1", roomIdentification = roomId, message = "CROPS analyzed: health, growth and diseases",
                senderFarmerKey = "AI_BOT_KEY", type = "ANALYSIS_SUMMARY", userActivityKey = "log1", serverTimestamp = Date()))
            .awaitTask()
        waitUntil { chatMessages(chat).any { it.messageIdentification == "summary1" } }

        val list = chat.findViewById<RecyclerView>(R.id.recyclerViewChatMessages)
        val position = chatMessages(chat).indexOfFirst { it.messageIdentification == "summary1" }
        // The row must be bound before its card can be touched.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        val card = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals("CROPS analyzed: health, growth and diseases", card.findViewById<TextView>(R.id.textViewSummary).text.toString())
        // touch() is used on the card instead of a plain click call.
        card.findViewById<View>(R.id.cardSummary).touch()
        waitUntil { chat.supportFragmentManager.findFragmentByTag("AnalysisResult") != null }
        val sheet = chat.supportFragmentManager.findFragmentByTag("AnalysisResult") as SmartAnalyzerResultBottomSheet
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's title is the log's model display name.
        assertEquals("Tomato Leaf", sheet.requireDialog().findViewById<TextView>(R.id.textViewResultTitle).text.toString())

        // Rotated, the sheet closes rather than coming back blank with chips and image that do nothing.
        val rotated = chatScreen!!.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(rotated.supportFragmentManager.findFragmentByTag("AnalysisResult"))
    }

    /**
     * Signing in here only writes the two preference keys that the app reads for the active
     * farmer.
     */
    private fun signIn(farmerKey: String, firstName: String) {
        PreferenceManager.saveString(app, "active_farmer_key", farmerKey)
        PreferenceManager.saveString(app, "active_first_name", firstName)
    }

    /**
     * Builds the chat intent the way the main screen does, with an empty profile picture, and
     * keeps the controller for recreate.
     */
    private fun openChat(targetKey: String, targetName: String): MessengerChatActivity {
        val intent = Intent(app, MessengerChatActivity::class.java)
            .putExtra("targetUserKey", targetKey).putExtra("targetUserName", targetName).putExtra("targetProfilePic", "")
        return Robolectric.buildActivity(MessengerChatActivity::class.java, intent).setup().also { chatScreen = it }.get()
    }

    /** Messages sent before the view model has opened the room are dropped, as a user could not type them yet. */
    private fun waitForRoom(chat: MessengerChatActivity) =
        waitUntil { ViewModelProvider(chat)[MessengerChatViewModel::class.java].getCurrentRoom().value != null }

    /**
     * Typing is simulated by setting the text. The looper is then idled so the click's work on the
     * main thread runs.
     */
    private fun send(chat: Activity, text: String) {
        chat.findViewById<TextView>(R.id.editTextMessage).text = text
        chat.findViewById<View>(R.id.buttonSendMessage).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the Flow's first emission, which is a snapshot of the room's messages in Room at that
     * moment.
     */
    private fun storedMessages(roomId: String): List<ChatMessage> = runBlocking { messengerDao.getMessagesByRoom(roomId).first() }

    /**
     * Idles first so any pending list update reaches the adapter before currentList is read.
     */
    private fun chatMessages(chat: Activity): List<ChatMessage> {
        shadowOf(Looper.getMainLooper()).idle()
        return (chat.findViewById<RecyclerView>(R.id.recyclerViewChatMessages).adapter as MessengerChatAdapter).currentList
    }

    /** Long-presses a chat row and returns the options offered (none when no dialog opens). */
    private fun longPressOptions(list: RecyclerView, position: Int): List<String> {
        // The dialog shown before the long press is recorded, so a dialog left over from earlier
        // is not taken as the options.
        val before = ShadowDialog.getLatestDialog()
        row(list, position).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        // No new dialog that is showing means no options were offered.
        if (dialog == null || dialog === before || !dialog.isShowing) return emptyList()
        val adapter = dialog.listView.adapter
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    private fun chooseOption(which: Int) {
        val listView = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // A row view is built from the adapter, so the list's click handling gets a real item
        // view.
        listView.performItemClick(listView.adapter.getView(which, null, listView), which, which.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The list is scrolled, measured and laid out at 1080 by 4000 pixels, so the view holder for
     * the position exists before it is looked up.
     */
    private fun row(list: RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowText(list: RecyclerView, position: Int, id: Int): String = row(list, position).findViewById<TextView>(id).text.toString()

    /**
     * Polls with this class's waitUntil until the task completes. result then returns its value,
     * or throws if the task failed.
     */
    private fun <T> Task<T>.awaitTask(): T {
        waitUntil { isComplete }
        return result
    }

    /**
     * Runs the main looper for a stretch of real time. The looper's clock is not moved forward, so
     * delayed posts are not run early.
     */
    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The private version used throughout this class: a fixed 10-second real-time deadline, idling
     * the looper without advancing its clock.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
