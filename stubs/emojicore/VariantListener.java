// Stand-in: the emoji library's variant delegate (the keyboard that opened the variant popup),
// read by app/emoji/OnClickDispatcher type 0; no job reaches it (this keyboard opens no variant
// popup): only the member read there.
package emojicore;

import app.emojicore.EmojiView;

public final class VariantListener {
    public EmojiView emojiView;

    public VariantListener(EmojiView emojiView) {
        this.emojiView = emojiView;
    }
}
