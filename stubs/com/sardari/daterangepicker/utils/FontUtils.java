// Stand-in for FontUtils (com.sardari.daterangepicker.utils, library PersianRangeDatePicker, not
// served here): the library's bundled IranYekan face is not here, so the default face stands in.
package com.sardari.daterangepicker.utils;

import android.content.Context;
import android.graphics.Typeface;

public final class FontUtils {

    private FontUtils() {
    }

    /** The picker's default typeface. */
    public static Typeface Default(Context context) {
        return Typeface.DEFAULT;
    }
}
