package util;

/**
 * Stand-in: ExoPlayer's ListenerSet.Event, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
