package captions;

import com.google.android.exoplayer2.extractor.TrackOutput;

import app.util.ByteBuffer;

// Stand-in: ExoPlayer's CeaUtil merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public final class CaptionUtil {
    public static void consume(long presentationTimeUs, ByteBuffer seiBuffer, TrackOutput[] outputs) {
    }
}
