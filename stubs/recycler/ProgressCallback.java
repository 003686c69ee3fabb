package recycler;

/* Stand-in for a library's index-change callback merged into app/callbacks2/CallbackDispatcher.java; no job reaches it: only the member CallbackDispatcher implements. */
public interface ProgressCallback {
    void onIndexChanged(int currentProgress);
}
