/*
 * Plain holder for a film-question row. Its constructor sets none of its public view fields, so
 * the adapter must assign them after creating it. Its own click handler does nothing;
 * AudioPlayClickListener and ColorResetListener act on usIcon and ukIcon.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mmin18.widget.RealtimeBlurView;
import androidx.recyclerview.widget.RecyclerView;

public final class QuestionHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public TextView scoreView;
    public TextView titleView;
    public TextView subtitleView;
    public RealtimeBlurView blurView;
    public ImageView usIcon;
    public ImageView ukIcon;
    public ImageView extraIcon;
    public boolean selected;

    public QuestionHolder(View view) {
        super(view);
    }

    @Override
    public final void onClick(View v) {
    }

    /** The row's speed icon; ActionClickListener kind 23 tints it when the slow speed is toggled. */
    public ImageView icon;
}
