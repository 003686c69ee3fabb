/*
 * Single handler object for a chat message row that serves three callback kinds: a popup menu item
 * click, a MessageDialog button click and a Fetch error callback. Each path reaches the row
 * through chatFragment, its ChatAdapter and the holder's current adapter position, so the
 * adapter's items must still hold an ItemMessageChat there. actionType is stored at construction
 * and read only by the dialog button path.
 */
package org.telvevex.app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import org.telvevex.app.customviews.ChatImageClickListener;
import org.telvevex.app.items.ItemMessageChat;

import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2core.Func;

public final class ChatMessageActionListener implements ChatImageClickListener, Func, com.skydoves.powermenu.OnMenuItemClickListener, com.kongzue.dialogx.interfaces.OnDialogButtonClickListener<com.kongzue.dialogx.dialogs.MessageDialog>{
    public final int actionType;
    public final ChatMessageViewHolder chatFragment;
    public ChatMessageActionListener(ChatMessageViewHolder holder, int type) {
        this.actionType = type;
        this.chatFragment = holder;
    }

    @Override
    public void onItemClick(int i, Object obj) {
        ChatMessageViewHolder fragment = this.chatFragment;
        ChatAdapter adapter = fragment.adapter;
        // Menu index 0 forwards the message to the callback if one is set. Index 1 copies the
        // message's text, 2 fetches the conversation, and other indices do nothing.
        if (i == 0) {
            // Indices 0 and 1 first dismiss the adapter's pendingDownload; index 2 leaves it as it
            // is.
            adapter.pendingDownload.dismiss();
            ChatMessageListener callback = adapter.callback;
            if (callback != null) {
                int i2 = fragment.getAdapterPosition();
                callback.onMessageClick((ItemMessageChat) adapter.items.get(i2));
            }
        } else if (i == 1) {
            adapter.pendingDownload.dismiss();
            ClipboardManager clipboardManager = (ClipboardManager) ChatAdapter.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text currently shown in the message view, under an empty clip label.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", fragment.textMessageView.getText().toString()));
        } else if (i == 2) {
            adapter.fetchConversation((ItemMessageChat) adapter.items.get(fragment.getAdapterPosition()));
        }
    }

    @Override
    public boolean onClick(com.kongzue.dialogx.dialogs.MessageDialog item, View view) {
        // Every actionType value, listed or not, ends in the same fetchConversation call for the
        // row's message, after which the method returns false.
        switch (this.actionType) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                ChatMessageViewHolder fragment = this.chatFragment;
                ChatAdapter adapter = fragment.adapter;
                adapter.fetchConversation((ItemMessageChat) adapter.items.get(fragment.getAdapterPosition()));
        }
        return false;
    }

    @Override
    public void call(Object obj) {
        // obj must be a Fetch2 Error, or the cast throws.
        Log.e("error", ((Error) obj).toString());
        this.chatFragment.progressBar.setIndeterminateMode(false);
    }
}
