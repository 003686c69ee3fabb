/*
 * Shows wiki live terms as text rows and highlights one of them. While hasSelection is false, the
 * highlight goes to the item whose ordinal equals the stored "wiki_live_term_ordinal" preference,
 * or to position 0 when that preference is 0. selectedPosition then decides the final colours on
 * every bind. Each title gets an ActionClickListener with action 25 and the holder.
 */
package org.telvevex.app.adapters;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.SingleTextBinding;
import app.ui.AppHelper;
import app.emoji.ActionClickListener;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemWikiLiveTerms;
import androidx.databinding.DataBindingUtil;

public final class WikiLiveTermsAdapter extends RecyclerView.Adapter {

    
    public final List items;
    public final Context context;
    
    public  WikiLiveTermListener listener;

    /**
     * While false, onBindViewHolder applies the default highlight rule described above.
     */
    public Boolean hasSelection = false;
    
    public final AppHelper preferences;
    
    /**
     * -1 means no row. Each time a default highlight is chosen, previousPosition takes the old
     * selectedPosition.
     */
    public int previousPosition = -1;
    public int selectedPosition = -1;


    public WikiLiveTermsAdapter(Context context, List items) {
        super();
        this.items = items;
        this.context = context;
        this.preferences = new AppHelper(this.context);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TermViewHolder viewHolder = (TermViewHolder) holder;
        ItemWikiLiveTerms.My_wiki_live_term_items item = (ItemWikiLiveTerms.My_wiki_live_term_items) this.items.get(position);


        // The title is set only when user_term_class, term_class and small_term_info are all
        // present, formatted as term_code, a hyphen, then wiki_live_title. Example: code 12 and
        // title Algebra show "12-Algebra". Otherwise the view keeps whatever text it had.
        if (item.user_term_class != null){
            if (item.user_term_class.term_class != null && item.user_term_class.term_class.small_term_info != null) {

                viewHolder.binding.titleView.setText(item.user_term_class.term_code + "-" + item.user_term_class.term_class.small_term_info.wiki_live_title);

            }
        }


        viewHolder.binding.titleView.setOnClickListener(  new ActionClickListener(this,25, viewHolder));
        
        // A stored ordinal of 0 counts as "none" and falls through to selecting position 0. A
        // non-zero ordinal that matches no item highlights no row by default.
        if (hasSelection == false && preferences.getIntPref("wiki_live_term_ordinal") != 0) {
            if (item.ordinal == preferences.getIntPref("wiki_live_term_ordinal")) {
                previousPosition = selectedPosition;
                // The holder's absolute adapter position is stored rather than the position
                // argument; during a normal bind these are equal.
                selectedPosition = viewHolder.getAbsoluteAdapterPosition();

                viewHolder.binding.titleView.setBackgroundTintMode(PorterDuff.Mode.ADD);
                ColorStateList colStaList = ColorStateList.valueOf(ContextCompat.getColor(this.context,R.color.colorPrimary));
                viewHolder.binding.titleView.setBackgroundTintList(colStaList);
                viewHolder.binding.titleView.setTextColor(ContextCompat.getColor(this.context,R.color.white));
            }
        } else if (hasSelection == false && position == 0) {
            previousPosition = selectedPosition;
            selectedPosition = viewHolder.getAbsoluteAdapterPosition();

            viewHolder.binding.titleView.setBackgroundTintMode(PorterDuff.Mode.ADD);
            ColorStateList colStaList = ColorStateList.valueOf(ContextCompat.getColor(this.context,R.color.colorPrimary));
            viewHolder.binding.titleView.setBackgroundTintList(colStaList);
            viewHolder.binding.titleView.setTextColor(ContextCompat.getColor(this.context,R.color.white));
        }
        
        // This final step decides the colours. The selected row gets the primary tint with white
        // text, and every other row has its tint cleared and its text reset, so a rebound view
        // cannot keep an earlier highlight.
        if (selectedPosition == viewHolder.getAbsoluteAdapterPosition()) {
            viewHolder.binding.titleView.setBackgroundTintMode(PorterDuff.Mode.ADD);
            ColorStateList colStaList = ColorStateList.valueOf(ContextCompat.getColor(this.context,R.color.colorPrimary));
            viewHolder.binding.titleView.setBackgroundTintList(colStaList);
            viewHolder.binding.titleView.setTextColor(ContextCompat.getColor(this.context,R.color.white));}
        else {
            viewHolder.binding.titleView.setBackgroundTintList(null);
            int color = ContextCompat.getColor(this.context, R.color.textColorPrimary);
            viewHolder.binding.titleView.setTextColor(color);
        }
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the holder can keep the generated binding, which is
        // attached to the holder right after construction.
        SingleTextBinding binding = (SingleTextBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                2131558731,
                parent,
                false
        );

        TermViewHolder holder = new TermViewHolder(binding.getRoot());

        holder.binding = binding;

        return holder;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }
}
