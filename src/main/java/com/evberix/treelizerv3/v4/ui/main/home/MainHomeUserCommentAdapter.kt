/*
 * Shows a list of UserComment items in a RecyclerView, one row per comment. ListAdapter compares
 * each newly submitted list with the old one using CommentDiffCallback. It matches rows by
 * userCommentKey and rebinds a row only when the two comments are not equal. onBindViewHolder
 * hands each item, along with the lifecycle owner and reply callback stored by the adapter, to
 * CommentViewHolder.bind. That method fills in the row's text and images and wires up the reply
 * action.
 */
package com.evberix.treelizerv3.v4.ui.main.home

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemHomeUserCommentBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.time.TimeUtils
import com.evberix.treelizerv3.v4.model.activity.UserComment

class MainHomeUserCommentAdapter(
    private val lifecycleOwner: Any,
    private val onReplyListener: (UserComment) -> Unit,
) :
    ListAdapter<UserComment, MainHomeUserCommentAdapter.CommentViewHolder>(CommentDiffCallback) {

    object CommentDiffCallback : DiffUtil.ItemCallback<UserComment>() {
        override fun areItemsTheSame(
            oldItem: UserComment,
            newItem: UserComment
        ): Boolean {
            // Rows are matched by key alone, so two comments sharing a userCommentKey are treated
            // as one item that moved or changed.
            return oldItem.userCommentKey == newItem.userCommentKey
        }

        override fun areContentsTheSame(
            oldItem: UserComment,
            newItem: UserComment
        ): Boolean {
            // Any difference seen by UserComment's equals makes ListAdapter rebind that row.
            return oldItem == newItem
        }
    }

    private val loggingIdentificationTag = "MainHomeUserCommentAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        Log.d(loggingIdentificationTag, "[onCreateViewHolder]: Inflating ItemHomeUserCommentBinding")
        val binding = ItemHomeUserCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, positionIndex: Int) {
        Log.d(loggingIdentificationTag, "[onBindViewHolder]: positionIndex: $positionIndex")
        val comment = getItem(positionIndex)
        // Holders are reused across items, so bind sets every view's state each time, including
        // visibility and start padding.
        holder.bind(comment, lifecycleOwner, onReplyListener)
    }

    class CommentViewHolder(private val binding: ItemHomeUserCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            userComment: UserComment,
            lifecycleOwner: Any,
            onReplyListener: (UserComment) -> Unit
        ) {
            Log.d("MainHomeUserCommentAdapter", "[bind]: Rendering comment for ${userComment.senderFirstName}")
            
            // Replies are indented relative to top-level comments
            val paddingStart = if (!userComment.parentCommentKey.isNullOrEmpty()) {
                binding.root.resources.getDimensionPixelSize(R.dimen.comment_reply_indent)
            } else {
                0
            }
            // Only the start padding changes; top, right and bottom keep their current values. A
            // reused holder that showed a reply therefore goes back to 0 when it is bound to a
            // top-level comment.
            binding.root.setPadding(paddingStart, binding.root.paddingTop, binding.root.paddingRight, binding.root.paddingBottom)

            binding.textViewSenderName.text = userComment.senderFirstName
            binding.textViewCommentText.text = userComment.commentText
            // Uses serverTimestamp's time when it is present and otherwise serverDate; a comment
            // with a null serverTimestamp shows its serverDate as relative time.
            binding.textViewCommentTimestamp.text = userComment.serverTimestamp?.time?.let { TimeUtils.getRelativeTimeSpan(it) }
                ?: TimeUtils.getRelativeTimeSpan(userComment.serverDate)
            mediaRenderSingleImage(
                lifecycleOwner = lifecycleOwner,
                targetImageView = binding.imageViewSenderAvatar,
                imageSourceLocation = userComment.senderProfileImageUniformResourceIdentifier,
                placeholderResourceIdentifier = R.drawable.ic_farmer_placeholder
            )

            // Prefer a remote image, otherwise fall back to the first one
            val commentImageUri = userComment.commentImageUris?.firstOrNull { it.startsWith("http") } ?: userComment.commentImageUris?.firstOrNull()
            if (!commentImageUri.isNullOrEmpty()) {
                binding.imageViewCommentImage.visibility = View.VISIBLE
                mediaRenderSingleImage(
                    lifecycleOwner = lifecycleOwner,
                    targetImageView = binding.imageViewCommentImage,
                    imageSourceLocation = commentImageUri,
                    placeholderResourceIdentifier = R.drawable.ic_image
                )
            } else {
                binding.imageViewCommentImage.visibility = View.GONE
            }

            // The listener is replaced on every bind, so a tap reports the comment most recently
            // bound to this holder.
            binding.textViewReplyAction.setOnClickListener {
                onReplyListener(userComment)
            }
        }
    }
}
