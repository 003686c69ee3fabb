package app.model;

/* Stand-in for the analytics SDK's internal holder of its host (see AppHost), reached by the default branch of app/ui/ProgressRunnable.java; no job reaches it. */
public class HostRef {
    public Object host;
}
