/*
 * Shows one classmate row for ClassmateAdapter, with avatar, name, text and teacher badge, and
 * opens a chat when the row is tapped. onClick builds a fresh ItemConversation addressed to the
 * tapped user's id. It then starts Chat_activity from the adapter's static classmatesActivity and
 * passes both the conversation and the full user.
 */
package org.telvevex.app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.Chat_activity;
import org.telvevex.app.R;
import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemUserGroups;

public final class ConversationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView messageView;
    public final TextView nameView;
    public final AvatarView avatarView;
    public final ClassmateAdapter adapter;
    public final View teacherBadge;

    public ConversationViewHolder(ClassmateAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        avatarView = itemView.findViewById(R.id.avatar);
        nameView = itemView.findViewById(R.id.name);
        ConstraintLayout layout = itemView.findViewById(R.id.conversation_layout);
        messageView = itemView.findViewById(R.id.content);
        // The teacher badge beside a classmate's name; ClassmateAdapter shows it for teachers.
        teacherBadge = itemView.findViewById(R.id.badgeView);
        layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The new conversation carries only to_id; Chat_activity receives the full user separately
        // under "ItemUser".
        ItemConversation item = new ItemConversation();
        item.to_id = ((ItemUserGroups) adapter.items.get(getPosition())).user.id;
        // classmatesActivity is static on ClassmateAdapter, so it must be set before any row is
        // tapped, or the Intent cannot be built from it.
        Intent intent = new Intent(ClassmateAdapter.classmatesActivity, Chat_activity.class);
        intent.putExtra("ItemConversation", item);
        intent.putExtra("ItemUser", ((ItemUserGroups) adapter.items.get(getPosition())).user);
        ClassmateAdapter.classmatesActivity.startActivity(intent);
    }
}
