package measurement;

import android.os.Bundle;

import app.model.BundleHolder;
import app.model.ParamRecord;
import com.google.android.gms.internal.measurement.M_2;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class EventProcessor {
    public void sendResult(String value, M_2 callback) {
    }

    public Object normalizeValue(Object value, String key) {
        return value;
    }

    public void putValue(Bundle bundle, String key, Object value) {
    }

    public ParamRecord createEvent(String name, Bundle params, String origin, long timestamp, boolean fromApp) {
        return new ParamRecord(name, new BundleHolder(params == null ? new Bundle() : new Bundle(params)), origin, timestamp);
    }
}
