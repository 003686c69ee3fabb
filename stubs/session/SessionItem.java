package session;

/* Stand-in for a library's session item (kind 2) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class SessionItem {
}
