package formats;

import com.google.android.exoplayer2.extractor.TrackOutput;
import player.FormatBuilder;

/* Stand-in for ExoPlayer's Format hand-off to a TrackOutput, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public final class FormatWriter {
    public static void writeFormat(FormatBuilder builder, TrackOutput output) {
    }
}
