package measurement;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. Role: the listener of a network request (type 13), whose result DispatchTask.deliverResponse hands on through the host's task queue. */
public interface ResponseListener {
}
