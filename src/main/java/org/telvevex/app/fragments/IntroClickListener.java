/*
 * Routes intro button clicks to Fragment_Intro, passing the fragment and the clicked view. Mode 0
 * calls onNextClicked and any other mode calls onLoginClicked.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class IntroClickListener implements View.OnClickListener {

    public final int mode; public final Fragment_Intro intro;

    public IntroClickListener(Fragment_Intro intro, int mode) { this.mode = mode; this.intro = intro; }

    @Override public void onClick(View v) {
        switch (mode) { case 0: {
        Fragment_Intro.onNextClicked(intro, v);
        return;
        } default: {
        Fragment_Intro.onLoginClicked(intro, v);
        return;
        } }
    }
}
