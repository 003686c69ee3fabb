package jobs;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

// Stand-in: AndroidX core's CallbackWithHandler success runnable merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class CallbackRunnable implements Runnable {
    public final Object callback;
    public final int kind;
    public final Object value;

    public CallbackRunnable(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRetrieved((Typeface) value);
    }
}
