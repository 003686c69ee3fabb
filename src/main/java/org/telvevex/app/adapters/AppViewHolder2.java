/*
 * Concrete holder adding nothing; BaseAppViewHolder2 does all view lookup and click handling.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class AppViewHolder2 extends BaseAppViewHolder2 {

    public AppViewHolder2(AppsAdapter2 adapter, View view) {
        super(adapter, view);
    }
}
