// Stand-in: the emoji library's grid cell (an ImageView showing one emoji) with the internals that
// app/emoji/MultiClickListener (type 0) and app/emoji/OnClickDispatcher (type 0) read: the click
// listener s, the emoji b and the drawn emoji currentEmoji. The served library keeps them private.
package app.emojicore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.vanniktech.emoji.Emoji;

import emoji.ClickCallback;

public class EmojiImageView extends ImageView {
    /** Told when the cell is clicked; null until the grid sets it. */
    public ClickCallback s;
    /** The emoji this cell stands for. */
    public Emoji b;
    /** The emoji (or variant) currently drawn. */
    public Emoji currentEmoji;

    public EmojiImageView(Context context) {
        super(context);
    }

    public EmojiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
