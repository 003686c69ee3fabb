package viewcompat;

import android.view.View;

/* Stand-in: Material's window insets listener merged into json/ComponentHolder.java; no job reaches it: only the member implemented there. */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
