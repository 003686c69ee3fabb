/*
 * Grid view that also exposes an emoji adapter and a recent-emoji holder; the constructor leaves
 * both null until other code assigns them.
 */
package app.emoji;

import android.content.Context;
import android.util.AttributeSet;

import app.util.TaggedHolder;

public final class AttributedEmojiView extends SpacedGridView {
    public AttributedEmojiView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public EmojiGridAdapter emojiArrayAdapter;
    public TaggedHolder recentEmojis;
}
