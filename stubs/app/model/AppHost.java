/*
 * A lazily created singleton whose getInstance ignores its context, options and init-time
 * arguments. isReady stays false until appId is assigned. Every check helper throws
 * IllegalStateException for a null component.
 */
package app.model;

import android.content.Context;

import model.EventLogger;

/* Stand-in for the analytics SDK's internal host singleton reached by app/profile/CallbackHandler.getServiceComponent, the default branch of app/ui/ProgressRunnable.java and types 8 to 16 of app/task/dispatch/DispatchTask.java; no job reaches it: only the members read there. */
public class AppHost {
    private static AppHost instance;
    public measurement.AppLogger logger = new measurement.AppLogger();
    public measurement.TaskQueue taskQueue = new measurement.TaskQueue();
    public measurement.ConsentStore consentStore = new measurement.ConsentStore();
    public measurement.PreferenceStore preferences = new measurement.PreferenceStore();
    public measurement.EventProcessor processor = new measurement.EventProcessor();
    public measurement.LogFormatter formatter = new measurement.LogFormatter();
    public TaskScheduler scheduler = new TaskScheduler();
    // Read by app/callbacks2/CallbackDispatcher.java's session and event branches.
    public model.SessionState sessionState = new model.SessionState();
    public EventLogger eventLogger = logger;
    public ConfigFlags config = new ConfigFlags();
    public Object clock = new Object();
    public String appId;
    private final SessionHelper sessionHelper = new SessionHelper();

    public SessionHelper getSessionHelper() {
        return sessionHelper;
    }

    public boolean isReady() {
        return appId != null;
    }

    public static void checkSessionState(model.SessionState state) {
        checkInitialized(state);
    }

    public static void checkLogger(model.AppLogger logger) {
        checkInitialized(logger);
    }

    public static void checkEventLogger(EventLogger logger) {
        checkInitialized(logger);
    }

    public static class SessionHelper {
        public void resetScheduling() {
        }
    }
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

    public static void requireActive(Object component) {
        checkInitialized(component);
    }

    public static void requireInitialized(Object component) {
        checkInitialized(component);
    }

    public static void requirePresent(Object component) {
        checkInitialized(component);
    }
}
