package offline;

import java.util.List;

// Stand-in: ExoPlayer's offline FilterableManifest merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public interface FilterableManifest {
    Object copy(List streamKeys);
}
