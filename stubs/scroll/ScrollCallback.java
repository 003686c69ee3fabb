package scroll;

/* Stand-in for a library's scroll callback merged into app/callbacks2/CallbackDispatcher.java; no job reaches it: only the member CallbackDispatcher implements. */
public interface ScrollCallback {
    void onScrolled(int dx);
}
