package backend;

import android.content.Context;

/* Stand-in for Glide's backend context registry, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class ContextRegistry {
    public ContextRegistry(Context context, ContextFactory factory) {
    }
}
