package session;

/* Stand-in for a library's session state whose live flag app/profile/CallbackHandler.isLive reads, and whose name and controller app/emoji/MultiTask.java kind 2 sets and reads; no job reaches it. */
public class SessionState {
    public boolean live;
    public String name;
    public SessionController controller;
}
