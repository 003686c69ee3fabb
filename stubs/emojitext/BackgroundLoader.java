package emojitext;

import android.content.Context;

/* Stand-in for EmojiCompat's FontRequestEmojiCompatConfig background loader (kind 5) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class BackgroundLoader {
    public Context context;
}
