/*
 * Shows upload tasks as photo cards in a RecyclerView and passes row taps back through the
 * callback given to the constructor. Each submitted list is diffed with DiffCallback, which
 * decides which rows are the same item and which have changed. onBindViewHolder then loads the
 * task's photo with Glide and maps its status string to a label, a text colour and a progress bar
 * state.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemUploadPhotoBinding
import com.evberix.treelizerv3.model.UploadTask

class UploadAdapter(
    private val onTaskClick: (UploadTask) -> Unit
) : ListAdapter<UploadTask, UploadAdapter.ViewHolder>(
    DiffCallback()
) {

    class ViewHolder(val binding: ItemUploadPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<UploadTask>() {
        override fun areItemsTheSame(oldItem: UploadTask, newItem: UploadTask): Boolean {
            // Two tasks count as the same row only when both the id and the first local image URI
            // match, so a change to that first URI is handled as a removal plus an insertion
            // rather than an in-place update.
            return oldItem.id == newItem.id && oldItem.imageUris?.firstOrNull() == newItem.imageUris?.firstOrNull()
        }

        override fun areContentsTheSame(oldItem: UploadTask, newItem: UploadTask): Boolean {
            // Only these six fields are compared, so a change to any other field, such as
            // collection, does not rebind an existing row.
            return oldItem.status == newItem.status &&
                    oldItem.progress == newItem.progress &&
                    oldItem.fileSize == newItem.fileSize &&
                    oldItem.serverTimestamp == newItem.serverTimestamp &&
                    oldItem.imageUris == newItem.imageUris &&
                    oldItem.uploadedUrls == newItem.uploadedUrls
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemUploadPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = getItem(position)
        val b = holder.binding

        // Logic to get a valid URL/Path for Glide
        val displayImage = task.imageUris?.firstOrNull() ?: task.uploadedUrls?.firstOrNull()

        // Load image (local URI or uploaded URL)
        Glide.with(b.ivPhoto.context)
            .load(displayImage)
            .centerCrop()
            .placeholder(R.drawable.default_avatar_placeholder)
            .error(R.drawable.default_avatar_placeholder)
            .into(b.ivPhoto)

        // Click Listener
        b.root.setOnClickListener { onTaskClick(task) }

        // UI State Mapping
        b.tvSize.text = task.fileSize ?: "0.00 MB"
        // A null status shows as PENDING and falls to the else branch. Lowercasing first makes the
        // matching below ignore case, so "Uploading" selects the uploading branch.
        val statusStr = task.status?.lowercase() ?: "pending"
        b.tvStatus.text = statusStr.uppercase()
        // Holders are recycled, so the bar and background are reset on every bind, and only the
        // uploading branch shows the bar again.
        b.progressUpload.visibility = View.GONE
        b.tvStatus.setBackgroundColor(Color.parseColor("#80000000")) // Default semi-transparent

        when (statusStr) {
            "postponed" -> {
                b.tvStatus.setTextColor(Color.parseColor("#FF9800")) // Orange
                b.tvStatus.text = "WAITING FOR WIFI"
            }
            "failed_permanent", "error", "failed" -> {
                b.tvStatus.setTextColor(Color.RED)
                b.tvStatus.text = "FAILED"
            }
            "finalizing", "uploading" -> {
                b.tvStatus.setTextColor(Color.parseColor("#2196F3")) // Blue
                b.progressUpload.visibility = View.VISIBLE
                val prog = task.progress ?: 0
                // A null or zero progress shows an indeterminate spinner, while a value of 45
                // shows a determinate bar at 45.
                if (prog <= 0) {
                    b.progressUpload.isIndeterminate = true
                } else {
                    b.progressUpload.isIndeterminate = false
                    b.progressUpload.progress = prog
                }
            }
            "completed" -> {
                b.tvStatus.setTextColor(Color.parseColor("#4CAF50")) // Green
            }
            else -> {
                b.tvStatus.setTextColor(Color.WHITE)
            }
        }
    }
}
