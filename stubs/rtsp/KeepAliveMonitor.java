package rtsp;

import android.os.Handler;
import android.os.Looper;

/* Stand-in for ExoPlayer's RTSP client internals, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class KeepAliveMonitor implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean running;

    public KeepAliveMonitor(RtspClient client) {
    }

    @Override
    public void run() {
    }
}
