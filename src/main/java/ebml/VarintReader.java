/*
 * Reads variable-length integers whose byte count is the position of the first set bit in the
 * first byte. A call that throws while reading the remaining bytes leaves readState at 1, so the
 * next call reuses the stored length instead of reading a new first byte.
 */
package ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {

    /**
     * Masks are tested from 0x80 downward, so a first byte of 0x40 gives length 2.
     */
    public static final long[] lengthMasks = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};

    public final byte[] scratch = new byte[8];

    public int length;
    public int readState;

    public static long assembleValue(int length, boolean removeMarker, byte[] bytes) {
        // With removeMarker the length bit is cleared: length 2 with bytes 0x41 0x02 gives 0x01,
        // then 0x0102 = 258.
        long value = bytes[0] & 0xFF;
        if (removeMarker)
            value &= ~lengthMasks[length - 1];
        for (int i = 1; i < length; i++)
            value = (value << 8) | (bytes[i] & 0xFF);
        return value;
    }

    public static int findLengthMask(int value) {
        for (int i = 0; i < 8; i++)
            if ((value & lengthMasks[i]) != 0)
                return i + 1;
        // A zero first byte matches no mask.
        return -1;
    }

    // Returns -1 at end of input and -2 when the varint is longer than maxLength.
    public final long readVarint(ExtractorInput input, boolean allowEof, boolean removeMarker, int maxLength) throws IOException {
        if (readState == 0) {
            if (!input.readFully(scratch, 0, 1, allowEof)) return -1;
            length = findLengthMask(scratch[0] & 0xFF);
            if (length == -1) throw new IllegalStateException("No valid varint length mask found");
            readState = 1;
        }
        // An over-long varint resets readState and returns -2 without consuming its remaining
        // bytes.
        if (length > maxLength) {
            readState = 0;
            return -2;
        }
        if (length != 1)
            input.readFully(scratch, 1, length - 1, false);
        readState = 0;
        return assembleValue(length, removeMarker, scratch);
    }
}
