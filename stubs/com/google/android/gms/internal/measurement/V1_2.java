package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement class under its shrunk name (the event wrapper handed to rules), merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there. */
public class V1_2 extends o_2 {
    public final c_2 event;

    public V1_2(c_2 event) {
        this.event = event;
    }
}
