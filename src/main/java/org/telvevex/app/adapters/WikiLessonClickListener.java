/*
 * Callback for a tapped wiki live lesson, receiving that lesson's data.
 */
package org.telvevex.app.adapters;

import org.telvevex.app.items.ItemWikiLiveTerms;

public interface WikiLessonClickListener {
    void onLessonClick(ItemWikiLiveTerms.Wiki_live_lesson_data lesson);
}
