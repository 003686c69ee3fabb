package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement class under its shrunk name, merged into app/task/dispatch/DispatchTask.java (type 15); no job reaches that branch: only the members DispatchTask calls. */
public interface M_2 {
}
