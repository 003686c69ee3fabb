package viewcompat;

import java.util.WeakHashMap;

/* Stand-in: ViewCompat's per-view animator cache, read by json/ComponentHolder.java (dismissView); no job reaches it: only the members used there. */
public final class AnimatorCache {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private AnimatorCache() {
    }
}
