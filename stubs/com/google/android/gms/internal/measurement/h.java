package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement class under its shrunk name (a number value), merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there. */
public class h extends o_2 {
    public Double b;
}
