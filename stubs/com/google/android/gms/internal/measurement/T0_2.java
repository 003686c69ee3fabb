package com.google.android.gms.internal.measurement;

import java.util.List;

/* Stand-in for a Play services measurement proto class under its shrunk name, used by app/model/AudienceBuilder.java (toProto, applyFilterResult); no job reaches it: only the members called there. */
public class T0_2 {
    public int index;
    public List times;

    public static I1_2 t() {
        return new I1_2(new T0_2());
    }

    public static void v(T0_2 message, int index) {
        message.index = index;
    }

    public static void w(T0_2 message, List times) {
        message.times = times;
    }
}
