/*
 * Holds the reading state for nested EBML elements (a stack of open elements, an 8-byte scratch
 * buffer and a varint reader) and reads fixed-width big-endian integers from extractor input.
 */
package ebml;

import app.media.extractor.MultiCallbackAdapter;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {

    public final ArrayDeque elementStack = new ArrayDeque();
    public final byte[] scratch = new byte[8];
    public final VarintReader varintReader = new VarintReader();

    public int state;
    public MultiCallbackAdapter source;
    public int elementSize;
    public long position;

    // Reads byteLength bytes as a big-endian unsigned value.
    public final long readBytesAsLong(ExtractorInput input, int byteLength) throws IOException {
        // byteLength must be between 0 and 8 to fit scratch; bytes 0x01 0x02 give 258, and with 8
        // bytes a set high bit makes the result negative.
        input.readFully(scratch, 0, byteLength, false);
        long value = 0;
        for (int i = 0; i < byteLength; i++)
            value = (value << 8) | (scratch[i] & 0xFF);
        return value;
    }
}
