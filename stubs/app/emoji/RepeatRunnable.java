// Stand-in: the emoji library's repeat step for a held button (app/emoji/RepeatTouchListener):
// while a view is pressed it clicks again every INTERVAL ms.
package app.emoji;

import android.os.SystemClock;
import android.view.View;

public final class RepeatRunnable implements Runnable {
    /** Gap between repeated clicks, in ms. */
    public static final long INTERVAL = 50L;

    public final int kind;
    public final RepeatTouchListener owner;

    public RepeatRunnable(int kind, RepeatTouchListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        View pressed = this.owner.pressedView;
        if (pressed == null) {
            return;
        }
        this.owner.handler.removeCallbacksAndMessages(pressed);
        this.owner.handler.postAtTime(this, pressed, SystemClock.uptimeMillis() + INTERVAL);
        this.owner.listener.onClick(pressed);
    }
}
