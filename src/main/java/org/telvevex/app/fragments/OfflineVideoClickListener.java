/*
 * Click listener for Fragment_VideoOffline: kind 0 shows the level hint and every other kind shows
 * the day hint. Each hint receives the stored typeface and the clicked view.
 */
package org.telvevex.app.fragments;

import android.graphics.Typeface;
import android.view.View;

public final class OfflineVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final Typeface typeface;
    public final Fragment_VideoOffline videoFragment;

    public OfflineVideoClickListener(Fragment_VideoOffline videoFragment, Typeface typeface, int kind) {
        this.kind = kind;
        this.videoFragment = videoFragment;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Fragment_VideoOffline.showLevelHint(this.videoFragment, this.typeface, v);
                return;
            // The default case breaks out so that execution falls through to showDayHint.
            default:
        }
        Fragment_VideoOffline.showDayHint(this.videoFragment, this.typeface, v);
    }
}
