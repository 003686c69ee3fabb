/*
 * Adapter for wiki live lessons built on data binding. onCreateViewHolder inflates
 * row_wiki_lessons through DataBindingUtil and stores the binding on a WikiLiveLessonViewHolder.
 * onBindViewHolder fills that binding from the lesson at the same position. Row taps go through an
 * OnClickDispatcher built on each bind from this adapter, the holder and the lesson, and
 * clickListener is assigned from outside.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.datepicker.g_2;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import app.databinding.ContentBindingBase2;
import app.emoji.OnClickDispatcher;
import app.ui.AppHelper;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemWikiLiveTerms;
import androidx.recyclerview.widget.RecyclerView;

public final class WikiLiveAdapter extends RecyclerView.Adapter {
    public final ArrayList lessons;
    public final AppHelper helper;
    public WikiLessonClickListener clickListener;

    public WikiLiveAdapter(ArrayList lessons, Context context) {
        super();
        this.lessons = lessons;
        this.helper = new AppHelper(context);
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type keeps each holder on one row, which the one-way hiding in
        // onBindViewHolder depends on.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WikiLiveLessonViewHolder bind = (WikiLiveLessonViewHolder) holder;
        ItemWikiLiveTerms.Wiki_live_lesson_data model = (ItemWikiLiveTerms.Wiki_live_lesson_data) lessons.get(position);
        bind.binding.countText.setText(model.data.title);
        ContentBindingBase2 contentBindingBase2 = bind.binding;
        contentBindingBase2.iso2CcText.setText(model.data.second_title);
        String str2 = model.data.fake_item_title;
        AppHelper helper = this.helper;
        TextView textView6 = contentBindingBase2.startingTxt;
        TextView textView7 = contentBindingBase2.footerTxt;
        // When g_2.y returns true for the helper and fake_item_title, both fake-item texts and
        // both dividers are hidden; otherwise the two fake titles are filled in.
        if (g_2.y(helper, str2)) {
            textView6.setVisibility(View.GONE);
            textView7.setVisibility(View.GONE);
            contentBindingBase2.divider.setVisibility(View.GONE);
            contentBindingBase2.divider2.setVisibility(View.GONE);
        } else {
            textView6.setText(model.data.fake_item_title);
            textView7.setText(model.data.fake_item_second_title);
        }
        // A new dispatcher is attached on every bind, replacing any listener set on rootLayout by
        // an earlier bind.
        OnClickDispatcher onClickDispatcher = new OnClickDispatcher(this, bind, model, 5);
        contentBindingBase2.rootLayout.setOnClickListener(onClickDispatcher);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        ContentBindingBase2 bind = (ContentBindingBase2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_wiki_lessons, parent, false);
        WikiLiveLessonViewHolder itemView = new WikiLiveLessonViewHolder(bind.getRoot());
        // The binding is assigned right after construction, before any bind reads holder.binding.
        itemView.binding = bind;
        return itemView;
    }
}
