// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the handle of a scheduled run (a disposable).
package P5;

public final class b_2 {
    public final Thread thread;
    public volatile boolean disposed;

    public b_2(Thread thread) {
        this.thread = thread;
    }

    public void dispose() {
        this.disposed = true;
        this.thread.interrupt();
    }
}
