package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement class under its shrunk name, merged into app/task/dispatch/DispatchTask.java (type 10) and app/dispatch/ActionDispatcher.applyRules; no job reaches those branches: only the members they call. */
public class b_2 implements Cloneable {
    public final String a;
    public final long b;

    public b_2(String name, long timestamp, java.util.Map params) {
        this.a = name;
        this.b = timestamp;
    }

    @Override
    public b_2 clone() {
        try {
            return (b_2) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }
}
