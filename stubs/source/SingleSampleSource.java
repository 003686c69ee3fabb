package source;

import com.google.android.exoplayer2.MediaItem;

/**
 * Stand-in: ExoPlayer's SingleSampleMediaSource (one subtitle file as a media source), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class SingleSampleSource {
    public final MediaItem.SubtitleConfiguration subtitle;
    public final Object dataSourceFactory;
    public final Object loadErrorPolicy;

    public SingleSampleSource(MediaItem.SubtitleConfiguration subtitle, Object dataSourceFactory, Object loadErrorPolicy) {
        this.subtitle = subtitle;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy;
    }
}
