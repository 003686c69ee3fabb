/*
 * Builds the categories once, in the constructor, from the table: each row's first string is the
 * name stored under "en", each later pair of strings goes to one EmojiEntry, and the row index
 * picks the category class, with any index past six giving the flags class.
 */
package emojidata;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiCategory;
import com.vanniktech.emoji.EmojiProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the emoji data provider of the Emoji library (its generated per-category tables of
 * several thousand emojis are not served): the same eight categories, each with a few emojis.
 */
public final class EmojiProviderBuilder implements EmojiProvider {
    private static final String[][] CATEGORIES = {
            {"Faces", "\uD83D\uDE00", "grinning", "\uD83D\uDE02", "joy", "\uD83D\uDE0D", "heart_eyes"},
            {"Nature", "\uD83D\uDC36", "dog", "\uD83D\uDC31", "cat", "\uD83C\uDF33", "tree"},
            {"Food", "\uD83C\uDF4E", "apple", "\uD83C\uDF55", "pizza", "\u2615", "coffee"},
            {"Activities", "\u26BD", "soccer", "\uD83C\uDFC0", "basketball", "\uD83C\uDFB8", "guitar"},
            {"Places", "\uD83D\uDE97", "car", "\u2708\uFE0F", "airplane", "\uD83C\uDFE0", "house"},
            {"Objects", "\uD83D\uDCF1", "phone", "\uD83D\uDCA1", "bulb", "\uD83D\uDCDA", "books"},
            {"Symbols", "\u2764\uFE0F", "heart", "\u2705", "check", "\u2757", "exclamation"},
            {"Flags", "\uD83C\uDFC1", "checkered_flag", "\uD83D\uDEA9", "triangular_flag", "\uD83C\uDFF3\uFE0F", "white_flag"},
    };

    private final EmojiCategory[] categories;

    public EmojiProviderBuilder() {
        categories = new EmojiCategory[CATEGORIES.length];
        for (int i = 0; i < CATEGORIES.length; i++) {
            String[] row = CATEGORIES[i];
            List<Emoji> emojis = new ArrayList<>();
            for (int j = 1; j + 1 < row.length; j += 2) {
                emojis.add(new EmojiEntry(row[j], row[j + 1]));
            }
            Map<String, String> names = Map.of("en", row[0]);
            categories[i] = category(i, emojis, names);
        }
    }

    @Override
    public EmojiCategory[] getCategories() {
        return categories;
    }

    @Override
    public void release() {
    }

    /** Row i's category, as the provider's own category class (the keyboard picks tab icons by it). */
    private static EmojiCategory category(int i, List<Emoji> emojis, Map<String, String> names) {
        switch (i) {
            case 0: return new app.emojiset.SmileysCategory(emojis, names);
            case 1: return new app.emojiset.AnimalsCategory(emojis, names);
            case 2: return new app.emojiset.FoodCategory(emojis, names);
            case 3: return new app.emojiset.ActivitiesCategory(emojis, names);
            case 4: return new app.emojiset.TravelCategory(emojis, names);
            case 5: return new app.emojiset.ObjectsCategory(emojis, names);
            case 6: return new app.emojiset.SymbolsCategory(emojis, names);
            default: return new app.emojiset.FlagsCategory(emojis, names);
        }
    }
}
