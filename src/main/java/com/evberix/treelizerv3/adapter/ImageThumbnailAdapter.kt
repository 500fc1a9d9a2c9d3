package com.evberix.treelizerv3.adapter

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.adapter.ImageDiffCallback
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ItemImageThumbnailBinding

/**
 * Shows a list of image Uris. Clicks go out through the callbacks; the remove button only reports
 * the Uri and never changes the list itself.
 */
class ImageThumbnailAdapter(
    private val itemClickCallback: (Int, Uri) -> Unit,
    private val onRemoveClicked: (Uri) -> Unit
) : ListAdapter<Uri, ImageThumbnailAdapter.ImageViewHolder>(ImageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            ItemImageThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding, itemClickCallback, onRemoveClicked)
    }

    // Clean the list before sending it to the base adapter
    override fun submitList(list: List<Uri>?) {
        // Keep only http, content and file Uris, one per last path segment
        val cleanedList = list?.filter {
            val uriString = it.toString()
            // This is a substring test on the whole Uri text, not a scheme check. Any Uri whose
            // text contains one of these words passes.
            uriString.contains("http") || uriString.contains("content") || uriString.contains("file")
        }?.distinctBy { it.lastPathSegment }

        // A null list logs 0 and is passed on as null, which clears the adapter.
        Log.d("ImageThumbAdapter", "submitList: Displaying ${cleanedList?.size ?: 0} items")
        // Pass the cleaned and de-duplicated list to the parent
        super.submitList(cleanedList)
    }


    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageUri = getItem(position)
        // Set before loading, so clicks on a recycled holder report the item it is bound to now.
        holder.imageUri = imageUri // Assign the Uri to the viewholder.
        Glide.with(holder.binding.imageViewThumbnail.context)
            .load(imageUri)
            .placeholder(R.drawable.ic_album)
            .error(R.drawable.ic_album)
            .centerCrop()
            .into(holder.binding.imageViewThumbnail)



    }

    class ImageViewHolder(
        val binding: ItemImageThumbnailBinding, // Make binding public to access it for thumbnail loading
        private val onItemClickCallback: (Int, Uri) -> Unit,
        private val onRemoveClickCallback: (Uri) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        // 1. Declare the property to hold the Uri. It's initialized to null.
        var imageUri: Uri? = null

        /**
         * Listeners are set once per holder and read imageUri at click time. adapterPosition can
         * be RecyclerView.NO_POSITION (-1) while an update is pending.
         */
        init {
            // 2. Use the public property 'imageUri' in the lambdas.
            //    The lambda will capture the reference to the ViewHolder and access its current 'imageUri' value.

            // Click listener for the whole item
            itemView.setOnClickListener {
                // Check if imageUri is not null before using it
                imageUri?.let { uri ->
                    onItemClickCallback(adapterPosition, uri)
                }
            }

            // Click listener for the remove button
            binding.buttonRemoveImage.setOnClickListener {
                // Check if imageUri is not null before using it
                imageUri?.let { uri ->
                    onRemoveClickCallback(uri)
                }
            }
        }
        companion object {
            const val DEFAULT_VALUE = 0
        }
    }


}
