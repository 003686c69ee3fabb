package emoji;

import com.vanniktech.emoji.EmojiCategory;
import com.vanniktech.emoji.EmojiProvider;

import java.util.LinkedHashMap;

import kotlin.text.Regex;

/**
 * The installed emoji set: the provider and its categories, every emoji and variant by its unicode,
 * and the pattern matching any of them. TelveVexApp fills it, under a lock on this class.
 */
public final class EmojiRegistry {
    public static final LinkedHashMap emojiMap = new LinkedHashMap(3000);
    public static EmojiCategory[] categories;
    public static EmojiProvider provider;
    public static Regex emojiPattern;

    private EmojiRegistry() {
    }

    /**
     * Throws unless TelveVexApp has installed the emoji set; the keyboard reads categories only after
     * this check.
     */
    public static synchronized void ensureLoaded() {
        if (categories == null) {
            throw new IllegalStateException("The emoji set is not installed: TelveVexApp.onCreate fills EmojiRegistry");
        }
    }
}
