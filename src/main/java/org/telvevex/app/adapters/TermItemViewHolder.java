package org.telvevex.app.adapters;

import android.view.View;

/**
 * Concrete term holder; BaseTermViewHolder does all view lookup and click handling.
 */
public final class TermItemViewHolder extends BaseTermViewHolder {

    public TermItemViewHolder(TermAdapter adapter, View itemView) {
        super(adapter, itemView);
    }

}
