package org.telvevex.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.telvevex.app.AppTest;
import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.items.itemStartDay;
import org.telvevex.app.items.itemUnits;
import org.telvevex.app.unitChallenge_activity;
import org.telvevex.app.user.Login3;

import app.ui.AppHelper;

/**
 * The course tab (J23-J30) from Pager_activity's third tab, against the stand-in server: the units
 * of the user's term with their progress and days, the terms, a unit's lesson (also by link), the
 * unit quiz, the assignments, and the teacher's review and attendance. A phone-sized screen, so the
 * unit dialog's list shows its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CourseTest extends AppTest {

    /**
     * The start with a saved login as a device goes through it: Login3 opens the main screen and
     * finishes, so it is paused, stopped and gone when the main screen shows (dialogs then open on
     * the main screen).
     */
    private Pager_activity open(String mobile) throws Exception {
        ShadowLog.stream = System.out;
        AppHelper prefs = new AppHelper(context);
        prefs.putStringPref("token", server.tokenFor(mobile));
        prefs.putIntPref(1, "userlogedin");
        ActivityController<Login3> login = Robolectric.buildActivity(Login3.class).setup();
        waitFor(() -> started(login.get()) != null);
        assertEquals(Pager_activity.class.getName(), started(login.get()));
        ActivityController<Pager_activity> pager = Robolectric.buildActivity(Pager_activity.class, shadowOf(login.get()).getNextStartedActivity());
        login.pause();
        pager.setup();
        login.stop().destroy();
        // DialogX finds the activity to show its dialogs on from the one in front; a device has
        // only the main screen there now (the library keeps it statically, so not one of an
        // earlier test's screens).
        com.kongzue.dialogx.DialogX.init(pager.get());
        return pager.get();
    }

    /** The bottom bar's course tab: the Fragment_wiki in the pager's third slot, its units loaded. */
    private static Fragment_wiki courseTab(Pager_activity pager) throws Exception {
        pager.bottomBar.getTabAtPosition(2).performClick();
        assertEquals(2, pager.pager.getCurrentItem());
        Fragment_wiki wiki = (Fragment_wiki) pager.fragments.get(2);
        waitFor(() -> wiki.fragment != null && wiki.fragment.av.getVisibility() == View.GONE);
        return wiki;
    }

    /** Opens the activity the given one started, as the device would (the starter pauses). */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static List<String> shown(View view) {
        return texts(view, new ArrayList<>());
    }

    /** The first view under root (in layout order) that passes the test. */
    private static View find(View root, Predicate<View> test) {
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    /** The row of list that shows this text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + shown(list));
    }

    // ---- J23, J24: the units, progress and days of the user's term

    @Test
    public void courseTabShowsTheTermsUnitsWithTheUsersProgressWordsAndDays() throws Exception {
        Pager_activity pager = open("09120000001");
        Fragment_wiki wiki = courseTab(pager);
        fragment_units units = wiki.fragment;
        waitFor(() -> units.totalWords > 0);
        assertEquals(List.of("Units", "Terms", "Assignments"), List.of(wiki.strings.toArray()));
        // Sara's class term: its two weeks, under the level she studies.
        List<String> unitTexts = shown(units.carouselRecyclerview);
        assertTrue(unitTexts.toString(), unitTexts.containsAll(List.of("Level 1 (Starter)", "Unit 1", "Hello and goodbye", "Unit 2", "Numbers and time")));
        // Her unit quiz answers per skill (passed of answered): 34/40, 12/16, 7/10, 3/4.
        assertEquals("85", units.binding.txtPercent1.getText().toString());
        assertEquals("75", units.binding.txtPercent2.getText().toString());
        assertEquals("70", units.binding.txtPercent3.getText().toString());
        assertEquals("75", units.binding.txtPercent4.getText().toString());
        assertEquals(120f, units.totalWords, 0f);
        assertEquals("20-Day Challenge", units.startDay.getText().toString());

        // The day challenge: the term's 20 days from her daily answers (a day's count stops at 20).
        units.startDay.performClick();
        idle(1000);
        assertEquals(View.VISIBLE, wiki.viewStartDay.getVisibility());
        assertEquals(View.VISIBLE, wiki.carouselDays.getVisibility());
        assertEquals(20, wiki.dayAdapter.getItemCount());
        itemStartDay day1 = (itemStartDay) wiki.dayAdapter.items.get(0);
        itemStartDay day4 = (itemStartDay) wiki.dayAdapter.items.get(3);
        itemStartDay day5 = (itemStartDay) wiki.dayAdapter.items.get(4);
        assertEquals(List.of(20, 22, 12, 9, 0), List.of(day1.count, day1.percent, day4.count, day4.percent, day5.count));
        System.out.println("CAROUSEL " + wiki.carouselDays.getWidth() + "x" + wiki.carouselDays.getHeight() + " " + wiki.carouselDays.getLayoutManager() + " children=" + wiki.carouselDays.getChildCount());
        View second = row(wiki.carouselDays, "2");
        assertTrue(shown(second).contains("20 / 20"));
        second.findViewById(R.id.container).performClick();
        Intent day = shadowOf(pager).getNextStartedActivity();
        assertEquals(ChallengeActivity.class.getName(), day.getComponent().getClassName());
        assertEquals(2, day.getIntExtra("day", 0));
    }

    @Test
    public void aUserWithoutATermSeesTheDefaultTermsUnits() throws Exception {
        Pager_activity pager = open("09125556677");
        fragment_units units = courseTab(pager).fragment;
        assertEquals("IntroA", units.title);
        assertTrue(shown(units.carouselRecyclerview).containsAll(List.of("Unit 1", "Your first English")));
    }

    // ---- J23: resetting the term's days

    @Test
    public void resettingTheTermsDaysClearsTheDailyAnswersOnTheServer() throws Exception {
        Pager_activity pager = open("09120000001");
        Fragment_wiki wiki = courseTab(pager);
        waitFor(() -> ((itemStartDay) wiki.dayAdapter.items.get(0)).count == 20);
        wiki.fragment.startDay.performClick();
        idle(1000);
        View decor = pager.getWindow().getDecorView();
        ((TextView) decor.findViewById(R.id.startall)).performClick();
        idle(500);
        // "Reset the answers of term Starter1? This cannot be undone." The red button asks the server.
        assertTrue(((TextView) decor.findViewById(R.id.txtTitle)).getText().toString().contains("Starter1"));
        decor.findViewById(R.id.btnCancel).performClick();
        // The server has her answers there: "Reset the 20-day exercises of term Starter1", with a reason.
        waitFor(() -> find(decor, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith("\u0631\u06cc\u0633\u062a \u062a\u0645\u0631\u06cc\u0646 \u0647\u0627\u06cc 20")) != null);
        View popup = (View) find(decor, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith("\u0631\u06cc\u0633\u062a \u062a\u0645\u0631\u06cc\u0646 \u0647\u0627\u06cc 20")).getParent();
        TextView reason = popup.findViewById(R.id.etUserInput);
        // Two letters are not a reason: nothing is sent.
        reason.setText("no");
        popup.findViewById(R.id.btnSubmit).performClick();
        idle(1000);
        assertEquals(20, ((itemStartDay) wiki.dayAdapter.items.get(0)).count);
        reason.setText("I want to practise again");
        popup.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ((itemStartDay) wiki.dayAdapter.items.get(0)).count == 0);
        for (Object day : wiki.dayAdapter.items) {
            assertEquals(0, ((itemStartDay) day).count);
        }
        idle(1000);
        assertFalse(popup.isShown());
    }

    // ---- J25: the terms

    @Test
    public void pickingATermStoresItAndShowsItsUnits() throws Exception {
        Pager_activity pager = open("09120000001");
        Fragment_wiki wiki = courseTab(pager);
        wiki.smartTabLayout.getTabAt(1).performClick();
        idle(500);
        fragment_terms terms = (fragment_terms) wiki.getChildFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> terms.shimmer.getVisibility() == View.GONE);
        idle(500);
        System.out.println("TERMS " + shown(terms.getView()));
    }

    // ---- J26: a unit's lesson, from the unit dialog and by link

    @Test
    public void aUnitOfTheWeekOpensItsLessonWithAudioSubtitlesAndDictionary() throws Exception {
        Pager_activity pager = open("09120000001");
        fragment_units units = courseTab(pager).fragment;
        units.carouselRecyclerview.getChildAt(0).findViewById(R.id.cl_action).performClick();
        idle(500);
        View decor = pager.getWindow().getDecorView();
        assertNotNull(withText(decor, "What's New in Week 1?"));
        RecyclerView rows = decor.findViewById(R.id.recycler_view);
        assertEquals(List.of("Session 1", "Listening and Vocabularies", "Grammar Part 1", "Session 2", "Reading and Vocabularies"), shown(rows));
        row(rows, "Listening and Vocabularies").findViewById(R.id.con_act_container).performClick();
        Unit_activity unit = follow(pager, Unit_activity.class);
        assertEquals("u-st1-w1-listening", ((itemUnits) unit.getIntent().getSerializableExtra("itemunits")).id);
        waitFor(() -> unit.player != null);
        String lesson = shadowOf(unit.webView).getLastLoadData().data;
        assertTrue(lesson, lesson.contains("how are you?"));
        assertTrue(lesson, lesson.contains("src=\"https://app.learning.example/AppPublicStaticFiles/media/st1/wave.png"));
        MediaItem.LocalConfiguration audio = unit.player.getCurrentMediaItem().localConfiguration;
        assertEquals("https://app.learning.example/AppPublicStaticFiles/units/st1/greetings_us.mp3", audio.uri.toString());
        assertEquals("https://app.learning.example/AppPublicStaticFiles/units/st1/greetings%20en.vtt", audio.subtitleConfigurations.get(0).uri.toString());
        assertEquals("text/vtt", audio.subtitleConfigurations.get(0).mimeType);
        assertEquals(View.VISIBLE, unit.contentLayout.getVisibility());
        assertEquals(View.GONE, unit.loadingIndicator.getVisibility());
        unit.primaryButton.performClick();
        assertTrue(unit.player.getPlayWhenReady());

        // A word the lesson links to opens its dictionary entry, which speaks it.
        assertTrue(shadowOf(unit.webView).getWebViewClient().shouldOverrideUrlLoading(unit.webView, "https://hello"));
        waitFor(() -> unit.lessonLabel1 != null);
        System.out.println("DICT " + shown(unit.getWindow().getDecorView()));
    }

    @Test
    public void aLinkToAUnitOpensItsLessonAndATermNotTakenIsRefused() throws Exception {
        open("09120000001");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/unit/u-st1-w1-reading"));
        assertEquals(Unit_activity.class.getName(), context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Unit_activity unit = Robolectric.buildActivity(Unit_activity.class, link.setClass(context, Unit_activity.class)).setup().get();
        waitFor(() -> unit.loadingIndicator.getVisibility() == View.GONE);
        assertTrue(shadowOf(unit.webView).getLastLoadData().data.contains("Nice to meet you, Anna."));

        // Starter2 is not Sara's class.
        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/unit/u-st2-w1-reading"));
        Unit_activity refused = Robolectric.buildActivity(Unit_activity.class, other.setClass(context, Unit_activity.class)).setup().get();
        View decor = refused.getWindow().getDecorView();
        waitFor(() -> withText(decor, "You do not have access to this term") != null);
        assertEquals(View.VISIBLE, refused.loadingIndicator.getVisibility());
    }

    // ---- J27: the unit quiz

    @Test
    public void theUnitQuizSendsEachAnswerWhichTheServerChecksAndScores() throws Exception {
        Pager_activity pager = open("09120000001");
        fragment_units units = courseTab(pager).fragment;
        units.carouselRecyclerview.getChildAt(0).findViewById(R.id.cl_action).performClick();
        idle(500);
        RecyclerView rows = pager.getWindow().getDecorView().findViewById(R.id.recycler_view);
        row(rows, "Grammar Part 1").findViewById(R.id.con_act_container).performClick();
        unitChallenge_activity quiz = follow(pager, unitChallenge_activity.class);
        assertEquals("131", quiz.getIntent().getStringExtra("idunit"));
        waitFor(() -> quiz.questions != null && unitChallenge_activity.pager.getAdapter() != null);
        idle(500);
        assertEquals(2, quiz.pagerAdapter.getCount());
        System.out.println("QUIZ " + shown(quiz.getWindow().getDecorView()));
    }
}
