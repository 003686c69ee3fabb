/*
 * Holds a name text and an avatar view for a list row; the constructor binds neither, so both stay
 * null until assigned, and a click does nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.customviews.AvatarView;

public final class AvatarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView nameText;
    public AvatarView avatarView;

    public AvatarViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {

    }
}
