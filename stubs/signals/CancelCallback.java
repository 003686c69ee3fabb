package signals;

/**
 * Stand-in: AndroidX's CancellationSignal.OnCancelListener, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface CancelCallback {
    void onCancel();
}
