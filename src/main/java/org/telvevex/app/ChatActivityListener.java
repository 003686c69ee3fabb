/*
 * Routes chat screen events to Chat_activity. It sets up replies on message click, syncs a message
 * on long click, and starts a file or image picker from the attachment menu. Every handler reads
 * or writes fields of the one activity passed in.
 */
package org.telvevex.app;

import android.content.Intent;

import org.telvevex.app.adapters.ChatMessageCallback;
import org.telvevex.app.adapters.ChatMessageListener;
import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.items.ItemMessageChat;

public final class ChatActivityListener implements com.devlomi.record_view.OnBasketAnimationEnd, com.skydoves.powermenu.OnMenuItemClickListener, ChatMessageCallback, ChatMessageListener {
    public final Chat_activity activity;

    public ChatActivityListener(Chat_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageLongClick(ItemMessageChat message) {
        Chat_activity chat_activity = this.activity;
        // Only received messages within the read range are synced. With last_read_counter 10, a
        // message at counter 12 is ignored, as is the user's own message, while another user's
        // message at counter 8 is synced.
        if (chat_activity.conversation.last_read_counter < message.conversation_counter || message.is_sender) {
            return;
        }
        chat_activity.syncMessage(message);
    }

    @Override
    public void onItemClick(int position, Object dialog) {
        com.skydoves.powermenu.PowerMenuItem selectedItem = (com.skydoves.powermenu.PowerMenuItem) dialog;
        int defaultState = Chat_activity.DEFAULT_COUNTER;
        // Position 0 opens a picker for any file type with request 559, and position 1 opens an
        // image picker with request 558. Other positions open nothing.
        if (position == 0) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("*/*");
            this.activity.startActivityForResult(intent, 559);
        } else if (position == 1) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/*");
            this.activity.startActivityForResult(intent, 558);
        }
        // The menu dialog is dismissed whichever position was chosen.
        this.activity.dialog.dismiss();
    }

    @Override
    public void onMessageClick(ItemMessageChat message) {
        // Stores the message and its author as the reply target, shows the reply bar with the
        // author's name, and then picks a preview text by type.
        this.activity.binding.replyLayout.setVisibility(0);
        this.activity.binding.replyUserName.setText(message.user.getFullName);
        this.activity.replyMessage = message;
        this.activity.replyUser = message.user;
        if (message.type == MessageType.text.getValue()) {
            this.activity.binding.replyText.setText(message.text);
            return;
        }
        if (message.type == MessageType.image.getValue()) {
            this.activity.binding.replyText.setText("Image");
            return;
        }
        if (message.type == MessageType.file.getValue()) {
            this.activity.binding.replyText.setText("Document");
            return;
        }
        // Both voice and ogg messages preview as "Voice". Any other type leaves the previous
        // preview text.
        if (message.type == MessageType.voice.getValue()) {
            this.activity.binding.replyText.setText("Voice");
        } else if (message.type == MessageType.ogg.getValue()) {
            this.activity.binding.replyText.setText("Voice");
        }
    }
}
