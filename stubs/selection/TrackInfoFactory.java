package selection;

import app.media.extractor.TimeUnit2;
import source.TrackGroup;

/**
 * Stand-in: ExoPlayer's DefaultTrackSelector.TrackInfo.Factory (the infos of one track group), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface TrackInfoFactory {
    TimeUnit2 createInfos(int rendererIndex, TrackGroup group, int[] formatSupport);
}
