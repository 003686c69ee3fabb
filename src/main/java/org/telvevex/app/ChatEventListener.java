/*
 * Reacts to taps on chat messages for Chat_activity, which it reaches through ChatCallbacks. A
 * long press asks the activity to sync a message, but only a received one the conversation has
 * already counted as read. A short press opens the reply bar and remembers the message and its
 * author as the reply target. It also shows a preview line chosen by the message type.
 */
package org.telvevex.app;

import android.view.View;

import org.telvevex.app.adapters.ChatMessageCallback;
import org.telvevex.app.adapters.ChatMessageListener;
import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.items.ItemMessageChat;

public final class ChatEventListener implements ChatMessageCallback, ChatMessageListener {

    public final ChatCallbacks callbacks;

    public ChatEventListener(ChatCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onMessageLongClick(ItemMessageChat itemMessageChat) {
        // Example: with last_read_counter 10, a received message with counter 8 triggers the sync;
        // counter 12, or any message the user sent, does nothing.
        if(
                this.callbacks.activity.conversation.last_read_counter >=
                        itemMessageChat.conversation_counter && !itemMessageChat.is_sender) {
            this.callbacks.activity.syncMessage(itemMessageChat);
        }
    }

    @Override
    public void onMessageClick(ItemMessageChat itemMessageChat) {
        Chat_activity activity = this.callbacks.activity;
        activity.binding.replyLayout.setVisibility(View.VISIBLE);
        Chat_activity activity2 = this.callbacks.activity;
        activity2.binding.replyName.setText(itemMessageChat.user.getFullName);
        this.callbacks.activity.replyMessage = itemMessageChat;
        this.callbacks.activity.replyUser = itemMessageChat.user;
        // Types are compared by integer value. A type matching none of the five branches leaves
        // whatever replyText showed before, while the name and reply target are still updated.
        if (itemMessageChat.type == MessageType.text.getValue()) {
            this.callbacks.activity.binding.replyText.setText(itemMessageChat.text);
        } else if (itemMessageChat.type == MessageType.image.getValue()) {
            this.callbacks.activity.binding.replyText.setText("Image");
        } else if (itemMessageChat.type == MessageType.file.getValue()) {
            this.callbacks.activity.binding.replyText.setText("Document");
        } else  if (itemMessageChat.type == MessageType.voice.getValue()) {
            this.callbacks.activity.binding.replyText.setText("Voice");
        } else if (itemMessageChat.type == MessageType.ogg.getValue()) {
            this.callbacks.activity.binding.replyText.setText("Voice");
        }
    }
}
