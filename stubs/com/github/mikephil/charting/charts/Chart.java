// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): only the members
// that ui/home/HomeFinancingFragment.kt calls; the view the charts share: data, description and legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

public abstract class Chart<D> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private D data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
        invalidate();
    }

    /** No animation: the stand-in draws the end state at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Draws "label" entries of the legend, one a line, from the top left. */
    protected void drawLegend(Canvas canvas, String[] labels, int[] colors) {
        if (!legend.isEnabled()) {
            return;
        }
        float size = legend.getTextSize() * getResources().getDisplayMetrics().density;
        paint.setTextSize(size);
        for (int i = 0; i < labels.length; i++) {
            float y = (i + 1) * size * 1.4f;
            paint.setColor(colors[i]);
            canvas.drawRect(0, y - size, size, y, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(labels[i], size * 1.5f, y, paint);
        }
    }
}
