/*
 * Single-method callback handed the wiki live lesson that was chosen.
 */
package org.telvevex.app.adapters;

import org.telvevex.app.items.ItemWikiLiveTerms;

public interface WikiLessonListener {
    void onLessonClick(ItemWikiLiveTerms.Wiki_live_lesson_data wiki_live_lesson_data);
}
