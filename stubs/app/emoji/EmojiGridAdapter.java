// Stand-in: the emoji library's grid adapter, one cell per emoji (app/emoji/EmojiPagerAdapter).
// Each cell is an EmojiImageView that carries its emoji and, on click, hands it to the listener
// through MultiClickListener (type 0). The variant manager and the long-click listener are kept
// but not used: this keyboard shows no variant popup.
package app.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiTheming;

import java.util.List;

import app.callbacks2.CallbackDispatcher;
import app.dispatch.ObjectHolder;
import app.emojicore.EmojiImageView;

public final class EmojiGridAdapter extends ArrayAdapter<Emoji> {
    public final ObjectHolder variantManager;
    public final CallbackDispatcher clickListener;
    public final CallbackDispatcher longClickListener;
    public final EmojiTheming theming;

    @SuppressWarnings("unchecked")
    public EmojiGridAdapter(Context context, List emojis, ObjectHolder variantManager, CallbackDispatcher clickListener, CallbackDispatcher longClickListener, EmojiTheming theming) {
        super(context, 0, (List<Emoji>) emojis);
        this.variantManager = variantManager;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.theming = theming;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmojiImageView cell = convertView instanceof EmojiImageView ? (EmojiImageView) convertView : new EmojiImageView(getContext());
        Emoji emoji = getItem(position);
        cell.b = emoji;
        cell.currentEmoji = emoji;
        cell.s = this.clickListener;
        cell.setContentDescription(emoji == null ? null : emoji.getUnicode());
        cell.setOnClickListener(new MultiClickListener(0, cell));
        return cell;
    }
}
