package app.compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 1, androidx.core's ActivityRecreator (package-private there): the activity thread's
 * relaunch and stop methods and the activity's token and main-thread fields, looked up by
 * reflection. None is looked up here, so the recreation falls back to Activity.recreate().
 */
public class ActivityRecreation {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
}
