// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the observe-on step: receives the task's outcome and passes it on on the main thread.
package U5;

public final class a_2 {
    public final T5.a_2 downstream;
    public final O5.e_2 scheduler;
    public b_2 upstream;

    public a_2(T5.a_2 downstream, O5.e_2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    /** onSubscribe: remembers the running task. */
    public void e(b_2 upstream) {
        this.upstream = upstream;
    }

    public void onNext(Object value) {
        this.scheduler.post(() -> this.downstream.onNext(value));
    }

    public void onError(Throwable error) {
        this.scheduler.post(() -> this.downstream.onError(error));
    }
}
