// Stand-in: OkHttp's byte string as org/telvevex/app/Chat_activity's inlined web-socket send uses it
// (the raw bytes of one text frame); only the members read there.
package app.bytes;

import java.nio.charset.StandardCharsets;

public final class ByteData {
    public final byte[] data;

    public ByteData(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        return new String(this.data, StandardCharsets.UTF_8);
    }
}
