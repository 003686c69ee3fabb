/*
 * Holds the views of one conversation row and opens Chat_activity when the row's container is
 * tapped. The constructor looks up every view once and registers this holder as the container's
 * click listener. onClick reads the conversation at the holder's current adapter position from
 * adapter.conversations. It starts the activity through the static ConversationAdapter.context,
 * which therefore has to be set before any click.
 */
package org.telvevex.app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import org.telvevex.app.Chat_activity;
import org.telvevex.app.R;
import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.items.ItemConversation;

public final class ChatConversationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ConversationAdapter adapter;
    public final TextView nameView;
    public final TextView messageView;
    public final TextView timeView;
    public final TextView badgeView;
    public final ImageView receiptView;
    public final TextView senderView;
    public final AvatarView avatarView;
    public final TextView titleView;
    public final TextView extraView;

    public ChatConversationViewHolder(ConversationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        ConstraintLayout container = itemView.findViewById(R.id.container);
        nameView = itemView.findViewById(R.id.nameView);
        messageView = itemView.findViewById(R.id.messageView);
        timeView = itemView.findViewById(R.id.timeView);
        badgeView = itemView.findViewById(R.id.badgeView);
        receiptView = itemView.findViewById(R.id.receiptView);
        senderView = itemView.findViewById(R.id.senderView);
        avatarView = itemView.findViewById(R.id.avatarView);
        titleView = itemView.findViewById(2131363945);
        extraView = itemView.findViewById(R.id.extraView);

        // Only the container listens; the text and avatar views get no listeners here.
        container.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ConversationAdapter.context, Chat_activity.class);
        // The conversation is passed whole as a Serializable, and its user is put under both
        // ItemUser and frag, so the same user object is available under either key.
        intent.putExtra("ItemConversation", (Serializable) adapter.conversations.get(getAdapterPosition()));
        intent.putExtra("ItemUser", ((ItemConversation) adapter.conversations.get(getAdapterPosition())).user);
        intent.putExtra("frag", ((ItemConversation) adapter.conversations.get(getAdapterPosition())).user);
        ConversationAdapter.context.startActivity(intent);
    }
}
