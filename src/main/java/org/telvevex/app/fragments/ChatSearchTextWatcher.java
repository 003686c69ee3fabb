/*
 * Filters the chat fragment's conversation list as the search text changes. Either the full list
 * or the matches go to adapterListChats, along with the fragment's group value. Only onTextChanged
 * does any work.
 */
package org.telvevex.app.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import org.telvevex.app.items.ItemConversation;

public final class ChatSearchTextWatcher implements TextWatcher {
    public final fragment_home_chat chatFragment;

    public ChatSearchTextWatcher(fragment_home_chat chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text that is empty or only whitespace brings back the full listConversations.
        if (String.valueOf(s).trim().length() == 0) {
            chatFragment.adapterListChats.setConversations(chatFragment.listConversations, chatFragment.group);
        } else {
            // Matching is a case-insensitive substring test on the class name or the user's full
            // name, and a null field counts as empty. The search text is not trimmed, so "ab "
            // does not match a name that is just "ab".
            String searchStr = String.valueOf(s).toLowerCase();
            ArrayList<ItemConversation> foundConversations = new ArrayList<>();
            for (ItemConversation itemConversation : chatFragment.listConversations) {
                String className = itemConversation.class_name != null ? itemConversation.class_name.toLowerCase() : "";
                String fullName = itemConversation.user != null ? (itemConversation.user.getFullName != null ? itemConversation.user.getFullName
                        .toLowerCase() : "") : "";
                if (className.contains(searchStr) || fullName.contains(searchStr))
                    foundConversations.add(itemConversation);
            }
            chatFragment.adapterListChats.setConversations(foundConversations, chatFragment.group);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
