package org.telvevex.app.fragments;

/**
 * What the VideoNative level buttons' listeners (LevelClickListener) and the steps they post
 * (VideoStepRunnable) work on: the fragment whose level and day views they change. The
 * special-challenge response handler (SpecialChallengeCallback) is one.
 */
public abstract class ChallengeTermsBinder {
    public final Fragment_VideoNative fragment;

    protected ChallengeTermsBinder(Fragment_VideoNative fragment) {
        this.fragment = fragment;
    }
}
