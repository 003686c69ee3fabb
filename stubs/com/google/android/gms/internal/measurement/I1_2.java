package com.google.android.gms.internal.measurement;

/* Stand-in for a Play services measurement proto class under its shrunk name, used by app/model/AudienceBuilder.java (toProto, applyFilterResult); no job reaches it: only the members called there. */
public class I1_2 {
    /** The message being built. */
    public Object s;

    public I1_2(Object message) {
        this.s = message;
    }

    /** Makes the message writable before a field is set (nothing to copy here). */
    public void e() {
    }

    public Object b() {
        return s;
    }
}
