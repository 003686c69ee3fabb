// Stand-in for Slice (com.faskn.lib, library ClickablePieChart, not served here): one value of a pie.
package com.faskn.lib;

public class Slice {
    public final float dataPoint;
    public final int color;
    public final String legend;

    public Slice(float dataPoint, int color, String legend) {
        this.dataPoint = dataPoint;
        this.color = color;
        this.legend = legend;
    }
}
