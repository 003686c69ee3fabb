package measurement;

import app.model.ConfigRecord;
import app.model.EventRecord;
import app.model.MeasurementRecord;
import app.model.ParamRecord;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class MeasurementEngine {
    public EventDatabase database;
    public ConfigStore configStore;
    public BitSetUtils bitSetUtils;
    private final AppLogger logger = new AppLogger();
    private final EventProcessor processor = new EventProcessor();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void ensureInitialized() {
    }

    public AppLogger getLogger() {
        return logger;
    }

    public EventProcessor getEventProcessor() {
        return processor;
    }

    public void getClock() {
    }

    public void dispatchEvent(ParamRecord event, String origin) {
    }

    public void dropEvent(EventRecord record, ConfigRecord config) {
    }

    public void storeEvent(EventRecord record, ConfigRecord config) {
    }

    public void dropProperty(MeasurementRecord record, ConfigRecord config) {
    }

    public void storeProperty(MeasurementRecord record, ConfigRecord config) {
    }

    // Members called by app/model/ServiceTask.java (per-app operations on the engine's worker).
    private final TaskQueue worker = new TaskQueue();
    private final java.util.HashMap<String, app.model.ConsentSettings> consents = new java.util.HashMap<>();

    public void ensureReady() {
    }

    public void checkStarted() {
    }

    public TaskQueue worker() {
        return worker;
    }

    public AppLogger logger() {
        return logger;
    }

    public void refreshApp(ConfigRecord record) {
    }

    public void resetApp(ConfigRecord record) {
    }

    public void processApp(ConfigRecord record) {
    }

    public app.model.ConsentSettings getConsent(String packageName) {
        app.model.ConsentSettings consent = consents.get(packageName);
        return consent != null ? consent : app.model.ConsentSettings.parse(null);
    }

    public void storeConsent(String packageName, app.model.ConsentSettings consent) {
        consents.put(packageName, consent);
    }
}
