/*
 * A started, unbound service that runs a NotifyTimerTask on a java.util.Timer every five seconds.
 * Each onStartCommand cancels any earlier timer, makes a new one and records the start time.
 * onDestroy cancels the timer and logs how many milliseconds have passed since the last start.
 */
package org.telvevex.app.functions;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import app.ui.NotifyTimerTask;

import java.util.Timer;

public class NotificationService extends Service {
    public final String logTag = "Timers";
    public final int intervalSeconds = 5;
    public final Handler handler = new Handler();
    public Timer timer;
    public long startTime = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public final void onCreate() {
        Log.e(logTag, "onCreate");
    }

    @Override
    public final void onDestroy() {
        Log.e(logTag, "onDestroy");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
        // If the service was never started, startTime is still 0 and this logs the full epoch
        // milliseconds.
        Log.e(logTag, String.valueOf(System.currentTimeMillis() - startTime));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(logTag, "onStartCommand");
        super.onStartCommand(intent, flags, startId);

        // A repeated start must not leave the previous timer running
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        startTime = System.currentTimeMillis();
        NotifyTimerTask notifyTimerTask = new NotifyTimerTask(this);

        // The first run comes after 5000 ms, then one runs every intervalSeconds * 1000 = 5 * 1000
        // = 5000 ms.
        timer.schedule(notifyTimerTask, 5000, intervalSeconds * 1000);
        // START_STICKY asks the system to recreate the service after it is killed, and that
        // recreation calls onStartCommand again, which reschedules the timer.
        return START_STICKY;
    }
}
