/*
 * Single-method callback handed the ItemMessageChat that was clicked.
 */
package org.telvevex.app.adapters;

import org.telvevex.app.items.ItemMessageChat;

public interface ChatMessageListener {
    void onMessageClick(ItemMessageChat itemMessageChat);
}
