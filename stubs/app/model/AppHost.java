package app.model;

import android.content.Context;

import model.EventLogger;

/* Stand-in for the analytics SDK's internal host singleton reached by app/profile/CallbackHandler.getServiceComponent and the default branch of app/ui/ProgressRunnable.java; no job reaches it: only the members read there. */
public class AppHost {
    private static AppHost instance;
    public EventLogger logger = new EventLogger();
    public TaskScheduler scheduler = new TaskScheduler();
    public AppStateSet stateSet = new AppStateSet();

    public static synchronized AppHost getInstance(Context context, Object options, Long initTime) {
        if (instance == null) {
            instance = new AppHost();
        }
        return instance;
    }

    public static void checkReady(TaskScheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
