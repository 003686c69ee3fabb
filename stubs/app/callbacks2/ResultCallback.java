package app.callbacks2;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in: library classes merged into one class chosen by kind. Kind 10 is ExoPlayer's default
 * load error handling policy (handed to media sources by Fragment_assignments, AudioBook_activity
 * and SwitchCallback); kind 27 is the completion listener of a sign-out task, which has nothing
 * left to do (the caller clears the session itself). Only these members are called.
 */
public final class ResultCallback extends DefaultLoadErrorHandlingPolicy implements OnCompleteListener<Void> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
