/*
 * A bare LinearLayout that holds a binding, an IELTS writing term and a term listener; only the
 * listener has a setter, and the constructor sets no other state.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.widget.LinearLayout;

import app.databinding.TextPairBaseBinding2;

import org.telvevex.app.items.ItemIeltsWritingTerms;

public final class IeltsWritingTermView extends LinearLayout {

    public TextPairBaseBinding2 binding;
    public ItemIeltsWritingTerms.ieltswritingTerms terms;
    public IeltsTermClickListener2 listener;

    public void setOnclickListener(IeltsTermClickListener2 listener) {
        this.listener = listener;
    }

    public IeltsWritingTermView(Context context) {
        super(context);
    }


}
