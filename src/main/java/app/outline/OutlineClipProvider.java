package app.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the corners of the film screens' player views (kind 1 and 2: the challenge screen's main
 * and preview players, 3 and 4: the learn screen's). The view must also clip to its outline.
 */
public final class OutlineClipProvider extends ViewOutlineProvider {
    /** Corner radius in dp. */
    public static final float RADIUS_DP = 12f;

    public final int kind;

    public OutlineClipProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float radius = RADIUS_DP * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
