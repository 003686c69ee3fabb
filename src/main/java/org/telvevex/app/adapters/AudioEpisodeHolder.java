/*
 * Row holder for an audio-book episode list: a tap makes that episode current in the
 * AudioBook_activity reached through the adapter's handler, shows its title and calls
 * preparePlayer. It reaches that screen through a chain of casts, from adapter.handler to
 * CallbackHolder and from its callback's presenter to AudioBook_activity, so the adapter must be
 * wired to that screen.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.emoji.BranchListAdapter;
import org.telvevex.app.AudioBookClickListener;
import org.telvevex.app.AudioBook_activity;
import org.telvevex.app.CallbackHolder;
import org.telvevex.app.R;
import org.telvevex.app.ResponseHandler;
import org.telvevex.app.items.ItemAudioEpisode;
import androidx.recyclerview.widget.RecyclerView;

public final class AudioEpisodeHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public final TextView nameView;
    public final BranchListAdapter adapter;

    public AudioEpisodeHolder(@NonNull BranchListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        nameView = view.findViewById(R.id.text_name);
        TextView textTitle = view.findViewById(R.id.text_title);
        ConstraintLayout container = view.findViewById(R.id.container);
        container.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        CallbackHolder holder = (CallbackHolder) adapter.handler;
        // With no handler the tap does nothing.
        if (holder == null) {
            return;
        }
        int position = getAdapterPosition();

        ResponseHandler callback = holder.callback;
        AudioBook_activity fragment = (AudioBook_activity) callback.presenter;
        // The row position indexes the activity's own episodes list, so the adapter's rows must be
        // in the same order as that list.
        ItemAudioEpisode ep = fragment.episode.episodes.get(position);
        fragment.currentEpisode = ep;
        fragment.binding.titleView.setText(ep.title);

        fragment.position = position;
        fragment.preparePlayer(true);

        // Each tap sets a new AudioBookClickListener with code 1 on the action button, and it
        // replaces whatever listener the button had.
        fragment.binding.actionButton.setOnClickListener(new AudioBookClickListener(callback, 1));

    }
}
