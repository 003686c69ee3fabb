// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the subscribe-on task: calls the source on the background thread and hands the value
// (or the failure) downstream; s holds the handle of the scheduled run.
package U5;

import java.util.concurrent.Callable;

public final class b_2 implements Runnable {
    public final a_2 downstream;
    public final Callable<?> source;
    public final R5.c_2 s = new R5.c_2();

    public b_2(a_2 downstream, Callable<?> source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = this.source.call();
        } catch (Throwable error) {
            t7.s_2.g(error);
            this.downstream.onError(error);
            return;
        }
        this.downstream.onNext(value);
    }
}
