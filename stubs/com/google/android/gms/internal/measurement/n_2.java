package com.google.android.gms.internal.measurement;

import app.callbacks.EvaluationScope;

import java.util.List;

/* Stand-in for a Play services measurement class under its shrunk name (a callable rule), merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there. */
public class n_2 extends o_2 {
    public o_2 d(EvaluationScope scope, List args) {
        return new o_2();
    }
}
