/*
 * Full-screen viewer that loads one image by URL and can overlay album, completion time and status
 * text, all read from Intent string extras. onCreate does all the work in one pass. It starts the
 * Glide load, then decides whether the overlay appears at all, then shows or hides each line on
 * its own. Finally it wires the close button to finish the activity.
 */
package com.evberix.treelizerv3.ui.widget.photoViewer

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityPhotoViewerBinding

import java.util.Locale

class PhotoViewerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPhotoViewerBinding

    companion object {
        const val EXTRA_IMAGE_URL = "extra_image_url"
        const val EXTRA_COLLECTION = "extra_collection"
        const val EXTRA_COMPLETED_AT = "extra_completed_at"
        const val EXTRA_STATUS = "extra_status"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Retrieve data from intent
        val imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL)
        val collection = intent.getStringExtra(EXTRA_COLLECTION)
        val completedAt = intent.getStringExtra(EXTRA_COMPLETED_AT)
        val status = intent.getStringExtra(EXTRA_STATUS)


        // Load image
        if (!imageUrl.isNullOrEmpty()) {
            // Glide loads asynchronously and ties the request to this activity's lifecycle. The
            // placeholder stays visible until the image arrives.
            Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.default_banner_placeholder)
                .into(binding.photoView)
        } else {
            // Handle case where no image URL is passed or it's empty
            binding.photoView.setImageResource(R.drawable.default_banner_placeholder) // Show placeholder if no URL
        }

        // Show the info overlay only when there is something to display
        if (!collection.isNullOrEmpty() || !completedAt.isNullOrEmpty() || !status.isNullOrEmpty()) {
            // The overlay appears if at least one of the three fields is non-empty; for example,
            // only status "Pending" gives an overlay holding just the status line.
            binding.layoutInfoOverlay.visibility = View.VISIBLE

            // Set data to TextViews
            // Album (Collection)
            if (!collection.isNullOrEmpty()) {
                binding.textCollection.text = "Album: $collection"
                binding.textCollection.visibility = View.VISIBLE
            } else {
                binding.textCollection.text = ""
                binding.textCollection.visibility = View.GONE
            }

            // Completed At
            if (!completedAt.isNullOrEmpty()) {
                binding.textCompletedAt.text = "Completed: $completedAt"
                binding.textCompletedAt.visibility = View.VISIBLE
            } else {
                binding.textCompletedAt.text = ""
                binding.textCompletedAt.visibility = View.GONE
            }

            // Status, with a background color based on its value
            binding.textStatus.text = status ?: ""
            // Text and visibility are set separately, so a null status becomes an empty, hidden
            // line.
            binding.textStatus.visibility = if (!status.isNullOrEmpty()) View.VISIBLE else View.GONE

            // Uppercasing with Locale.ROOT makes the match case-insensitive and independent of the
            // device locale, so "pending" still turns orange. Any other value, or null, leaves the
            // layout's own background.
            when (status?.uppercase(Locale.ROOT)) {
                "COMPLETED" -> binding.textStatus.setBackgroundColor(getColor(android.R.color.holo_green_dark))
                "PENDING" -> binding.textStatus.setBackgroundColor(getColor(android.R.color.holo_orange_dark))
                "FAILED" -> binding.textStatus.setBackgroundColor(getColor(android.R.color.holo_red_dark))
            }
        } else {
            binding.layoutInfoOverlay.visibility = View.GONE
        }

        // Close button
        binding.buttonCloseViewer.setOnClickListener {
            finish() // Close the activity
        }
    }
}
