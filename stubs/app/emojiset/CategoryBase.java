// Stand-in: what the emoji set provider's category classes share (their emojis and names); each
// category is its own class because org/telvevex/app/Chat_activity picks the tab icon by class.
package app.emojiset;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiCategory;

import java.util.List;
import java.util.Map;

public abstract class CategoryBase implements EmojiCategory {
    private final List<Emoji> emojis;
    private final Map<String, String> names;

    protected CategoryBase(List<Emoji> emojis, Map<String, String> names) {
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
