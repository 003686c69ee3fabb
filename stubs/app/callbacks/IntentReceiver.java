package app.callbacks;

import android.content.Intent;

/**
 * Stand-in: FCM's service connection side that delivers an intent once a task completes, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class IntentReceiver {
    public void deliver(Intent intent) {
    }
}
