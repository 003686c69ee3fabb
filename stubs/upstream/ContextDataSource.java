package upstream;

import android.content.Context;

/* Stand-in for ExoPlayer's DefaultDataSource, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class ContextDataSource implements DataSource {
    public ContextDataSource(Context context, DataSource upstream) {
    }
}
