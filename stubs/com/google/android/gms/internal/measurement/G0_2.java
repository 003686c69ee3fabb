package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement class under its shrunk name, merged into app/task/dispatch/DispatchTask.java (types 8 and 10); no job reaches that branch: only the members DispatchTask calls. */
public class G0_2 {
    public static F0_2 u() {
        return new F0_2();
    }

    public static void F(long value, G0_2 target) {
    }

    public byte[] c() {
        return new byte[0];
    }
}
