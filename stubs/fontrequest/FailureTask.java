package fontrequest;

import androidx.core.provider.FontsContractCompat;

// Stand-in: AndroidX core's CallbackWithHandler failure runnable merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class FailureTask implements Runnable {
    public final int reason;
    public final int kind;
    public final FontsContractCompat.FontRequestCallback callback;

    public FailureTask(int reason, int kind, FontsContractCompat.FontRequestCallback callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
