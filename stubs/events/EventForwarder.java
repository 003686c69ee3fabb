package events;

/* Stand-in for a library's event-forwarding callback merged into app/callbacks2/CallbackDispatcher.java; no job reaches it: only the members CallbackDispatcher implements and calls. */
public interface EventForwarder {
    void forwardClose();

    void forwardInt(int value);
}
