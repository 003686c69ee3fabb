/*
 * Serves three kinds of list from one adapter class, chosen by the mode passed to the constructor.
 * Mode 0 shows words with their meanings, mode 1 shows expandable FAQ cards, and any other value
 * shows class members with avatars. The items list is set from outside after construction. The
 * static context and chat fields are shared by every instance: WordViewHolder reads context to
 * send requests, and member rows read chat for the avatar drawable. onCreateViewHolder and
 * onBindViewHolder switch on the same mode, so the holder created always matches the cast made
 * when binding.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import org.telvevex.app.Chat_mutual_class;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemFaq;
import org.telvevex.app.items.ItemSectionWord;
import org.telvevex.app.items.ItemUserForClass;

public final class SectionAdapter extends RecyclerView.Adapter {
    /**
     * A fixed list mode (0 words, 1 FAQ, anything else members); it is separate from the
     * per-position value that getItemViewType returns.
     */
    public final int viewType;
    public List items;


    public static Context context;
    public static Chat_mutual_class chat;

    public SectionAdapter(int i) {
        viewType=i;
    }

    @Override
    public int getItemCount() {
        switch (viewType){
            case 0:
                // Every mode counts rows the same way, and items must be assigned before the list
                // is laid out.
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (viewType){
            default:
                // The position is returned as the view type in every mode, so rows never share
                // holders across positions.
                return i;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, int i) {
        switch (viewType){
            case 0:
                WordViewHolder viewHolder = (WordViewHolder) bindingViewHolder;
                ItemSectionWord item = (ItemSectionWord) items.get(i);
                viewHolder.wordView.setText(item.word);
                viewHolder.meaningView.setText(item.meaning);
                break;
            case 1:
                ExpandableViewHolder viewHolder2 = (ExpandableViewHolder) bindingViewHolder;
                ItemFaq faq = (ItemFaq) items.get(i);
                viewHolder2.titleView.setText(faq.title);
                viewHolder2.contentView.setText(faq.description);
                break;
            default:
                AvatarViewHolder viewHolder1 = (AvatarViewHolder) bindingViewHolder;
                ItemUserForClass member = (ItemUserForClass) items.get(i);
                // The name text gets only first_name, while the avatar view's text gets the full
                // name from getFullName.
                viewHolder1.nameText.setText(member.first_name);
                viewHolder1.avatarView.setText(member.getFullName);
                // chat must be set before member rows are bound; every avatar uses the same
                // selector_avatar drawable.
                viewHolder1.avatarView.setImageDrawable(chat.getDrawable(R.drawable.selector_avatar));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field, not on the viewType parameter, which here is only the position.
        switch (this.viewType){
            case 0:
                View v = com.google.android.material.datepicker.g_2.d(parent, R.layout.item_word, parent, false);
                return new WordViewHolder(this,v);
            case 1:
                View v2 = com.google.android.material.datepicker.g_2.d(parent, R.layout.item_a_card, parent, false);
                // The card holder's views are looked up here rather than in its constructor, and
                // taps on the title go to the holder itself.
                ExpandableViewHolder viewHolder = new ExpandableViewHolder(v2);
                viewHolder.titleView = v2.findViewById(R.id.tv_unit_top_title);
                viewHolder.contentView = v2.findViewById(2131363649);
                viewHolder.ExpandableLayout = v2.findViewById(R.id.exp_let_user);
                viewHolder.titleView.setOnClickListener(viewHolder);
                return viewHolder;
            default:
                View v3 = com.google.android.material.datepicker.g_2.d(parent, R.layout.item_chat_member, parent, false);
                AvatarViewHolder avatarViewHolder = new AvatarViewHolder(v3);
                avatarViewHolder.avatarView = v3.findViewById(R.id.av_avatar);
                avatarViewHolder.nameText = v3.findViewById(R.id.txt_user_name);
                ConstraintLayout layout = v3.findViewById(R.id.layout_avatar);
                TextView countView = v3.findViewById(R.id.txt_grades_number);
                // Taps anywhere on the avatar layout go to the holder's own click handler.
                layout.setOnClickListener(avatarViewHolder);
                return avatarViewHolder;
        }
    }

}
