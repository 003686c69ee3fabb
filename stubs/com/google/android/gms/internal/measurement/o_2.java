package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement class under its shrunk name, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class o_2 {
}
