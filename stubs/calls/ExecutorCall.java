package calls;

import java.util.concurrent.Executor;

// Stand-in: Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class ExecutorCall {
    public Executor callbackExecutor;
}
