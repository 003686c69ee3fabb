package measurement;

import android.os.Bundle;

import java.util.HashMap;

import app.model.ParamRecord;
import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.b_2;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class BitSetUtils {
    public void setParamValue(I0_2 builder, Object value) {
    }

    public static HashMap toHashMap(Bundle values, boolean nested) {
        HashMap map = new HashMap();
        for (String key : values.keySet()) {
            map.put(key, values.get(key));
        }
        return map;
    }

    public static ParamRecord toEvent(b_2 event) {
        return new ParamRecord(event.a, null, "app", event.b);
    }

    // Called by app/model/AudienceBuilder.java: a bit set as a list of 64-bit words.
    public static java.util.ArrayList bitsToList(java.util.BitSet bits) {
        java.util.ArrayList words = new java.util.ArrayList();
        for (long word : bits.toLongArray()) {
            words.add(Long.valueOf(word));
        }
        return words;
    }
}
