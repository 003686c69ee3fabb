package app.callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in: FCM's continuation that maps a bind result to its result code, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class FallbackContinuation implements Continuation<Integer, Integer> {
    public final int kind;

    public FallbackContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Integer> task) {
        return 403;
    }
}
