package org.telvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telvevex.app.fragments.Fragment_wiki;
import org.telvevex.app.fragments.fragment_units;

@RunWith(RobolectricTestRunner.class)
public class ChallengeTest extends AppTest {
    static final String SARA = "09120000001";

    @Test
    public void aDayOfTheCourseTabOpensItsQuestions() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        pager.bottomBar.getTabAtPosition(2).performClick();
        waitFor(() -> wiki(pager) != null && units(wiki(pager)) != null);
        Fragment_wiki wiki = wiki(pager);
        View start = units(wiki).getView().findViewById(R.id.startDay);
        start.performClick();
        RecyclerView days = wiki.getView().findViewById(R.id.carousel_main);
        waitFor(() -> days.getAdapter().getItemCount() > 0 && days.getChildCount() > 0);
        System.out.println("days " + days.getAdapter().getItemCount() + " " + texts(days, new java.util.ArrayList<>()));
        days.getChildAt(0).findViewById(R.id.container).performClick();
        Intent next = shadowOf(pager).getNextStartedActivity();
        System.out.println("next " + next + " " + next.getExtras());
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, next).setup().get();
        waitFor(() -> challenge.pagerAdapter.getCount() > 0);
        System.out.println("challenge " + texts(challenge));
    }

    static Fragment_wiki wiki(Pager_activity pager) {
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) if (f instanceof Fragment_wiki && f.getView() != null) return (Fragment_wiki) f;
        return null;
    }

    static fragment_units units(Fragment_wiki wiki) {
        for (Fragment f : wiki.getChildFragmentManager().getFragments()) if (f instanceof fragment_units && f.getView() != null) return (fragment_units) f;
        return null;
    }
}
