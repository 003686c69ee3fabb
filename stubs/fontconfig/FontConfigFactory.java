package fontconfig;

import android.content.Context;

/* Stand-in for EmojiCompat's DefaultEmojiCompatConfig factory (kind 5) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public final class FontConfigFactory {
    private FontConfigFactory() {
    }

    /** No downloadable emoji font provider is installed here. */
    public static emojitext.FontConfig create(Context context) {
        return null;
    }
}
