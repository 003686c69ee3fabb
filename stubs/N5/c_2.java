// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the scheduler; b() runs a task on a background thread.
package N5;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public P5.b_2 b(Runnable task, TimeUnit unit) {
        Thread thread = new Thread(task, "rx-io");
        thread.setDaemon(true);
        P5.b_2 handle = new P5.b_2(thread);
        thread.start();
        return handle;
    }
}
