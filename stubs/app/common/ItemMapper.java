package app.common;

import app.emoji.EmojiEntry;

import java.util.Comparator;

/* Stand-in for the recent-emoji orderings (recent-emoji role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class ItemMapper implements Comparator<Object> {
    /** 1 orders newest first, any other kind oldest first. */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Long.compare(((EmojiEntry) a).timestamp, ((EmojiEntry) b).timestamp);
        return kind == 1 ? -order : order;
    }
}
