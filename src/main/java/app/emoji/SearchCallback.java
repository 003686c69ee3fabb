/*
 * Single-method callback that receives one emoji item.
 */
package app.emoji;

public interface SearchCallback {
    public abstract void onResult(emojicore.EmojiItem emoji);
}
