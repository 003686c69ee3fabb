/*
 * Emoji value for the emoji library's Emoji interface, which links each skin-tone variant back to
 * the entry that owns it.
 */
package emojidata;

import com.vanniktech.emoji.Emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * One emoji: its unicode sequence, short codes, skin-tone variants, and the emoji it is a variant of.
 */
public class EmojiEntry implements Emoji {
    public final String unicode;
    public final List<String> shortcodes;
    public final List<Emoji> variants;
    public Emoji base;

    public EmojiEntry(String unicode, List<String> shortcodes, List<Emoji> variants) {
        this.unicode = unicode;
        this.shortcodes = shortcodes;
        this.variants = variants;
        // Every variant must be an EmojiEntry or this cast throws; each one gets this entry as its
        // base.
        for (Emoji variant : variants) {
            ((EmojiEntry) variant).base = this;
        }
    }

    public EmojiEntry(String unicode, String shortcode) {
        // List.of rejects a null shortcode and yields an unmodifiable list; the variants list
        // starts empty.
        this(unicode, List.of(shortcode), new ArrayList<>());
    }

    @Override
    public Emoji getBase() {
        // An entry with no base, which includes every base entry, answers with itself.
        return base == null ? this : base;
    }

    @Override
    public String getUnicode() {
        return unicode;
    }

    @Override
    public List<String> getShortcodes() {
        return shortcodes;
    }

    @Override
    public List<Emoji> getVariants() {
        return variants;
    }
}
