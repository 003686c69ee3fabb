package anim;

/**
 * Stand-in: a running animation that can be cancelled, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class AnimationRun {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
