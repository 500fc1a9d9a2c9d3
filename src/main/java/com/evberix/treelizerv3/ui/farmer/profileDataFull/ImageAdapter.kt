/*
 * Shows a list of image URIs as Glide-loaded thumbnails, diffed by ImageDiffCallback so a newly
 * submitted list updates only the rows that changed. Each bound row's click listeners capture the
 * URI it was bound with, so a tap or a remove press reports that row's URI.
 */
package com.evberix.treelizerv3.ui.farmer.profileDataFull

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.adapter.ImageDiffCallback
import com.evberix.treelizerv3.databinding.ItemImageThumbnailBinding

/**
 * A grid of image thumbnails. A tap goes to [onClick]; with [FLAG_REMOVABLE] in [flags] each
 * thumbnail shows a remove button that reports to [onRemove].
 */
class ImageAdapter(
    private val onClick: (Uri) -> Unit,
    private val onRemove: (Uri) -> Unit,
    private val flags: Int
) : ListAdapter<Uri, ImageAdapter.ViewHolder>(ImageDiffCallback()) {

    class ViewHolder(val binding: ItemImageThumbnailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemImageThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uri = getItem(position)
        /**
         * The placeholder and the error image are both ic_album, so a row shows the album icon
         * while loading and also when the URI cannot be loaded.
         */
        Glide.with(holder.binding.imageViewThumbnail.context).load(uri)
            .placeholder(R.drawable.ic_album).error(R.drawable.ic_album).centerCrop()
            .into(holder.binding.imageViewThumbnail)
        holder.binding.imageViewThumbnail.setOnClickListener { onClick(uri) }
        /**
         * FLAG_REMOVABLE is tested as a bit of flags: flags 1 shows the remove button and flags 0
         * hides it. The listener below is set either way.
         */
        holder.binding.buttonRemoveImage.visibility = if (flags and FLAG_REMOVABLE != 0) View.VISIBLE else View.GONE
        holder.binding.buttonRemoveImage.setOnClickListener { onRemove(uri) }
    }

    companion object {
        const val FLAG_REMOVABLE = 1
    }
}
