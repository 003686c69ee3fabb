/*
 * Lists kids terms, each with a title, an icon loaded through Glide and an action button. The
 * button's state depends on the item and on three account flags. Binding first styles the button
 * from the item: a user_kids_term means an enabled OPEN button, a purchasable item gets the
 * enabled blue button, and anything else is disabled. After that, if the user is logged in, has a
 * purchase or is pending, a purchasable item is switched to OPEN.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.ViewHelper;
import app.ui.AppHelper;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemAllKidsTerms;

public final class KidsTermAdapter extends RecyclerView.Adapter {
    public Context context;
    public int termId;
    public boolean isLoggedIn;
    public boolean hasPurchase;
    public AppHelper imageLoader;
    public boolean isPending;

    public List<ItemAllKidsTerms.Kids_Term> items;

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewHelper.inflate(parent, R.layout.view_kids_terms, parent, false);
        return new KidsTermViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        KidsTermBaseViewHolder base = (KidsTermBaseViewHolder) holder;
        final ItemAllKidsTerms.Kids_Term item = items.get(position);
        base.titleText
                .setText(item.title);
        if (item.icon_path != null) {
            // The icon path is appended to a fixed host and passed through buildAuthorizedUrl
            // before loading; a null path leaves the icon view as inflated.
            Glide.with(context).load(imageLoader.buildAuthorizedUrl("https://app.school.example/" + item.icon_path)).into(base.iconView);
        }
        if (item.user_kids_term != null) {
            base.actionButton.setText("OPEN");
            base.actionButton.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.button_blue)));
            base.subtitleText.setVisibility(View.GONE);
            base.actionButton.setEnabled(true);
        } else {
            if (item.purchasable) {

                base.actionButton.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.button_blue)));
                base.subtitleText.setVisibility(View.GONE);
                base.actionButton.setEnabled(true);
            } else {
                base.actionButton.setEnabled(false);
            }
        }
        // This pass runs after the item checks, so for a purchasable item any one of the three
        // flags overrides the earlier button state with OPEN.
        if(isLoggedIn||hasPurchase||isPending){
            if(item.purchasable){
                base.actionButton.setText("OPEN");
                base.actionButton.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.button_blue)));
                base.subtitleText.setVisibility(View.GONE);
                base.actionButton.setEnabled(true);
            }
        }
    }
}
