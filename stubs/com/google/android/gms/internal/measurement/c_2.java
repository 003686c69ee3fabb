package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement class under its shrunk name, merged into app/task/dispatch/DispatchTask.java (type 10) and app/dispatch/ActionDispatcher.applyRules; no job reaches those branches: only the members they call. */
public class c_2 {
    public b_2 a;
    public b_2 b;
    public java.util.List c = new java.util.ArrayList();
}
