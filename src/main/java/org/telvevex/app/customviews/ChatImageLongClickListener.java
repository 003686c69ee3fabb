/*
 * Long-click handler for a chat image that marks the image view as long-clicked. When the view has
 * a listener set, it forwards the gesture as a long click on the chat fragment's bubble layout.
 */
package org.telvevex.app.customviews;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import org.telvevex.app.adapters.ChatMessageActionListener;
import org.telvevex.app.items.ItemMessageChat;

public final class ChatImageLongClickListener implements View.OnLongClickListener {
    public final ChatImageView chatImageView;

    public ChatImageLongClickListener(ChatImageView chatImageView2, ItemMessageChat m) {
        this.chatImageView = chatImageView2;
    }

    @Override
    public final boolean onLongClick(View v) {
        ChatImageView chatImageView = this.chatImageView;
        chatImageView.longClicked = true;
        ChatImageClickListener listener = chatImageView.longClickListener;
        // A non-null listener must be a ChatMessageActionListener, or the cast throws
        // ClassCastException.
        if (listener != null) {
            ShapeableImageView imageView = chatImageView.binding.imageView;
            ((ChatMessageActionListener) listener).chatFragment.bubbleLayout.performLongClick();
        }
        return false;
    }
}
