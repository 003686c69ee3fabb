package measure;

import com.google.android.gms.internal.measurement.o_2;

/* Stand-in for Play services measurement's named registry, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class NamedRegistry {
    public void register(String name, o_2 value) {
    }
}
