/*
 * Lets the user drag a selector box over a zoomable image and saves the image region under it as a
 * PNG. onCreate decodes the file named by the IMAGE_PATH extra into originalBitmap. On confirm,
 * performPhysicalCrop starts the scanning animation and waits 1.5 seconds. It then maps the
 * selector to bitmap pixels with calculateSelectionRect and writes the crop to the cache on the IO
 * dispatcher. It returns the file path as CROP_PATH and finishes. The scan animators in
 * scanningAnimators are shared by the start, success, failure and destroy paths, and each of those
 * paths cancels them.
 */
package com.evberix.treelizerv3.utils.media.crop

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.databinding.ActivityImageCropBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("unused")
class ImageCropActivity : AppCompatActivity() {

    private lateinit var binding : ActivityImageCropBinding
    private var imagePath : String? = null
    /**
     * Stays null when the file is missing or cannot be decoded, and then confirm does nothing.
     */
    private var originalBitmap : Bitmap? = null
    private val loggingIdentificationTag = "ImageCropActivity"
    /**
     * These animators repeat forever; only the explicit cancels in performPhysicalCrop and onDestroy stop them.
     */
    private val scanningAnimators : MutableList<ValueAnimator> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing dynamic crop interface.")
        super.onCreate(savedInstanceState)

        binding = ActivityImageCropBinding.inflate(layoutInflater)
        setContentView(binding.root)

        imagePath = intent.getStringExtra("IMAGE_PATH")

        imagePath?.run {
            val imageFile = File(this)

            if (imageFile.exists()) {
                originalBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                binding.imageViewCropSource.setImageBitmap(originalBitmap)
                // A higher zoom limit lets the fixed-size selector cover fewer bitmap pixels, so
                // smaller regions can be cropped.
                binding.imageViewCropSource.maximumScale = 10f
            }
        }

        binding.imageButtonCloseCrop.setOnClickListener(::onCloseClicked)
        binding.buttonConfirmCrop.setOnClickListener(::onConfirmClicked)
        setupSelectionLogic()
    }

    override fun onDestroy() {
        // Cancelling here stops update listeners from moving views after the activity is gone.
        scanningAnimators.forEach { it.cancel() }
        scanningAnimators.clear()
        super.onDestroy()
    }

    private fun onCloseClicked(view: View) = finish()

    private fun onConfirmClicked(view: View) = performPhysicalCrop()

    private fun performPhysicalCrop() {
        Log.d(loggingIdentificationTag, "[performPhysicalCrop]: Initiating bitmap extraction sequence.")

        // The coroutine is tied to the activity lifecycle, so the delay and crop end if the
        // activity is destroyed first.
        lifecycleScope.launch {
            if (originalBitmap == null) return@launch
            // Disabling confirm during the delay keeps repeated taps from starting more crops and
            // more animators.
            binding.buttonConfirmCrop.isEnabled = false
            binding.progressBarCrop.visibility = View.VISIBLE
            binding.textViewCropStatus.visibility = View.VISIBLE

            startScanningAnimation()

            // Let the scanning overlay play before the crop is performed
            delay(1500)

            // Only a decoded bitmap is cropped; when none was loaded, the coroutine ended at
            // the start.
            originalBitmap?.let { nonNullBitmap ->
                try {
                    // Computed on the main thread before the IO switch because it reads view
                    // positions and the display matrix.
                    val cropRect : Rect = calculateSelectionRect()

                    withContext(Dispatchers.IO) {
                        val croppedBitmap = Bitmap.createBitmap(
                            nonNullBitmap,
                            cropRect.left,
                            cropRect.top,
                            cropRect.width(),
                            cropRect.height()
                        )

                        // A fixed name in the cache directory means each crop overwrites the
                        // previous one.
                        val analysisFile = File(cacheDir, "temp_analysis_crop.png")
                        analysisFile.outputStream().use { outputStream ->
                            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                        }

                        Log.i(loggingIdentificationTag, "[performPhysicalCrop]: Selection localized to ${analysisFile.absolutePath}")

                        // Back on main because the result, finish and animator cancels all act on
                        // the activity and its views.
                        withContext(Dispatchers.Main) {
                            // The activity's own launching intent is returned, so the caller gets
                            // its original extras back alongside CROP_PATH.
                            intent.putExtra("CROP_PATH", analysisFile.absolutePath)
                            setResult(RESULT_OK, intent)

                            scanningAnimators.forEach { it.cancel() }
                            scanningAnimators.clear()

                            finish()
                        }
                    }
                } catch (exception: Exception) {
                    Log.e(loggingIdentificationTag, "[performPhysicalCrop]: Crop failed: ${exception.message}")
                    // Restores the controls and hides the scan lines so the user can move the
                    // selector and try again.
                    binding.buttonConfirmCrop.isEnabled = true
                    binding.progressBarCrop.visibility = View.GONE
                    binding.textViewCropStatus.visibility = View.GONE
                    binding.viewScanningLineHorizontal.visibility = View.GONE
                    binding.viewScanningLineVertical.visibility = View.GONE

                    scanningAnimators.forEach { it.cancel() }
                    scanningAnimators.clear()
                }
            }
        }
    }

    // Maps the selector's on-screen bounds back into bitmap coordinates
    private fun calculateSelectionRect(): Rect {
        val imageView = binding.imageViewCropSource
        val bitmap = originalBitmap ?: return Rect(0, 0, 0, 0)
        val inverseTransformMatrix = Matrix()

        val currentDisplayMatrix = Matrix()
        // The display matrix maps bitmap pixels to view coordinates under the current zoom and
        // pan, so its inverse maps view points back to pixels.
        imageView.getDisplayMatrix(currentDisplayMatrix)

        currentDisplayMatrix.invert(inverseTransformMatrix)

        val selector = binding.viewCropSelector
        // The selector's top-left and bottom-right corners are taken from its position in its
        // parent and treated as image-view coordinates.
        val screenPointsFloatArray = floatArrayOf(
            selector.x, selector.y,
            selector.x + selector.width, selector.y + selector.height
        )

        val bitmapPointsFloatArray = FloatArray(4)
        inverseTransformMatrix.mapPoints(bitmapPointsFloatArray, screenPointsFloatArray)

        // Each edge is kept between zero and the bitmap's width or height. Example: scale 2, no pan, selector
        // at (100,50) sized 200x200 gives (50,25)-(150,125).
        val cropRect = Rect(
            (bitmapPointsFloatArray[0].toInt()).coerceIn(0, bitmap.width),
            (bitmapPointsFloatArray[1].toInt()).coerceIn(0, bitmap.height),
            (bitmapPointsFloatArray[2].toInt()).coerceIn(0, bitmap.width),
            (bitmapPointsFloatArray[3].toInt()).coerceIn(0, bitmap.height)
        )

        // Forces at least one pixel on each axis. For example, a selector lying fully left of the
        // image clamps both edges to 0, and this widens it to 0..1.
        if (cropRect.width() <= 0) cropRect.right = cropRect.left + 1
        if (cropRect.height() <= 0) cropRect.bottom = cropRect.top + 1

        return cropRect
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSelectionLogic() {
        Log.d(loggingIdentificationTag, "[setupSelectionLogic]: Attaching drag listeners.")

        // These locals are captured by the listener, so they carry the touch-down state across
        // later move events.
        var deltaX : Float = 0f
        var deltaY : Float = 0f
        var initialX : Float = 0f
        var initialY : Float = 0f

        binding.viewCropSelector.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw screen coordinates are used because the view itself moves, and
                    // view-relative coordinates would shift under the finger.
                    deltaX = motionEvent.rawX
                    deltaY = motionEvent.rawY
                    initialX = view.x
                    initialY = view.y
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val currentDeltaX : Float = motionEvent.rawX - deltaX
                    val currentDeltaY : Float = motionEvent.rawY - deltaY
                    val containerView : View = binding.frameLayoutCropContainer
                    // Keeps the selector inside the container. Example: a container 1000 wide and
                    // a selector 300 wide allow x from 0 to 700.
                    val newX : Float = (initialX + currentDeltaX).coerceIn(0f, (containerView.width - view.width).toFloat())
                    val newY : Float = (initialY + currentDeltaY).coerceIn(0f, (containerView.height - view.height).toFloat())
                    view.x = newX
                    view.y = newY
                    true
                }
                else -> false
            }
        }
    }

    private fun onScanLineYUpdate(view: View, initialY: Float, animator: ValueAnimator) {
        // The animated value is an offset added to the line's start position.
        view.y = animator.animatedValue as Float + initialY
    }

    private fun onScanLineXUpdate(view: View, initialX: Float, animator: ValueAnimator) {
        view.x = animator.animatedValue as Float + initialX
    }

    /**
     * Places both scan lines at the selector's top-left corner. The horizontal line sweeps down
     * and back and the vertical line sweeps across and back, both forever. The different durations
     * (1000 and 1350 ms) make their crossing point drift.
     */
    private fun startScanningAnimation() {
        Log.d(loggingIdentificationTag, "[startScanningAnimation]: Initializing dual-axis digital scan overlay.")
        val selector : View = binding.viewCropSelector

        binding.viewScanningLineHorizontal.run scanLine@{
            visibility = View.VISIBLE

            val initialX = selector.x
            val initialY = selector.y

            x = initialX
            y = initialY

            ValueAnimator.ofFloat(0f, selector.height.toFloat() - this.height).run {
                duration = 1000L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()

                addUpdateListener { valueAnimator : ValueAnimator ->
                    onScanLineYUpdate(this@scanLine, initialY, valueAnimator)
                }

                // Recorded so the cancel paths can find and stop it.
                scanningAnimators.add(this@run)
            }
        }

        binding.viewScanningLineVertical.run scanLine@{
            visibility = View.VISIBLE

            val initialX = selector.x
            val initialY = selector.y

            x = initialX
            y = initialY

            ValueAnimator.ofFloat(0f, selector.width.toFloat() - this.width).run {
                duration = 1350L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()

                addUpdateListener { valueAnimator : ValueAnimator ->
                    onScanLineXUpdate(this@scanLine, initialX, valueAnimator)
                }

                scanningAnimators.add(this@run)
            }
        }

        // Both animators start together after both are configured.
        for (animator in scanningAnimators) animator.start()
    }
}
