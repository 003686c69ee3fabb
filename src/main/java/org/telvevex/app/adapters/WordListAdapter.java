/*
 * Binds word cards from ItemWordList.Word items into data-bound rows held by PlaceholderHolder.
 * Each optional field is written and made visible only when it is not null or blank, so a row
 * shows just the parts a word has. All rows share one TextToSpeech engine, created lazily with the
 * static activity. Each row's speak and play buttons get WordSpeakClickListener instances for its
 * word.
 */
package org.telvevex.app.adapters;

import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.g_2;

import databinding.WordRowBinding;

import org.telvevex.app.Word_Card_Activity;
import org.telvevex.app.items.ItemWordList;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.AppHelper;

public final class WordListAdapter extends RecyclerView.Adapter {
    /**
     * Static context for the TextToSpeech engine; it must be set before the first bind, because
     * that bind creates the engine with it.
     */
    public static Word_Card_Activity activity;
    public ArrayList<ItemWordList.Word> words;
    public TextToSpeech tts;
    public AppHelper helper;

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only ever rebound to the same
        // position.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WordRowBinding binding = (WordRowBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558687, parent, false);
        PlaceholderHolder holder = new PlaceholderHolder(binding.getRoot());
        holder.content = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        PlaceholderHolder localHolder = (PlaceholderHolder) holder;
        ItemWordList.Word item = words.get(pos);
        // The word and title are filled only when g_2.y returns false for the helper and the word;
        // otherwise those views keep their layout state.
        if (!g_2.y(helper, item.word)) {
            localHolder.content.wordView.setText(item.word);
            localHolder.content.wordView.setVisibility(View.VISIBLE);
            localHolder.content.wordTitleView.setText(item.word);
        }

        // Taps on emptyView go to an ItemClickRouter with code 4 and this holder.
        localHolder.content.emptyView.setOnClickListener(new ItemClickRouter(4, localHolder));
        WordRowBinding binding = localHolder.content;

        // Fields are only revealed here, never hidden; a blank field leaves its view as the layout
        // inflated it. Example: a word with meaning1 but no meaning2 shows meaning1View and leaves
        // meaning2View untouched.
        if (!(AppHelper.isNullOrBlank(item.speech1))) {
            binding.speech1View.setText(item.speech1);
            binding.speech1View.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.pronunciation))) {
            binding.pronunciationView.setText(item.pronunciation);
            binding.pronunciationView.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.meaning1))) {
            binding.meaning1View.setText(item.meaning1);
            binding.meaning1View.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.speech2))) {
            binding.speech2View.setText(item.speech2);
            binding.speech2View.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.meaning2))) {
            binding.meaning2View.setText(item.meaning2);
            binding.meaning2View.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.speech3))) {
            binding.speech3View.setText(item.speech3);
            binding.speech3View.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.meaning3))) {
            binding.meaning3View.setText(item.meaning3);
            binding.meaning3View.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.example1))) {
            binding.example1View.setText(item.example1);
            binding.example1View.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.example_meaning1))) {
            binding.exampleMeaning1View.setText(item.example_meaning1);
            binding.exampleMeaning1View.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.example2))) {
            binding.example2View.setText(item.example2);
            binding.example2View.setVisibility(View.VISIBLE);
        }
        if (!(AppHelper.isNullOrBlank(item.example_meaning2))) {
            binding.exampleMeaning2View.setText(item.example_meaning2);
            binding.exampleMeaning2View.setVisibility(View.VISIBLE);
        }
        // One engine is created on the first bind and reused by every later bind. US
        // English is set only after initialisation reports SUCCESS.
        if (tts == null) {
            tts = new TextToSpeech(activity, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.US);
                }
            });
        }
        // Both listeners receive this adapter and the word and differ only in the last argument: 0
        // for speakButton and 1 for playButton.
        binding.speakButton.setOnClickListener(new WordSpeakClickListener(this, item, 0));
        binding.playButton.setOnClickListener(new WordSpeakClickListener(this, item, 1));
    }

    @Override
    public int getItemCount() {
        return words.size();
    }
}
