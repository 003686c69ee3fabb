package source;

import media.TrackFormat;

/* Stand-in for ExoPlayer's TrackGroup merged into app/callbacks/SwitchCallback.java (track selection infos); no job reaches it: only the members SwitchCallback reads. */
public class TrackGroup {
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
