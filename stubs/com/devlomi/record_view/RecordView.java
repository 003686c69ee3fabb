// Stand-in for RecordView (com.devlomi.record_view, library RecordView, not served here): shows the
// recording time while its RecordButton is held and reports start, cancel (slid left past the cancel
// bounds) and finish of a recording to its OnRecordListener.
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RecordView extends RelativeLayout {
    private final TextView counter;
    private OnRecordListener listener;
    private OnBasketAnimationEnd basketListener;
    private float cancelBounds = 8f;
    private boolean soundEnabled = true;
    private long startTime;
    private boolean recording;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        counter = new TextView(context);
        addView(counter);
        setVisibility(GONE);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public void setOnBasketAnimationEndListener(OnBasketAnimationEnd listener) {
        this.basketListener = listener;
    }

    public void setCancelBounds(float bounds) {
        cancelBounds = bounds;
    }

    /** This stand-in never locks a recording, which is what setLockEnabled(false) asks for. */
    public void setLockEnabled(boolean enabled) {
    }

    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    void start() {
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        setVisibility(VISIBLE);
        counter.setText("0:00");
        if (soundEnabled) playSoundEffect(SoundEffectConstants.CLICK);
        if (listener != null) listener.onStart();
        post(this::tick);
    }

    private void tick() {
        if (!recording) return;
        long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
        counter.setText(seconds / 60 + ":" + String.format("%02d", seconds % 60));
        postDelayed(this::tick, 500);
    }

    /** A slide of dx pixels (negative to the left) cancels once it passes the cancel bounds. */
    void move(float dx) {
        if (recording && -dx > cancelBounds * getResources().getDisplayMetrics().density + getWidth() / 2f) {
            cancelRecording();
        }
    }

    /** Ends a recording in progress without keeping it, as the library does when it is slid away. */
    public void cancelRecording() {
        if (!recording) return;
        recording = false;
        setVisibility(GONE);
        if (listener != null) listener.onCancel();
        if (basketListener != null) basketListener.onAnimationEnd();
    }

    void finish() {
        if (!recording) return;
        recording = false;
        setVisibility(GONE);
        long time = SystemClock.elapsedRealtime() - startTime;
        if (soundEnabled) playSoundEffect(SoundEffectConstants.CLICK);
        if (listener == null) return;
        if (time < 1000) {
            listener.onLessThanSecond();
        } else {
            listener.onFinish(time, false);
        }
    }
}
