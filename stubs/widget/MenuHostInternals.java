package widget;

import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import java.util.concurrent.CopyOnWriteArrayList;

/* Stand-in for androidx.core.view.MenuHostHelper as Toolbar holds it (its provider list b and item dispatch a) merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class MenuHostInternals {
    public CopyOnWriteArrayList<MenuProvider> b = new CopyOnWriteArrayList<>();

    public boolean a(MenuItem item) {
        for (MenuProvider provider : b) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
