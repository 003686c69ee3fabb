/*
 * Holder that only carries its row's binding, set by WikiLiveAdapter; its onClick is empty, and
 * taps go to the adapter's rootLayout listener.
 */
package org.telvevex.app.adapters;

import android.view.View;

import app.databinding.ContentBindingBase2;
import androidx.recyclerview.widget.RecyclerView;

public final class WikiLiveLessonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ContentBindingBase2 binding;

    public WikiLiveLessonViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View v) {
    }
}
