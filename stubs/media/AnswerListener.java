package media;

import com.google.android.exoplayer2.MediaItem;

import app.callbacks.SubtitleConfigBuilder;

/**
 * Stand-in: ExoPlayer's MediaItem.SubtitleConfiguration (one side-loaded subtitle), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class AnswerListener {
    public final MediaItem.SubtitleConfiguration configuration;

    public AnswerListener(SubtitleConfigBuilder builder) {
        this.configuration = builder.build();
    }
}
