/*
 * Shows wiki live lessons as rows with an image, a lesson-type label and a title, using data
 * binding for the row views. Its four public fields have no constructor and must be set before
 * binding. Row taps go through an OnClickDispatcher built with this adapter, the holder and the
 * lesson.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import app.databinding.AvatarDetailsBinding;
import app.emoji.OnClickDispatcher;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.AppHelper;

import java.util.ArrayList;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemWikiLiveTerms;

public final class WikiLiveAdapter2 extends RecyclerView.Adapter {

    public ArrayList items;
    public Context context;
    public AppHelper preferences;
    public WikiLessonListener listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WikiLiveViewHolder wikiLiveViewHolder = (WikiLiveViewHolder) viewHolder;

        ItemWikiLiveTerms.Wiki_live_lesson_data lesson = (ItemWikiLiveTerms.Wiki_live_lesson_data) this.items.get(i);
        String mediaPath = lesson.data.media_path;

        // The path is joined before the null check, so a null media_path is first turned into
        // "null" text and then replaced by the placeholder image address.
        String url = "https://app.school.example/AppPublicStaticFiles/" + lesson.data.media_path;
        if (mediaPath == null) {
            url = "https://app.school.example/assets/img/home/unit_placeholder.png";
        }
        // Both addresses pass through preferences.buildAuthorizedUrl before Glide loads them into
        // the row image.
        Glide.with(context)
                .load(preferences.buildAuthorizedUrl(url))
                .into(wikiLiveViewHolder.binding.imageView);

        // Listening lessons show "Listening" with indexListening, others "Reading" with
        // indexReading: indexListening 2 gives "Listening 2". Any exception here falls back to the
        // reading label.
        try {
            if (lesson.is_listening) {
                wikiLiveViewHolder.binding.lessonTypeText.setText("Listening " + lesson.indexListening);
            } else {
                wikiLiveViewHolder.binding.lessonTypeText.setText("Reading " + lesson.indexReading);
            }
        } catch (Exception e) {
            wikiLiveViewHolder.binding.lessonTypeText.setText("Reading " + lesson.indexReading);
        }
        wikiLiveViewHolder.binding.lessonTitleText.setText(lesson.data.title);
        wikiLiveViewHolder.binding.firstLayout.setOnClickListener(new OnClickDispatcher(this, wikiLiveViewHolder, lesson, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is attached after the holder is built, so the holder's binding field is null
        // only inside this method.
        AvatarDetailsBinding avatarDetailsBinding = (AvatarDetailsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.avatar_details, parent, false);
        WikiLiveViewHolder wikiLiveViewHolder = new WikiLiveViewHolder(avatarDetailsBinding.getRoot());
        wikiLiveViewHolder.binding = avatarDetailsBinding;
        return wikiLiveViewHolder;
    }
}
