/*
 * Holds the icon, title and Persian title views of one tag row and opens Webview_activity for the
 * tapped tag. The constructor makes the row's tag_view container call this holder's onClick.
 * onClick looks up the tag at the current adapter position and passes its link, appended to a
 * fixed site prefix, as the "url" extra.
 */
package org.telvevex.app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.R;
import org.telvevex.app.Webview_activity;
import org.telvevex.app.items.ItemTags;

public abstract class BaseTagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TagAdapter adapter;
    public final TextView iconView;
    public final TextView titleView;
    public final TextView persianTitleView;

    public BaseTagViewHolder(TagAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.iconView = (TextView) itemView.findViewById(R.id.tag_icon);
        this.titleView = (TextView) itemView.findViewById(R.id.tag_title);
        this.persianTitleView = (TextView) itemView.findViewById(R.id.tag_persian_title);
        ((ConstraintLayout) itemView.findViewById(R.id.tag_view)).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        TagAdapter adapter = this.adapter;
        Intent intent = new Intent(adapter.context, Webview_activity.class);
        intent.putExtra("url", "https://app.school.example/" + ((ItemTags.Tags) adapter.tags.get(this.getAdapterPosition())).link);
        // The new-task flag lets startActivity succeed when adapter.context is not an Activity,
        // for example an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
