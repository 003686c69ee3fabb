// Stand-in for PieChart (com.faskn.lib, library ClickablePieChart, not served here): the slices of a
// pie and what to call with a tapped slice's legend and index.
package com.faskn.lib;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PieChart {
    public final List<Slice> slices;
    public final Function2<String, Integer, Unit> clickListener;

    public PieChart(List<Slice> slices, Function2<String, Integer, Unit> clickListener) {
        this.slices = slices;
        this.clickListener = clickListener;
    }
}
