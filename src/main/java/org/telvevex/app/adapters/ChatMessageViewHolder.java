/*
 * Holds the views of one chat bubble row and shows a pop-up action menu for it. The constructor
 * looks each view up once and registers only a long-click listener on the bubble. Both menu
 * methods read the message at the current adapter position, build a PowerMenu and store it in the
 * adapter's pendingDownload field before showing it beside an anchor layout. The chosen item is
 * handled by a separate listener object that receives this holder.
 */
package org.telvevex.app.adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.SwitchCallback;
import androidx.core.content.ContextCompat;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;
import com.skydoves.powermenu.MenuAnimation;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import org.telvevex.app.R;
import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.customviews.ChatAudioView;
import org.telvevex.app.customviews.ChatImageView;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserGroups;

public final class ChatMessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final TextView nameView;
    public final TextView dateView;
    public final TextView senderView;
    public final ConstraintLayout bubbleLayout;
    public final LinearLayout anchorLayout;
    public final LinearLayout replyLayout;

    /**
     * The file-size, download-button and progress views are looked up inside this layout, not the
     * whole row, so their ids need only be unique within it.
     */
    public final View downloadLayout;
    public final TextView fileSizeView;
    public final ImageView downloadIcon;
    public final AvatarView avatarView;
    public final TextView textMessageView;
    public final TextView forwardView;
    public final TextView replyNameView;
    public final TextView quoteTextView;
    public final ChatImageView imageView;
    public final ConstraintLayout imageContainer;
    public final ConstraintLayout quoteLayout;
    public final ChatAudioView audioView;
    public final LinearLayout longPressAnchor;
    public final CircularProgressBar progressBar;
    public final ImageView statusIcon;

    public final ChatAdapter adapter;

    public ChatMessageViewHolder(ChatAdapter chatAdapter, View view) {
        super(view);
        adapter = chatAdapter;
        nameView = (TextView) view.findViewById(R.id.chat_chat_bubble_name);
        statusIcon = (ImageView) view.findViewById(R.id.chat_chat_bubble_status_icon);
        dateView = (TextView) view.findViewById(R.id.chat_bubble_date);
        senderView = (TextView) view.findViewById(R.id.chat_bubble_sender);
        bubbleLayout = (ConstraintLayout) view.findViewById(R.id.chat_bubble);
        anchorLayout = (LinearLayout) view.findViewById(R.id.chat_bubble_anchor);
        replyLayout = (LinearLayout) view.findViewById(R.id.chat_bubble_reply_layout);
        downloadLayout = view.findViewById(R.id.chat_bubble_file_layout);

        fileSizeView = (TextView) downloadLayout.findViewById(R.id.chat_bubble_file_size);
        downloadIcon = (ImageView) downloadLayout.findViewById(R.id.chat_bubble_file_download_button);
        progressBar = (CircularProgressBar) downloadLayout.findViewById(R.id.chat_bubble_file_download_progress);

        avatarView = (AvatarView) view.findViewById(R.id.chat_bubble_avatar);
        longPressAnchor = (LinearLayout) view.findViewById(R.id.chat_bubble_anchor_event);
        audioView = (ChatAudioView) view.findViewById(R.id.chat_bubble_audio_view);
        quoteLayout = (ConstraintLayout) view.findViewById(R.id.chat_bubble_quote_layout);
        imageContainer = (ConstraintLayout) view.findViewById(R.id.chat_bubble_image_layout);
        quoteTextView = (TextView) view.findViewById(R.id.chat_bubble_quote_text);
        replyNameView = (TextView) view.findViewById(R.id.chat_bubble_reply_name_text);
        forwardView = (TextView) view.findViewById(R.id.chat_bubble_reply_forward_text);
        textMessageView = (TextView) view.findViewById(R.id.chat_bubble_text);
        imageView = (ChatImageView) view.findViewById(R.id.chat_bubble_image);
        // Only long clicks are registered here; onClick runs only if something else sets this
        // holder as a click listener.
        bubbleLayout.setOnLongClickListener(this);
    }

    /**
     * Builds a fixed three-item menu (Reply, Copy, Delete) in bold text for the tapped message,
     * whatever its sender.
     */
    @Override
    public final void onClick(View view) {
        ChatAdapter chatAdapter = adapter;
        // gravity is 1 for a message the user sent and 2 otherwise. It is used as index gravity -
        // 1 into MenuAnimation.values(), so a sent message picks index 0 and a received one index
        // 1.
        int gravity = ((ItemMessageChat) chatAdapter.items.get(getAdapterPosition())).is_sender ? 1 : 2;
        PowerMenu.Builder builder = new PowerMenu.Builder(ChatAdapter.appContext);
        builder.addItem(new PowerMenuItem("Reply", false));
        builder.addItem(new PowerMenuItem("Copy", false));
        builder.addItem(new PowerMenuItem("Delete", false));
        builder.setAnimation(MenuAnimation.values()[gravity - 1]);
        builder.setMenuRadius(10.0f);
        builder.setMenuShadow(10.0f);
        builder.setDivider(new ColorDrawable(ContextCompat.getColor(ChatAdapter.appContext, R.color.primary3)));
        builder.setDividerHeight(1);
        builder.setShowBackground(false);
        builder.setTextColor(ContextCompat.getColor(ChatAdapter.appContext, 2131099688));
        builder.setTextGravity(Gravity.CENTER);
        builder.setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
        builder.setSelectedTextColor(Color.BLACK);
        builder.setMenuColor(Color.WHITE);
        builder.setSelectedMenuColor(ContextCompat.getColor(ChatAdapter.appContext, R.color.gray1));
        builder.setOnMenuItemClickListener(new ChatMessageActionListener(this, 2));
        // The built menu replaces whatever menu the adapter held before, so the adapter always
        // refers to the last menu opened from any row.
        chatAdapter.pendingDownload = builder.build();
        // The top row (position 0) opens the menu at the anchor's bottom-right; every other row
        // opens it at the top-right.
        if (getAdapterPosition() == 0) {
            PowerMenu tooltip = chatAdapter.pendingDownload;
            tooltip.showAsAnchorRightBottom(anchorLayout);
        } else {
            PowerMenu tooltip = chatAdapter.pendingDownload;
            tooltip.showAsAnchorRightTop(anchorLayout);
        }
    }

    /**
     * Builds a menu whose items depend on who may delete the message, then drops it down from the
     * long-press anchor.
     */
    @Override
    public final boolean onLongClick(View view) {
        ChatAdapter chatAdapter = adapter;
        // The stored user id is read once and used both for the Delete check and by the
        // SwitchCallback below.
        String userId = chatAdapter.utils.getStringPref("userid");
        ArrayList<PowerMenuItem> items = new ArrayList<>();
        items.add(new PowerMenuItem("Reply", false));
        items.add(new PowerMenuItem("Copy", false));
        int gravity;
        // Delete is offered, with gravity 1, when the message was sent by the user or is addressed
        // to the stored user id. Items are added in order, so Forward sits at index 3 when Delete
        // is present and at index 2 when it is not.
        if (((ItemMessageChat) chatAdapter.items.get(getAdapterPosition())).is_sender || ((ItemMessageChat) chatAdapter.items.get(getAdapterPosition())).to_id.equals(userId)) {
            items.add(new PowerMenuItem("Delete", false));
            gravity = 1;
        } else {
            // For someone else's message Delete appears only when the conversation has a userGroup
            // marked is_admin. For example, a non-admin viewing another member's message gets
            // Reply, Copy, Forward with gravity 2.
            ItemUserGroups userGroups = chatAdapter.conversation.userGroup;
            if (userGroups == null || !userGroups.is_admin) {
                gravity = 2;
            } else {
                items.add(new PowerMenuItem("Delete", false));
                gravity = 1;
            }
        }
        items.add(new PowerMenuItem("Forward", false));
        PowerMenu.Builder builder = new PowerMenu.Builder(ChatAdapter.appContext);
        builder.addItemList(items);
        builder.setAnimation(MenuAnimation.values()[gravity - 1]);
        builder.setMenuRadius(10.0f);
        builder.setMenuShadow(10.0f);
        builder.setDivider(new ColorDrawable(ContextCompat.getColor(ChatAdapter.appContext, R.color.primary3)));
        builder.setDividerHeight(1);
        builder.setShowBackground(false);
        builder.setTextColor(ContextCompat.getColor(ChatAdapter.appContext, 2131099688));
        builder.setTextGravity(Gravity.CENTER);
        builder.setTextTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        builder.setSelectedTextColor(Color.BLACK);
        builder.setMenuColor(Color.WHITE);
        builder.setSelectedMenuColor(ContextCompat.getColor(ChatAdapter.appContext, R.color.gray1));
        builder.setOnMenuItemClickListener(new SwitchCallback(this, 21, userId));
        chatAdapter.pendingDownload = builder.build();
        // This repeats the ownership test without the admin case. Own or addressed messages shift
        // the menu 100 pixels left, while all others, including the admin case that got gravity 1,
        // shift it 100 pixels right.
        if (((ItemMessageChat) chatAdapter.items.get(getAdapterPosition())).is_sender || ((ItemMessageChat) chatAdapter.items.get(getAdapterPosition())).to_id.equals(userId)) {
            PowerMenu tooltip = chatAdapter.pendingDownload;
            tooltip.showAsDropDown(longPressAnchor, -100, 0);
            // Returning false reports the long press as not consumed to the view framework.
            return false;
        }
        PowerMenu tooltip = chatAdapter.pendingDownload;
        tooltip.showAsDropDown(longPressAnchor, 100, 0);
        return false;
    }

    /** This row's position in the adapter (as the message menu reads it). */
    public int itemPosition() {
        return getAdapterPosition();
    }
}
