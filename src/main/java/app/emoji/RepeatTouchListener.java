/*
 * Turns a press into an immediate click plus a delayed follow-up on the main looper. Release,
 * cancel or action 4 cancels the follow-up and clears the pressed state. The pressed view serves
 * as the handler token that ties scheduling to cancellation.
 */
package app.emoji;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.clicks.ClickListener;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final long delayMillis;
    public final Handler handler;
    public final ClickListener listener;
    public final RepeatRunnable repeatRunnable;
    public View pressedView;

    public RepeatTouchListener(long delayMillis, ClickListener listener) {
        this.delayMillis = delayMillis;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.repeatRunnable = new RepeatRunnable(0, this);
        // The check runs after the fields are set, yet a negative interval still fails
        // construction.
        if (delayMillis < 0) {
            throw new IllegalArgumentException("negative interval");
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        Handler handler;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handler = this.handler;
                RepeatRunnable runnable = this.repeatRunnable;
                // Removing first keeps a repeated down from leaving two runnables pending. A 400
                // ms delay with a down at uptime 1000 schedules the runnable for 1400 unless
                // released sooner.
                handler.removeCallbacks(runnable);
                handler.postAtTime(runnable, view, SystemClock.uptimeMillis() + this.delayMillis);
                this.pressedView = view;
                view.setPressed(true);
                this.listener.onClick(view);
                handled = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case 4:
                handler = this.handler;
                View view2 = this.pressedView;
                // A null pressedView token makes the handler drop all of its pending work.
                handler.removeCallbacksAndMessages(view2);
                if (view2 != null) {
                    view2.setPressed(false);
                }
                this.pressedView = null;
                handled = true;
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }
}
