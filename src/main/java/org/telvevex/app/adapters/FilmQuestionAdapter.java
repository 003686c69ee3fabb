/*
 * Lists film questions; each row shows a Persian and an English sentence with US and UK sound
 * icons, a score view and a reply icon. onCreateViewHolder takes the view from g_2.d, looks up
 * every child once into a QuestionHolder and clears its selected flag. onBindViewHolder sets the
 * texts and attaches fresh listeners on each bind.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.g_2;

import java.util.List;

import listeners.FilmClickListener;
import app.emoji.ActionClickListener;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemFilmQuestion;

import com.google.android.exoplayer2.ExoPlayer;
import app.ui.AppHelper;

public final class FilmQuestionAdapter extends RecyclerView.Adapter {

    public List<ItemFilmQuestion> questions;
    public Context context;
    public ExoPlayer store;
    public AppHelper loader;

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so holders are not
        // reused across positions.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = g_2.d(parent, R.layout.film_question_list_item, parent, false);

        QuestionHolder holder = new QuestionHolder(view);
        holder.selected = false;
        holder.titleView = view.findViewById(R.id.titleView);
        holder.subtitleView = view.findViewById(R.id.subtitleView);
        holder.scoreView = view.findViewById(2131363594);
        holder.blurView = view.findViewById(R.id.blurView);
        holder.usIcon = view.findViewById(R.id.usSoundPlayIcon);
        holder.ukIcon = view.findViewById(R.id.ukSoundPlayIcon);
        holder.icon = view.findViewById(R.id.replyIcon);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        QuestionHolder localHolder = (QuestionHolder) holder;

        ItemFilmQuestion item = questions.get(pos);

        localHolder.titleView.setText(item.persian_sentence);
        localHolder.subtitleView.setText(item.english_sentence);
        // The score view and reply icon get listeners built from the holder and a numeric code;
        // what each code does is decided in FilmClickListener and ActionClickListener.
        localHolder.scoreView.setOnClickListener(new FilmClickListener(28, localHolder));

        // The two sound listeners get the same adapter, holder and question and differ only in the
        // last argument: 0 for the US icon and 1 for the UK icon.
        localHolder.usIcon.setOnClickListener(new AudioPlayClickListener(this, localHolder, item, 0));
        localHolder.ukIcon.setOnClickListener(new AudioPlayClickListener(this, localHolder, item, 1));
        localHolder.icon.setOnClickListener(new ActionClickListener(this, 23, localHolder));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }
}
