package app.callbacks;

/* Stand-in for Google Datatransport's TransportScheduleCallback (MultiTask's kind 3 constructor) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
