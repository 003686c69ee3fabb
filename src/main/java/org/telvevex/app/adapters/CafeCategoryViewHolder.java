/*
 * Category row holder that reuses CafeProductViewHolder2's view lookup and click handling
 * unchanged.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class CafeCategoryViewHolder extends CafeProductViewHolder2 {
    public CafeCategoryViewHolder(PresenceListAdapter presenceListAdapter, View itemView) {
        super(presenceListAdapter, itemView);
    }
}
