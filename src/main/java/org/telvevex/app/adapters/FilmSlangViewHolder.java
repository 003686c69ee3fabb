/*
 * FilmItemViewHolder with nothing added; clicks use the inherited onClick, which opens
 * FilmPager_activity.
 */
package org.telvevex.app.adapters;

import android.view.View;

import androidx.annotation.NonNull;

public final class FilmSlangViewHolder extends FilmItemViewHolder {
    public FilmSlangViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
