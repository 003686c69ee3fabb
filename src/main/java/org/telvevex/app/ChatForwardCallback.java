/*
 * Runs a three-step Retrofit chain that fills the forward screen's conversation list, with kind
 * selecting the step. Step 0 takes the conversation list, records last-message ids and partner ids
 * on the activity, and flags conversations with the returned users as support, adding empty ones
 * for users who have none. It then requests those messages with kind 1. Step 1 attaches each last
 * message, derives a sort time, sorts, and requests the partner users with kind 2. The last step
 * attaches users and hands the list to the adapter; every step reads and writes the same activity
 * fields, so they run in that order.
 */
package org.telvevex.app;

import android.util.Log;

import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import sorting.TermComparator;
import app.dispatch.ObjectHolder;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemChatConversation;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserForClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChatForwardCallback implements Callback {
    /**
     * kind picks the chain step (0, 1, anything else); activity owns the lists every step shares.
     */
    public final int kind;public final Chat_Forward_activity activity;

    public ChatForwardCallback(Chat_Forward_activity activity, int kind) {
        this.kind = kind;this.activity = activity;
    }
    @Override
    public final void onFailure(Call call, Throwable t) {
        // Failures only log; the chain stops and the list keeps whatever it already held.
        switch(this.kind) {
            case 0:Log.e("getChatConversations", t.toString());return;
            case 1:Log.e("getChatConversations", t.toString());return;
            default:Log.e("getUsers", t.toString());return;
        }
    }
    @Override
    public final void onResponse(Call call, Response response) {
        switch(this.kind) {
            case 0:Log.e("getChatConversations", response.raw().toString());
                // Empties the list object held before this reply, even when the status check below
                // fails; on 200 the field is then pointed at the server's list instead.
                this.activity.contacts.clear();
                BaseResult body = (BaseResult) response.body();
                if (response.raw().code() == 200) {
                    ItemChatConversation result_list = (ItemChatConversation) body.data;
                    this.activity.contacts = result_list.listConversations;
                    for (ItemConversation contact : this.activity.contacts){
                        // Null ids and ids shorter than two characters are not requested in step
                        // 1.
                        if (contact.last_message_id != null && contact.last_message_id.length() > 1){
                            this.activity.selectedItems.add(contact.last_message_id);
                        }
                        this.activity.selectedIds.add(contact.to_id);
                        // A conversation whose partner appears in users is marked support with
                        // sort_date 2000000000; step 1 overwrites that value if the conversation's
                        // last message is returned.
                        for (ItemUserForClass item : result_list.users){
                            if (contact.to_id.equals(item.id)){
                                contact.isSupport = true;
                                contact.sort_date = 2000000000L;
                            }
                        }
                    }
                    // Support users without an existing conversation get an empty one
                    for (ItemUserForClass item : result_list.users){
                        // Stays true only when no conversation's to_id equals this user's id.
                        boolean founded = true;
                        for (ItemConversation contact : this.activity.contacts){
                            if (item.id.equals(contact.to_id)){
                                founded = false;
                            }
                        }
                        if (founded){
                            // The id goes to the front of selectedIds, while the new conversation
                            // goes to the end of contacts.
                            this.activity.selectedIds.add(0, item.id);

                            ItemConversation conversation = new ItemConversation();

                            conversation.from_id = this.activity.userId;
                            conversation.to_id = item.id;
                            conversation.isSupport = true;
                            conversation.sort_date = 2000000000L;
                            this.activity.contacts.add(conversation);
                        }
                    }

                    HashMap<String, Object> map = new HashMap<>();

                    map.put("ids", this.activity.selectedItems);

                    // Step 1 is requested only after a 200, so a failed status ends the chain
                    // here.
                    ObjectHolder.getSharedToken(this.activity).getApiService().getMessagesByIds(map).enqueue(new ChatForwardCallback(this.activity, 1));
                }

                return;
            case 1:
                Log.e("getChatConversations", response.raw().toString());
                BaseResult result = (BaseResult) response.body();
                if (response.raw().code() != 200) {
                    return;
                }
                // Pairs every conversation with every returned message by last_message_id;
                // conversations without an id are skipped.
                for (ItemConversation item : this.activity.contacts){
                    for (ItemMessageChat message : (List<ItemMessageChat>) result.data){
                        if (item.last_message_id != null && item.last_message_id.equals(message.id)){
                            item.lastMessage = message;
                            item.last_message_date = message.creation_date;
                            try {
                                // Stored in seconds: a parsed time of 1,700,000,000,000 ms becomes
                                // 1,700,000,000. On a parse error sort_date keeps its previous
                                // value.
                                item.sort_date = activity.dateFormat.parse(message.creation_date).getTime() / 1000L;
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                Collections.sort(this.activity.contacts, new TermComparator(22));

                HashMap<String, Object> ids = new HashMap<>();

                // Sends the ids from step 0, including those inserted for support users.
                ids.put("user_ids", this.activity.selectedIds);

                ObjectHolder.getSharedToken(this.activity).getApiService().getChatUsers(ids).enqueue(new ChatForwardCallback(this.activity, 2));return;
            default:
                Log.e("getUsers", response.raw().toString());
                BaseResult result_user = (BaseResult) response.body();
                if (response.raw().code() != 200) {
                    return;
                }

                for (int i = 0; i < this.activity.contacts.size(); i++) {
                    ItemConversation conversation = this.activity.contacts.get(i);
                    // Uses from_id when it equals to_id, else to_id; the matching user is
                    // attached, and with duplicate ids the last one wins.
                    String id = conversation.from_id.equals(conversation.to_id) ? conversation.from_id : conversation.to_id;
                    for (ItemUserForClass user: (List<ItemUserForClass>) result_user.data){
                        if (id.equals(user.id)){
                            conversation.user = user;
                        }
                    }
                }
                // The adapter is given the same list object, so a later step-0 reply that clears
                // it also empties what the adapter holds.
                this.activity.adapter.conversations = this.activity.contacts;
                this.activity.adapter.refresh();
                return;
        }
    }
}
