package runner;

import android.view.View;

/* Stand-in: a dismiss listener and loader input made by json/ComponentHolder.java (kind 25); no job reaches it: only the members used there. */
public class ViewRunner {
    public final int kind;

    public ViewRunner(int kind) {
        this.kind = kind;
    }

    public void onDismiss(View view) {
    }
}
