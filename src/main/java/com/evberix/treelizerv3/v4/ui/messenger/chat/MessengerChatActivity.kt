package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ActivityMessengerChatBinding
import com.evberix.treelizerv3.databinding.ItemMessengerChatStagedImageBinding
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.utils.media.MediaViewerActivity
import com.evberix.treelizerv3.utils.media.crop.ImageCropActivity
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerAdviceBottomSheet
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * MessengerChatActivity: One conversation, either with another farmer or with the AI bot.
 *
 * Started by MessengerMainActivity with the extras targetUserKey, targetUserName and
 * targetProfilePic. The view model opens (or creates) the room and streams its messages from
 * Room; this screen shows them, sends text and staged photos, and handles replies, soft
 * deletion and the bot's analysis summary cards.
 */
class MessengerChatActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMessengerChatBinding
    internal val messengerChatViewModel: MessengerChatViewModel by ViewModelLazy(
        MessengerChatViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this), ViewModelExtrasProvider(null, this)
    )
    private lateinit var messengerChatAdapter: MessengerChatAdapter
    private val stagedImageAdapter = StagedImageAdapter()
    internal val loggingIdentificationTag = "MessengerChatActivity"

    // Advice sheet currently shown, so a rating summary can be written into it
    internal var adviceBottomSheet: SmartAnalyzerAdviceBottomSheet? = null

    // Output location of the camera capture, read back when the camera returns
    internal var capturedImageUniformResourceIdentifier: Uri? = null

    // Message the next send replies to, if any
    private var replyToMessage: ChatMessage? = null
    private var observedMessages: LiveData<List<ChatMessage>>? = null

    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getStringExtra("CROP_PATH")?.let { path ->
                Log.d(loggingIdentificationTag, "[cropLauncher]: Staging cropped image: $path")
                stagedImageAdapter.add(Uri.fromFile(File(path)))
                renderStagedImages()
            }
        }
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { lifecycleScope.launch(Dispatchers.IO) { copyGallerySelectionAndCrop(it) } }
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success && capturedImageUniformResourceIdentifier != null) {
            lifecycleScope.launch(Dispatchers.IO) { saveCameraCaptureAndCrop() }
        }
    }

    /**
     * Opens the camera, writing the capture to a new content URI.
     */
    internal fun initiateMediaCapture() {
        capturedImageUniformResourceIdentifier = ImagePickerUtil.createImageUniformResourceIdentifier(this)
        capturedImageUniformResourceIdentifier?.let { cameraLauncher.launch(it) }
    }

    /**
     * Opens the system photo picker for a single image.
     */
    internal fun initiateGallerySelection() {
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Lets the user crop the copied image; the result is staged for the next message.
     */
    internal fun launchImageCropActivity(file: File?) {
        if (file != null && file.exists()) {
            val intent = Intent(this, ImageCropActivity::class.java).apply {
                putExtra("IMAGE_PATH", file.absolutePath)
            }
            cropLauncher.launch(intent)
        }
    }

    /**
     * Sends the typed text with any staged images, replying to the chosen message. A message
     * with neither text nor images is not sent.
     */
    private fun sendCurrentMessage() {
        val messageText = binding.editTextMessage.text?.toString()?.trim() ?: ""
        val stagedImages = stagedImageAdapter.images.toList()
        if (messageText.isEmpty() && stagedImages.isEmpty()) return

        Log.d(loggingIdentificationTag, "[sendCurrentMessage]: Sending message with ${stagedImages.size} image(s)")
        messengerChatViewModel.sendMessage(messageText, stagedImages.ifEmpty { null }, replyToMessage)

        binding.editTextMessage.setText("")
        stagedImageAdapter.clear()
        renderStagedImages()
        setReplyTarget(null)
    }

    /**
     * Shows or hides the reply bar above the input for the given message.
     */
    private fun setReplyTarget(message: ChatMessage?) {
        replyToMessage = message
        binding.layoutReplyContainer.visibility = if (message != null) View.VISIBLE else View.GONE
        binding.textViewReplyToName.text = message?.senderFirstName ?: ""
        binding.textViewReplyToText.text = message?.message?.ifEmpty { "[Image]" } ?: ""
    }

    /**
     * Long press on a message: reply to it, or delete it when it is the user's own. Deleted
     * messages offer nothing.
     */
    private fun onMessageLongClicked(message: ChatMessage) {
        if (message.isDeleted) return
        val activeFarmerKey = PreferenceManager.getString(this, "active_farmer_key") ?: ""
        val isOwnMessage = message.senderFarmerKey == activeFarmerKey
        val options = if (isOwnMessage) arrayOf("Reply", "Delete") else arrayOf("Reply")
        AlertDialog.Builder(this)
            .setItems(options) { dialog, which ->
                if (which == 0) setReplyTarget(message) else messengerChatViewModel.deleteMessage(message)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Opens the tapped image, with the rest of the message's images, in the media viewer.
     */
    private fun openImageViewer(images: List<Any>, positionIndex: Int) {
        val intent = Intent(this, MediaViewerActivity::class.java)
        intent.putStringArrayListExtra("imageSourceLocationList", ArrayList(images.map { it.toString() }))
        intent.putExtra("selectedImagePositionIndex", positionIndex)
        intent.putExtra("deletionInterfaceVisibilityStatus", false)
        startActivity(intent)
    }

    private fun renderStagedImages() {
        binding.layoutStagedImages.visibility = if (stagedImageAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Binds the room, its message stream and the bot's state to the screen.
     */
    private fun observeViewModelData() {
        messengerChatViewModel.getCurrentRoom().observe(this) { room ->
            // The message stream is attached once, for the room the view model opened.
            if (room != null && observedMessages == null) {
                observedMessages = messengerChatViewModel.getMessages(room.roomIdentification).also { messages ->
                    messages.observe(this) { messageList ->
                        messengerChatAdapter.submitList(messageList) {
                            if (messageList.isNotEmpty()) binding.recyclerViewChatMessages.scrollToPosition(messageList.size - 1)
                        }
                    }
                }
            }
        }

        messengerChatViewModel.isAiConnected().observe(this) { isConnected ->
            binding.textViewRecipientStatus.visibility = if (isConnected) View.VISIBLE else View.GONE
            binding.textViewRecipientStatus.text = if (isConnected) "Online" else ""
        }

        messengerChatViewModel.getBotSettings().observe(this) { settings ->
            if (settings != null && intent.getStringExtra("targetUserKey") == "AI_BOT_KEY") {
                settings["botName"]?.toString()?.let { binding.textViewRecipientName.text = it }
            }
        }

        messengerChatViewModel.isDailyLimitReached().observe(this) { isLimitReached ->
            binding.buttonSendMessage.isEnabled = !isLimitReached
            if (isLimitReached) Toast.makeText(this, "Daily AI message limit reached", Toast.LENGTH_LONG).show()
        }

        messengerChatViewModel.isGemmaGenerating.observe(this) { isGenerating ->
            binding.progressIndicatorGemma.visibility = if (isGenerating) View.VISIBLE else View.GONE
        }

        messengerChatViewModel.isDownloadingFlag.observe(this) { isDownloading ->
            binding.progressIndicatorToolbar.visibility = if (isDownloading) View.VISIBLE else View.GONE
        }

        messengerChatViewModel.downloadErrorMessage.observe(this) { errorMessage ->
            errorMessage?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        }
    }

    private fun setupRecyclerViews() {
        val activeFarmerKey = PreferenceManager.getString(this, "active_farmer_key") ?: ""
        messengerChatAdapter = MessengerChatAdapter(
            activeUserKey = activeFarmerKey,
            isDownloadingFlag = { messengerChatViewModel.isDownloadingFlag.value == true },
            onMessageLongClickListener = { message -> onMessageLongClicked(message) },
            onImagesInteractionListener = { images, positionIndex -> openImageViewer(images, positionIndex) },
            onAnalysisSummaryClickListener = { message ->
                // The summary carries the id of its diagnostic log, which holds the annotated image.
                lifecycleScope.launch(Dispatchers.IO) { loadAnnotatedLog(message.userActivityKey) }
            }
        )
        binding.recyclerViewChatMessages.apply {
            layoutManager = LinearLayoutManager(this@MessengerChatActivity).apply { stackFromEnd = true }
            adapter = messengerChatAdapter
        }
        binding.recyclerViewStagedImages.apply {
            layoutManager = LinearLayoutManager(this@MessengerChatActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = stagedImageAdapter
        }
    }

    private fun setupInterfaceListeners() {
        binding.buttonBack.setOnClickListener { finish() }
        binding.buttonSendMessage.setOnClickListener { sendCurrentMessage() }
        binding.buttonCancelReply.setOnClickListener { setReplyTarget(null) }
        binding.buttonAttachMedia.setOnClickListener {
            MediaPicker.newInstance().apply {
                setListener(ChatMediaSourceListener(this@MessengerChatActivity))
            }.show(supportFragmentManager, "MediaPicker")
        }
    }

    /**
     * Initializes the chat with the recipient passed by the messenger screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing Chat Interface")
        super.onCreate(savedInstanceState)
        capturedImageUniformResourceIdentifier = savedInstanceState?.getParcelable("STATE_CAPTURED_IMAGE_URI")
        binding = ActivityMessengerChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val targetUserKey = intent.getStringExtra("targetUserKey") ?: ""
        val targetUserName = intent.getStringExtra("targetUserName") ?: ""
        val targetProfilePic = intent.getStringExtra("targetProfilePic") ?: ""

        binding.textViewRecipientName.text = targetUserName
        mediaRenderSingleImage(this, binding.imageViewRecipientProfile, targetProfilePic, "XS")
        setReplyTarget(null)
        renderStagedImages()

        setupRecyclerViews()
        setupInterfaceListeners()
        observeViewModelData()

        messengerChatViewModel.initializeChatRoom(targetUserKey, targetUserName, targetProfilePic)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("STATE_CAPTURED_IMAGE_URI", capturedImageUniformResourceIdentifier)
    }

    /**
     * Holds the photos picked for the next message; each can be removed before sending.
     */
    private inner class StagedImageAdapter : RecyclerView.Adapter<StagedImageAdapter.StagedImageViewHolder>() {
        val images = mutableListOf<Uri>()

        inner class StagedImageViewHolder(val itemBinding: ItemMessengerChatStagedImageBinding) : RecyclerView.ViewHolder(itemBinding.root)

        fun add(uri: Uri) {
            images.add(uri)
            notifyItemInserted(images.size - 1)
        }

        fun clear() {
            images.clear()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            StagedImageViewHolder(ItemMessengerChatStagedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = images.size

        override fun onBindViewHolder(holder: StagedImageViewHolder, positionIndex: Int) {
            mediaRenderSingleImage(this@MessengerChatActivity, holder.itemBinding.imageViewStaged, images[positionIndex].toString(), "M")
            holder.itemBinding.buttonRemoveStaged.setOnClickListener {
                val currentIndex = holder.bindingAdapterPosition
                if (currentIndex != RecyclerView.NO_POSITION) {
                    images.removeAt(currentIndex)
                    notifyItemRemoved(currentIndex)
                    renderStagedImages()
                }
            }
        }
    }
}
