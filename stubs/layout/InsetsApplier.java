package layout;

import insets.WindowInsetsHolder;
import padding.PaddingState;

/**
 * Stand-in: Material's insets-to-padding listener (applies the insets to a view's padding until it is consumed), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class InsetsApplier {
    public boolean consumed;

    public void applyInsets(WindowInsetsHolder insets, PaddingState padding) {
    }
}
