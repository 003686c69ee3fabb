package model;

import android.os.Bundle;

/* Stand-in for the analytics SDK's internal event listener, merged into app/callbacks2/CallbackDispatcher.java; no job reaches it: only the member CallbackDispatcher implements. */
public interface AnalyticsEventListener {
    void logEvent(String name, Bundle params);
}
