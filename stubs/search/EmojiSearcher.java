package search;

/* Stand-in for vanniktech emoji's SearchEmoji (kind 0) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface EmojiSearcher {
}
