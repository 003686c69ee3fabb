package model;

import java.util.concurrent.atomic.AtomicBoolean;

/* Stand-in for the analytics SDK's internal session store reached by app/callbacks2/CallbackDispatcher.java; no job reaches it: only the members read there. */
public class SessionState {
    public static final long TIMEOUT_MS = 30 * 60 * 1000L;
    public final AtomicBoolean flag = new AtomicBoolean(false);
    public final Timer activityTimer = new Timer();
    public final Timer sessionTimer = new Timer();
    public final Value referrer = new Value();

    public boolean isExpired(long currentTime) {
        return currentTime - activityTimer.time > TIMEOUT_MS;
    }

    public static class Timer {
        public long time;

        public void setTime(long time) {
            this.time = time;
        }
    }

    public static class Value {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
