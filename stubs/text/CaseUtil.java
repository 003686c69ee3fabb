package text;

import java.util.Locale;

/* Stand-in for ExoPlayer's Ascii.toUpperCase, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public final class CaseUtil {
    public static String toUpperCase(String s) {
        return s.toUpperCase(Locale.US);
    }
}
