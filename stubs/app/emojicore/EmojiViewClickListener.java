// Stand-in: the emoji library's tab handlers for the keyboard (org/telvevex/app/Chat_activity):
// kind 0 is the search tab, kind 1 the backspace tab (fired again and again by RepeatTouchListener).
package app.emojicore;

import android.view.KeyEvent;
import android.view.View;

import app.clicks.ClickListener;

public final class EmojiViewClickListener implements ClickListener {
    public final EmojiView emojiView;
    public final int kind;

    public EmojiViewClickListener(EmojiView emojiView, int kind) {
        this.emojiView = emojiView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1) {
            // Backspace: deletes one character (or the selection) before the cursor, as the key does.
            if (this.emojiView.u != null) {
                this.emojiView.u.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0));
                this.emojiView.u.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0));
            }
        }
        // kind 0, search: this keyboard offers no search dialog; the tab does nothing.
    }
}
