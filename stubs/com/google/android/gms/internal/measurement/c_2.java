package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement class under its shrunk name, merged into app/task/dispatch/DispatchTask.java (types 8 and 10); no job reaches that branch: only the members DispatchTask calls. */
public class c_2 {
    public b_2 a;
    public b_2 b;
    public java.util.List c = new java.util.ArrayList();
}
