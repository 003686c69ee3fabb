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
}
