/*
 * Runs a TensorFlow Lite object detector on bitmaps through one process-wide instance obtained
 * from getInstance. initializeDetector must succeed first: it loads the named model file from the
 * app's external files directory, attaching a GPU delegate when the device supports one or four
 * CPU threads otherwise. The interpreter, delegate and file name stay as shared state until close
 * releases the first two. detectObjects resizes and scales the bitmap, runs the interpreter, and
 * hands the raw output to postProcessYoloResults, which decodes boxes for each of three label
 * groups and merges overlaps with non-maximum suppression. drawDetectionsOnBitmap renders the
 * resulting boxes and labels onto a copy.
 */
package com.evberix.treelizerv3.utils.tomato

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Log
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.tensorflow.lite.DataType
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.gpu.CompatibilityList
import org.tensorflow.lite.gpu.GpuDelegate
import org.tensorflow.lite.gpu.GpuDelegateFactory
import org.tensorflow.lite.support.common.ops.NormalizeOp
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.image.ops.ResizeOp
import org.tensorflow.lite.support.image.ops.TensorOperatorWrapper

/**
 * The constructor is private, so instances come only from getInstance, which passes the
 * application context.
 */
class YoloInferenceManager private constructor(private val context: Context) {
    private val loggingIdentificationTag = "YoloInferenceManager"
    /**
     * Null until initializeDetector succeeds and again after close; while it is null,
     * detectObjects and postProcessYoloResults return empty lists.
     */
    private var interpreterInstance: Interpreter? = null
    /**
     * Not cleared by close, which is harmless because the reuse check in initializeDetector also
     * requires a live interpreter.
     */
    private var currentModelFileName: String? = null
    /**
     * Held only so it can be closed; it is set when the GPU path is taken and stays null on the
     * CPU path.
     */
    private var gpuDelegateInstance: GpuDelegate? = null

    /**
     * Greedy suppression visits detections by descending confidence, keeps each survivor and marks
     * every later same-label box with IoU above 0.45 as suppressed. Same-label boxes scored 0.9
     * and 0.6 with IoU 0.5 leave only the 0.9 box, while at IoU exactly 0.45 both stay. Different
     * labels never suppress each other, and empty input gives an empty list.
     */
    private fun applyNonMaximumSuppression(detections: List<YoloResult>): List<YoloResult> {
        Log.d(loggingIdentificationTag, "[applyNonMaximumSuppression]: Filtering overlapping detections.")
        val sortedDetections = detections.sortedByDescending { it.confidenceScore }

        val finalDetections = mutableListOf<YoloResult>()
        val activeMask = BooleanArray(sortedDetections.size) { true }

        for (i in sortedDetections.indices) {
            if (!activeMask[i]) continue
            val primaryBox = sortedDetections[i]
            finalDetections.add(primaryBox)

            for (j in i + 1 until sortedDetections.size) {
                if (!activeMask[j]) continue
                val secondaryBox = sortedDetections[j]

                if (primaryBox.labelName == secondaryBox.labelName) {
                    if (calculateIntersectionOverUnion(primaryBox.boundingBox, secondaryBox.boundingBox) > 0.45f) {
                        activeMask[j] = false
                    }
                }
            }
        }
        return finalDetections
    }

    /**
     * Intersection over union of two boxes in the same coordinates. Boxes (0,0,10,10) and
     * (5,0,15,10) overlap in a 5 by 10 strip, so the result is 50 / (100 + 100 - 50) ≈ 0.33.
     */
    private fun calculateIntersectionOverUnion(rectA: RectF, rectB: RectF): Float {
        val xA = maxOf(rectA.left, rectB.left)
        val yA = maxOf(rectA.top, rectB.top)
        val xB = minOf(rectA.right, rectB.right)
        val yB = minOf(rectA.bottom, rectB.bottom)

        // Clamping each side at zero makes disjoint boxes give zero intersection; otherwise two
        // negative extents would multiply to a positive area.
        val intersectionArea = maxOf(0f, xB - xA) * maxOf(0f, yB - yA)
        val rectAArea = (rectA.right - rectA.left) * (rectA.bottom - rectA.top)
        val rectBArea = (rectB.right - rectB.left) * (rectB.bottom - rectB.top)

        val unionArea = rectAArea + rectBArea - intersectionArea
        // Guards against division by zero when both boxes have zero area.
        if (unionArea == 0f) return 0f
        return intersectionArea / unionArea
    }

    fun close() {
        Log.d(loggingIdentificationTag, "[close]: Releasing TFLite resources.")
        // The interpreter built with the GPU delegate is closed before the delegate itself.
        interpreterInstance?.close()
        interpreterInstance = null
        gpuDelegateInstance?.close()
        gpuDelegateInstance = null
    }

    /**
     * Returns boxes in the bitmap's own pixel coordinates, or an empty list when the detector is
     * not initialized or inference throws.
     */
    fun detectObjects(
        bitmap: Bitmap,
        originalLabels: List<String>,
        targetLabels: List<String>,
        group1Labels: List<String>,
        group2Labels: List<String>,
        group3Labels: List<String>
    ): List<YoloResult> {
        val activeInterpreter = interpreterInstance ?: run {
            Log.e(loggingIdentificationTag, "[detectObjects]: Interpreter is null. Call initializeDetector() first.")
            return emptyList()
        }

        // The model input is 640x640 (the size postProcessYoloResults divides by), scaled to 0..1.
        val imageProcessorBuilder = ImageProcessor.Builder()
        imageProcessorBuilder.add(ResizeOp(640, 640, ResizeOp.ResizeMethod.BILINEAR))
        imageProcessorBuilder.add(TensorOperatorWrapper(NormalizeOp(0f, 255f)))
        val imageProcessor = imageProcessorBuilder.build()

        // Loading a bitmap into a FLOAT32 TensorImage keeps its RGB channels as floats, which the
        // processor then resizes and scales.
        val inputImage = TensorImage(DataType.FLOAT32)
        inputImage.load(bitmap)
        // Run the loaded image through each preprocessing operator in order
        val optimizedTensorImage = imageProcessor.process(inputImage)

        // The direct buffer is sized from the first output tensor's byte count and uses native
        // byte order, so the floats read back in postProcessYoloResults match what the interpreter
        // wrote.
        val rawOutputData = ByteBuffer.allocateDirect(activeInterpreter.getOutputTensor(0).numBytes())
        rawOutputData.order(ByteOrder.nativeOrder())

        try {
            activeInterpreter.run(optimizedTensorImage.buffer, rawOutputData)
            Log.d(loggingIdentificationTag, "[detectObjects]: Inference execution completed.")
        } catch (exception: Exception) {
            Log.e(loggingIdentificationTag, "[detectObjects]: Inference error: ${exception.message}")
            return emptyList()
        }

        // Only the output buffer and sizes are passed; postProcessYoloResults reads the tensor
        // shape from the interpreter itself.
        return postProcessYoloResults(
            outputBuffer = rawOutputData,
            originalWidth = bitmap.width,
            originalHeight = bitmap.height,
            originalLabels = originalLabels,
            targetLabels = targetLabels,
            group1Labels = group1Labels,
            group2Labels = group2Labels,
            group3Labels = group3Labels
        )
    }

    fun drawDetectionsOnBitmap(
        bitmap: Bitmap,
        detections: List<YoloResult>
    ): Bitmap {
        Log.d(loggingIdentificationTag, "[drawDetectionsOnBitmap]: Rendering boxes for ${detections.size} detections on ${bitmap.width}x${bitmap.height} bitmap.")
        // Drawing goes onto an ARGB_8888 mutable copy, leaving the caller's bitmap untouched.
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)

        val maxDimension = maxOf(bitmap.width, bitmap.height).toFloat()

        // Stroke and text scale with the larger side but have floors. A 1920-pixel image gets
        // about 10.7 px strokes and 42.7 px text, while a 640-pixel one falls to the 4 px and 24
        // px minimums.
        val boxStrokeWidth = maxOf(4f, maxDimension / 180f)
        val labelTextSize = maxOf(24f, maxDimension / 45f)

        val boxPaint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = boxStrokeWidth
            isAntiAlias = true
        }
        val textBackgroundPaint = Paint().apply {
            color = Color.parseColor("#CC000000")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        val textPaint = Paint().apply {
            color = Color.WHITE
            textSize = labelTextSize
            isAntiAlias = true
            typeface = Typeface.DEFAULT_BOLD
        }

        for (detection in detections) {
            canvas.drawRect(detection.boundingBox, boxPaint)

            // Confidence is shown as a rounded percentage, so 0.876 becomes 88%.
            val confidencePercentage = String.format("%.0f%%", detection.confidenceScore * 100)
            val displayLabelText = "${detection.labelName} $confidencePercentage"

            val textWidth = textPaint.measureText(displayLabelText)
            val textHeight = labelTextSize + 10f

            // A filled strip sits just above the box's top edge; it is as tall as the text plus 10
            // px and 15 px wider than the text.
            canvas.drawRect(
                RectF(
                    detection.boundingBox.left,
                    detection.boundingBox.top - textHeight,
                    detection.boundingBox.left + textWidth + 15f,
                    detection.boundingBox.top
                ),
                textBackgroundPaint
            )

            // The baseline is lifted by a fifth of the strip height. With 24 px text the strip is
            // 34 px, so the baseline sits 6.8 px above the box top and 8 px in from its left.
            canvas.drawText(
                displayLabelText,
                detection.boundingBox.left + 8f,
                detection.boundingBox.top - (textHeight * 0.2f),
                textPaint
            )
        }

        return mutableBitmap
    }

    /**
     * Returns true when the same file is already loaded. Otherwise it rebuilds from a file under
     * the app's external files directory rather than from assets, and returns whether that worked.
     */
    fun initializeDetector(modelFileName: String = "treelizer_tomato.tflite"): Boolean {
        Log.d(loggingIdentificationTag, "[initializeDetector]: Starting TFLite initialization sequence for $modelFileName.")

        if (currentModelFileName == modelFileName && interpreterInstance != null) {
            Log.d(loggingIdentificationTag, "[initializeDetector]: Model $modelFileName is already loaded.")
            return true
        }

        return try {
            val externalDir = context.getExternalFilesDir(null)
            val modelFile = File(externalDir, modelFileName)

            // Failing here returns before anything is released, so a previously loaded model stays
            // in use.
            if (!modelFile.exists()) {
                Log.e(loggingIdentificationTag, "[initializeDetector]: Model file missing: $modelFileName")
                return false
            }

            // From here on the old interpreter and delegate are gone, so if building the new one
            // throws, the manager is left uninitialized.
            interpreterInstance?.close()
            interpreterInstance = null
            gpuDelegateInstance?.close()
            gpuDelegateInstance = null

            val options = Interpreter.Options()
            val compatibilityList = CompatibilityList()

            // Dynamically attach GPU delegates if hardware allows
            if (compatibilityList.isDelegateSupportedOnThisDevice()) {
                Log.d(loggingIdentificationTag, "[initializeDetector]: GPU acceleration supported. Attaching GpuDelegate.")
                val gpuDelegate = GpuDelegate(GpuDelegateFactory.Options())
                gpuDelegateInstance = gpuDelegate
                options.addDelegate(gpuDelegate)
            } else {
                Log.d(loggingIdentificationTag, "[initializeDetector]: GPU not supported. Using CPU threads.")
                // The thread count applies only on the CPU path.
                options.numThreads = 4
            }

            interpreterInstance = Interpreter(modelFile, options)
            currentModelFileName = modelFileName

            // The logged shape shows which layout postProcessYoloResults will infer.
            val outputShape: IntArray? = interpreterInstance?.getOutputTensor(0)?.shape()
            val outputShapeStr = outputShape?.contentToString()
            Log.i(loggingIdentificationTag, "[initializeDetector]: TFLite Interpreter instantiated. Output Shape: $outputShapeStr")
            true
        } catch (exception: Throwable) {
            // Throwable: a TFLite native library that fails to load throws UnsatisfiedLinkError.
            Log.e(loggingIdentificationTag, "[initializeDetector]: Initialization failed: ${exception.message}")
            false
        }
    }

    /**
     * Decodes a single output tensor of shape [1, dim1, dim2] written by the current interpreter.
     * It must be called with output from that interpreter, and it returns an empty list when none
     * is loaded.
     */
    fun postProcessYoloResults(
        outputBuffer: ByteBuffer,
        originalWidth: Int,
        originalHeight: Int,
        originalLabels: List<String>,
        targetLabels: List<String>,
        group1Labels: List<String>,
        group2Labels: List<String>,
        group3Labels: List<String>
    ): List<YoloResult> {

        Log.d(loggingIdentificationTag, "[postProcessYoloResults]: Executing Triple-Pass Scan Logic.")
        val rawDetections = mutableListOf<YoloResult>()
        // Proposals whose best in-group score exceeds 0.02 become candidates; with this low bar,
        // most filtering is left to suppression.
        val CONFIDENCE_THRESHOLD = 0.02f

        // run left the buffer position at its end, so it is rewound before being viewed as floats.
        outputBuffer.rewind()
        outputBuffer.order(ByteOrder.nativeOrder())
        val floatBuffer = outputBuffer.asFloatBuffer()

        val interpreter = interpreterInstance ?: return emptyList()
        val outputShape = interpreter.getOutputTensor(0).shape()
        val dim1 = outputShape[1]
        val dim2 = outputShape[2]
        // The smaller dimension is taken as the feature axis: four box values, then one score per
        // class. A shape of [1, 10, 8400] is feature-major, with 10 features and 8400 proposals,
        // so class scores start at feature 4 and six classes fit.
        val isTransposed = dim1 < dim2

        val numFeatures = if (isTransposed) dim1 else dim2
        val numProposals = if (isTransposed) dim2 else dim1

        val fullBufferArray = FloatArray(floatBuffer.remaining())
        floatBuffer.get(fullBufferArray)

        val groupsToScan = listOf(
            "Group 1" to group1Labels,
            "Group 2" to group2Labels,
            "Group 3" to group3Labels
        )

        // Each non-empty group is scanned separately, so one proposal can yield up to three
        // detections, one per group, with different labels. A label listed in two groups yields
        // two identical boxes, which suppression later merges since their IoU is 1.
        for ((groupName, groupTargetLabels) in groupsToScan) {
            if (groupTargetLabels.isEmpty()) {
                Log.w(loggingIdentificationTag, "[YoloDiagnostic]: skipping $groupName because label list is empty.")
                continue
            }

            Log.d(loggingIdentificationTag, "[YoloDiagnostic]: Scanning $groupName (${groupTargetLabels.size} labels)")

            var candidatesFound = 0
            var groupMaxScore = 0f

            for (i in 0 until numProposals) {
                var currentMaxScore = 0f
                var bestClassName = ""

                // Feature index c maps to originalLabels[c - 4]. Indices past the list become
                // UNKNOWN, which matches only a group that lists that name.
                for (c in 4 until numFeatures) {
                    // Feature f of proposal i sits at f * numProposals + i in the feature-major
                    // layout and at i * numFeatures + f otherwise.
                    val score = if (isTransposed) fullBufferArray[c * numProposals + i] else fullBufferArray[i * numFeatures + c]
                    val name = originalLabels.getOrElse(c - 4) { "UNKNOWN" }

                    if (name in groupTargetLabels) {
                        // groupMaxScore feeds only the diagnostic log after the pass.
                        if (score > groupMaxScore) groupMaxScore = score
                        // The strict comparison keeps the first class on ties.
                        if (score > currentMaxScore) {
                            currentMaxScore = score
                            bestClassName = name
                        }
                    }
                }

                if (currentMaxScore > CONFIDENCE_THRESHOLD) {
                    candidatesFound++

                    val idx_x = if (isTransposed) i else i * numFeatures + 0
                    val idx_y = if (isTransposed) numProposals + i else i * numFeatures + 1
                    val idx_w = if (isTransposed) numProposals * 2 + i else i * numFeatures + 2
                    val idx_h = if (isTransposed) numProposals * 3 + i else i * numFeatures + 3

                    var cx = fullBufferArray[idx_x]
                    var cy = fullBufferArray[idx_y]
                    var normalizedW = fullBufferArray[idx_w]
                    var normalizedH = fullBufferArray[idx_h]

                    // Values above 1.1 are taken to be pixels in the 640-pixel model input and are
                    // normalized, so cx 320 becomes 0.5; otherwise they are already in 0..1.
                    if (cx > 1.1f || normalizedW > 1.1f) {
                        cx /= 640f
                        cy /= 640f
                        normalizedW /= 640f
                        normalizedH /= 640f
                    }

                    // Center and size become corners, scaled per axis to the original bitmap,
                    // which undoes the stretching resize. cx 0.5 and width 0.2 on a
                    // 1000-pixel-wide bitmap give left 400 and right 600.
                    val left = (cx - (normalizedW / 2.0f)) * originalWidth.toFloat()
                    val top = (cy - (normalizedH / 2.0f)) * originalHeight.toFloat()
                    val right = (cx + (normalizedW / 2.0f)) * originalWidth.toFloat()
                    val bottom = (cy + (normalizedH / 2.0f)) * originalHeight.toFloat()

                    val rectF = RectF(left, top, right, bottom)
                    rawDetections.add(YoloResult(rectF, bestClassName, currentMaxScore))
                }
            }
            Log.i(loggingIdentificationTag, "[YoloDiagnostic]: Finished $groupName. Raw Candidates: $candidatesFound | Max Score in pass: ${String.format("%.4f", groupMaxScore)}")
        }

        // Suppression runs once over the candidates from all groups.
        return applyNonMaximumSuppression(rawDetections)
    }

    companion object {
        /**
         * Volatile, so a fully built instance published by one thread is seen by others in the
         * unsynchronized first check.
         */
        @Volatile
        private var instance: YoloInferenceManager? = null

        /**
         * Double-checked locking means only the first caller's context is used, reduced to the
         * application context so no Activity is retained.
         */
        fun getInstance(context: Context): YoloInferenceManager {
            return instance ?: synchronized(this) {
                instance ?: YoloInferenceManager(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
