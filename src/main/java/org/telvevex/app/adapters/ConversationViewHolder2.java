/*
 * Conversation row used when forwarding a message: tapping it opens Chat_activity for that
 * conversation and closes the forward screen. onClick reads the conversation at the current
 * adapter position and adds the adapter's forwardMessage under messageItem. It then starts the
 * activity through the static ConversationListAdapter.activity.
 */
package org.telvevex.app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.AppCallbacks;

import java.io.Serializable;

import org.telvevex.app.Chat_Forward_activity;
import org.telvevex.app.Chat_activity;
import org.telvevex.app.R;
import org.telvevex.app.customviews.AvatarView;

public final class ConversationViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ConversationListAdapter adapter;
    public final TextView nameView;
    public final TextView messageView;
    public final TextView timeView;
    public final TextView badgeView;
    public final ImageView receiptView;
    public final AvatarView avatarView;

    public ConversationViewHolder2(ConversationListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ConstraintLayout container = itemView.findViewById(R.id.container);
        nameView = itemView.findViewById(R.id.nameView);
        messageView = itemView.findViewById(R.id.messageView);
        timeView = itemView.findViewById(R.id.timeView);
        badgeView = itemView.findViewById(R.id.badgeView);
        receiptView = itemView.findViewById(R.id.receiptView);
        avatarView = itemView.findViewById(R.id.avatarView);
        container.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ConversationListAdapter.activity, Chat_activity.class);
        intent.putExtra("ItemConversation", (Serializable) adapter.conversations.get(getAdapterPosition()));
        intent.putExtra("ItemUser", adapter.conversations.get(getAdapterPosition()).user);
        // The same user object goes under both ItemUser and frag, as in
        // ChatConversationViewHolder.
        intent.putExtra("frag", adapter.conversations.get(getAdapterPosition()).user);
        intent.putExtra("messageItem", adapter.forwardMessage);
        ConversationListAdapter.activity.startActivity(intent);

        // The forward screen is finished only after the chat activity has started, and only when
        // forwardHolder is set. Finishing removes it from the back stack, so going back from the
        // chat does not return to it.
        AppCallbacks callback = adapter.forwardHolder;
        if (callback != null) {
            int ordinal = Chat_Forward_activity.ordinal;
            // The cast requires forwardHolder.target to be a Chat_Forward_activity; any other
            // target throws ClassCastException.
            Chat_Forward_activity chatForwardActivity = (Chat_Forward_activity) callback.target;
            chatForwardActivity.finish();
        }
    }
}
