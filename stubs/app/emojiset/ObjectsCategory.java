// Stand-in: one category class of the emoji set's provider (its generated tables are not served;
// stubs/emojidata/EmojiProviderBuilder fills it). org/telvevex/app/Chat_activity picks the tab icon
// by this class.
package app.emojiset;

import com.vanniktech.emoji.Emoji;

import java.util.List;
import java.util.Map;

public final class ObjectsCategory extends CategoryBase {
    public ObjectsCategory(List<Emoji> emojis, Map<String, String> names) {
        super(emojis, names);
    }
}
