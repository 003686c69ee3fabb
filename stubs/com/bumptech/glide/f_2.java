// Stand-in: Play services' safe-parcel reading helpers (SafeParcelReader) under a shrunk name, as
// merged into app/model/ModelCreator.java (the measurement records' Parcelable creators); no job
// reaches it: only the members called there, handing on to the served SafeParcelReader.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class f_2 {
    private f_2() {
    }

    /** Reads the object header; returns the end position. */
    public static int x(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static String e(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T d(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static long q(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean o(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int p(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static int r(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static Bundle c(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static void v(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void g(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Checks that a field read with readSize has the expected size in bytes. */
    public static void y(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }
}
