package org.telvevex.app.adapters;

import android.view.View;

/**
 * Concrete tag holder; BaseTagViewHolder does all view lookup and click handling.
 */
public final class TagViewHolder extends BaseTagViewHolder {

    public TagViewHolder(TagAdapter adapter, View itemView) {
        super(adapter, itemView);
    }
}
