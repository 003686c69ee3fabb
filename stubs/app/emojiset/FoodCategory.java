// Stand-in: one category class of the emoji set's provider (its generated tables are not served;
// stubs/emojidata/EmojiProviderBuilder fills it). org/telvevex/app/Chat_activity picks the tab icon
// by this class.
package app.emojiset;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiCategory;

import java.util.List;
import java.util.Map;

public final class FoodCategory implements EmojiCategory {
    private final List<Emoji> emojis;
    private final Map<String, String> names;

    public FoodCategory(List<Emoji> emojis, Map<String, String> names) {
        this.emojis = emojis;
        this.names = names;
    }

    @Override
    public List<Emoji> getEmojis() {
        return emojis;
    }

    @Override
    public Map<String, String> getCategoryNames() {
        return names;
    }
}
