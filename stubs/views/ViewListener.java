package views;

import android.view.View;

/* Stand-in for RecyclerView's package-private ViewBoundsCheck.Callback (vertical side), merged into app/callbacks2/CallbackDispatcher.java; no job reaches that branch: only the members CallbackDispatcher implements. */
public interface ViewListener {
    int getTopOffset(View itemView);

    int getBottomOffset(View itemView);

    int getTopPadding();

    int getVisibleHeight();

    View getChildAt(int index);
}
