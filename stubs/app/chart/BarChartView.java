package app.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in: a bar chart view from a chart library not served here; fragment_units and
 * fragment_units_kids only declare a field of this type, so it is a plain view.
 */
public class BarChartView extends View {
    public BarChartView(Context context) {
        super(context);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
