package com.google.android.gms.internal.measurement;

import java.util.List;

/* Stand-in for a Play services measurement proto class under its shrunk name, used by app/model/AudienceBuilder.java (toProto, applyFilterResult); no job reaches it: only the members called there. */
public class R0_2 {
    public List secondaryBits;
    public List primaryBits;
    public List endTimes;
    public List timestamps;

    public static I1_2 v() {
        return new I1_2(new R0_2());
    }

    public static void E(R0_2 message, List bits) {
        message.secondaryBits = bits;
    }

    public static void C(R0_2 message, List bits) {
        message.primaryBits = bits;
    }

    public static void G(R0_2 message, List endTimes) {
        message.endTimes = endTimes;
    }

    public static void J(R0_2 message, List timestamps) {
        message.timestamps = timestamps;
    }
}
