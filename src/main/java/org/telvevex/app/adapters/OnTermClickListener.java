/*
 * Callback a WikiLiveTermAdapter owner implements to learn which term row was tapped.
 */
package org.telvevex.app.adapters;

import org.telvevex.app.items.ItemWikiLiveTerms;

// Listener interface
public interface OnTermClickListener {
    void onTermClick(int position, ItemWikiLiveTerms.Wiki_live_term_items item);
}
