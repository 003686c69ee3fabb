/*
 * Holds one audio book row and opens AudioBook_activity for it when its panel is tapped. The click
 * reads the item at the holder's current position from ClassmateAdapter.items and passes it as the
 * "itemAudio" extra. It starts the screen with a shared-element transition from the cover image.
 */
package org.telvevex.app.adapters;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import org.telvevex.app.AudioBook_activity;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemAudioBooks;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class AudioBookViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ClassmateAdapter adapter;
    public final TextView titleView;
    public final ShapeableImageView coverImage;

    public AudioBookViewHolder(ClassmateAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = view.findViewById(R.id.txtTitle);
        this.coverImage = view.findViewById(R.id.img);
        ((RelativeLayout) view.findViewById(R.id.relativePanel)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ItemAudioBooks item = (ItemAudioBooks) this.adapter.items.get(getAdapterPosition());
        Intent intent = new Intent(ClassmateAdapter.appContext, AudioBook_activity.class);
        intent.putExtra("itemAudio", item);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This cast requires the static ClassmateAdapter.appContext to be an Activity, and the
        // cover image is matched to the destination by the transition name "cover".
        ActivityOptionsCompat bundle = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) ClassmateAdapter.appContext, coverImage, "cover");
        ClassmateAdapter.appContext.startActivity(intent, bundle.toBundle());
    }
}
