/*
 * Adds nothing to FilmViewHolder3; it passes the FilmAdapter and the row view straight to it.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class ContentViewHolder extends FilmViewHolder3 {

    public ContentViewHolder(FilmAdapter adapter,
                             View itemView) {
        super(adapter, itemView);
    }

}
