/*
 * Lists words in a RecyclerView through a data-binding row layout, showing each word beside a
 * revision badge. onCreateViewHolder inflates the binding and keeps it on a new holder.
 * onBindViewHolder sets the word text, attaches a click dispatcher and styles the badge from the
 * word's answer. context and words must be set before the list is shown, and the adapter reads
 * words directly, so callers call refresh after changing it.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import app.databinding.TextPairBaseBinding;
import app.callbacks3.AppCallbacks;
import app.emoji.OnClickDispatcher;

import java.util.ArrayList;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemWordList;

import androidx.recyclerview.widget.RecyclerView;

public final class WordListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public AppCallbacks colorResolver;
    public ArrayList words;

    @Override
    public int getItemCount() {
        return words.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are only recycled for the same row.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final SimpleViewHolder holder = (SimpleViewHolder) viewHolder;

        ItemWordList.Word currentWord = ((ItemWordList.Word) this.words.get(i));

        holder.binding.secondText.setText(currentWord.word);


        // Each bind builds a new dispatcher that captures this adapter, the holder and the current
        // word.
        holder.binding.layout.setOnClickListener(new OnClickDispatcher(this, holder, currentWord, 8));

        // A missing answer and a zero review count both give the black "Not Revised" badge, while
        // a count of 3 gives a green "Revised * 3".
        if (currentWord.answer != null) {
            if (currentWord.answer.review_count != 0) {
                holder.binding.firstText.setText("Revised * " + currentWord.answer.review_count);
                holder.binding.firstText.setTextColor(ContextCompat.getColor(context, R.color.greenColorPrimary));
                holder.binding.firstText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.greenColorPrimary)));
            } else {
                holder.binding.firstText.setText("Not Revised");
                holder.binding.firstText.setTextColor(ContextCompat.getColor(context, R.color.blackColor));
                holder.binding.firstText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blackColor)));
            }
        } else {
            holder.binding.firstText.setText("Not Revised");
            holder.binding.firstText.setTextColor(ContextCompat.getColor(context, R.color.blackColor));
            holder.binding.firstText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blackColor)));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextPairBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558755, parent, false);


        SimpleViewHolder viewHolder = new SimpleViewHolder(binding.getRoot());

        // The binding is stored on the holder so onBindViewHolder can reach the row's views
        // without lookups.
        viewHolder.binding = binding;

        return viewHolder;
    }

    /** Redraws every row after the list behind the adapter changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
