package session;

/* Stand-in for a library's session state whose live flag app/profile/CallbackHandler.isLive reads; no job reaches it. */
public class SessionState {
    public boolean live;
}
