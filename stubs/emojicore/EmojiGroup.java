package emojicore;

import java.util.List;

/* Stand-in for vanniktech emoji's EmojiCategory (kind 0) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface EmojiGroup {
    List<EmojiItem> getEmojis();
}
