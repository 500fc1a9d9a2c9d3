/*
 * Full-screen horizontal gallery that pages through image locations passed in the launching
 * intent. A snapping RecyclerView shows one image per page, and a scroll listener updates the
 * header with the relative capture time of the settled page. Each page supports pinch zoom. The
 * optional delete button returns the current page's location to the caller as the activity result.
 */
package com.evberix.treelizerv3.utils.media

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ActivityMediaViewerBinding
import com.evberix.treelizerv3.databinding.ItemMediaViewerImageBinding
import com.evberix.treelizerv3.utils.time.TimeUtils

class MediaViewerActivity : AppCompatActivity() {

    private val loggingIdentificationTag: String = "MediaViewerActivity"
    /**
     * Assigned in onCreate before any listener or adapter can read it.
     */
    lateinit var binding: ActivityMediaViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing Granular Media Viewer Interface")

        enableEdgeToEdge()
        binding = ActivityMediaViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so edge-to-edge content is not drawn under the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The two lists are read as parallel by index, and a missing list becomes empty. The date
        // list can be shorter than the location list, which is why date lookups are
        // bounds-checked.
        val sourceLocationList = intent.getStringArrayListExtra("imageSourceLocationList") ?: arrayListOf()
        val captureDateList = intent.getStringArrayListExtra("imageCaptureDateList") ?: arrayListOf()
        val initialImagePositionIndex = intent.getIntExtra("selectedImagePositionIndex", 0)
        val deletionInterfaceVisibilityStatus = intent.getBooleanExtra("deletionInterfaceVisibilityStatus", false)

        binding.textViewMediaViewerHeaderTitle.text = "Gallery"

        if (captureDateList.isNotEmpty()) {
            // getOrNull keeps an out-of-range start index from throwing, and null is then passed
            // to the time formatter.
            val initialDate = captureDateList.getOrNull(initialImagePositionIndex)
            binding.textViewMediaViewerHeaderCaptureDate.text = TimeUtils.getRelativeTimeSpan(initialDate)
        }

        setupGalleryConfiguration(sourceLocationList, captureDateList, initialImagePositionIndex)

        // The delete button appears only when the caller sets the flag to true, since the default
        // is false.
        binding.imageButtonDeleteMediaEntrySynchronization.visibility = if (deletionInterfaceVisibilityStatus) View.VISIBLE else View.GONE

        binding.imageButtonCloseMediaViewerInterface.setOnClickListener {
            Log.d(loggingIdentificationTag, "[onCloseClick]: Terminating viewer activity")
            finish()
        }

        binding.imageButtonDeleteMediaEntrySynchronization.setOnClickListener {
            handleMediaDeletionSequence(sourceLocationList)
        }
    }

    /**
     * Picks the first completely visible page, which under the snap helper is the page the user
     * settled on. If none is fully visible, for example mid-swipe, no result is set and the
     * activity still finishes, so the caller receives a cancelled result.
     */
    private fun handleMediaDeletionSequence(imageSourceLocationList: ArrayList<String>) {
        Log.d(loggingIdentificationTag, "[handleMediaDeletionSequence]: Initializing deletion request")
        val recyclerView = binding.recyclerViewMediaViewerGalleryDisplay
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            // Positions come from an adapter built on this same list, so the index is within its
            // bounds.
            val targetDeletionSourceLocation = imageSourceLocationList[firstVisibleItemPosition]
            Log.d(loggingIdentificationTag, "[handleMediaDeletionSequence]: Targeted asset: $targetDeletionSourceLocation")
            // The extra is added to the activity's own launch intent, so the returned intent also
            // carries every extra the caller sent.
            intent.putExtra("deletedImageSourceLocation", targetDeletionSourceLocation)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    private fun setupGalleryConfiguration(imageSourceLocationList: ArrayList<String>, imageCaptureDateList: ArrayList<String>, positionIndex: Int) {
        val galleryAdapter = MediaViewerGalleryAdapter(imageSourceLocationList, imageCaptureDateList)
        val recyclerView = binding.recyclerViewMediaViewerGalleryDisplay
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = galleryAdapter

        // The snap helper makes each fling settle on exactly one page, which lets the first
        // completely visible item stand for the current image.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(recyclerView)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()

                    // For example, with 5 images and 3 dates, settling on index 4 fails the size
                    // check and leaves the previous date in the header.
                    if (position != RecyclerView.NO_POSITION && position < imageCaptureDateList.size) {

                        val captureDate = imageCaptureDateList[position]
                        binding.textViewMediaViewerHeaderCaptureDate.text = TimeUtils.getRelativeTimeSpan(captureDate)
                    }
                }
            }
        })

        // Runs after the adapter is attached, so the gallery opens on the page the caller
        // selected.
        recyclerView.scrollToPosition(positionIndex)
    }

    /**
     * An inner class, so it can reach the activity's logging tag and pass the activity as context
     * when rendering.
     */
    inner class MediaViewerGalleryAdapter(private val sourceLocationList: List<String>, private val captureDateList: List<String>) : RecyclerView.Adapter<MediaViewerGalleryAdapter.GalleryViewHolder>() {
        override fun getItemCount(): Int {
            return sourceLocationList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
            Log.d(loggingIdentificationTag, "[MediaViewerGalleryAdapter.onCreateViewHolder]: Inflating gallery item")
            val inflater = LayoutInflater.from(parent.context)
            val itemBinding = ItemMediaViewerImageBinding.inflate(inflater, parent, false)
            return GalleryViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
            // Holds a fresh value on each bind, and the gesture listener below captures it, so a
            // recycled page always starts at 1x.
            var scaleFactor = 1.0f
            val sourceLocation = sourceLocationList[position]
            val captureDate = captureDateList.getOrNull(position)
            println("mediaViewerActivity: $sourceLocation")
            Log.d(loggingIdentificationTag, "[MediaViewerGalleryAdapter.onBindViewHolder]: Binding gallery asset at index: $position")
            holder.binding.imageViewMediaDisplay.scaleType = ImageView.ScaleType.FIT_CENTER
            holder.binding.imageViewMediaDisplay.scaleX = scaleFactor
            holder.binding.imageViewMediaDisplay.scaleY = scaleFactor
            // Clears any earlier request from a zoomed page, so the list can page again.
            holder.itemView.parent?.requestDisallowInterceptTouchEvent(false)
            mediaRenderSingleImage(this@MediaViewerActivity, holder.binding.imageViewMediaDisplay, sourceLocation, "XL")
            val scaleGestureDetector = ScaleGestureDetector(holder.itemView.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Clamped after multiplying. At 4.5, a pinch of 1.2 gives 5.4 and is held at
                    // 5. At 1.0, a pinch of 0.8 gives 0.8 and rises back to 1.
                    scaleFactor *= detector.scaleFactor
                    scaleFactor = scaleFactor.coerceIn(1f, 5f)
                    holder.binding.imageViewMediaDisplay.scaleX = scaleFactor
                    holder.binding.imageViewMediaDisplay.scaleY = scaleFactor
                    // While zoomed, the parent list may not intercept touches, so dragging moves
                    // within the image instead of paging. Back at 1x, swiping pages again.
                    holder.itemView.parent.requestDisallowInterceptTouchEvent(scaleFactor > 1f)
                    return true
                }
            })

            // Every touch goes to the scale detector and is consumed by returning true, and
            // performClick keeps click handling reachable for accessibility services.
            holder.itemView.setOnTouchListener { v, event ->
                scaleGestureDetector.onTouchEvent(event)
                v.performClick()
                true
            }
        }

        inner class GalleryViewHolder(val binding: ItemMediaViewerImageBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
