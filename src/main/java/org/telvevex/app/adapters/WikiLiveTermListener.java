/*
 * Callback for a chosen wiki live term, giving its list position and its item.
 */
package org.telvevex.app.adapters;

import org.telvevex.app.items.ItemWikiLiveTerms;

public interface WikiLiveTermListener {

    void onTermSelected(int position, ItemWikiLiveTerms.My_wiki_live_term_items item);
}
