/*
 * Measures how long the observed lifecycle stays started. onStart records the current time, and
 * onStop sends the elapsed milliseconds, titled with the saved "term" preference, through
 * addCurrentTotalTime, but only when the "userlogedin" preference is 1.
 */
package org.telvevex.app;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import app.connectivity.ResultHandler;
import app.dispatch.ObjectHolder;

public final class UsageTimeTracker implements DefaultLifecycleObserver {
    public long startTime;
    public final TelveVexApp app;

    public UsageTimeTracker(TelveVexApp app) {
        this.app = app;
        this.startTime = 0;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        long endTime = System.currentTimeMillis();
        // Each stop reports one start-to-stop span, not a running total; for example, a start at
        // 1000 and a stop at 61000 sends "60000". onStart must have run first, otherwise startTime
        // is still 0.
        long elapsedTime = endTime - startTime;
        if (app.session.getIntPref("userlogedin") == 1) {
            Map<String, String> data = new HashMap<>();
            String title = app.session.getStringPref("term");
            data.put("value", Long.toString(elapsedTime));
            data.put("title", title);
            ObjectHolder.getSharedToken(app.getApplicationContext()).getApiService().addCurrentTotalTime((java.util.HashMap) data)
                    .enqueue(new ResultHandler(8));
        }
    }
}
