package foreground;

/**
 * Stand-in: WorkManager's ForegroundInfo (what a worker asks to show while it runs in the foreground), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class ForegroundRequest {
    public int notificationId;
}
