/*
 * Concrete LeagueActionViewHolder with no additions, so the abstract holder can be created.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class LeagueItemViewHolder extends LeagueActionViewHolder {

    public LeagueItemViewHolder(LeagueAdapter2 adapter, View view) {
        super(adapter, view);
    }

}
