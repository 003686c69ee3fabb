package work;

/* Stand-in: a holder of a running worker, stopped by json/ComponentHolder.java (stopWorker); no job reaches it: only the members used there. */
public class Holder {
    public Worker worker;

    public interface Worker {
        boolean isRunning();

        void stop();
    }
}
