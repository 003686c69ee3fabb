/*
 * A LinearLayout carrying one Samson term, its binding and the TermListener that
 * SamsonTermClickListener notifies. Its constructor sets no fields, so binding, term and listener
 * stay null until assigned.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.widget.LinearLayout;

import app.databinding.TextPairBaseBinding2;

import org.telvevex.app.items.ItemSamsonTerms;

public final class SamsonTermView extends LinearLayout {
    public TextPairBaseBinding2 binding;
    public ItemSamsonTerms.SamsonTerms term;
    public TermListener listener;

    /**
     * Spelled with a lower-case "click", so it is a separate method from View.setOnClickListener.
     */
    public void setOnclickListener(TermListener termListener) {
        this.listener = termListener;
    }

    public SamsonTermView(Context context) {
        super(context);
    }
}
