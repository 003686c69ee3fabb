package org.telvevex.app.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.telvevex.app.AppTest;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;

/**
 * The kids' section, from Login3 and the home tab's Kids English tile: Nika (kids.json's user 1701, enrolled in Junior Kids 1,
 * which began two days ago), and Sara (data.json's 1001, no kids' term).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KidsTest extends AppTest {

    private static final String NIKA = "09120001701";
    private static final String SARA = "09120000001";

    /** Scrolls the home tab's list of apps (its first, Writing Lab, shown) until its kids tile shows, and taps it. */
    private static void tapKidsTile(Pager_activity pager) throws InterruptedException {
        View root = pager.getWindow().getDecorView();
        waitFor(() -> find(root, "Writing Lab") != null);
        View view = find(root, "Writing Lab");
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        RecyclerView list = (RecyclerView) view;
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, "Kids English") == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        click(list, "Kids English");
    }

    /** Nika's way from the home tab to the kids' levels. */
    private Kids_Levels_activity openLevels(String mobile) throws InterruptedException {
        Pager_activity pager = startLoggedIn(mobile);
        tapKidsTile(pager);
        Kids_activity kids = next(pager, Kids_activity.class);
        tap(kids.kidsBinding.button);
        Kids_Levels_activity levels = next(kids, Kids_Levels_activity.class);
        waitFor(() -> levels.levelsBinding.recyclerView.getAdapter() != null);
        return levels;
    }

    /** The list's row that shows this text, scrolled to (the list shows a row or two at a time). */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View row = find(list, text);
        assertNotNull("the list does not show " + text, row);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The start button of the levels row that shows this title. */
    private static TextView startButton(Kids_Levels_activity levels, String title) {
        return row(levels.levelsBinding.recyclerView, title).findViewById(R.id.start_button);
    }

    /** Her day 2 on screen (the kids day test goes on from here). */
    private Kids_Days_activity openDays(Kids_Levels_activity levels) throws Exception {
        return openDays(levels, "Junior Kids 1", "Colours, animals and counting to ten.");
    }

    /** The days of the term with this title, through its intro with this text. */
    private Kids_Days_activity openDays(Kids_Levels_activity levels, String title, String intro) throws Exception {
        tap(startButton(levels, title));
        Kids_Start_activity start = next(levels, Kids_Start_activity.class);
        assertTrue(texts(start).contains(intro));
        saveScreen(start, "kids-start");
        tap(start.startBinding.button);
        Kids_Days_activity days = next(start, Kids_Days_activity.class);
        waitFor(() -> days.daysBinding.recyclerView.getAdapter() != null);
        return days;
    }

    @Test
    public void aKidOpensHerTermsIntroAndDays() throws Exception {
        Kids_Levels_activity levels = openLevels(NIKA);
        assertEquals(3, levels.levelsBinding.recyclerView.getAdapter().getItemCount());
        // Her own term and (as she owns one) the other purchasable one open; the senior one is not sold.
        assertEquals("OPEN", startButton(levels, "Junior Kids 1").getText().toString());
        assertEquals("OPEN", startButton(levels, "Junior Kids 2").getText().toString());
        assertFalse(startButton(levels, "Senior Kids 1").isEnabled());

        saveScreen(levels, "kids-levels");
        Kids_Days_activity days = openDays(levels);
        RecyclerView grid = days.daysBinding.recyclerView;
        saveScreen(days, "kids-days");
        assertEquals(5, grid.getAdapter().getItemCount());
        // The term began two days ago: days 1-3 are open, 4 and 5 are not yet.
        assertEquals(3, ((org.telvevex.app.adapters.KidsChallengeAdapter) grid.getAdapter()).unlockedUpTo);
        tap(row(grid, "4").findViewById(R.id.layout));
        assertEquals(null, started(days));
        tap(row(grid, "2").findViewById(R.id.layout));
        Intent day = shadowOf(days).getNextStartedActivity();
        assertEquals(Kids_Challenge_activity.class.getName(), day.getComponent().getClassName());
        assertEquals(2, day.getIntExtra("day", 0));
    }

    @Test
    public void aSeniorKidOpensHerOwnTermsDays() throws Exception {
        Kids_Levels_activity levels = openLevels("09120001703");
        assertEquals("OPEN", startButton(levels, "Senior Kids 1").getText().toString());
        Kids_Days_activity days = openDays(levels, "Senior Kids 1", "Stories, songs and first sentences.");
        RecyclerView grid = days.daysBinding.recyclerView;
        saveScreen(days, "kids-senior-days");
        // Her term's 15 days; it began today: day 1 is open, and opens its video day.
        assertEquals(15, grid.getAdapter().getItemCount());
        assertEquals(1, ((org.telvevex.app.adapters.KidsChallengeAdapter) grid.getAdapter()).unlockedUpTo);
        tap(row(grid, "1").findViewById(R.id.layout));
        Kids_Challenge_activity day = next(days, Kids_Challenge_activity.class);
        assertTrue(texts(day).containsAll(List.of("Day1", "Senior Kids 1")));
        assertEquals("https://learning.portal.example/androidapi/media/KidsChallengeMainMedia?id=301",
                day.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Its 15 day labels in rows of ten, each number on one line.
        android.view.ViewGroup labels = day.challengeBinding.levelsLayout;
        assertEquals(15, labels.getChildCount());
        for (int i = 0; i < 15; i++) {
            TextView label = labels.getChildAt(i).findViewById(R.id.num_level);
            assertEquals(String.valueOf(i + 1), label.getText().toString());
            assertEquals(1, label.getLineCount());
        }
        assertEquals(labels.getChildAt(0).getTop(), labels.getChildAt(9).getTop());
        assertTrue(labels.getChildAt(10).getTop() > labels.getChildAt(9).getTop());
        saveScreen(day, "kids-senior-day");
    }

    @Test
    public void withoutAKidsTermATermOpensItsCoursePage() throws InterruptedException {
        Kids_Levels_activity levels = openLevels(SARA);
        assertEquals("START", startButton(levels, "Junior Kids 2").getText().toString().toUpperCase());
        tap(startButton(levels, "Junior Kids 2"));
        Intent page = shadowOf(levels).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://my.school.example/courses?term=12&branch=5&level=JuniorKids1&is_kids=true", page.getDataString());
        // The senior term is not sold: its tap does nothing.
        tap(startButton(levels, "Senior Kids 1"));
        assertEquals(null, started(levels));
    }

    @Test
    public void aDayShowsItsDaysAndPlaysItsVideoFromTheServer() throws Exception {
        Kids_Days_activity days = openDays(openLevels(NIKA));
        tap(row(days.daysBinding.recyclerView, "2").findViewById(R.id.layout));
        Kids_Challenge_activity challenge = next(days, Kids_Challenge_activity.class);
        List<String> shown = texts(challenge);
        saveScreen(challenge, "kids-day");
        assertTrue(shown.toString(), shown.containsAll(List.of("Day2", "Junior Kids 1", "1", "2", "3", "4", "5")));
        // Days up to today's are marked.
        View day2 = find(challenge.challengeBinding.levelsLayout, "2");
        View day3 = find(challenge.challengeBinding.levelsLayout, "3");
        assertNotNull(day2.getBackgroundTintList());
        assertEquals(null, day3.getBackgroundTintList());

        // The player has the day's video by the URL the code builds (the day's main_ordinal 102) ...
        String url = challenge.player.getCurrentMediaItem().localConfiguration.uri.toString();
        assertEquals("https://learning.portal.example/androidapi/media/KidsChallengeMainMedia?id=102", url);
        // ... which the server serves to her with the app's Authorization header.
        java.net.HttpURLConnection media = (java.net.HttpURLConnection) new java.net.URL(
                server.baseUrl() + url.substring(url.indexOf("androidapi/"))).openConnection();
        media.setRequestProperty("Authorization", "app.sample.example " + new app.ui.AppHelper(context).getStringPref("token"));
        assertEquals(200, media.getResponseCode());
        assertEquals("kids day video 102", new String(media.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));

        tap(challenge.challengeBinding.playerView.findViewById(R.id.exo_play));
        assertTrue(challenge.player.getPlayWhenReady());
        // Not by a finger: the page's pause is the play button of the second PlayerView, which the
        // code gives no player; ExoPlayer's PlayerView (2.19.1) hides its control bar (GONE) as it is
        // made, and a tap shows it again only when it has a player.
        challenge.challengeBinding.controlView.findViewById(R.id.exo_play).performClick();
        assertFalse(challenge.player.getPlayWhenReady());
        tap(challenge.challengeBinding.button);
        assertTrue(challenge.isFinishing());
    }

    @Test
    public void theGoodJobScreenShowsItsMessageAndItsButtonCloses() {
        Kids_Goodjob_activity goodjob = Robolectric.buildActivity(Kids_Goodjob_activity.class).setup().get();
        assertTrue(texts(goodjob).toString(), texts(goodjob).contains("Good job!"));
        tap(goodjob.goodjobBinding.button);
        assertTrue(goodjob.isFinishing());
    }

    // ---- The progress tab's kids variant

    @Test
    public void theKidsProgressTabListsHerTermAndAPickedTermShowsItsClassLeaderboard() throws InterruptedException {
        startLoggedIn(NIKA);
        // Only the orphan Fragment_home4 asks Pager_activity.selectTab for the kids' tabs: shown in a plain host.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        org.telvevex.app.fragments.Fragment_home_progress_kids progress = new org.telvevex.app.fragments.Fragment_home_progress_kids();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, progress).commitNow();
        // The binding's views (ShimmerSearchBinding): the terms, the leaderboard and the filter row.
        RecyclerView terms = progress.getView().findViewById(R.id.id_05ea);
        RecyclerView leaderboard = progress.getView().findViewById(R.id.id_05c7);
        View filter = progress.getView().findViewById(R.id.id_0480);
        waitFor(() -> find(terms, "JuniorKids1") != null);
        System.out.println("Kids progress: " + texts(progress.getView(), new ArrayList<>()));
        // Her kids' term (show_senior_kids) is listed; the other terms are not; nothing is picked yet.
        assertEquals(1, terms.getAdapter().getItemCount());
        assertEquals(null, leaderboard.getAdapter());

        click(terms, "JuniorKids1");
        waitFor(() -> leaderboard.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> board = texts(leaderboard, new ArrayList<>());
        System.out.println("Kids leaderboard: " + board);
        // Her class, ranked: the exam score and a tenth of the passed answers (15 + 1.7, 10 + 1).
        assertEquals(List.of("Nika Rahimi", "1", "16", "Omid Tehrani", "2", "11"), board);
        assertEquals(View.VISIBLE, filter.getVisibility());
        assertEquals("JuniorKids1", new app.ui.AppHelper(context).getStringPref("termKids"));
        // The picked row is marked green.
        assertEquals(host.getColor(R.color.green), ((TextView) find(terms, "JuniorKids1")).getBackgroundTintList().getDefaultColor());
        // Her term's scores (UserTerm/GetUserTermMediaByTerm, then MyData): the bar, locked, counts the days of 20 answers
        // or more, and a kids' day has 10 (days 1 and 2, 10 answers each): none.
        com.mohammedalaa.seekbar.RangeSeekBarView done = progress.getView().findViewById(R.id.id_0612);
        waitFor(() -> !done.isEnabled());
        assertEquals(0, done.getCurrentValue());

        // The tab shown again picks the saved term by itself and shows its leaderboard.
        org.telvevex.app.fragments.Fragment_home_progress_kids again = new org.telvevex.app.fragments.Fragment_home_progress_kids();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        RecyclerView board2 = again.getView().findViewById(R.id.id_05c7);
        waitFor(() -> board2.getAdapter() != null && find(board2, "Omid Tehrani") != null);
    }

    // ---- The course tab's kids variant

    @Test
    public void theKidsCourseTabListsTheTermsAndAPickedTermIsStored() throws Exception {
        Pager_activity pager = startLoggedIn(NIKA);
        // Only the orphan Fragment_home4 asks selectTab for the kids' course tab: asked here as it would.
        org.telvevex.app.fragments.Fragment_wiki_kids wiki = new org.telvevex.app.fragments.Fragment_wiki_kids();
        pager.selectTab(wiki, "Kids");
        waitFor(() -> wiki.getView() != null);
        // No term picked yet: the tab takes SeniorKids1, a senior kids' term of 15 days (unit/SeniorKidsTerms), none answered.
        waitFor(() -> wiki.getView().findViewById(R.id.startDay) != null);
        assertEquals("SeniorKids1", new app.ui.AppHelper(context).getStringPref("termKids"));
        RecyclerView days = wiki.getView().findViewById(R.id.carouselRecyclerview);
        waitFor(() -> days.getAdapter().getItemCount() == 15);
        // The units tab lists the term's units by week (Unit/UnitsV3).
        waitFor(() -> find(wiki.getView(), "Meet the class") != null);
        assertTrue(texts(wiki.getView(), new ArrayList<>()).contains("Unit 1"));
        saveScreen(pager, "kids-units");
        tap(wiki.getView().findViewById(R.id.startDay));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, days.getVisibility());
        assertTrue(texts(days, new ArrayList<>()).containsAll(List.of("1", "0 / 10", "0%")));
        // A day asked for (challenge/IsKidsChallengesByDayAvailableV2): she has not bought the senior term.
        tap(days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container));
        waitFor(() -> "You have not bought this term".equals(toastText()));
        assertEquals(null, started(pager));
        click(wiki.getView(), "Terms");
        waitFor(() -> wiki.getView().findViewById(R.id.recycle_terms) != null
                && ((RecyclerView) wiki.getView().findViewById(R.id.recycle_terms)).getAdapter().getItemCount() > 0);
        RecyclerView terms = wiki.getView().findViewById(R.id.recycle_terms);
        // The kids' terms (show_senior_kids) are laid out from the top of the page, each in sight.
        assertEquals(2, terms.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue("row " + i + " out of sight", terms.getLayoutManager().findViewByPosition(i).getGlobalVisibleRect(seen));
        }
        saveScreen(pager, "kids-terms");
        // Her class's term is open to her (KidsTotalWordsCallback marks it).
        click(terms, "Junior Kids 1");
        app.ui.AppHelper prefs = new app.ui.AppHelper(context);
        assertEquals("JuniorKids1", prefs.getStringPref("termKids"));
        assertEquals("tmk1", prefs.getStringPref("termidKids"));
        assertEquals("JuniorKids1-12", prefs.getStringPref("term_codeKids"));
        assertEquals("Kids", prefs.getStringPref("level_titleKids"));
        assertEquals(5, prefs.getIntPref("termdaycountKids"));
        // Back on the units tab, the picked term's units and its own five days, with her answers.
        waitFor(() -> find(wiki.getView(), "Colours") != null);
        // Its first week holds one unit: the week opens its list of units.
        com.kongzue.dialogx.DialogX.init(pager);
        click(((RecyclerView) wiki.getView().findViewById(R.id.carousel_recyclerview)).getChildAt(0), "Unit 1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> find(pager.getWindow().getDecorView(), "What's New in Week 1?") != null);
        assertNotNull(find(pager.getWindow().getDecorView(), "Listening and Vocabularies"));
        saveScreen(pager, "kids-week-units");
        click(pager.getWindow().getDecorView(), "OK");
        waitFor(() -> find(pager.getWindow().getDecorView(), "What's New in Week 1?") == null);
        waitFor(() -> days.getAdapter().getItemCount() == 5 && days.findViewHolderForAdapterPosition(0) != null);
        assertTrue(texts(days.findViewHolderForAdapterPosition(0).itemView, new ArrayList<>()).containsAll(List.of("1", "10 / 10", "90%")));
        // Her open day 3 shows its question; her answer is kept in the day.
        days.scrollToPosition(2);
        waitFor(() -> days.findViewHolderForAdapterPosition(2) != null);
        tap(days.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.container));
        waitFor(() -> started(pager) != null);
        org.telvevex.app.ChallengeActivity day3 = Robolectric.buildActivity(org.telvevex.app.ChallengeActivity.class, shadowOf(pager).getNextStartedActivity()).setup().get();
        com.kongzue.dialogx.DialogX.init(day3);
        waitFor(() -> texts(day3).contains("A cow says moo."));
        assertTrue(texts(day3).contains("JuniorKids1 , Day 3"));
        tap(day3.findViewById(R.id.trueImage));
        tap(day3.findViewById(R.id.button_ok));
        waitFor(() -> dayAnswers("JuniorKids1").contains("\"3\":1,\"3_passed\":1"));

        // The units page's assignment button opens the assignments over the tab.
        org.telvevex.app.fragments.fragment_units_kids units = null;
        for (androidx.fragment.app.Fragment child : wiki.getChildFragmentManager().getFragments()) {
            if (child instanceof org.telvevex.app.fragments.fragment_units_kids) units = (org.telvevex.app.fragments.fragment_units_kids) child;
        }
        org.telvevex.app.fragments.fragment_units_kids.callOpenAssignment(units, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wiki.getChildFragmentManager().getFragments().stream()
                .anyMatch(child -> child instanceof org.telvevex.app.fragments.Fragment_assignments));
    }

    /**
     * Tara (kids.json's 1703) owns the senior kids' term, her class's term: its first day opens from the
     * tab's days as a kids' day of ChallengeActivity, and her answer is sent as a kids' answer and kept.
     */
    @Test
    public void anOpenDayOfTheKidsCourseTabIsAnsweredAsAKidsDayAndKept() throws Exception {
        Pager_activity pager = startLoggedIn("09120001703");
        org.telvevex.app.fragments.Fragment_wiki_kids wiki = new org.telvevex.app.fragments.Fragment_wiki_kids();
        pager.selectTab(wiki, "Kids");
        waitFor(() -> wiki.getView() != null && wiki.getView().findViewById(R.id.startDay) != null);
        RecyclerView days = wiki.getView().findViewById(R.id.carouselRecyclerview);
        waitFor(() -> days.getAdapter().getItemCount() == 15);
        // With no term kept, the tab asks the server for hers and keeps its 15 days.
        waitFor(() -> new app.ui.AppHelper(context).getIntPref("termdaycountKids") == 15);
        tap(wiki.getView().findViewById(R.id.startDay));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        tap(days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container));
        waitFor(() -> started(pager) != null);
        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(org.telvevex.app.ChallengeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("day", 0));
        assertTrue(next.getBooleanExtra("kids", false));

        org.telvevex.app.ChallengeActivity challenge = Robolectric.buildActivity(org.telvevex.app.ChallengeActivity.class, next).setup().get();
        com.kongzue.dialogx.DialogX.init(challenge);
        waitFor(() -> challenge.pagerAdapter.getFragments().size() == 1
                && ((androidx.fragment.app.Fragment) challenge.pagerAdapter.getFragments().get(0)).getView() != null);
        View question = ((androidx.fragment.app.Fragment) challenge.pagerAdapter.getFragments().get(0)).getView().findViewById(R.id.questionView);
        List<String> shown = texts(challenge);
        System.out.println("Kids day: " + shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("SeniorKids1 , Day 1", "A cat has four legs.")));
        org.telvevex.app.customviews.ChallengeChoiceView choice = (org.telvevex.app.customviews.ChallengeChoiceView)
                ((ViewGroup) question.findViewById(R.id.answer_container)).getChildAt(0);
        assertTrue(choice.question.iskids);
        tap(question.findViewById(R.id.trueImage));
        tap(question.findViewById(R.id.button_ok));
        // Challenge/answerKidsChallenge checked it against the key and counted it in her day 1.
        waitFor(() -> "{\"1\":1,\"1_passed\":1}".equals(dayAnswers("SeniorKids1")));
    }

    /** The user's day_challenge_answer of this term, as MyData reads it now. */
    private String dayAnswers(String term) {
        try {
            org.telvevex.app.items.ItemMyData data = (org.telvevex.app.items.ItemMyData) app.dispatch.ObjectHolder.getSharedToken(context)
                    .getApiService().getMyData(new java.util.HashMap()).execute().body().data;
            return new org.json.JSONObject(data.progress.day_challenge_answer).getJSONObject(term).toString();
        } catch (Exception e) {
            return null;
        }
    }
}
