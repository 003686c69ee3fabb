package measurement;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class AppLogger extends model.EventLogger {
    public final EventLogger info = new EventLogger();
    public final EventLogger warning = new EventLogger();
    public final EventLogger debug = new EventLogger();
    public final EventLogger caution = new EventLogger();
    public final EventLogger notice = new EventLogger();

    public static LogLabel labelFor(String appId) {
        return new LogLabel(appId);
    }
}
