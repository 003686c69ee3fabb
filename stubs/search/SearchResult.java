package search;

import kotlin.ranges.IntRange;

/* Stand-in for vanniktech emoji's SearchEmojiResult (kind 0) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class SearchResult {
    public final emojicore.EmojiItem emoji;
    public final String shortcode;
    public final IntRange range;

    public SearchResult(emojicore.EmojiItem emoji, String shortcode, IntRange range) {
        this.emoji = emoji;
        this.shortcode = shortcode;
        this.range = range;
    }
}
