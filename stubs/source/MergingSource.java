package source;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

/**
 * Stand-in: ExoPlayer's MergingMediaSource (the main source merged with its subtitle sources),
 * merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used
 * there. The stand-in subtitle sources carry no media, so only the main source is played.
 */
public class MergingSource extends WrappingMediaSource {
    public final SingleSampleSource[] subtitles;

    public MergingSource(MediaSource main, SingleSampleSource... subtitles) {
        super(new MergingMediaSource(main));
        this.subtitles = subtitles;
    }
}
