package selection;

/**
 * Stand-in: ExoPlayer's DefaultTrackSelector.Parameters (viewport constraints), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class LanguageSettings {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
