/*
 * Routes a click to one of eleven behaviours chosen by the action code given at construction,
 * casting the stored target to the type that branch expects. Some branches act directly: they
 * advance a challenge pager, forward the click to another view, or open the live challenge or
 * events screen. Others pass the target and the clicked view to a static handleClick on a fragment
 * class. A target of the wrong type for its action throws a ClassCastException when the click
 * happens, not when the dispatcher is built.
 */
package org.telvevex.app.fragments;

import androidx.fragment.app.Fragment;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.EventsActivity;
import org.telvevex.app.Wiki_live_juniorkids;
import org.telvevex.app.ielts.Spelling_activity;
import org.telvevex.app.unitChallenge_activity;

// Click listener shared by several screens; the action selects the handler
// and the type of the target.
public final class OnClickDispatcher implements View.OnClickListener {

    /**
     * Branch selector: 0 to 9 pick a case, and any other value falls to the movies handler in the
     * default branch.
     */
    public final int action;
    /**
     * Held as Object, so its type is checked only by the cast inside the chosen branch.
     */
    public final Object target;

    public OnClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // The dialog is dismissed before the page changes, so it is never left over the
                // next page.
                Fragment_SpellingChallenge fragment = (Fragment_SpellingChallenge) ((SpellingNextAction) target).fragment;
                fragment.dialog.dismiss();
                try {
                    // When the host isn't a Spelling_activity this cast throws, and the catch
                    // below moves to the next page through the unit challenge screen. The catch
                    // takes any Exception, so a failure in the pager call also goes down that
                    // path.
                    ViewPager pager = ((Spelling_activity) fragment.getContext()).binding.viewPager;
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } catch (Exception e) {
                    // Not hosted by the spelling screen
                    ((unitChallenge_activity) fragment.getContext()).showNextPage();
                }
                break;
            }
            case 1: ((View) target).performClick(); break;
            case 2: {
                Fragment_wiki_live fragment = ((WikiLiveChallengeCallback) target).fragment;
                Intent intent;
                // The term code is lowercased before the check, so "JKC" and "jkc" both open the
                // junior kids screen; every other code opens ChallengeActivity.
                if (fragment.selectedTerm1.term_code.toLowerCase().contains("jkc")) {
                    intent = new Intent(fragment.getContext(), Wiki_live_juniorkids.class);
                } else {
                    intent = new Intent(fragment.getContext(), ChallengeActivity.class);
                }
                intent.putExtra("day", fragment.dayNum);
                intent.putExtra("termItem", fragment.selectedTerm1);
                intent.putExtra("termordinal", fragment.selectedTerm1.ordinal);
                intent.putExtra("live", true);
                intent.setFlags(268435456);
                fragment.startActivity(intent);
                break;
            }
            case 3: Fragment_SpellingChallenge.handleClick((Fragment_SpellingChallenge) target, v); break;
            case 4: {
                Fragment fragment = ((EventsCallback) target).fragment;
                Intent intent = new Intent(fragment.getContext(), EventsActivity.class);
                fragment.getContext().startActivity(intent);
                break;
            }
            case 5: Fragment_home_progress2.handleClick((Fragment_home_progress2) target, v); break;
            case 6: Fragment_teacher.handleClick((Fragment_teacher) target, v); break;
            case 7: Fragment_wiki_kids.handleClick((Fragment_wiki_kids) target, v); break;
            case 8: Fragment_wiki_live.handleClick((Fragment_wiki_live) target, v); break;
            case 9: fragment_home.handleClick((fragment_home) target, v); break;
            default: fragment_home_movies.handleClick((fragment_home_movies) target, v); break;
        }
    }
}
