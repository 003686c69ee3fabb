package futures;

/**
 * Stand-in: AndroidX's CallbackToFutureAdapter.Completer (completes the future it holds), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class Completer extends ResultCompleter {
    public PendingFuture future;
}
