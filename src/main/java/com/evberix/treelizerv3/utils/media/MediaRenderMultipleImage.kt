package com.evberix.treelizerv3.utils.media

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * The grid shows at most this many tiles. Further images are counted on the last tile as "+N".
 */
private const val maximumVisibleTileCount = 4

/**
 * Renders a list of local or remote images into a [GridLayout] as tappable tiles: one image fills
 * the grid, two or more sit two per row. With more than four images the fourth tile carries a
 * "+N" label for the rest. Each tile is drawn through [mediaRenderSingleImage], so the same
 * sizing, document-server routing and placeholders apply.
 *
 * A tap reports the whole [sourceLocationList] and the tapped index; the "+N" tile reports
 * index 3. An empty list leaves the grid empty.
 */
fun mediaRenderMultipleImage(
    context: Any,
    targetLayout: GridLayout,
    sourceLocationList: List<Uri>,
    onImageClick: (List<Uri>, Int) -> Unit,
) {
    Log.d("MediaRenderMultipleImage", "[mediaRenderMultipleImage]: Rendering ${sourceLocationList.size} images")
    targetLayout.removeAllViews()
    if (sourceLocationList.isEmpty()) return

    val displayMetrics = targetLayout.resources.displayMetrics
    val isSingleImage = sourceLocationList.size == 1
    targetLayout.columnCount = if (isSingleImage) 1 else 2
    // A single image gets a taller tile. For example, at a density of 2.0 it is 440px high.
    val tileHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, if (isSingleImage) 220f else 140f, displayMetrics).toInt()
    val tileMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, displayMetrics).toInt()
    val hiddenImageCount = sourceLocationList.size - maximumVisibleTileCount

    sourceLocationList.take(maximumVisibleTileCount).forEachIndexed { index, sourceLocation ->
        val tileContainer = FrameLayout(targetLayout.context)
        tileContainer.layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED),
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
        ).apply {
            // Width 0 with a column weight of 1 shares the row equally between the tiles.
            width = 0
            height = tileHeight
            setMargins(tileMargin, tileMargin, tileMargin, tileMargin)
        }

        val tileImageView = ImageView(targetLayout.context)
        tileImageView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tileContainer.addView(tileImageView)
        mediaRenderSingleImage(
            context,
            tileImageView,
            sourceLocation.toString(),
            if (isSingleImage) "L" else "M",
        ) {
            onImageClick(sourceLocationList, index)
        }

        if (index == maximumVisibleTileCount - 1 && hiddenImageCount > 0) {
            val remainingCountLabel = TextView(targetLayout.context)
            remainingCountLabel.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            remainingCountLabel.gravity = Gravity.CENTER
            remainingCountLabel.text = "+$hiddenImageCount"
            remainingCountLabel.setTextColor(Color.WHITE)
            remainingCountLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            remainingCountLabel.setTypeface(remainingCountLabel.typeface, Typeface.BOLD)
            remainingCountLabel.setBackgroundColor(Color.argb(140, 0, 0, 0))
            remainingCountLabel.setOnClickListener { onImageClick(sourceLocationList, index) }
            tileContainer.addView(remainingCountLabel)
        }
        targetLayout.addView(tileContainer)
    }
}
