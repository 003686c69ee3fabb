/*
 * Holder for a class-type label in a MultiTypeAdapter; tapping the label reports the holder's
 * position and its ItemHomeClassType to the adapter's delegate.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.MultiTypeAdapter;

import org.telvevex.app.R;
import org.telvevex.app.fragments.FragmentCallbackHub;
import org.telvevex.app.items.ItemHomeClassType;
import androidx.recyclerview.widget.RecyclerView;

public final class ClassTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiTypeAdapter listener;
    public final TextView titleView;

    public ClassTypeViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.listener = adapter;
        this.titleView = view.findViewById(R.id.txt_type);
        titleView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        MultiTypeAdapter adapter = this.listener;
        // The delegate is cast to FragmentCallbackHub and the data to ArrayList, so both must be
        // those types; with a null delegate the click is dropped.
        FragmentCallbackHub callbackHub = (FragmentCallbackHub) adapter.delegate;
        if (callbackHub != null) {
            callbackHub.onBranchSelected(getAdapterPosition(), (ItemHomeClassType) ((ArrayList) adapter.data).get(getAdapterPosition()));
        }
    }
}
