package touch;

import android.view.MotionEvent;
import android.view.View;

import org.telvevex.app.Apps_activity;

/**
 * Touch listener whose kind picks the screen. Kind 2: Apps_activity's horizontal strip; once the
 * user touches it, the auto-scroll stops (ScrollChangeListener posts no further step while
 * isEnabled is false). The touch itself is left to the scroll view.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.kind == 2) {
            ((Apps_activity) this.target).isEnabled = false;
        }
        return false;
    }
}
