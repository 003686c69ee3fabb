/*
 * Holds an event row's view and its BaseProfileBinding, which EventsAdapter.onCreateViewHolder
 * assigns right after construction; its onClick body is empty.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.databinding.BaseProfileBinding;

public final class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public BaseProfileBinding binding;


    @Override
    public void onClick(View view) {

    }

    public EventViewHolder(View view) {
        super(view);
    }
}
