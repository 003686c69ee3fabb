package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a view a rounded-rectangle outline; callers pair it with setClipToOutline(true) so player
 * views get rounded corners. The kind names the caller; every kind uses the same radius.
 */
public final class OutlineClipProvider extends ViewOutlineProvider {
    private static final float RADIUS_DP = 12f;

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
