package emojicore;

import java.util.LinkedHashMap;

/* Stand-in for vanniktech emoji's EmojiManager state (kind 0) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public final class EmojiRegistry {
    public static final LinkedHashMap emojiMap = new LinkedHashMap();
    public static EmojiGroup[] categories;

    private EmojiRegistry() {
    }

    public static void ensureLoaded() {
        if (categories == null) {
            throw new IllegalStateException("Please install an EmojiProvider through the EmojiManager.install() method first.");
        }
    }
}
