package service;

/* Stand-in for the analytics SDK's internal holder of its job service, reached by type 17 of app/task/dispatch/DispatchTask.java; no job reaches it: only the member DispatchTask reads. */
public class ServiceHolder {
    public Object service;
}
