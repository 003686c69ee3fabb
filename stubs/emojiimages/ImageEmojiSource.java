// Stand-in for an emoji provider that draws its emojis from images (vanniktech's EmojiDrawableProvider, kind 0)
// merged into app/emoji/DeferredValue.java; no job reaches that branch: only the members called there.
package emojiimages;

import android.content.Context;
import android.graphics.drawable.Drawable;

import emojicore.EmojiItem;
import emojicore.EmojiSource;

public interface ImageEmojiSource extends EmojiSource {
    Drawable getDrawable(EmojiItem emoji, Context context);
}
