/*
 * Concrete card holder that AppsAdapter3 creates; it takes all its behaviour from AppCardHolder.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class AppGridHolder extends AppCardHolder {

    public AppGridHolder(AppsAdapter3 adapter, View view) {
        super(adapter, view);
    }
}
