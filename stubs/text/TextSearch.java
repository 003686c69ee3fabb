package text;

import kotlin.text.StringsKt;

/* Stand-in for Kotlin's StringsKt.indexOf default-argument bridge (kind 0) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public final class TextSearch {
    private TextSearch() {
    }

    /** mask is the Kotlin default-argument mask; the given values are used as they are. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
