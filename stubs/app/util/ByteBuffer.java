package app.util;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles), app/util/TaggedHolder.java (transport stream seeker), json/ComponentHolder.java (ID3 peeker) and app/dispatch/ActionDispatcher.java (caption parser); no job reaches these branches: only the members they use. Role: ExoPlayer's ParsableByteArray as of the version whose data field was public (the served one keeps it private). */
public class ByteBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ByteBuffer() {
        data = new byte[0];
    }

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

    public void resetLimit(int length) {
        reset(length);
    }

    public void resetData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Four bytes of seven bits each, high byte first (ID3 tag sizes). */
    public int readSynchsafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
