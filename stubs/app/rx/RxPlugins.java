package app.rx;

import app.util.ByteBuffer;

/* Stand-in for ExoPlayer's TsUtil.readPcrFromPacket (TS seeker role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public final class RxPlugins {
    private RxPlugins() {
    }

    /**
     * The PCR of the transport packet starting at startOfPacket when it belongs to pcrPid and its
     * adaptation field carries one, else -9223372036854775807L (no time).
     */
    public static long readPcrFromPacket(ByteBuffer packetBuffer, int startOfPacket, int pcrPid) {
        packetBuffer.setPosition(startOfPacket);
        if (packetBuffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = packetBuffer.readInt();
        if ((header & 0x800000) != 0 || ((header & 0x1FFF00) >> 8) != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationFieldLength = packetBuffer.readUnsignedByte();
        if (adaptationFieldLength >= 7 && packetBuffer.bytesLeft() >= 7) {
            int flags = packetBuffer.readUnsignedByte();
            if ((flags & 0x10) == 0x10) {
                long b0 = packetBuffer.readUnsignedByte();
                long b1 = packetBuffer.readUnsignedByte();
                long b2 = packetBuffer.readUnsignedByte();
                long b3 = packetBuffer.readUnsignedByte();
                long b4 = packetBuffer.readUnsignedByte();
                return (b0 << 25) | (b1 << 17) | (b2 << 9) | (b3 << 1) | (b4 >> 7);
            }
        }
        return -9223372036854775807L;
    }
}
