/*
 * Shows app entries as cards in a RecyclerView: each row inflates card_app into an AppGridHolder,
 * and binding fills the two title views and loads the icon with Glide. The public fields apps,
 * context and fragment are set from outside. apps and context must be set before the first count
 * or bind, and the holder reads fragment when a card is tapped.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.fragments.HomeItemCallback;
import org.telvevex.app.items.ItemGetAppsV2;
import androidx.recyclerview.widget.RecyclerView;

public final class AppsAdapter3 extends RecyclerView.Adapter {

    /**
     * Raw list whose elements are cast to ItemGetAppsV2.Apps both here and in AppCardHolder.
     */
    public List apps;
    public Context context;

    public HomeItemCallback fragment;


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.card_app, parent, false);
        return new AppGridHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder rhol, int o) {

        AppCardHolder holder = (AppCardHolder) rhol;
        ItemGetAppsV2.Apps app =
                (ItemGetAppsV2.Apps) apps.get(o);

        // Icon URL example: a path of "/img/x.png" joins to the base URL plus "//img/x.png"; the
        // replacement collapses that to one slash and keeps the "//" after "https:".
        holder.persianTitleView.setText(app.persian_title_v6);
        holder.englishTitleView.setText(app.english_title_v6);
        // Every "//" not preceded by ":" in the joined string is replaced with "/" before Glide loads it.
        Glide.with(context)
                .load(("https://media.lessons.example/" + app.icon_path_v6)
                        .replaceAll("(?<!:)//", "/"))
                .into(holder.iconView);
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position; onCreateViewHolder ignores the type and always inflates
     * card_app.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }


}
