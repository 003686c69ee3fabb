package connectivity;

/* Stand-in for a library's focus callback merged into app/callbacks2/CallbackDispatcher.java; no job reaches it: only the member CallbackDispatcher implements. */
public interface ConnectivityListener {
    void onFocus(int index);
}
