package layout;

import android.view.View;

/* Stand-in for RecyclerView's package-private ViewBoundsCheck.Callback, merged into app/profile/CallbackHandler.java; no job reaches that branch: only the members CallbackHandler implements. */
public interface ProgressCallback {
    int getAvailableWidth();

    int getStartPadding();

    View findViewByIndex(int index);

    int getStartOffset(View view);

    int getEndOffset(View view);
}
