package org.telvevex.app.adapters;

import android.view.View;

import app.databinding.BaseProfileBinding;

/**
 * Holder for event rows. binding is assigned by EventsAdapter right after construction, and its
 * click handler does nothing.
 */
public final class EventViewHolder extends i0.f0_2 implements View.OnClickListener {
    public BaseProfileBinding binding;


    @Override
    public void onClick(View view) {

    }

    public EventViewHolder(View view) {
        super(view);
    }
}
