package emojicallback;

/* Stand-in for EmojiCompat's MetadataRepoLoaderCallback (kind 5) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface LoadCallback {
    void onFailed(Throwable error);
}
