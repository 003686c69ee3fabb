package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement proto class under its shrunk name, used by app/model/AudienceBuilder.java (toProto, applyFilterResult); no job reaches it: only the members called there. */
public class r0_2 {
    public int filterId;

    public int q() {
        return filterId;
    }
}
