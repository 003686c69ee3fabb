// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the main-thread scheduler; post() runs a task on the main looper.
package O5;

import android.os.Handler;
import android.os.Looper;

public class e_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        this.handler.post(task);
    }
}
