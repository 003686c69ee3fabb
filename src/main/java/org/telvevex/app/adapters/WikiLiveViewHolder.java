/*
 * Holds one wiki live row's data binding. Its onClick does nothing; row taps use the listener
 * WikiLiveAdapter2 attaches to binding.firstLayout.
 */
package org.telvevex.app.adapters;

import android.view.View;

import app.databinding.AvatarDetailsBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class WikiLiveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Set by WikiLiveAdapter2 right after construction.
     */
    public AvatarDetailsBinding binding;

    @Override
    public final void onClick(View view) {
    }

    public WikiLiveViewHolder(View itemView) {
        super(itemView);
    }
}
