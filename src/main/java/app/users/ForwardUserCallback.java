package app.users;

import android.util.Log;

import java.util.List;

import org.telvevex.app.adapters.ChatMessageViewHolder;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemUserGroups;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of chat/GetGroupMembers asked for the author of a forwarded message (kind 21): the first
 * member's full name goes into the row's "forwarded from" text.
 */
public final class ForwardUserCallback implements Callback {
    public final int kind;
    public final ChatMessageViewHolder holder;

    public ForwardUserCallback(int kind, ChatMessageViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("getForwardUser", error.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        BaseResult result = (BaseResult) response.body();
        List members = result == null ? null : (List) result.data;
        if (members != null && !members.isEmpty()) {
            ItemUserGroups member = (ItemUserGroups) members.get(0);
            if (member.user != null) {
                holder.forwardView.setText(member.user.getFullName);
            }
        }
    }
}
