package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement proto class under its shrunk name, used by app/model/AudienceBuilder.java (toProto, applyFilterResult); no job reaches it: only the members called there. */
public class U2_2 {
    /** Touches the flag holder before a flag is read (nothing to load here). */
    public static void b() {
    }
}
