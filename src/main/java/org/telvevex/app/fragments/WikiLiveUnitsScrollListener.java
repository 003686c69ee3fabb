package org.telvevex.app.fragments;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WikiLiveUnitsScrollListener extends RecyclerView.OnScrollListener {
    public final Fragment_wiki_live_units fragment;
    public final LinearLayoutManager layoutManager;

    public WikiLiveUnitsScrollListener(Fragment_wiki_live_units fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    // Highlights the start or end label depending on the first visible item
    @Override
    public final void onScrolled(RecyclerView recyclerView, int n, int n2) {
        // 0 selects the first colour pair, and a1 equal to getItemCount() minus one selects the reversed
        // pair. Values in between use 2131100667 for both labels. When getItemCount() is 1, 0 matches the
        // first branch first. A negative a1 matches nothing, so the colours stay unchanged.
        int a1 = this.layoutManager.findFirstVisibleItemPosition();
        if (a1 == 0) {
            fragment.binding.startLabel.setTextColor(ContextCompat.getColor(fragment.getContext(), 2131099841));
            fragment.binding.endLabel.setTextColor(ContextCompat.getColor(fragment.getContext(), 2131100667));
        } else if (a1 > 0 && a1 != fragment.binding.unitsList.getAdapter().getItemCount() - 1) {
            fragment.binding.startLabel.setTextColor(ContextCompat.getColor(fragment.getContext(), 2131100667));
            fragment.binding.endLabel.setTextColor(ContextCompat.getColor(fragment.getContext(), 2131100667));
        } else if (a1 == fragment.binding.unitsList.getAdapter().getItemCount() - 1) {
            fragment.binding.startLabel.setTextColor(ContextCompat.getColor(fragment.getContext(), 2131100667));
            fragment.binding.endLabel.setTextColor(ContextCompat.getColor(fragment.getContext(), 2131099841));
        }
    }
}
