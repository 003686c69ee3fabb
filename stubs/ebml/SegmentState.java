/*
 * Holds the Matroska extractor's parse state and a few of its helpers. Here the sample-writing and
 * varint-reading methods throw UnsupportedOperationException, whereas ExoPlayer's extractor reads
 * and writes the data.
 */
package ebml;

import android.util.SparseArray;

import app.util.ByteBuffer;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.LongArray;

import java.io.IOException;

/* Stand-in for ExoPlayer MatroskaExtractor internals merged into app/media/extractor/MultiCallbackAdapter.java (readBlock, readElementValue, startElement); no job reaches that branch: only the members used there. Role: the extractor's parse state. */
public class SegmentState {
    public final SparseArray<TrackEntry> tracks = new SparseArray<>();
    public final Varint varintReader = new Varint();
    public final ByteBuffer scratch = new ByteBuffer(4);
    public final ByteBuffer seekEntryIdBytes = new ByteBuffer(4);
    public final ByteBuffer blockAdditionalData = new ByteBuffer(0);
    public ExtractorOutput output;
    public TrackEntry currentTrack;
    public long timecodeScale = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public long segmentContentPosition = -1;
    public long segmentContentSize = -1;
    public long cuesContentPosition = -1;
    public long clusterTimecodeUs = -9223372036854775807L;
    public int seekEntryId;
    public long seekEntryPosition;
    public boolean seekForCues;
    public boolean seekForCuesEnabled;
    public boolean sentSeekMap;
    public boolean seenClusterPositionForCurrentCuePoint;
    public LongArray cueTimesUs;
    public LongArray cueClusterPositions;
    public int blockState;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockFlags;
    public int blockSampleCount;
    public int blockSampleIndex;
    public int[] blockSampleSizes;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockDiscardPadding;

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a Cues", null);
        }
    }

    /**
     * ExoPlayer throws a ParserException while timecodeScale is still unset, but this stub
     * multiplies anyway and raises no error.
     */
    public long scaleTimecodeToUs(long unscaledTimecode) throws ParserException {
        return unscaledTimecode * timecodeScale / 1000;
    }

    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
        if (scratch.limit() >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            byte[] data = new byte[Math.max(scratch.data.length * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, data, 0, scratch.limit());
            scratch.data = data;
        }
        input.readFully(scratch.data, scratch.limit(), requiredLength - scratch.limit());
        scratch.setLimit(requiredLength);
    }

    public int writeSampleData(ExtractorInput input, TrackEntry track, int size, boolean isBlockGroup) throws IOException {
        throw new UnsupportedOperationException();
    }

    public void commitSample(TrackEntry track, long timeUs, int flags, int size, int offset) {
        throw new UnsupportedOperationException();
    }

    /** Role: the extractor's variable-length integer reader. */
    public static class Varint {
        public int lastLength;

        public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException {
            throw new UnsupportedOperationException();
        }
    }
}
