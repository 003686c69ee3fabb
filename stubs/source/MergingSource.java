package source;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;

/**
 * Stand-in: ExoPlayer's MergingMediaSource of the main source and its subtitle sources; the stand-in subtitle sources carry no media, so only the main source is played, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class MergingSource extends MergingMediaSource {
    public final SingleSampleSource[] subtitles;

    public MergingSource(MediaSource main, SingleSampleSource... subtitles) {
        super(main);
        this.subtitles = subtitles;
    }
}
