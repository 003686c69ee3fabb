package app.dispatch;

import android.util.Log;

import org.telvevex.app.adapters.ChatAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMessageChat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the chat request that ChatAdapter.fetchConversation sends for a message picked from its
 * menu or confirm dialog (kind 21): once the server accepts it (result true), the message leaves
 * the list.
 */
public final class ConversationCallback implements Callback {
    public final ChatAdapter adapter;
    public final ItemMessageChat item;
    public final int kind;

    public ConversationCallback(ChatAdapter adapter, ItemMessageChat item, int kind, boolean unused) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("chatMessage", error.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        BaseResult result = (BaseResult) response.body();
        if (response.code() == 200 && result != null && Boolean.TRUE.equals(result.data)) {
            int position = adapter.items.indexOf(item);
            if (position >= 0) {
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);
            }
        }
    }
}
