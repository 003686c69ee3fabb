package model;

/* Stand-in for the analytics SDK's internal event logger that app/profile/CallbackHandler.getServiceComponent returns; no job reaches it. */
public class EventLogger extends AppLogger {
    public void logTimedEvent(long timestamp, Object value, String origin, String name) {
    }

    public void logBundle(long timestamp, android.os.Bundle params, String origin, String name) {
    }
}
