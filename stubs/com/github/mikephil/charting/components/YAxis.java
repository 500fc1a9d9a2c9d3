// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): only the members
// that ui/home/HomeFinancingFragment.kt calls; a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
