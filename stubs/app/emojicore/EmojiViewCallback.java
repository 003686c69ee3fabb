// Stand-in: the emoji library's listener that closes the keyboard's popups when the root view goes
// away (org/telvevex/app/Chat_activity); only the members called there.
package app.emojicore;

public final class EmojiViewCallback {
    public final EmojiView emojiView;

    public EmojiViewCallback(EmojiView emojiView) {
        this.emojiView = emojiView;
    }

    /** The root view was detached: drops the variant popup. */
    public void onRootDetached() {
        if (this.emojiView.variantPopup != null) {
            Object window = this.emojiView.variantPopup.popupWindow;
            if (window instanceof android.widget.PopupWindow) {
                ((android.widget.PopupWindow) window).dismiss();
            }
            this.emojiView.variantPopup.popupWindow = null;
        }
    }
}
