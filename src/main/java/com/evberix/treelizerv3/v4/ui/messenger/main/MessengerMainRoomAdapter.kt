package com.evberix.treelizerv3.v4.ui.messenger.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemMessengerRoomBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.utils.time.TimeUtils
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom

/**
 * MessengerMainRoomAdapter: A specialized RecyclerView.Adapter for rendering interactive message rooms.
 *
 * Extends ListAdapter to provide optimized UI updates via DiffUtil. Handles the binding of 
 * MessengerRoom data objects to individual list item layouts, including profile images,
 * unread message indicators, and relative formatting of last interaction timestamps.
 */
class MessengerMainRoomAdapter(
    private val onRoomClickListener: (MessengerRoom) -> Unit
) : ListAdapter<MessengerRoom, MessengerMainRoomAdapter.RoomViewHolder>(RoomDiffCallback()) {

    private val loggingIdentificationTag = "MessengerMainRoomAdapter"

    /**
     * Utility class for optimized list item state comparison via DiffUtil.
     */
    class RoomDiffCallback : DiffUtil.ItemCallback<MessengerRoom>() {
        override fun areItemsTheSame(oldItem: MessengerRoom, newItem: MessengerRoom): Boolean {
            // Rooms are matched by roomIdentification, so a room whose last message changes is
            // updated in place instead of being removed and reinserted.
            return oldItem.roomIdentification == newItem.roomIdentification
        }

        override fun areContentsTheSame(oldItem: MessengerRoom, newItem: MessengerRoom): Boolean {
            // Uses MessengerRoom equality, so a change to any compared field rebinds the row.
            return oldItem == newItem
        }
    }

    /**
     * Defines the layout structure and data-binding logic for individual message room items.
     * Maintains a reference to the inflated view binding for efficient recycling.
     *
     * @property binding View binding instance for the room list item.
     */
    inner class RoomViewHolder(private val binding: ItemMessengerRoomBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds a MessengerRoom instance to the view holder components.
         * Picks the other participant's key and profile picture, shows the recipient's
         * first name, formats the relative timestamp of the last message, and manages
         * unread indicator visibility.
         *
         * @param messengerRoom The room data containing participant and message metadata.
         */
        fun bind(messengerRoom: MessengerRoom) {
            val currentContext = itemView.context
            // A missing key becomes an empty string, so isUserSender is true only if
            // senderFarmerKey is also empty.
            val activeFarmerKey = PreferenceManager.getString(currentContext, "active_farmer_key") ?: ""
            
            // Determine if current user initiated this room to display the correct participant info
            val isUserSender = (messengerRoom.senderFarmerKey == activeFarmerKey)
            
            val displayName: String
            val roomFarmerKey: String
            val displayProfilePic: String
            
            if (isUserSender) {
                // Display recipient info if user is sender
                displayName = messengerRoom.recipientFirstName
                roomFarmerKey = messengerRoom.recipientFarmerKey
                displayProfilePic = messengerRoom.recipientProfilePic
            } else {
                // Display sender key and picture if user is receiver; the name stays the recipient's
                displayName = messengerRoom.recipientFirstName
                roomFarmerKey = messengerRoom.senderFarmerKey
                displayProfilePic = messengerRoom.senderProfilePic
            }

            // Bot rows show the bare name; every other row gets an "Officer " prefix, so a first
            // name Lee shows as "Officer Lee".
            val finalLabel = if (roomFarmerKey == "AI_BOT_KEY") displayName else "Officer $displayName"
            
            binding.textViewName.text = finalLabel
            binding.textViewLastMessage.text = messengerRoom.lastMessage

            // Convert interaction timestamp to a human-readable relative time format
            val timestamp = messengerRoom.serverTimestamp?.time
            // A room with no server timestamp gets empty time text. Always setting the text keeps
            // a recycled row from showing an older time.
            val timeText = timestamp?.let {
                TimeUtils.getRelativeTimeSpan(it)
            } ?: ""
            binding.textViewTime.text = timeText

            // Uses the same bot check as the label, so the bot falls back to its own image and
            // people fall back to the generic user image.
            val defaultImageRes = if (roomFarmerKey == "AI_BOT_KEY") R.drawable.img_messenger else R.drawable.img_user

            // Load participant profile image or specialized bot asset
            mediaRenderSingleImage(
                currentContext,
                binding.imageViewProfile,
                displayProfilePic,
                "S",
                defaultImageRes
            ) {
                onRoomClickListener(messengerRoom)
            }

            // Reveal unread message indicator if the room has not been read
            binding.viewUnreadIndicator.visibility = if (!messengerRoom.isRead) View.VISIBLE else View.GONE

            // Maps the entire room item to the click navigation callback
            binding.root.setOnClickListener {
                onRoomClickListener(messengerRoom)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        // Inflate the item layout using View Binding
        val binding = ItemMessengerRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoomViewHolder, positionIndex: Int) {
        // Retrieve and bind the chat room entity at the requested position
        holder.bind(getItem(positionIndex))
    }
}
