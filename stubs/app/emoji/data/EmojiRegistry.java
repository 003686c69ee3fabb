package app.emoji.data;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for vanniktech emoji's EmojiManager.findEmoji (recent-emoji role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public final class EmojiRegistry {
    public static final Map<String, Emoji> emojis = new HashMap<>();

    private EmojiRegistry() {
    }

    public static Emoji find(String unicode) {
        return emojis.get(unicode);
    }
}
