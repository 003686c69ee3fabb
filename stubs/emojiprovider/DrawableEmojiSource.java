// Stand-in for vanniktech emoji's EmojiDrawableProvider (a provider drawing its emojis itself), merged into
// app/emoji/EmojiDrawableTask.java; no job reaches it: only the members called there. Same as
// emojiimages.ImageEmojiSource, which app/emoji/DeferredValue names.
package emojiprovider;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import emojicore.EmojiItem;

public interface DrawableEmojiSource extends emojiimages.ImageEmojiSource {
    @Override
    BitmapDrawable getDrawable(EmojiItem emoji, Context context);
}
