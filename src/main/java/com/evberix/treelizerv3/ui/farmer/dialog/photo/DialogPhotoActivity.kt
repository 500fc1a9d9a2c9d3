/*
 * Shows a swipeable full-screen gallery. onCreate reads the IMAGES string list and the POSITION
 * index from the launching Intent, gives the list to a private pager adapter, jumps to the
 * position and makes the close button finish the activity. The adapter creates one full-size
 * ImageView per page, and Glide loads each string into it with a placeholder while loading.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.photo

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityDialogPhotoBinding

/**
 * Full-screen pager over the photos in the IMAGES extra (URLs or local paths), opened at POSITION.
 */
class DialogPhotoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDialogPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDialogPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing IMAGES extra gives an empty pager instead of a crash.
        val images = intent.getStringArrayListExtra("IMAGES") ?: arrayListOf()
        binding.viewPager.adapter = PhotoPagerAdapter(images)
        // false jumps without the scroll animation; with no POSITION extra the first photo is
        // shown.
        binding.viewPager.setCurrentItem(intent.getIntExtra("POSITION", 0), false)
        binding.btnClose.setOnClickListener { finish() }
    }

    private class PhotoPagerAdapter(private val images: List<String>) :
        RecyclerView.Adapter<PhotoPagerAdapter.PhotoHolder>() {

        class PhotoHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
            /**
             * Each page is a bare ImageView filling the pager, and FIT_CENTER shows the whole
             * photo without cropping it.
             */
            val imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return PhotoHolder(imageView)
        }

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            // The request is tied to the view, so when the holder is bound to another page, Glide
            // replaces the earlier load into that ImageView.
            Glide.with(holder.imageView)
                .load(images[position])
                .placeholder(R.drawable.ic_placeholder_image)
                .into(holder.imageView)
        }

        override fun getItemCount(): Int = images.size
    }
}
