/*
 * Click handler for an IeltsWritingTermView, with the mode chosen by action. Action 0 tints the
 * view's firstTextView blue and then passes the view's terms to its listener. Any other action
 * only passes the terms on. The listener is cast to IeltsTermSelectListener, and nothing is sent
 * when it is null.
 */
package org.telvevex.app.customviews;

import android.content.res.ColorStateList;
import android.view.View;

import org.telvevex.app.R;
import org.telvevex.app.fragments.IeltsTermSelectListener;

public final class IeltsTermClickListener implements View.OnClickListener {
    public final int action;
    public final IeltsWritingTermView termView;

    public IeltsTermClickListener(IeltsWritingTermView ieltsWritingTermView, int i) {
        this.action = i;
        this.termView = ieltsWritingTermView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The tint is applied even when no listener is set.
                this.termView.binding.firstTextView.setBackgroundTintList(ColorStateList.valueOf(this.termView.getResources().getColor(R.color.blue)));
                IeltsTermClickListener2 ieltsTermClickListener2 = this.termView.listener;
                if (ieltsTermClickListener2 != null) {
                    ((IeltsTermSelectListener) ieltsTermClickListener2).onTermSelected(this.termView.terms);
                    return;
                }
                return;
            default:
                IeltsTermClickListener2 ieltsTermClickListener22 = this.termView.listener;
                if (ieltsTermClickListener22 != null) {
                    ((IeltsTermSelectListener) ieltsTermClickListener22).onTermSelected(this.termView.terms);
                    return;
                }
                return;
        }
    }
}
