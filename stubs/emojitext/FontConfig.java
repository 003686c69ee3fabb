package emojitext;

/* Stand-in for EmojiCompat's Config (kind 5) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class FontConfig {
    public MetadataLoader metadataLoader;
}
