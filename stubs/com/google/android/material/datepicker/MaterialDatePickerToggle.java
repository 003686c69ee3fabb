// Stand-in: MaterialDatePicker's private handler for its header toggle (calendar / text input),
// merged into app/emoji/MultiClickListener type 4; no job reaches it (the app builds no such
// listener): only the member called there. It flips the toggle button it was handed.
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.Checkable;

public final class MaterialDatePickerToggle {
    private MaterialDatePickerToggle() {
    }

    public static void f(MaterialDatePicker picker, View toggle) {
        if (toggle instanceof Checkable) {
            ((Checkable) toggle).toggle();
        }
    }
}
