package insets;

/**
 * Stand-in: Material's ViewUtils.OnApplyWindowInsetsListener (insets handed to a view with its initial padding), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface InsetsListener {
    WindowInsetsHolder onApplyInsets(android.view.View view, WindowInsetsHolder insets);
}
