package behavior;

import android.view.View;

import runner.ViewRunner;

/* Stand-in: Material's SwipeDismissBehavior as json/ComponentHolder.java reads it (its swipe direction and listener fields are not public in the served library); no job reaches it: only the members used there. */
public class SwipeDismissBehavior {
    public int swipeDirection;
    public ViewRunner listener;

    public boolean canSwipeDismissView(View view) {
        return view != null;
    }
}
