package views;

/* Stand-in for RecyclerView's package-private ChildHelper.Callback, merged into app/profile/CallbackHandler.java; no job reaches that branch: only the member CallbackHandler has. */
public interface ChildViewCallback {
    void removeItemAt(int index);
}
