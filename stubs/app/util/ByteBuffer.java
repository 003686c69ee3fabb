package app.util;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: ExoPlayer's ParsableByteArray as of the version whose data field was public (the served one keeps it private). */
public class ByteBuffer {
    public byte[] data;
    private int position;
    private int limit;

    public ByteBuffer(int length) {
        data = new byte[length];
        limit = length;
    }

    public void reset(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        limit = length;
        position = 0;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long readUnsignedInt() {
        return ((data[position++] & 0xFFL) << 24) | ((data[position++] & 0xFFL) << 16)
                | ((data[position++] & 0xFFL) << 8) | (data[position++] & 0xFFL);
    }
}
