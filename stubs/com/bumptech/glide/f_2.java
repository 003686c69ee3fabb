// Stand-in: the size check of Play services' safe-parcel reading (private in the served
// SafeParcelReader) under a shrunk name, as merged into app/model/ModelCreator.java (the measurement
// records' Parcelable creators, which call the served SafeParcelReader for the rest); no job reaches it.
package com.bumptech.glide;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class f_2 {
    private f_2() {
    }

    /** Checks that a field read with readSize has the expected size in bytes. */
    public static void y(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }
}
