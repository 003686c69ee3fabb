package source;

import media.AppSession;

/* Stand-in for ExoPlayer's TrackGroup merged into app/callbacks/SwitchCallback.java (track selection infos); no job reaches it: only the members SwitchCallback reads. */
public class TrackGroup {
    public final int length;
    public final AppSession[] formats;

    public TrackGroup(AppSession... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
