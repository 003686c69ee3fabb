/*
 * Click handler for the spelling result dialog whose action is fixed at construction. Action 0
 * dismisses the dialog and shows the fragment's result; any other value advances. Advancing
 * depends on which of three host activities holds the fragment, and at position 30 it leaves that
 * activity instead of moving to the next page.
 */
package org.telvevex.app.fragments;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.ielts.Spelling_activity;
import org.telvevex.app.unitChallenge_activity;

public final class SpellingClickHandler implements View.OnClickListener {
    public final int action;
    public final SpellingChallengeItem owner;

    public SpellingClickHandler(SpellingChallengeItem spellingChallengeItem, int n) {
        this.action = n;
        this.owner = spellingChallengeItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment_SpellingChallenge challenge = this.owner.challenge;
                challenge.dialog.dismiss();
                challenge.showResult();
                return;
            }
            default: {
                Fragment_SpellingChallenge challenge = this.owner.challenge;
                // If the context is none of the three activities, the final-word path does
                // nothing, and the normal path only dismisses the dialog.
                AppCompatActivity context = (AppCompatActivity) challenge.getContext();
                // the last word closes the challenge, otherwise the next page is shown
                if (challenge.position == 30) {
                    if (context instanceof ChallengeActivity) {
                        ChallengeActivity activity = (ChallengeActivity) context;
                        try {
                            // Exceptions from leaving the activity are swallowed, and the dialog
                            // is not dismissed on this path.
                            activity.onBackPressed();
                        } catch (Exception e) {
                        }
                        return;
                    }
                    if (context instanceof unitChallenge_activity) {
                        ((unitChallenge_activity) context).stopAndExit();
                        return;
                    }
                    if (!(context instanceof Spelling_activity)) return;
                    ((Spelling_activity) context).onBackPressed();
                    return;
                }
                if (context instanceof ChallengeActivity) {
                    ((ChallengeActivity) context).goToNextPage();
                } else if (context instanceof unitChallenge_activity) {
                    ((unitChallenge_activity) context).showNextPage();
                } else if (context instanceof Spelling_activity) {
                    ViewPager viewPager = ((Spelling_activity) context).binding.viewPager;
                    // Spelling_activity is advanced directly through its ViewPager by one page.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                // Dismissal runs for every non-final word, whichever activity branch ran.
                challenge.dialog.dismiss();
                return;
            }
        }
    }
}
