/*
 * Only keeps its arguments, unlike ExoPlayer, whose VideoTrackInfo also works out bitrate, pixel
 * count and constraint checks from the track's format.
 */
package selection;

import source.TrackGroup;

/**
 * Stand-in: ExoPlayer's DefaultTrackSelector.VideoTrackInfo, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class VideoTrackInfo {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final LanguageSettings parameters;
    public final int formatSupport;
    public final int mixedMimeTypeAdaptationSupports;
    public final boolean isSuitableForViewport;

    public VideoTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, LanguageSettings parameters, int formatSupport, int mixedMimeTypeAdaptationSupports, boolean isSuitableForViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedMimeTypeAdaptationSupports = mixedMimeTypeAdaptationSupports;
        this.isSuitableForViewport = isSuitableForViewport;
    }
}
