/*
 * One click handler for three Apps_VideoNative controls, picked by type: 0 scrolls the page, 1
 * opens the review screen for this app, and any other value acts as the back button.
 */
package org.telvevex.app;

import android.content.Intent;
import android.view.View;

public final class AppsVideoClickListener implements View.OnClickListener {
    public final Apps_VideoNative app;
    public final int type;

    public AppsVideoClickListener(final Apps_VideoNative app, int type) {
        this.type = type;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                // Posted to the view's queue, so it runs after the current click event finishes
                // rather than inside it.
                this.app.binding.scrollView.post(new ScrollRunnable(app, 1));
                break;
            case 1:
                if (this.app.isLoggedIn) {
                    final Intent intent = new Intent(this.app, App_review_activity.class);
                    intent.putExtra("id", this.app.appType);
                    this.app.startActivity(intent);
                }
                break;
            default:
                this.app.onBackPressed();
        }
    }
}
