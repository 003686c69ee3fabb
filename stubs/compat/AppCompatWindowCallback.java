package compat;

import android.view.Menu;
import android.view.View;
import android.view.Window;

/* Stand-in for AppCompat's window callback wrapper (AppCompatDelegateImpl.AppCompatWindowCallback), handing on to the wrapped callback merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class AppCompatWindowCallback {
    public Window.Callback wrapped;

    public void onPanelClosed(int featureId, Menu menu) {
        wrapped.onPanelClosed(featureId, menu);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuOpened(int featureId, Menu menu) {
        return wrapped.onMenuOpened(featureId, menu);
    }
}
