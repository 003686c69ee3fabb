package insets;

/**
 * Stand-in: AndroidX's WindowInsetsCompat as the insets listener passes it on, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class WindowInsetsHolder {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
