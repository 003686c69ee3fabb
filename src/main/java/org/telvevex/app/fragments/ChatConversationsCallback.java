/*
 * Handles three chained chat-list responses for a fragment_home_chat, with the mode fixed at
 * construction choosing the branch. Mode 0 fills the fragment's conversation list, last-message
 * ids and user ids, then calls getLastMessages. Mode 1 attaches last messages and sort dates,
 * removes duplicate user ids and calls getUsers. Any other mode attaches users, sorts the list and
 * hands it to the adapter. All branches work on the fragment's shared lists, and later branches
 * read fields that earlier ones set: the last branch reads lastMessage, which only mode 1 assigns.
 */
package org.telvevex.app.fragments;

import android.os.Handler;
import android.util.Log;
import app.util.DelayedRunnable;

import java.text.ParseException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.telvevex.app.SortComparator;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemChatConversation;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserForClass;

public final class ChatConversationsCallback implements retrofit2.Callback {
    /**
     * Chooses the branch in both onFailure and onResponse: 0 and 1 are the conversation steps, and
     * any other value is the user step.
     */
    public final int mode;
    /**
     * Fragment whose lists, date format and adapter every branch reads and updates; the callback
     * keeps no state of its own.
     */
    public final fragment_home_chat fragment;

    public ChatConversationsCallback(fragment_home_chat fragmentHomeChat, int mode) {
        this.mode = mode;
        this.fragment = fragmentHomeChat;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        // Modes 0 and 1 log under the same tag, and only the default branch uses the users tag, so
        // any mode other than 0 or 1 logs as a user failure.
        switch (this.mode) {
            case 0:
                Log.e("getChatConversations", th.toString());
                return;
            case 1:
                Log.e("getChatConversations", th.toString());
                return;
            default:
                Log.e("getUsers", th.toString());
                return;
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (this.mode) {
            case 0: {
                // conversations list: support users are pinned to the top
                okhttp3.Response raw = response.raw();
                Log.e("getChatConversations", raw.toString());
                fragment_home_chat fragment = this.fragment;
                fragment.listConversations.clear();
                BaseResult result = (BaseResult) response.body();
                // Only an HTTP 200 reads the body; any other status leaves the list cleared and
                // ends the chain, because getLastMessages is not called.
                if (raw.code() == 200) {
                    // The loop header replaces the fragment's list with the server's list, so the
                    // clear above only has an effect when the status is not 200.
                    for (ItemConversation conversation : fragment.listConversations = (ArrayList<ItemConversation>) ((ItemChatConversation) result.data).listConversations) {
                        String last_message_id = conversation.last_message_id;
                        // Ids of length 0 or 1 are skipped, so a null or one-character id never
                        // reaches listLastids.
                        if (last_message_id != null && last_message_id.length() > 1) {
                            fragment.listLastids.add(conversation.last_message_id);
                        }
                        fragment.listUserids.add(conversation.to_id);
                        // A conversation whose partner id matches any entry in users is marked
                        // support and given the fixed sort_date 2000000000. Case 1 only parses a
                        // date when sort_date is 0, so this value is kept.
                        for (ItemUserForClass user : ((ItemChatConversation) result.data).users) {
                            if (conversation.to_id.equals(user.id)) {
                                conversation.isSupport = Boolean.TRUE;
                                conversation.sort_date = 2000000000L;
                            }
                        }
                    }
                    // Second pass: each user with no conversation gets a placeholder conversation
                    // from the current user, and that user's id goes to the front of listUserids.
                    // With users A and B and a conversation only with A, one placeholder for B is
                    // appended.
                    for (ItemUserForClass user : ((ItemChatConversation) result.data).users) {
                        Boolean missing = Boolean.TRUE;
                        for (ItemConversation conversation : fragment.listConversations) {
                            if (user.id.equals(conversation.to_id)) {
                                missing = Boolean.FALSE;
                            }
                        }
                        if (missing) {
                            fragment.listUserids.add(0, user.id);
                            ItemConversation conversation = new ItemConversation();
                            conversation.from_id = fragment.myUserid;
                            conversation.to_id = user.id;
                            conversation.isSupport = Boolean.TRUE;
                            conversation.sort_date = 2000000000L;
                            fragment.listConversations.add(conversation);
                        }
                    }
                    // Runs after both passes, so the fragment sees the final conversation and id
                    // lists.
                    fragment.getLastMessages();
                }
                return;
            }
            case 1: {
                // last messages of the conversations
                okhttp3.Response raw = response.raw();
                Log.e("getChatConversations", raw.toString());
                BaseResult result = (BaseResult) response.body();
                if (raw.code() == 200) {
                    fragment_home_chat fragment = this.fragment;
                    for (ItemConversation conversation : fragment.listConversations) {
                        for (ItemMessageChat chat : (List<ItemMessageChat>) result.data) {
                            String last_message_id = conversation.last_message_id;
                            // Links each conversation to the message whose id equals its
                            // last_message_id; conversations without such an id keep a null
                            // lastMessage.
                            if (last_message_id != null && last_message_id.equals(chat.id)) {
                                conversation.lastMessage = chat;
                                conversation.last_message_date = chat.creation_date;
                                try {
                                    // A parsed date is only used when no fixed value was set
                                    // earlier, so support conversations keep 2000000000. The time
                                    // is divided from milliseconds to seconds, so 1700000000000 ms
                                    // becomes 1700000000. A ParseException leaves sort_date
                                    // unchanged.
                                    if (conversation.sort_date.longValue() == 0L) {
                                        conversation.sort_date = fragment.dateFormat.parse(chat.creation_date).getTime()
                                                / 1000L;
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Group messages add their target id, so the user step also fetches group
                    // entries.
                    for (ItemMessageChat chat : (List<ItemMessageChat>) result.data) {
                        if (chat.is_group) {
                            fragment.listUserids.add(chat.to_id);
                        }
                    }
                    // drop duplicate user ids
                    AbstractCollection collection = new HashSet<>();
                    collection.addAll(fragment.listUserids);
                    fragment.listUserids.clear();
                    // HashSet keeps no order, so after this step listUserids holds each id once in
                    // unspecified order; [B, A, B] becomes two entries.
                    fragment.listUserids.addAll(collection);
                    // The user step starts only after the ids are unique.
                    fragment.getUsers();
                }
                return;
            }
            default: {
                // users of the conversations
                Log.e("getUsers", response.raw().toString());
                BaseResult result = (BaseResult) response.body();
                // Unlike the other two branches, this one checks for a null body instead of the
                // HTTP code.
                if (result == null) {
                    return;
                }
                int i = 0;
                fragment_home_chat fragment;
                while (true) {
                    fragment = this.fragment;
                    if (i >= fragment.listConversations.size()) {
                        break;
                    }
                    ItemConversation conversation = fragment.listConversations.get(i);
                    // For a conversation with oneself, from_id is used; otherwise the partner
                    // to_id is used.
                    String userId = conversation.from_id.equals(conversation.to_id) ? conversation.from_id
                            : conversation.to_id;
                    for (ItemUserForClass user : (List<ItemUserForClass>) result.data) {
                        ItemMessageChat lastMessage = conversation.lastMessage;
                        // A group last message gets the user entry whose id equals its to_id,
                        // which matches the group ids added in mode 1.
                        if (lastMessage != null && lastMessage.is_group && lastMessage.to_id.equals(user.id)) {
                            conversation.lastMessage.user = user;
                        }
                        if (userId.equals(user.id)) {
                            conversation.user = user;
                            // Users of type 3 get sort_date 2000000001, which replaces both a
                            // parsed date and the support value 2000000000.
                            if (user.type == 3) {
                                conversation.sort_date = 2000000001L;
                            }
                        }
                    }
                    i++;
                }
                // Sorting runs only after every conversation has its user and final sort_date.
                Collections.sort(fragment.listConversations, new SortComparator(17));
                fragment.adapterListChats.setConversations(fragment.listConversations, fragment.group);
                // After 500 ms, a DelayedRunnable in mode 8 runs with the fragment; Handler() is
                // tied to the looper of the calling thread.
                new Handler().postDelayed(new DelayedRunnable(8, fragment), 500L);
                return;
            }
        }
    }
}
