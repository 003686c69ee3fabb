package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import maps.IntLongMap;

/**
 * Stand-in: FCM's request deduplication and service binding (pending token requests; binding to deliver an intent), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class RequestTracker {
    public Object pending = new IntLongMap();

    public static Task<Integer> bind(Context context, Intent intent) {
        return Tasks.forResult(-1);
    }
}
