package fontrequest;

import android.graphics.Typeface;

// Stand-in: AndroidX core's FontRequestWorker.TypefaceResult (package-private) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(int result, Typeface typeface) {
        this.result = result;
        this.typeface = typeface;
    }
}
