package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement proto class under its shrunk name, used by app/model/AudienceBuilder.java (toProto, applyFilterResult); no job reaches it: only the members called there. */
public class E0_2 {
    public int index;
    public long time;

    public static I1_2 s() {
        return new I1_2(new E0_2());
    }

    public static void t(E0_2 message, int index) {
        message.index = index;
    }

    public static void u(E0_2 message, long time) {
        message.time = time;
    }
}
