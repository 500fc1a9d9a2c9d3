// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): only the members
// that ui/home/HomeFinancingFragment.kt calls; shows a slice value as a percentage.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    public PercentFormatter(PieChart chart) {
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
