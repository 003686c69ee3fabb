package emojiimages;

import emojicore.EmojiItem;

import java.util.List;

/* Stand-in for an emoji provider's image emoji with its shortcodes (kind 0) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class ImageEmoji implements EmojiItem {
    public final List<String> shortcodes;

    public ImageEmoji(List<String> shortcodes) {
        this.shortcodes = shortcodes;
    }

    // The emoji this one is a variant of; null for a base emoji (app/emoji/DeferredValue kind 1).
    public ImageEmoji parent;
}
