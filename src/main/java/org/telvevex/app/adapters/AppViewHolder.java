/*
 * Concrete app row holder; BaseAppViewHolder supplies all view lookup and click handling.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class AppViewHolder extends BaseAppViewHolder {

    public AppViewHolder(AppsAdapter adapter, View itemView) {
        super(adapter, itemView);
    }
}
