package emojitext;

import java.util.concurrent.Executor;

/* Stand-in for EmojiCompat's FontRequestMetadataLoader (kind 5) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoadCallbackAdapter callback) {
        callback.callback.onFailed(new IllegalStateException("No font provider here"));
    }
}
