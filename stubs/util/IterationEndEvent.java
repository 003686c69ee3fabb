package util;

import com.google.android.exoplayer2.util.FlagSet;

/**
 * Stand-in: ExoPlayer's ListenerSet.IterationFinishedEvent, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface IterationEndEvent {
    void invokeWithFlags(Object listener, FlagSet flags);
}
