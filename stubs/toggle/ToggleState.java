package toggle;

/* Stand-in for a library's state holder whose flag app/callbacks2/CallbackDispatcher.isEnabled reads; no job reaches it. */
public class ToggleState {
    public boolean enabled;
}
