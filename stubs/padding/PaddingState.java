package padding;

/**
 * Stand-in: Material's ViewUtils.RelativePadding (a view's start, top, end and bottom padding), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public PaddingState(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingState(PaddingState other) {
        this(other.start, other.top, other.end, other.bottom);
    }
}
