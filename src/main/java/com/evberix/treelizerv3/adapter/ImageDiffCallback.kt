package com.evberix.treelizerv3.adapter

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil

/**
 * Thumbnails are the same item when their Uris are equal; a Uri carries no other content.
 */
class ImageDiffCallback : DiffUtil.ItemCallback<Uri>() {
    override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem
}
