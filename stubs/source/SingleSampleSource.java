package source;

import media.AnswerListener;

/**
 * Stand-in: ExoPlayer's SingleSampleMediaSource (one subtitle file as a media source), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class SingleSampleSource {
    public final AnswerListener subtitle;
    public final Object dataSourceFactory;
    public final Object loadErrorPolicy;

    public SingleSampleSource(AnswerListener subtitle, Object dataSourceFactory, Object loadErrorPolicy) {
        this.subtitle = subtitle;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy;
    }
}
