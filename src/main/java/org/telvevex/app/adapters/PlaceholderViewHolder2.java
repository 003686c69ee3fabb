/*
 * Passes a TermsAdapter and a row view straight to TermHolder, adding nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class PlaceholderViewHolder2 extends TermHolder {
    public PlaceholderViewHolder2(TermsAdapter adapter, View itemView) {
        super(adapter, itemView);
    }
}
