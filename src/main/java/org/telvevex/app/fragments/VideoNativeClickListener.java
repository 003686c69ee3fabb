/*
 * Shows one of two tooltips on Fragment_VideoNative at the clicked view, using the stored
 * typeface: the day-info tooltip for kind 0 and the start tooltip for any other kind.
 */
package org.telvevex.app.fragments;

import android.graphics.Typeface;
import android.view.View;

public final class VideoNativeClickListener implements View.OnClickListener {
    public final Typeface typeface;
    public final int kind;
    public final Fragment_VideoNative fragment;

    public VideoNativeClickListener(Fragment_VideoNative fragment, Typeface typeface, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.fragment.showDayInfoTooltip(this.typeface, view);
                return;
            default:
                this.fragment.showStartTooltip(this.typeface, view);
        }
    }
}
