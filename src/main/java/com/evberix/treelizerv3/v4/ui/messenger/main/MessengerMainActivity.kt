package com.evberix.treelizerv3.v4.ui.messenger.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.databinding.ActivityMessengerMainBinding
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import com.evberix.treelizerv3.v4.model.user.User
import com.evberix.treelizerv3.v4.ui.messenger.chat.MessengerChatActivity
import unnamed.ErrorLogger

/**
 * MessengerMainActivity: The primary communication hub for the application.
 * This activity manages the entry point for user messaging, including the display
 * of messenger rooms, available users for initiating chats, and the integration
 * of the AI assistant.
 *
 * Functionalities include:
 * - Horizontal and vertical RecyclerView management for users and message rooms.
 * - Search query forwarding to the view model.
 * - Navigation to the chat interface for a user or an existing room.
 * - Dynamic synchronization of AI chatbot configurations and visual assets.
 */
class MessengerMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMessengerMainBinding
    private val messengerMainViewModel: MessengerMainViewModel by viewModels()
    private lateinit var messengerMainUserStoryAdapter: MessengerMainUserStoryAdapter
    private lateinit var messengerMainRoomAdapter: MessengerMainRoomAdapter
    private val loggingIdentificationTag = "MessengerMainActivity"

    /**
     * Navigates to a 1-on-1 conversation with a specific farmer user.
     * Resolves bot identification data from the current bot settings
     * before initializing the MessengerChatActivity Intent.
     *
     * @param targetUser The User object containing farmer identification and profile data.
     */
    private fun navigateToChat(targetUser: User) {
        ErrorLogger.logWithValue(
            "[navigateToChat]: Opening Chat for User: ",
            targetUser.userKey,
            loggingIdentificationTag
        )

        // Resolve bot metadata from configuration settings
        val settings = messengerMainViewModel.botSettings.value ?: emptyMap()
        // A safe cast, so a missing or non-map userInterfaceConfiguration makes ui null, and the
        // default avatar is used instead of throwing.
        val ui = settings["userInterfaceConfiguration"] as? Map<*, *>
        
        // These defaults match the ones in observeViewModelData, so the story row and the chat
        // header show the same bot identity before settings load.
        val finalAvatar = ui?.get("avatarUniformResourceLocator")?.toString() ?: "https://treelizer.com/_Document/_ai/avatar.png"
        val finalBotName = settings["botName"]?.toString() ?: "TreeLizer AI"

        // Configure destination Intent for the chat interface
        val chatIntent = Intent(this, MessengerChatActivity::class.java).apply {
            // Both navigation paths put the same three extra keys, so the chat screen receives one
            // shape of input whether opened from a user or a room.
            putExtra("targetUserKey", targetUser.userKey)
            // Only the bot key takes its name and picture from bot settings; every other user
            // keeps its own fullName and profileImage.
            putExtra("targetUserName", if (targetUser.userKey == "AI_BOT_KEY") finalBotName else targetUser.getFullName())
            putExtra("targetProfilePic", if (targetUser.userKey == "AI_BOT_KEY") finalAvatar else targetUser.getProfileImage())
        }
        startActivity(chatIntent)
    }

    /**
     * Navigates to an existing message room to continue a conversation.
     * Maps the MessengerRoom metadata to the target Chat Activity.
     *
     * @param messengerRoom The MessengerRoom object representing the active thread.
     */
    private fun navigateToChatRoom(messengerRoom: MessengerRoom) {
        Log.d(loggingIdentificationTag, "[navigateToChatRoom]: Opening Existing Chat Room: ${messengerRoom.roomIdentification}")

        // Initialize Intent to resume existing message thread
        val chatIntent = Intent(this, MessengerChatActivity::class.java).apply {
            putExtra("targetUserKey", messengerRoom.recipientFarmerKey)
            putExtra("targetUserName", messengerRoom.recipientFirstName)
            putExtra("targetProfilePic", messengerRoom.recipientProfilePic)
        }
        startActivity(chatIntent)
    }

    /**
     * Binds view models to lifecycle-aware observers for asynchronous UI updates.
     * Handles synchronization of user stories, message rooms, and dynamic bot settings.
     */
    private fun observeViewModelData() {
        // Handle registry of available farmers for 1-on-1 messaging
        messengerMainViewModel.allUsers.observe(this) { userList ->
            messengerMainUserStoryAdapter.submitListWithBot(userList)
        }

        // Monitor filtered message rooms and hide the loading indicator
        messengerMainViewModel.filteredMessengerRooms.observe(this) { messengerRoomList ->
            messengerMainRoomAdapter.submitList(messengerRoomList)
            // Hidden on the first room list delivered, even an empty one; nothing here shows the
            // bar again.
            binding.progressBarLoading.visibility = View.GONE
        }

        // Update visual assets and identification for the assistant
        messengerMainViewModel.botSettings.observe(this) { settings ->
            ErrorLogger.logWithValueAndSuffix(
                "[observeViewModelData]: Bot settings updated: ",
                settings.size,
                " keys found",
                loggingIdentificationTag
            )
            
            // Extract specific bot properties from settings registry
            val botName = settings["botName"]?.toString() ?: "TreeLizer AI"
            val ui = settings["userInterfaceConfiguration"] as? Map<*, *>
            val imageUniformResourceLocator = ui?.get("avatarUniformResourceLocator")?.toString() ?: "https://treelizer.com/_Document/_ai/avatar.png"
            
            // Bot settings arrive apart from the user list, so the bot entry is updated through
            // its own call rather than by resubmitting users.
            messengerMainUserStoryAdapter.setBotConfiguration(botName, imageUniformResourceLocator)
        }
    }

    /**
     * Configures the RecyclerView structures for user stories and chat rooms.
     * Establishes horizontal layout for available users and vertical layout for message rooms.
     */
    private fun setupRecyclerViews() {
        // Set up horizontal display for available farmer accounts
        messengerMainUserStoryAdapter = MessengerMainUserStoryAdapter { noteWriterUser ->
            navigateToChat(noteWriterUser)
        }
        binding.recyclerViewUsersStories.apply {
            // The last argument is reverseLayout; false keeps the first user at the start edge.
            layoutManager = LinearLayoutManager(this@MessengerMainActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = messengerMainUserStoryAdapter
        }

        // Configure vertical list for message rooms
        messengerMainRoomAdapter = MessengerMainRoomAdapter { messengerRoom ->
            navigateToChatRoom(messengerRoom)
        }
        binding.recyclerViewMessengerRooms.apply {
            layoutManager = LinearLayoutManager(this@MessengerMainActivity)
            adapter = messengerMainRoomAdapter
        }
    }

    /**
     * Implements interactive search functionality by forwarding queries to the view model.
     * Manages the visibility toggle of header elements to accommodate the search input field.
     */
    private fun setupSearchListeners() {
        // Expand search input when the button is triggered
        binding.buttonSearchUsers.setOnClickListener {
            binding.textViewTitle.visibility = View.GONE
            binding.buttonSearchUsers.visibility = View.GONE
            binding.searchViewMessenger.visibility = View.VISIBLE
            // Without this the SearchView stays collapsed to its icon and takes no text, even
            // though it is now visible.
            binding.searchViewMessenger.isIconified = false
            binding.searchViewMessenger.requestFocus()
        }

        // Update search query parameters dynamically
        binding.searchViewMessenger.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView; filtering already happens on
            // every text change.
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text is passed on as an empty query.
                messengerMainViewModel.setSearchQuery(newText ?: "")
                return true
            }
        })

        // Restore default header interface upon search termination
        binding.searchViewMessenger.setOnCloseListener {
            binding.textViewTitle.visibility = View.VISIBLE
            binding.buttonSearchUsers.visibility = View.VISIBLE
            binding.searchViewMessenger.visibility = View.GONE
            // Clears the query so the room list is not left filtered once the field is hidden.
            messengerMainViewModel.setSearchQuery("")
            // Returning false lets SearchView carry out its default close handling after the
            // header is restored.
            false
        }
    }

    /**
     * Initializes the Messenger Interface, configuring adapters and data observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing Messenger Interface")
        super.onCreate(savedInstanceState)
        binding = ActivityMessengerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize UI components and event handlers
        setupRecyclerViews()
        setupSearchListeners()
        observeViewModelData()

        // Finish activity and return to previous screen when back button is clicked
        binding.buttonBack.setOnClickListener {
            finish()
        }
    }
}
