package app.callbacks2;

import android.util.Log;
import android.view.View;

import java.util.List;

import org.telvevex.app.adapters.ChatAdapter;
import org.telvevex.app.adapters.ChatMessageViewHolder;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMessageChat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of chat/GetMessagesByIds for a chat row that quotes another message (ChatAdapter, kind 10):
 * the quoted message's text and its sender's name go into the row's quote box. Without the
 * message the quote box is hidden.
 */
public final class ReplyMessagesCallback implements Callback {
    public final ChatAdapter adapter;
    public final ChatMessageViewHolder holder;
    public final ItemMessageChat item;
    public final int kind;

    public ReplyMessagesCallback(ChatAdapter adapter, ChatMessageViewHolder holder, ItemMessageChat item, int kind, boolean unused) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("getMessagesByIds", error.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        BaseResult result = (BaseResult) response.body();
        List messages = result == null ? null : (List) result.data;
        // Only the message this row replies to is asked for; any other id is ignored.
        ItemMessageChat quoted = null;
        if (messages != null) {
            for (Object message : messages) {
                if (item.reply_id != null && item.reply_id.equals(((ItemMessageChat) message).id)) {
                    quoted = (ItemMessageChat) message;
                }
            }
        }
        if (quoted == null) {
            holder.quoteLayout.setVisibility(View.GONE);
            return;
        }
        holder.quoteLayout.setVisibility(View.VISIBLE);
        holder.quoteTextView.setText(quoted.text);
        if (item.replyUser != null) {
            holder.replyNameView.setText(item.replyUser.getFullName);
        } else if (quoted.user != null) {
            holder.replyNameView.setText(quoted.user.getFullName);
        }
    }
}
