package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/* Stand-in for Play services' safe-parcel writing helpers (SafeParcelWriter) under a shrunk name, merged into app/model/ModelCreator.java (writeRecord, writeMeasurement); no job reaches it: only the members called there, handing on to the served SafeParcelWriter. */
public final class c1_2 {
    private c1_2() {
    }

    /** Begins an object; returns the position to finish at. */
    public static int q(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void r(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void o(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void n(Parcel parcel, int id, Object value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, (Parcelable) value, flags, false);
    }

    /** Writes a field header of a fixed size (in bytes) before the value itself. */
    public static void s(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Fetch2's download copy (app/emoji/DeferredValue kinds 11 and 12): copies from's state into to. */
    public static void k(com.tonyodev.fetch2.database.DownloadInfo from, com.tonyodev.fetch2.database.DownloadInfo to) {
        to.setId(from.getId());
        to.setUrl(from.getUrl());
        to.setFile(from.getFile());
    }
}
