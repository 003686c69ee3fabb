package measurement;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class ConnectionHolder {
    public Object host;
    public AppInstanceService appInstanceService;

    public void finishCall() {
    }
}
