package app.util;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * Stand-in: reads the sheet view that Material's SideSheetBehavior keeps in a private weak
 * reference (app/util/DispatchTask.java kind 2, merged from the behavior's own settle runnable;
 * no job reaches it). Null when the behavior has no view (or the field cannot be read).
 */
final class SideSheetViews {
    private SideSheetViews() {
    }

    static View viewOf(SideSheetBehavior<?> behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            WeakReference<?> ref = (WeakReference<?>) field.get(behavior);
            return ref == null ? null : (View) ref.get();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
