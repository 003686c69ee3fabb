package compat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/* Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (its window and closePanel) merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class CompatDelegate {
    public Window window;

    public void closePanel(MenuBuilder menu) {
        menu.close();
    }
}
