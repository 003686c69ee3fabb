package app.popup;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: a cascading popup menu. */
public class PopupManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList entries = new ArrayList();
}
