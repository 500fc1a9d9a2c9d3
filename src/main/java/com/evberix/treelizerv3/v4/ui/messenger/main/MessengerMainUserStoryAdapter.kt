/*
 * Shows a horizontal row of user avatars and first names, with one assistant bot entry always
 * shown first. Callers pass raw users to submitListWithBot, which puts the bot at the front before
 * ListAdapter diffs the list. Each holder's bind picks the label, avatar and placeholder by
 * checking the bot key. The bot's name and avatar come from adapter fields that
 * setBotConfiguration can replace. Taps on the row or the image call the same click callback.
 */
package com.evberix.treelizerv3.v4.ui.messenger.main

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemHomeStoryBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.v4.model.user.User

class MessengerMainUserStoryAdapter(
    private val onUserClickListener: (User) -> Unit
): ListAdapter<User, MessengerMainUserStoryAdapter.UserViewHolder>(UserDiffCallback()) {

    private val loggingIdentificationTag = MessengerMainUserStoryAdapter::class.java.simpleName

    /**
     * Read by bind only for the bot entry, in place of that user's own name and profile image.
     */
    private var botAvatarUrl: String = "https://sproutly.example/_Document/ai_icon.png"
    private var botName: String = "Sproutly Expert"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        Log.d(
            loggingIdentificationTag,
            "[onCreateViewHolder]: Creating ViewHolder"
        )
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemHomeStoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, positionIndex: Int) {
        val user = getItem(positionIndex)
        holder.bind(user)
    }

    class UserDiffCallback: DiffUtil.ItemCallback<User>() {

        override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
            // Rows are matched by userKey, so the bot keeps its position identity across
            // submissions.
            return oldItem.userKey == newItem.userKey
        }

        override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
            // Content changes are judged by User equality, so a matched row is rebound only when
            // this check fails.
            return oldItem == newItem
        }
    }

    inner class UserViewHolder(
        private val binding: ItemHomeStoryBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(user: User){

            // The bot's stored first name is never displayed here, because its label always comes
            // from botName.
            binding.textViewStoryName.text = if (user.userKey == "AI_BOT_KEY") {
                botName
            } else {
                user.user_firstName
            }
            val avatarUrl = if (user.userKey == "AI_BOT_KEY") botAvatarUrl else user.getProfileImage()

            mediaRenderSingleImage(
                lifecycleOwner = itemView.context,
                targetImageView = binding.imageViewStoryAvatar,
                imageSourceLocation = avatarUrl,
                imageFidelitySpecification = "XS",
                placeholderResourceIdentifier = if (user.userKey == "AI_BOT_KEY") R.drawable.img_messenger else R.drawable.ic_farmer_placeholder,
                onImageInteractionListener = { onUserClickListener.invoke(user) }
            )

            binding.root.setOnClickListener {
                onUserClickListener.invoke(user)
            }

        }
    }

    fun setBotConfiguration(name: String, avatarUrl: String) {
        botName = name
        botAvatarUrl = avatarUrl
        // Full refresh is needed because the bot fields are not part of any list item, so diffing
        // alone would not rebind.
        notifyDataSetChanged()
    }

    fun submitListWithBot(usersList: List<User>?) {
        Log.d(loggingIdentificationTag, "[submitListWithBot]: Injecting Sproutly AI Gemini into User Directory")
        
        // The AI bot entry is always placed first in the list
        val mockAiBot = User(
            userKey = "AI_BOT_KEY",
            user_firstName = "Gemini",
            email = "ai@sproutly.example",
            userGroup_label = "Sproutly",
            user_lastName = "AI"
        )

        val newList = mutableListOf<User>()
        newList.add(mockAiBot)
        // A null list still yields a one-item list holding only the bot.
        usersList?.let { newList.addAll(it) }
        
        submitList(newList)
    }
}
