package app.model;

/* Stand-in for the analytics SDK's internal holder of its host (see AppHost), reached by MultiCallbackAdapter.dispatchEvent; no job reaches it. */
public class AppHostHolder {
    public Object host;
}
