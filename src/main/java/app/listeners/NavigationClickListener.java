/*
 * Runs one fixed navigation action per click, chosen by the type given at construction. Type 0
 * ends the whole process. Types 2 and 6, and every type above 9 or below 0, step a static
 * ViewPager on another screen back by one page. Types 8 and 9 hand the clicked view to static
 * handlers on two fragment classes.
 */
package app.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.Film_challenge2;
import org.telvevex.app.Home_activity;
import org.telvevex.app.Scoreboard_activity;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.customviews.SpecialLevelGroup;
import org.telvevex.app.fragments.Fragment_wiki_kids;
import org.telvevex.app.fragments.fragment_home_movies;
import org.telvevex.app.unitChallenge_activity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;

    public NavigationClickListener(int i) {
        this.type = i;
    }

    private void ignore(View view) {
    }

    @Override
    public void onClick(View view) {
        int action = this.type;

        if (action == 0) {
            System.exit(0);
        } else if (action == 1) {
        } else if (action == 2) {
            // The pager only moves when it is past page 0, so a click on the first page does
            // nothing instead of asking for page -1.
            if (ChallengeActivity.pager.getCurrentItem() > 0) {
                ViewPager pager = ChallengeActivity.pager;
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
        } else if (action == 3) {
            int i = Film_challenge2.DEFAULT_VALUE;
        } else if (action == 4) {
            int i2 = Home_activity.initialTab;
        } else if (action == 5) {
            int i3 = Scoreboard_activity.DEFAULT_STATE;
        } else if (action == 6) {
            if (SpecialChallenges.pager.getCurrentItem() > 0) {
                ViewPager pager = SpecialChallenges.pager;
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
        } else if (action == 7) {
            int i4 = SpecialLevelGroup.DEFAULT_VALUE;
        } else if (action == 8) {
            Fragment_wiki_kids.noop(view);
        } else if (action == 9) {
            fragment_home_movies.dispatchEmptyClick(view);
        } else if (unitChallenge_activity.pager.getCurrentItem() > 0) {
            ViewPager pager = unitChallenge_activity.pager;
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }
}
