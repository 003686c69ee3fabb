package loads;

/**
 * Stand-in: ExoPlayer's MediaLoadData (what a media load carried), merged into
 * app/callbacks/SwitchCallback.java (a listener event); no job reaches it: it is only handed on.
 * (ActionDispatcher's modelload.LoadData is another class: Glide's ModelLoader.LoadData.)
 */
public class LoadData {
    public int dataType;
    public int trackType;
}
