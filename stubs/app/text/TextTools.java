// Stand-in: two library pieces merged under one name in org/telvevex/app/Chat_activity: the emoji
// keyboard's search helper (new TextTools(3), kept but not used by this keyboard) and OkHttp's
// UTF-8 encoder for a web-socket text frame (encodeUtf8); only the members called there.
package app.text;

import java.nio.charset.StandardCharsets;

import app.bytes.ByteData;

public final class TextTools {
    public final int kind;

    public TextTools(int kind) {
        this.kind = kind;
    }

    public static ByteData encodeUtf8(String text) {
        return new ByteData(text.getBytes(StandardCharsets.UTF_8));
    }
}
