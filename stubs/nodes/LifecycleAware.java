package nodes;

/* Stand-in: two library roles merged into json/ComponentHolder.java (a worker's stop hook, Gson's no-argument object constructor); no job reaches it: only the members used there. */
public interface LifecycleAware {
    void stopWorker();

    Object newInstance();
}
