/*
 * Serves bytes through a peek buffer set in front of the DataReader. readFully first takes bytes
 * already peeked and moves the rest of them to the front, then reads the remainder from the
 * reader. Peeks grow the buffer as needed, and resetPeekPosition rewinds peeking to the first
 * unread byte.
 */
package app.media.extractor;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataReader;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/* Stand-in for ExoPlayer's DefaultExtractorInput as merged into app/util/TaggedHolder.java (transport stream seeker) and json/ComponentHolder.java (ID3 peeker), which read its position, length and peek length as fields; no job reaches those branches: only the members they use, reading from a DataReader with a peek buffer in front. */
public class ExtractorInput {
    private final DataReader dataReader;
    /** Read position in the stream. */
    public long position;
    /** Stream length, or C.LENGTH_UNSET. */
    public final long length;
    private byte[] peekBuffer = new byte[64 * 1024];
    private int peekBufferPosition;
    public int peekBufferLength;

    public ExtractorInput(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.length = length;
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int bytesRead = Math.min(peekBufferLength, length);
        if (bytesRead > 0) {
            System.arraycopy(peekBuffer, 0, target, offset, bytesRead);
            System.arraycopy(peekBuffer, bytesRead, peekBuffer, 0, peekBufferLength - bytesRead);
            peekBufferLength -= bytesRead;
            peekBufferPosition = Math.max(0, peekBufferPosition - bytesRead);
        }
        while (bytesRead < length) {
            int read = dataReader.read(target, offset + bytesRead, length - bytesRead);
            if (read == C.RESULT_END_OF_INPUT) {
                if (allowEndOfInput && bytesRead == 0) {
                    return false;
                }
                throw new EOFException();
            }
            bytesRead += read;
        }
        position += bytesRead;
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int read = dataReader.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (read == C.RESULT_END_OF_INPUT) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += read;
        }
        peekBufferPosition = end;
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }
}
