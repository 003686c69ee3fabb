package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement proto class under its shrunk name, used by app/model/AudienceBuilder.java (toProto, applyFilterResult); no job reaches it: only the members called there. */
public class C0_2 {
    public int audienceId;
    public boolean newAudience;
    public R0_2 currentData;
    public R0_2 previousData;

    public static I1_2 r() {
        return new I1_2(new C0_2());
    }

    public static void u(C0_2 message, int audienceId) {
        message.audienceId = audienceId;
    }

    public static void x(C0_2 message, boolean newAudience) {
        message.newAudience = newAudience;
    }

    public static void w(C0_2 message, R0_2 previousData) {
        message.previousData = previousData;
    }

    public static void v(C0_2 message, R0_2 currentData) {
        message.currentData = currentData;
    }
}
