package provider;

import android.view.View;

/* Stand-in: the accessibility dismiss action of Material's SwipeDismissBehavior, implemented by json/ComponentHolder.java; no job reaches it: only the members used there. */
public interface LayoutListener {
    boolean dismissView(View view);
}
