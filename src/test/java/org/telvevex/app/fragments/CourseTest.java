package org.telvevex.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.kongzue.dialogx.DialogX;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.telvevex.app.AppTest;
import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.ChallengeTest;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.Present_activity;
import org.telvevex.app.R;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.customviews.AttendanceStatus;
import org.telvevex.app.customviews.ChallengeView2;
import org.telvevex.app.customviews.NumberButtonView;
import org.telvevex.app.customviews.NumberStatusView;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.customviews.ScoreEntryView;
import org.telvevex.app.customviews.TermMediaView;
import org.telvevex.app.items.ItemTermMedia;
import org.telvevex.app.items.itemStartDay;
import org.telvevex.app.items.itemUnits;
import org.telvevex.app.unitChallenge_activity;
import org.telvevex.app.user.Login3;

import app.ui.AppHelper;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The course tab from Pager_activity's third tab, against the stand-in server: the units
 * of the user's term with their progress and days, the terms, a unit's lesson (also by link), the
 * unit quiz, the assignments, and the teacher's review and attendance.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseTest extends AppTest {
    /** A finger's tap once the screen's animations have had their time (ChallengeTest.tap). */
    public static void tap(View view) {
        ChallengeTest.tap(view);
    }

    public static void click(View root, String text) {
        ChallengeTest.click(root, text);
    }

    /** The main screen of the latest start. */
    private ActivityController<Pager_activity> main;

    /**
     * The start with a saved login as a device goes through it: Login3 opens the main screen and
     * finishes, so it is paused, stopped and gone when the main screen shows (dialogs then open on
     * the main screen).
     */
    private Pager_activity open(String mobile) throws Exception {
        AppHelper prefs = new AppHelper(context);
        prefs.putStringPref("token", server.tokenFor(mobile));
        prefs.putIntPref(1, "userlogedin");
        ActivityController<Login3> login = Robolectric.buildActivity(Login3.class).setup();
        waitFor(() -> started(login.get()) != null);
        assertEquals(Pager_activity.class.getName(), started(login.get()));
        ActivityController<Pager_activity> pager = Robolectric.buildActivity(Pager_activity.class, shadowOf(login.get()).getNextStartedActivity());
        main = pager;
        login.pause();
        pager.setup();
        login.stop().destroy();
        // DialogX finds the activity to show its dialogs on from the one in front; a device has
        // only the main screen there now (the library keeps it statically, so not one of an
        // earlier test's screens).
        DialogX.init(pager.get());
        return pager.get();
    }

    /** The bottom bar's course tab: the Fragment_wiki in the pager's third slot, its units loaded. */
    private static Fragment_wiki courseTab(Pager_activity pager) throws Exception {
        tap(pager.bottomBar.getTabAtPosition(2));
        assertEquals(2, pager.pager.getCurrentItem());
        Fragment_wiki wiki = (Fragment_wiki) pager.fragments.get(2);
        waitFor(() -> wiki.fragment != null && wiki.fragment.av.getVisibility() == View.GONE);
        return wiki;
    }

    /** Opens the activity that the given one started. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Scrolls the view into sight, as a user scrolls to it. */
    private static void scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(500);
    }

    /**
     * Holds a finger on the view past a long press, lets the device do its part meanwhile (what the
     * microphone records), then lets go.
     */
    private static void hold(View view, Runnable meanwhile) {
        scrollTo(view);
        Rect seen = new Rect();
        assertTrue("not in sight: " + view, view.isShown() && view.getGlobalVisibleRect(seen));
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, seen.exactCenterX(), seen.exactCenterY(), 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
            event.recycle();
            if (action == MotionEvent.ACTION_DOWN) {
                idle(1000);
                meanwhile.run();
            }
        }
        idle(300);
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

    /** The option of a multiple-choice question that shows this text. */
    private static View choice(QuestionView question, String text) {
        ChallengeView2 choices = (ChallengeView2) question.answerContainer.getChildAt(0);
        for (Object option : choices.textChoices) {
            if (shown((View) option).contains(text)) return (View) option;
        }
        throw new AssertionError(text + " not in " + shown(choices));
    }

    // ---- The units, progress and days of the user's term

    @Test
    public void courseTabShowsTheTermsUnitsWithTheUsersProgressWordsAndDays() throws Exception {
        Pager_activity pager = open("09120000001");
        Fragment_wiki wiki = courseTab(pager);
        fragment_units units = wiki.fragment;
        waitFor(() -> units.totalWords > 0);
        saveScreen(pager, "course-units");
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
        tap(units.startDay);
        idle(1000);
        assertEquals(View.VISIBLE, wiki.viewStartDay.getVisibility());
        assertEquals(View.VISIBLE, wiki.carouselDays.getVisibility());
        assertEquals(20, wiki.dayAdapter.getItemCount());
        itemStartDay day1 = (itemStartDay) wiki.dayAdapter.items.get(0);
        itemStartDay day4 = (itemStartDay) wiki.dayAdapter.items.get(3);
        itemStartDay day5 = (itemStartDay) wiki.dayAdapter.items.get(4);
        assertEquals(List.of(18, 16, 12, 9, 0), List.of(day1.count, day1.percent, day4.count, day4.percent, day5.count));
        View second = row(wiki.carouselDays, "2");
        assertTrue(shown(second).contains("20 / 20"));
        // Her day 3, all 20 passed: no day reads more answers than its 20 questions.
        assertEquals(List.of("3", "20 / 20", "100%"), shown(row(wiki.carouselDays, "3")));
        click(second, "2");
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

    @Test
    public void aSeniorStudentSeesHisTermsUnitsProgressAndWords() throws Exception {
        // Hassan's Senior 1 class: the start stores his term as SeniorNew3, the part his class studies.
        Pager_activity pager = open("09120000004");
        fragment_units units = courseTab(pager).fragment;
        waitFor(() -> units.totalWords > 0);
        saveScreen(pager, "course-units-senior");
        assertEquals("SeniorNew3", units.title);
        assertTrue(shown(units.carouselRecyclerview).containsAll(List.of("Senior (Level 1)", "Unit 1", "Health", "Unit 2", "Home and garden")));
        // His unit quiz answers there (9/10, 6/8, 3/6, 1/2) and the term's 90 words.
        assertEquals(List.of("90", "75", "50", "50"), List.of(units.binding.txtPercent1.getText().toString(), units.binding.txtPercent2.getText().toString(),
                units.binding.txtPercent3.getText().toString(), units.binding.txtPercent4.getText().toString()));
        assertEquals(90f, units.totalWords, 0f);
        // His unit's quiz has its own questions.
        click(units.carouselRecyclerview.getChildAt(0), "Unit 1");
        idle(500);
        click(pager.getWindow().getDecorView().findViewById(R.id.recycler_view), "Grammar Part 1");
        unitChallenge_activity quiz = Robolectric.buildActivity(unitChallenge_activity.class, shadowOf(pager).getNextStartedActivity()).setup().get();
        waitFor(() -> quiz.questions != null && unitChallenge_activity.pager.getAdapter() != null);
        idle(500);
        assertEquals(2, quiz.pagerAdapter.getCount());
        assertTrue(shown(quiz.pagerAdapter.getUnitFragment(0).qv).containsAll(List.of("I have a ___ and a cough.", "headache", "garden")));
    }

    // ---- Resetting the term's days

    @Test
    public void resettingTheTermsDaysClearsTheDailyAnswersOnTheServer() throws Exception {
        Pager_activity pager = open("09120000001");
        Fragment_wiki wiki = courseTab(pager);
        waitFor(() -> ((itemStartDay) wiki.dayAdapter.items.get(0)).count == 18);
        tap(wiki.fragment.startDay);
        idle(1000);
        View decor = pager.getWindow().getDecorView();
        // "Reset the answers of term Starter1? This cannot be undone." Cancel keeps them.
        tap(decor.findViewById(R.id.startall));
        idle(500);
        assertTrue(((TextView) decor.findViewById(R.id.txtTitle)).getText().toString().contains("Starter1"));
        saveScreen(pager, "course-reset");
        click(decor, "Cancel");
        idle(1000);
        assertEquals(null, withText(decor, "Confirm"));
        assertEquals(18, ((itemStartDay) wiki.dayAdapter.items.get(0)).count);
        // Confirm asks the server.
        tap(decor.findViewById(R.id.startall));
        idle(500);
        click(decor, "Confirm");
        // The server has her answers there: "Reset the 20-day exercises of term Starter1", with a reason.
        Predicate<View> resetTitle = v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().startsWith("\u0631\u06cc\u0633\u062a \u062a\u0645\u0631\u06cc\u0646 \u0647\u0627\u06cc 20");
        waitFor(() -> find(decor, resetTitle) != null);
        View popup = (View) find(decor, resetTitle).getParent();
        TextView reason = popup.findViewById(R.id.etUserInput);
        assertEquals("Why do you reset the answers?", reason.getHint().toString());
        saveScreen(pager, "course-reset-reason");
        // Two letters are not a reason: nothing is sent.
        reason.setText("no");
        tap(popup.findViewById(R.id.btnSubmit));
        idle(1000);
        assertEquals(18, ((itemStartDay) wiki.dayAdapter.items.get(0)).count);
        reason.setText("I want to practise again");
        tap(popup.findViewById(R.id.btnSubmit));
        waitFor(() -> ((itemStartDay) wiki.dayAdapter.items.get(0)).count == 0);
        for (Object day : wiki.dayAdapter.items) {
            assertEquals(0, ((itemStartDay) day).count);
        }
        idle(1000);
        assertFalse(popup.isShown());
    }

    // ---- The terms

    /** The Terms tab's list, its terms loaded. */
    private static RecyclerView termsTab(Fragment_wiki wiki) throws Exception {
        tap(wiki.smartTabLayout.getTabAt(1));
        idle(500);
        fragment_terms terms = (fragment_terms) wiki.getChildFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> terms.shimmer.getVisibility() == View.GONE);
        idle(500);
        return terms.getView().findViewById(R.id.recycle_terms);
    }

    @Test
    public void aTeacherPicksATermWhichIsStoredAndItsUnitsShow() throws Exception {
        Pager_activity pager = open("09120000002");
        Fragment_wiki wiki = courseTab(pager);
        assertEquals("Teacher Panel", wiki.strings.get(3));
        RecyclerView list = termsTab(wiki);
        saveScreen(pager, "course-terms");
        // The course's level-1 and Senior terms, lowest level first; a teacher may open each.
        assertEquals(List.of("Starter 1", "Starter 2", "Conversation 1", "Senior 1"), shown(list));
        for (String term : shown(list)) {
            assertTrue(term, withText(list, term).isEnabled());
        }
        tap(withText(list, "Starter 2"));
        AppHelper prefs = new AppHelper(context);
        assertEquals(List.of("Starter2", "tm2", "Level 1 (Starter)"), List.of(prefs.getStringPref("term"), prefs.getStringPref("termid"), prefs.getStringPref("level_title")));
        assertEquals(2, prefs.getIntPref("termordinal"));
        assertEquals(20, prefs.getIntPref("termdaycount"));
        idle(500);
        assertEquals("WiKi", wiki.binding.title.getText().toString());
        fragment_units units = (fragment_units) wiki.getChildFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> units.av != null && units.av.getVisibility() == View.GONE);
        assertTrue(shown(units.carouselRecyclerview).containsAll(List.of("Unit 1", "Home sweet home")));

        tap(withText(termsTab(wiki), "Senior 1"));
        idle(500);
        assertEquals("Senior", wiki.binding.title.getText().toString());
        assertEquals(45, prefs.getIntPref("termdaycount"));
        // A Senior 1 class studies SeniorNew3: its units are the term's.
        assertEquals("Senior1", prefs.getStringPref("term"));
        fragment_units senior = (fragment_units) wiki.getChildFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> senior.av != null && senior.av.getVisibility() == View.GONE);
        assertTrue(shown(senior.carouselRecyclerview).containsAll(List.of("Senior (Level 1)", "Unit 1", "Health", "Unit 2", "Home and garden")));
    }

    @Test
    public void aStudentsTermsOtherThanTheirClassesCannotBeOpened() throws Exception {
        Pager_activity pager = open("09120000001");
        RecyclerView list = termsTab(courseTab(pager));
        assertTrue(withText(list, "Starter 1").isEnabled());
        assertFalse(withText(list, "Starter 2").isEnabled());
        assertFalse(withText(list, "Senior 1").isEnabled());
    }

    // ---- A unit's lesson, from the unit dialog and by link

    @Test
    public void aUnitOfTheWeekOpensItsLessonWithAudioSubtitlesAndDictionary() throws Exception {
        Pager_activity pager = open("09120000001");
        fragment_units units = courseTab(pager).fragment;
        click(units.carouselRecyclerview.getChildAt(0), "Unit 1");
        idle(500);
        View decor = pager.getWindow().getDecorView();
        assertNotNull(withText(decor, "What's New in Week 1?"));
        saveScreen(pager, "course-unit-dialog");
        RecyclerView rows = decor.findViewById(R.id.recycler_view);
        assertEquals(List.of("Session 1", "Listening and Vocabularies", "Grammar Part 1", "Session 2", "Reading and Vocabularies"), shown(rows));
        click(rows, "Listening and Vocabularies");
        Unit_activity unit = follow(pager, Unit_activity.class);
        assertEquals("u-st1-w1-listening", ((itemUnits) unit.getIntent().getSerializableExtra("itemunits")).id);
        waitFor(() -> unit.player != null);
        String lesson = shadowOf(unit.webView).getLastLoadData().data;
        assertTrue(lesson, lesson.contains("<a href=\"https://hello\">Hello</a>, how are you?"));
        assertTrue(lesson, lesson.contains("src=\"https://app.learning.example/AppPublicStaticFiles/media/st1/wave.png"));
        MediaItem.LocalConfiguration audio = unit.player.getCurrentMediaItem().localConfiguration;
        assertEquals("https://app.learning.example/AppPublicStaticFiles/units/st1/greetings_us.mp3", audio.uri.toString());
        assertEquals("https://app.learning.example/AppPublicStaticFiles/units/st1/greetings%20en.vtt", audio.subtitleConfigurations.get(0).uri.toString());
        assertEquals("text/vtt", audio.subtitleConfigurations.get(0).mimeType);
        assertEquals(View.VISIBLE, unit.contentLayout.getVisibility());
        assertEquals(View.GONE, unit.loadingIndicator.getVisibility());
        tap(unit.primaryButton);
        assertTrue(unit.player.getPlayWhenReady());

        // A word the lesson links to opens its dictionary entry, which speaks it.
        assertTrue(shadowOf(unit.webView).getWebViewClient().shouldOverrideUrlLoading(unit.webView, "https://hello"));
        waitFor(() -> unit.lessonLabel1 != null && unit.lessonLabel1.isShown());
        View entry = (View) unit.lessonLabel1.getParent();
        assertTrue(shown(entry).containsAll(List.of("hello", "exclamation", "used when you meet someone", "Hello, how are you?")));
        tap(entry.findViewById(2131362599));
        assertEquals("hello", shadowOf(unit.textToSpeech).getLastSpokenText());
        assertEquals(Locale.US, shadowOf(unit.textToSpeech).getCurrentLanguage());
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

    // ---- The unit quiz

    @Test
    public void theUnitQuizSendsEachAnswerWhichTheServerChecksAndScores() throws Exception {
        Pager_activity pager = open("09120000001");
        fragment_units units = courseTab(pager).fragment;
        click(units.carouselRecyclerview.getChildAt(0), "Unit 1");
        idle(500);
        RecyclerView rows = pager.getWindow().getDecorView().findViewById(R.id.recycler_view);
        click(rows, "Grammar Part 1");
        Intent start = shadowOf(pager).getNextStartedActivity();
        main.pause();
        ActivityController<unitChallenge_activity> quizController = Robolectric.buildActivity(unitChallenge_activity.class, start).setup();
        unitChallenge_activity quiz = quizController.get();
        assertEquals("131", quiz.getIntent().getStringExtra("idunit"));
        waitFor(() -> quiz.questions != null && unitChallenge_activity.pager.getAdapter() != null);
        idle(500);
        assertEquals(2, quiz.pagerAdapter.getCount());
        View decor = quiz.getWindow().getDecorView();
        QuestionView first = quiz.pagerAdapter.getUnitFragment(0).qv;
        saveScreen(quiz, "unit-quiz");
        assertTrue(shown(first).containsAll(List.of("Choose the right word", "She ___ a teacher.", "is", "are", "am")));
        // A wrong choice: the server keeps it as not passed, and the feedback says so.
        tap(choice(first, "are"));
        tap(first.submitButton);
        waitFor(() -> withText(decor, "NO !") != null);
        waitFor(() -> quiz.pagerAdapter.getUnitFragment(0).itemchallengeAnswers != null);
        assertFalse(quiz.pagerAdapter.getUnitFragment(0).itemchallengeAnswers.is_passed);
        tap(((View) withText(decor, "NO !").getParent()).findViewById(2131362122));
        idle(500);
        assertEquals(1, unitChallenge_activity.pager.getCurrentItem());

        // The listening question: its audio and the subtitles the server has (English, no Persian).
        QuestionView second = quiz.pagerAdapter.getUnitFragment(1).qv;
        waitFor(() -> second.flagOne);
        assertFalse(second.flagTwo);
        assertEquals("https://app.learnapp.example/androidapi/Media/UnitChallengeMainMedia?id=13102", second.audioPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        tap(choice(second, "They are at home."));
        tap(second.submitButton);
        waitFor(() -> withText(decor, "Nice !") != null);
        View done = ((View) withText(decor, "Nice !").getParent()).findViewById(2131362122);
        assertEquals("Done", ((TextView) done).getText().toString());
        tap(done);
        waitFor(() -> find(decor, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith("Your have scored")) != null);
        saveScreen(quiz, "unit-quiz-score");
        tap(decor.findViewById(R.id.id_02df)); // its Exit leaves the quiz
        assertTrue(quiz.isFinishing());

        // Back on the course tab, the grammar skill counts both answers, one passed: 8 of 12.
        quizController.pause();
        main.resume();
        waitFor(() -> "66.7".equals(units.binding.txtPercent3.getText().toString()));
    }

    // ---- Assignments

    /** The Assignments tab with the user's latest class and its media loaded. */
    private static Fragment_assignments assignmentsTab(Fragment_wiki wiki) throws Exception {
        tap(wiki.smartTabLayout.getTabAt(2));
        idle(500);
        Fragment_assignments assignments = (Fragment_assignments) wiki.getChildFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> assignments.listCounters != null && assignments.listCounters.size() > 0);
        return assignments;
    }

    /** The assignment number button n (1-based) of the panel. */
    private static void pick(List<NumberButtonView> buttons, int n) {
        tap(buttons.get(n - 1).binding.rootLayout);
        idle(300);
    }

    @Test
    public void aPickedVideoIsUploadedAsTheAssignmentAndCanBeDeletedButNotAfterItsDeadline() throws Exception {
        // Tom's app sends his voice reply to Sara's third assignment.
        RequestBody reply = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("model", "{\"term_class_id\":\"c1\",\"user_term_class_id\":\"uc1\",\"user_term_media_id\":\"tmm3\",\"score\":12,\"is_ogg\":false}")
                .addFormDataPart("file", "reply.mp3", RequestBody.create("tom's reply".getBytes(), okhttp3.MediaType.get("audio/mpeg"))).build();
        try (Response sent = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "androidapi/UserTerm/SubmitScore")
                .header("Authorization", "app.sample.example " + server.tokenFor("09120000002")).post(reply).build()).execute()) {
            assertEquals(200, sent.code());
        }
        Pager_activity pager = open("09120000001");
        Fragment_assignments assignments = assignmentsTab(courseTab(pager));
        View panel = assignments.getView();
        saveScreen(pager, "course-assignments");
        assertEquals(List.of("ST1-1201"), assignments.listTermString);
        assertEquals(4, assignments.listCounters.size());
        // The first assignment: her text, marked by her teacher.
        assertTrue(shown(panel).toString(), shown(panel).containsAll(List.of("Assignment No. 1", "Self introduction", "Hello, I am Sara.",
                "your teacher\u2019s comment : 14/15", "Tom Hill", "Clear and friendly.")));
        // Her third, her voice, has Tom's voice reply (sent from his panel): its play downloads it, the next tap plays the saved file.
        pick(assignments.listCounters, 3);
        playsDownloaded(assignments.binding.audioView, "tom's reply".getBytes());
        saveScreen(pager, "assignment-teacher-reply");
        pick(assignments.listCounters, 1);
        // Its deadline has passed: the server says so and the app refuses it.
        tap(assignments.binding.coverImage);
        waitFor(() -> "\u0645\u0647\u0644\u062a \u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0646 \u062a\u0645\u0631\u06cc\u0646 \u06af\u0630\u0634\u062a\u0647 \u0627\u0633\u062a".equals(toastText()));

        // The fourth asks for a video and has none yet.
        pick(assignments.listCounters, 4);
        assertTrue(shown(panel).containsAll(List.of("Assignment No. 4", "Numbers quiz")));
        assertEquals(View.VISIBLE, assignments.binding.bottomLayout.getVisibility());
        tap(assignments.binding.coverImage);
        waitFor(() -> assignments.binding.secondTypeView.getVisibility() == View.VISIBLE);
        // Sending before a video is picked only asks for one.
        tap(assignments.binding.shareImage);
        assertEquals("Please select your video", toastText());

        shadowOf(pager.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        saveScreen(pager, "course-assignment-video");
        assertEquals("Pick your video", assignments.binding.nameText.getText().toString());
        tap(assignments.binding.nameText);
        ShadowActivity.IntentForResult picker = shadowOf(pager).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("video/*", picker.intent.getType());
        File video = new File(context.getFilesDir(), "counting.mp4");
        Files.write(video.toPath(), "not really a video".getBytes());
        shadowOf(pager).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        waitFor(() -> "counting.mp4".contentEquals(assignments.binding.labelText.getText()));
        tap(assignments.binding.shareImage);
        // The server keeps it: the list read again has the fourth assignment's video.
        waitFor(() -> assignments.listItemTermMedia.stream().anyMatch(m -> m.ordinal == 4));
        ItemTermMedia sent = assignments.listItemTermMedia.stream().filter(m -> m.ordinal == 4).findFirst().get();
        assertEquals(3, sent.type);
        assertTrue(sent.path, sent.path.endsWith(".mp4"));
        // The video itself, where the assignment's player asks for it (UserTerm/TermMedia/<id>).
        try (InputStream kept = new URL(server.baseUrl() + "androidapi/UserTerm/TermMedia/" + sent.id).openStream()) {
            assertEquals("not really a video", new String(kept.readAllBytes()));
        }
        // The list read again puts its own number buttons in the panel (listCounters 4-7), the shown ones.
        pick(assignments.listCounters.subList(4, 8), 4);
        assertEquals(View.VISIBLE, assignments.binding.playerView.getVisibility());
        assertEquals(View.VISIBLE, assignments.binding.photoImage.getVisibility());

        // Not marked yet, so she may remove it.
        tap(assignments.binding.photoImage);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> assignments.listItemTermMedia.stream().noneMatch(m -> m.ordinal == 4));
    }

    // ---- The teacher's review and attendance

    /** The Teacher Panel tab with the teacher's classes loaded. */
    private static Fragment_teacher teacherTab(Fragment_wiki wiki) throws Exception {
        tap(wiki.smartTabLayout.getTabAt(3));
        idle(500);
        Fragment_teacher teacher = (Fragment_teacher) wiki.getChildFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> teacher.listClass.size() > 0 && teacher.binding.leftShimmer.getVisibility() == View.GONE);
        // The first class's students shown, so no answer for it is still on its way when a test picks another class.
        waitFor(() -> teacher.selectedClass != null && teacher.binding.usersLoading.getVisibility() == View.GONE);
        idle(300);
        return teacher;
    }

    private static void selectClass(Fragment_teacher teacher, String code) throws Exception {
        pick(teacher.binding.leftSpinner, code);
        idle(300);
        // The class's own students (the spinner's first class may still be answering).
        waitFor(() -> teacher.selectedClass != null && code.equals(teacher.selectedClass.term_code) && teacher.binding.usersLoading.getVisibility() == View.GONE
                && !teacher.listUsers.isEmpty() && code.equals(teacher.listUsers.get(0).term_code));
        idle(300);
    }

    private static void selectStudent(Fragment_teacher teacher, String name) throws Exception {
        pick(teacher.binding.spinnerUser, name);
        waitFor(() -> teacher.selectedUser != null && name.equals(teacher.selectedUser.itemUser.getFullName));
    }

    @Test
    public void aTeacherMarksAStudentsAssignmentWithAVoiceReplyAndGivesAnExamScore() throws Exception {
        Pager_activity pager = open("09120000002");
        Fragment_teacher teacher = teacherTab(courseTab(pager));
        // Tom's classes, the latest term first.
        assertEquals(List.of("EL1-1301", "ST1-1201", "ST2-OFL-1201", "SN1-1201"), teacher.listClassString);
        selectClass(teacher, "ST1-1201");
        assertEquals("Select Your Student:", teacher.binding.rightTitle.getText().toString());
        selectStudent(teacher, "Sara Green");
        assertEquals(4, teacher.listCounters.size());
        // Her third assignment is not marked: rating bars and the voice reply.
        pick(teacher.listCounters, 3);
        TermMediaView media = teacher.termMediaView;
        assertEquals("tmm3", media.termMedia.id);
        assertEquals(View.VISIBLE, media.binding.composerLayout.getVisibility());
        tap(media.binding.timeText);
        assertEquals("You must record a voice", toastText());
        // A tap on a bar's fourth, third and fifth star (the middle of the fifth of five).
        tap(media.binding.ratingFive, 3.5f / 5);
        tap(media.binding.ratingThree, 2.5f / 5);
        tap(media.binding.ratingOne, 4.5f / 5);
        // The record button held: the app records into media/voice/tmm3.mp3, where the device's
        // microphone writes the reply; let go, it shows with its Delete control.
        hold(media.holdingButton, () -> {
            String recording = shadowOf(media.recorder).getOutputPath();
            assertEquals(new File(context.getCacheDir(), "media/voice/tmm3.mp3").getPath(), recording);
            try {
                Files.write(new File(recording).toPath(), "a recorded reply".getBytes());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(View.VISIBLE, media.binding.leftIcon.getVisibility());
        scrollTo(media.binding.timeText);
        saveScreen(pager, "teacher-reply");
        click(media, "Send");
        Dialog uploading = ShadowDialog.getLatestDialog();
        waitFor(() -> !uploading.isShowing());
        // The class read again from the server: the third assignment now carries the teacher's reply and marks.
        selectClass(teacher, "ST1-1201");
        selectStudent(teacher, "Sara Green");
        ItemTermMedia marked = teacher.selectedUser.user_term_medias.stream().filter(m -> m.ordinal == 3).findFirst().get();
        assertNotNull(marked.teacher_media_id);
        // The reply, where the student's assignment player asks for it.
        try (InputStream reply = new URL(server.baseUrl() + "androidapi/UserTerm/TermMedia/tmm3?is_by_teacher=true").openStream()) {
            assertEquals("a recorded reply", new String(reply.readAllBytes()));
        }
        assertEquals("[{\"ordinal\":1,\"score\":4},{\"ordinal\":2,\"score\":3},{\"ordinal\":3,\"score\":5}]", marked.scores);
        assertEquals(View.VISIBLE, teacher.listCounters.get(2).binding.subtitleText.getVisibility());
        pick(teacher.listCounters, 3);
        assertEquals("Total Score : 12", teacher.termMediaView.binding.labelFour.getText().toString());
        // His reply plays in his panel as the student hears it.
        playsDownloaded(teacher.termMediaView.binding.audioOne, "a recorded reply".getBytes());
        saveScreen(pager, "teacher-reply-played");
        // Lina's fourth assignment is her video: the teacher plays it and picks its speed under it.
        selectStudent(teacher, "Lina Park");
        pick(teacher.listCounters, 4);
        TermMediaView video = teacher.termMediaView;
        assertEquals("https://media.school.example//UserTerm/TermMediaByTeacher/tmm6", video.player.getCurrentMediaItem().localConfiguration.uri.toString());
        scrollTo(video.thumbnailView);
        saveScreen(pager, "teacher-video");
        tap(video.binding.audioPlayer.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play));
        assertTrue(video.player.getPlayWhenReady());
        tap(video.thumbnailView);
        tapItem(video.speedMenu.getListView(), "1.5X");
        assertEquals(1.5f, video.player.getPlaybackParameters().speed, 0f);

        // A Senior class: the exam score.
        selectClass(teacher, "SN1-1201");
        selectStudent(teacher, "Hassan Rahimi");
        ScoreEntryView exam = (ScoreEntryView) teacher.binding.scoreContainer.getChildAt(0);
        tap(exam.scores.imageView);
        assertEquals("Please Give a Score", toastText());
        pick(exam.scores.spinner, "85");
        tap(exam.scores.imageView);
        waitFor(() -> !exam.scores.spinner.isEnabled());
        selectClass(teacher, "SN1-1201");
        selectStudent(teacher, "Hassan Rahimi");
        assertEquals(85, teacher.selectedUser.exam_score);
        ScoreEntryView given = (ScoreEntryView) teacher.binding.scoreContainer.getChildAt(0);
        assertEquals("85", given.scores.spinner.getSelectedItem().toString());
        scrollTo(given);
        saveScreen(pager, "teacher-exam");
        // A given score is cleared with the same button.
        tap(given.scores.imageView);
        waitFor(() -> given.scores.spinner.isEnabled());
        selectClass(teacher, "SN1-1201");
        assertEquals(0, teacher.listUsers.get(0).exam_score);
    }

    @Test
    public void aTeachersAttendanceOfAClassIsKeptByTheServer() throws Exception {
        Pager_activity pager = open("09120000002");
        Fragment_teacher teacher = teacherTab(courseTab(pager));
        selectClass(teacher, "ST1-1201");
        assertEquals("Attendance", teacher.binding.addContact.getText().toString());
        tap(teacher.binding.addContact);
        Present_activity present = follow(pager, Present_activity.class);
        waitFor(() -> present.adapter != null);
        idle(500);
        saveScreen(present, "attendance");
        // Tom's students in the class, each with the term's eight sessions unmarked.
        assertEquals(List.of("Sara Green", "1", "2", "3", "4", "5", "6", "7", "8", "Lina Park", "1", "2", "3", "4", "5", "6", "7", "8"), shown(present.binding.list));
        // Session 1: Sara present, Lina absent (a second tap).
        tap(session(present, 0, 1).binding.textView);
        tap(session(present, 1, 1).binding.textView);
        tap(session(present, 1, 1).binding.textView);
        tap(present.binding.button);
        waitFor(() -> "Successfully Submitted".equals(toastText()));

        // The attendance read again from the server.
        Intent again = new Intent(context, Present_activity.class).putExtra("class", teacher.selectedClass);
        Present_activity reread = Robolectric.buildActivity(Present_activity.class, again).setup().get();
        waitFor(() -> reread.adapter != null);
        idle(500);
        assertEquals(AttendanceStatus.Presence, session(reread, 0, 1).status);
        assertEquals(AttendanceStatus.Absence, session(reread, 1, 1).status);
        assertEquals(AttendanceStatus.Empty, session(reread, 0, 2).status);
    }

    /** The mark of session n (1-based) in the row of the student at index row. */
    private static NumberStatusView session(Present_activity present, int row, int n) {
        return (NumberStatusView) ((List) present.adapter.viewHolders.get(row)).get(n - 1);
    }
}
