package org.telvevex.app.fragments;

import androidx.fragment.app.Fragment;

/**
 * The spelling screen's "next word" step as OnClickDispatcher action 0 receives it: the fragment
 * showing the word (a Fragment_SpellingChallenge), whose dialog closes before the pager moves on.
 */
public final class SpellingNextAction {
    public final Fragment fragment;

    public SpellingNextAction(Fragment fragment) {
        this.fragment = fragment;
    }
}
