package app.emoji;

import java.util.List;

/* Stand-in for vanniktech emoji's RecentEmojiManager.EmojiList (recent-emoji role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class EmojiList {
    public final int maxSize;
    public final List entries;

    public EmojiList(int maxSize, List entries) {
        this.maxSize = maxSize;
        this.entries = entries;
    }
}
