package model;

/* Stand-in for the analytics SDK's internal session component reached by app/callbacks2/CallbackDispatcher.java; no job reaches it: only the members called there. */
public class AppServices {
    public Object host;

    public void ensureInitialized() {
        if (host == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void reset() {
    }
}
