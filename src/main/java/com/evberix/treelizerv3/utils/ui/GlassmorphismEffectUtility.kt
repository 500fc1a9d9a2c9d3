package com.evberix.treelizerv3.utils.ui

import android.os.Build
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.BlurAlgorithm
import unnamed.ErrorLogger
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

class GlassmorphismEffectUtility {
    companion object {
        private const val LOGGING_IDENTIFICATION_TAG = "GlassmorphismEffectUtility"

        /**
         * Binds each BlurView of the collection to the root view group and applies the given blur radius.
         */
        fun applyGlassmorphismEffect(
            rootViewGroup: ViewGroup,
            blurViewCollection: List<BlurView>,
            radiusValue: Float
        ) {
            // An empty collection only logs a count of 0 and binds nothing.
            ErrorLogger.logMessage("[applyGlassmorphismEffect]: Binding ", blurViewCollection.size, " glass panels to the root container", LOGGING_IDENTIFICATION_TAG)

            // RenderEffect blur needs API 31 (S) or newer. Older devices take the RenderScript
            // path, which needs a Context.
            val blurAlgorithm: BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RenderEffectBlur()
            } else {
                RenderScriptBlur(rootViewGroup.context)
            }

            // One algorithm instance is shared by every panel. Each panel has its own try block,
            // so a panel that fails to bind is logged and the remaining panels are still set up.
            blurViewCollection.forEach { blurView ->
                try {
                    // Clip the view's content to its background's outline so the blur follows rounded corners.
                    blurView.apply {
                        outlineProvider = ViewOutlineProvider.BACKGROUND
                        clipToOutline = true
                    }

                    blurView.setupWith(rootViewGroup, blurAlgorithm).apply {
                        // Hand the panel's own background drawable to the blur.
                        background = blurView.background

                        this.blurRadius = radiusValue
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError("[applyGlassmorphismEffect]: Initialization error: ", e.message, LOGGING_IDENTIFICATION_TAG)
                }
            }
        }
    }
}
