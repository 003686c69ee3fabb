// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer, library ShimmerRecyclerView, not
// served here): a RecyclerView that shows placeholder rows (attribute shimmer_demo_layout, or grey
// bars) until hideShimmerAdapter(), then the adapter that was set.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    private final int demoLayout;
    private final int demoCount;
    private Adapter<?> actualAdapter;
    private boolean shimmerShown;

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        demoLayout = attrs == null ? 0 : attrs.getAttributeResourceValue(APP, "shimmer_demo_layout", 0);
        demoCount = attrs == null ? 10 : attrs.getAttributeIntValue(APP, "shimmer_demo_child_count", 10);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmerShown) {
            super.setAdapter(adapter);
        }
    }

    public void showShimmerAdapter() {
        shimmerShown = true;
        super.setAdapter(new DemoAdapter());
    }

    public void hideShimmerAdapter() {
        shimmerShown = false;
        super.setAdapter(actualAdapter);
    }

    private final class DemoAdapter extends Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row;
            // Without shimmer_demo_layout each placeholder row is a flat grey 120-pixel bar. No
            // row here animates, unlike the library, whose placeholder rows shimmer while shown.
            if (demoLayout != 0) {
                row = LayoutInflater.from(parent.getContext()).inflate(demoLayout, parent, false);
            } else {
                row = new View(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 120));
                row.setBackgroundColor(0xFFE0E0E0);
            }
            return new ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return demoCount;
        }
    }
}
