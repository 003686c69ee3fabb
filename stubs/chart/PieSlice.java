package chart;

/* Stand-in for ClickablePieChart's internal arc (com.faskn.lib, not served), merged into app/callbacks2/CallbackDispatcher.java (kind 10): where a slice starts and ends, in degrees. */
public class PieSlice {
    public final Float start;
    public final Float end;

    public PieSlice(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
