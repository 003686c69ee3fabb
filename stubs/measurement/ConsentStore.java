package measurement;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class ConsentStore {
    public final AtomicReference<String> settings = new AtomicReference<>();
    private final ConsentState state = new ConsentState();

    public ConsentState consent() {
        return state;
    }
}
