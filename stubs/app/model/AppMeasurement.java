package app.model;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/* Stand-in for the analytics SDK's internal measurement front that app/callbacks2/CallbackDispatcher.logEvent reaches; no job reaches it: only the members read there. */
public class AppMeasurement {
    private final Executor executor = Executors.newSingleThreadExecutor();
    public AppHost appHost;

    public Executor getExecutor() {
        return executor;
    }
}
