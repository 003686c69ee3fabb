package databinding;

import android.view.View;

/**
 * Binding of layout layout_challenge_report. No code reads a view of it, so it maps only the root.
 */
public final class LayoutChallengeReportBinding extends RootOnlyBinding {

    public LayoutChallengeReportBinding(View root) {
        super(root);
    }
}
