package com.google.android.gms.internal.measurement;

import measure.NamedRegistry;

/* Stand-in for a Play services measurement interface under its shrunk name, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface v_2 {
    NamedRegistry m(o_2 value);
}
