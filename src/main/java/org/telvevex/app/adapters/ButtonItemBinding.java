/*
 * Extends LeagueRankViewHolder and passes the adapter and row view straight to its constructor.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class ButtonItemBinding extends LeagueRankViewHolder
{
    public ButtonItemBinding(LeagueAdapter leagueAdapter, View view) {
        super(leagueAdapter, view);
    }

}
