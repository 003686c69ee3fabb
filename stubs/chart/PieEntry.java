package chart;

import com.faskn.lib.Slice;

/* Stand-in for ClickablePieChart's Slice with the fields its PieChart computes (com.faskn.lib, not served), merged into app/callbacks2/CallbackDispatcher.java (kind 10). */
public class PieEntry extends Slice {
    public final float value;
    public Float angle;
    public PieSlice slice;
    public Integer percent;

    public PieEntry(float value, int color, String label) {
        super(value, color, label);
        this.value = value;
    }
}
