// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): only the members
// that ui/home/HomeFinancingFragment.kt calls; a plain view that draws one filled bar per entry, scaled to the tallest, with the x-axis
// labels under the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This stub ignores the flag, while MPAndroidChart draws a grid background behind the chart
     * when it is on.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * This stub ignores the flag, while MPAndroidChart draws a shadow behind each bar when it is
     * on.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    /**
     * This stub ignores the flag, while MPAndroidChart widens the x range so the outer bars are
     * not cut off.
     */
    public void setFitBars(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null || data.getDataSet() == null) {
            return;
        }
        BarDataSet set = data.getDataSet();
        List<BarEntry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        float max = axisLeft.getAxisMinimum();
        for (BarEntry e : entries) {
            max = Math.max(max, e.getY());
        }
        float density = getResources().getDisplayMetrics().density;
        float labelSize = xAxis.getTextSize() * density;
        float top = getHeight() * 0.15f;
        float bottom = getHeight() - labelSize * 1.6f;
        float slot = getWidth() / (float) entries.size();
        float barWidth = slot * Math.min(1f, data.getBarWidth());
        paint.setTextSize(labelSize);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float center = slot * (i + 0.5f);
            float h = max > 0 ? (bottom - top) * (e.getY() - axisLeft.getAxisMinimum()) / max : 0f;
            paint.setColor(set.getColor(i));
            canvas.drawRect(center - barWidth / 2, bottom - h, center + barWidth / 2, bottom, paint);
            if (xAxis.getValueFormatter() != null) {
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), center, getHeight() - labelSize * 0.3f, paint);
            }
        }
        paint.setTextAlign(android.graphics.Paint.Align.LEFT);
        drawLegend(canvas, new String[] {set.getLabel()}, new int[] {set.getColor(0)});
    }
}
