/*
 * Routes a click to one of the challenge fragment's static handlers, chosen by the integer code
 * fixed at construction, so one listener class serves the submit button and all four answer
 * options.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class LearningChallengeClickListener implements View.OnClickListener {
    public final int choice;
    public final Fragment_LearningChallenge fragment;

    public LearningChallengeClickListener(Fragment_LearningChallenge fragment_LearningChallenge, int argv) {
        choice = argv;
        this.fragment = fragment_LearningChallenge;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 submits and codes 1 to 3 pick those options; any other value, including 4 or a
        // negative number, falls through to option 4.
        switch (this.choice) {
            case 0:
                Fragment_LearningChallenge.onSubmitClicked(this.fragment, view);	
                break;
            case 1:
                Fragment_LearningChallenge.onOption1Clicked(this.fragment, view);	
                break;
            case 2:
                Fragment_LearningChallenge.onOption2Clicked(this.fragment, view);	
                break;
            case 3:
                Fragment_LearningChallenge.onOption3Clicked(this.fragment, view);	
                break;
            default:
                Fragment_LearningChallenge.onOption4Clicked(this.fragment, view);	
                break;
        }
    }
}
