package gmsinternal;

import android.os.Bundle;

/* Stand-in for the lifecycle state that Play services' support fragment (com.google.android.gms.common.api.internal.zzd) keeps private, reached by type 2 of app/task/dispatch/DispatchTask.java; no job reaches it: only the members DispatchTask calls. */
public class zzd {
    public int state;
    public Bundle savedState;

    public static int zza(zzd fragment) {
        return fragment.state;
    }

    public static Bundle zzb(zzd fragment) {
        return fragment.savedState;
    }
}
