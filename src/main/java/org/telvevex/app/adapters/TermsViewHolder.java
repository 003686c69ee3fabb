/*
 * Concrete term row holder with no additions; SpecialTermsAdapter creates this type.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class TermsViewHolder extends BaseTermsViewHolder {
    public TermsViewHolder(SpecialTermsAdapter adapter, View view) {
        super(adapter, view);
    }
}
