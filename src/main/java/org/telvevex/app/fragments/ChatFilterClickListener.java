/*
 * Forwards clicks on the chat fragment's tab views. Kind 0 goes to dispatchGroupTabClick and any
 * other kind to dispatchPrivateTabClick; both are static methods that receive the fragment and the
 * clicked view.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class ChatFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final fragment_home_chat chatFragment;

    public ChatFilterClickListener(fragment_home_chat chatFragment, int kind) {
        this.kind = kind;
        this.chatFragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment_home_chat.dispatchGroupTabClick(chatFragment, view);
                break;
            default:
                fragment_home_chat.dispatchPrivateTabClick(chatFragment, view);
                break;
        }
    }
}
