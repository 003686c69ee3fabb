package org.telvevex.app.adapters;

import android.view.View;

import org.telvevex.app.items.ItemSpecialChallengeTerms;

/**
 * Tap on a term row of SpecialTermsAdapter2: the tapped view, its list position and the term there.
 * Fragment_VideoNative_progress passes its onTermClick as one.
 */
public interface OnSpecialTermClickListener {
    void onTermClick(View view, int position, ItemSpecialChallengeTerms term);
}
