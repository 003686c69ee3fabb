/*
 * Base holder for term rows: it keeps the title view and passes taps on it to the adapter's
 * TermClickCallback with the row position and that row's term.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import org.telvevex.app.R;
import app.ui.TermClickCallback;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TermHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    /**
     * Hides the inherited itemView field with one of its own that points at the same view.
     */
    public final View itemView;
    public final TextView titleView;
    public final TermsAdapter adapter;

    public TermHolder(TermsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        itemView = view;
        titleView = view.findViewById(R.id.text_term);

        titleView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // With no callback set the tap does nothing.
        TermClickCallback callback = adapter.listener;
        if (callback != null) {
            // pre-layout position if set, else the current position
            callback.onTermClick(v,
                    getLayoutPosition(),
                    adapter.terms.get(getLayoutPosition()));
        }
    }
}
