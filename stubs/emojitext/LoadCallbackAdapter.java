package emojitext;

import java.util.concurrent.ThreadPoolExecutor;

/* Stand-in for EmojiCompat's loader callback that shuts its executor down (kind 5) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class LoadCallbackAdapter {
    public final emojicallback.LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallbackAdapter(emojicallback.LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
