/*
 * Click handler for a SamsonTermView, with the mode chosen by action. Action 0 tints the view's
 * firstTextView blue and then passes the view's term to its listener. Any other action only passes
 * the term on. The listener is cast to SamsonTermSelectionCallback, and nothing is sent when it is
 * null.
 */
package org.telvevex.app.customviews;

import android.content.res.ColorStateList;
import android.view.View;

import org.telvevex.app.R;
import org.telvevex.app.fragments.SamsonTermSelectionCallback;

public final class SamsonTermClickListener implements View.OnClickListener {
    public final int action;
    public final SamsonTermView term;

    public SamsonTermClickListener(SamsonTermView samsonTermView, int i) {
        this.action = i;
        this.term = samsonTermView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The tint is applied even when no listener is set.
                this.term.binding.firstTextView.setBackgroundTintList(ColorStateList.valueOf(this.term.getResources().getColor(R.color.blue)));
                TermListener termListener = this.term.listener;
                if (termListener != null) {
                    ((SamsonTermSelectionCallback) termListener).onTermSelected(this.term.term);
                    return;
                }
                return;
            default:
                TermListener termListener2 = this.term.listener;
                if (termListener2 != null) {
                    ((SamsonTermSelectionCallback) termListener2).onTermSelected(this.term.term);
                    return;
                }
                return;
        }
    }
}
