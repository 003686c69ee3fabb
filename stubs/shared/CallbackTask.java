package shared;

import retrofit2.Callback;

// Stand-in: Retrofit's ExecutorCallbackCall delivery runnable merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class CallbackTask implements Runnable {
    public final Object call;
    public final Callback callback;
    public final Object value;
    public final int kind;

    public CallbackTask(Object call, Callback callback, Object value, int kind) {
        this.call = call;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
