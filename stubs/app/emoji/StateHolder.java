package app.emoji;

/* Stand-in for a library's holder of a session state (kind 2) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class StateHolder {
    public Object state;
}
