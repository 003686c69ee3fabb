/*
 * Single-method callback handed the ItemMessageChat that was long-clicked.
 */
package org.telvevex.app.adapters;

import org.telvevex.app.items.ItemMessageChat;

public interface ChatMessageCallback {
    void onMessageLongClick(ItemMessageChat itemMessageChat);
}
