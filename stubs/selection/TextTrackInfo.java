/*
 * Only keeps its arguments, unlike ExoPlayer, whose TextTrackInfo also works out ranking scores
 * from the track's format.
 */
package selection;

import source.TrackGroup;

/**
 * Stand-in: ExoPlayer's DefaultTrackSelector.TextTrackInfo, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class TextTrackInfo {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final LanguageSettings parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public TextTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, LanguageSettings parameters, int formatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
