package emojitext;

/* Stand-in for EmojiCompat's MetadataRepoLoader (kind 5) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface MetadataLoader {
    void load(LoadCallbackAdapter callback);
}
