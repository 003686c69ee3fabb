// Stand-in: the delayed resume block that kotlinx.coroutines' HandlerContext posts, removed by
// handler/CallbackCleanup.java (kind 0); no job reaches it.
package handler;

public class PendingRunnable implements Runnable {
    @Override
    public void run() {
    }
}
