// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): only the members
// that ui/home/HomeFinancingFragment.kt calls; a plain view that draws one filled slice per entry, sized by its share of the total, with
// a hole in the middle when that is enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    /**
     * This stub never draws this circle, while MPAndroidChart draws a translucent ring of this
     * radius around the hole.
     */
    private float transparentCircleRadius = 55f;
    /**
     * This stub only stores the flag, while MPAndroidChart draws the centre text inside the hole.
     */
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    /**
     * This stub only stores the flag and handles no touch, while MPAndroidChart lets the user spin
     * the chart by dragging.
     */
    private boolean rotationEnabled = true;
    /**
     * This stub only stores the flag, while MPAndroidChart highlights a slice when it is tapped.
     */
    private boolean highlightPerTapEnabled = true;
    /**
     * This stub draws no labels on the slices, so the label colour and size are kept but unused.
     */
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private boolean usePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) {
            total += e.getValue();
        }
        if (total <= 0f) {
            return;
        }
        float size = Math.min(getWidth(), getHeight()) * 0.9f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        float angle = rotationAngle;
        String[] labels = new String[entries.size()];
        int[] colors = new int[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * entries.get(i).getValue() / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
            float value = usePercentValues ? 100f * entries.get(i).getValue() / total : entries.get(i).getValue();
            labels[i] = entries.get(i).getLabel() + " " + data.getValueFormatter().getFormattedValue(value);
            colors[i] = set.getColor(i);
        }
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, size / 2 * holeRadius / 100f, paint);
        }
        drawLegend(canvas, labels, colors);
    }
}
