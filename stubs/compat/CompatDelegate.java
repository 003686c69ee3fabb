package compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewPropertyAnimatorCompat;

/* Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (its window and closePanel) merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class CompatDelegate {
    public Window window;

    public void closePanel(MenuBuilder menu) {
        menu.close();
    }

    // Also: its action-mode members, read by app/dispatch/ActionDispatcher.java (its action-mode callback
    // wrapper); no job reaches them.
    public ViewGroup subDecor;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewPropertyAnimatorCompat fadeAnim;
    public AppCompatCallback appCallback;
    public ActionMode actionMode;

    public void updateBackCallback() {
    }
}
