/*
 * Row holder for special challenge terms: a tap on the term title calls the static
 * Fragment_VideoNative_progress.onTermClick with the fragment held by the adapter's callback hub,
 * the tapped view, the row position and that row's term.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import org.telvevex.app.R;
import org.telvevex.app.fragments.Fragment_VideoNative_progress;
import org.telvevex.app.fragments.FragmentCallbackHub;
import org.telvevex.app.items.ItemSpecialChallengeTerms;
import androidx.recyclerview.widget.RecyclerView;

public final class SpecialTermsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView titleView;
    public final SpecialTermsAdapter2 owner;

    public SpecialTermsHolder(SpecialTermsAdapter2 owner, View view) {
        super(view);
        this.owner = owner;
        titleView = view.findViewById(R.id.text_term);
        titleView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {

        SpecialTermsAdapter2 adapter = owner;
        FragmentCallbackHub listener = adapter.fragment;
        // With no hub the tap does nothing; otherwise its mData must be a
        // Fragment_VideoNative_progress or the cast throws.
        if (listener != null) {
            Fragment_VideoNative_progress.onTermClick(
                    (Fragment_VideoNative_progress) listener.mData, v,
                    getAdapterPosition(), adapter.terms.get(getAdapterPosition()));
        }
    }
}
