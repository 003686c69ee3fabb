package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement proto class under its shrunk name, used by app/model/AudienceBuilder.java (toProto, applyFilterResult); no job reaches it: only the members called there. */
public class k0_2 {
    public int filterId;
    public boolean keepLatestOnly;

    public int r() {
        return filterId;
    }

    public boolean C() {
        return keepLatestOnly;
    }
}
