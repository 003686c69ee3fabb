/*
 * Shows the word and meaning of a word row. When the img_r_w_word_say image is tapped, the row's
 * word pair is sent to the server. The request is a map with an empty title, title_a for the word
 * and title_b for the meaning. It goes through the shared token's API service and is enqueued with
 * ResultHandler code 9, so the tap does not wait for the reply.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.connectivity.ResultHandler;
import app.dispatch.ObjectHolder;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemSectionWord;

public final class WordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView wordView;
    public final TextView meaningView;
    public final SectionAdapter adapter;

    public WordViewHolder(SectionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        wordView = itemView.findViewById(R.id.tv_item_word_word);
        meaningView = itemView.findViewById(R.id.tv_item_word_explain);

        ImageView wordSayView = itemView.findViewById(R.id.img_r_w_word_say);
        wordSayView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        final int position = getAdapterPosition();
        // A holder that is being removed or is not yet laid out has no position, so the tap is
        // ignored rather than reading a wrong index.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final ItemSectionWord item = (ItemSectionWord) adapter.items.get(position);
        HashMap<String, String> apiRequest = new HashMap<>();
        apiRequest.put("title", "");
        apiRequest.put("title_a", item.word);
        apiRequest.put("title_b", item.meaning);
        // This uses the static SectionAdapter.context, which must be set before the first tap.
        ObjectHolder.getSharedToken(SectionAdapter.context).getApiService().setWordAnswerV2(apiRequest).enqueue(new ResultHandler(9));
    }
}
