package app.widget;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stands in for the message bar that the login callbacks build on Material's Snackbar (its pieces
 * were merged into the app): a bar at the foot of the given view, shown for duration ms, whose tap
 * runs the action. The callers give it no text.
 */
public final class MessageBar {
    public final Snackbar snackbar;
    public int duration = Snackbar.LENGTH_LONG;

    private MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static MessageBar make(View view) {
        return new MessageBar(Snackbar.make(view, "", Snackbar.LENGTH_LONG));
    }

    public void setAction(View.OnClickListener listener) {
        snackbar.getView().setOnClickListener(listener);
    }

    public void setActionTextColor(int color) {
        snackbar.setActionTextColor(color);
    }

    public void setTextColor(int color) {
        snackbar.setTextColor(color);
    }

    public void setBackgroundTint(int color) {
        snackbar.setBackgroundTint(color);
    }

    public void show() {
        snackbar.setDuration(duration);
        snackbar.show();
    }
}
