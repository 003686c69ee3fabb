package app.emoji;

import app.emoji.data.Emoji;

/* Stand-in for vanniktech emoji's RecentEmojiManager.Data (recent-emoji role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class EmojiEntry {
    public final Emoji emoji;
    public final long timestamp;

    public EmojiEntry(Emoji emoji, long timestamp) {
        this.emoji = emoji;
        this.timestamp = timestamp;
    }
}
