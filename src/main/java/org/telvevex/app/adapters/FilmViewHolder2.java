/*
 * Holds the views of one film row; FilmsAdapter fills its level texts, title, poster and accent
 * image. Tapping the row container opens Films_activity with the row's ItemFilms as the
 * "ItemFilms" extra.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import org.telvevex.app.Films_activity;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemFilms;

public final class FilmViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView level1Text;
    public final TextView level2Text;
    public final TextView level3Text;
    public final TextView titleText;
    public final ImageView accentImage;
    public final FilmsAdapter adapter;

    public final ShapeableImageView posterImage;




    public FilmViewHolder2(FilmsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        
        this.level1Text = itemView.findViewById(R.id.level1);
        this.level2Text = itemView.findViewById(R.id.level2);
        this.level3Text = itemView.findViewById(R.id.level3);

        this.titleText = itemView.findViewById(R.id.father_title);
        this.posterImage = itemView.findViewById(R.id.post_image);
        
        this.accentImage = itemView.findViewById(R.id.accent_image);
        
        RelativeLayout mainLayout = itemView.findViewById(R.id.container_layout);

        // Only the container layout receives clicks, and it routes them to this holder's onClick.
        mainLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The item is looked up by the holder's current adapter position at tap time, not by the
        // position it was bound with.
        ItemFilms item = (ItemFilms) this.adapter.items.get(getAbsoluteAdapterPosition());


        Intent i = new Intent(adapter.context, Films_activity.class);
        i.putExtra("ItemFilms", item);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the adapter's context is not an
        // Activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(i);
    }
}
