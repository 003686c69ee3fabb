package org.telvevex.app.adapters;

import android.view.View;

/**
 * Concrete holder that KidsTermAdapter creates; all of its behaviour comes from
 * KidsTermBaseViewHolder.
 */
public final class KidsTermViewHolder extends KidsTermBaseViewHolder {

    public KidsTermViewHolder(KidsTermAdapter adapter, View itemView) {
        super(adapter, itemView);

    }
}
