package org.telvevex.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.DialogX;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.telvevex.app.Apps_VideoNative;
import org.telvevex.app.AppTest;
import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.Intro_questions;
import org.telvevex.app.Intro_questions_result;
import org.telvevex.app.Intro_questions_result2;
import org.telvevex.app.Learning_Style_Result;
import org.telvevex.app.Learning_Style_activity;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.Placement_activity;
import org.telvevex.app.R;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.Wiki_live_juniorkids;
import org.telvevex.app.customviews.IntroQuestionView;
import org.telvevex.app.customviews.OptionView;
import org.telvevex.app.items.ItemWikiLiveTerms;

/**
 * Wiki Live and the tests as a user meets them, against the stand-in server: the Wiki
 * Live tile's units and terms pages and the days they start, the week view of the live terms, the
 * junior-kids day lessons, the placement test, the level questionnaire with its result, and the
 * learning-style test with its result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTest extends AppTest {
    /** Sara (data.json's 1001) owns Wiki Live (app 22) and takes three live runs (live.json). */
    private static final String SARA = "09120000001";
    /** Tom (1002), a teacher who takes no run. */
    private static final String TOM = "09120000002";
    /** Lina (1003), in a class, without Wiki Live; she gave her level in the learning-style test (live.json). */
    private static final String LINA = "09120000003";
    /** Reza (live.json's 1601), in no class; he took the learning-style test. */
    private static final String REZA = "09120001601";

    private static final String LOCKED = "\u0627\u06cc\u0646 \u0631\u0648\u0632 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a";

    private static List<String> texts(View view) {
        return texts(view, new ArrayList<>());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * A finger's tap on the view showing text (it lands on the row around it that holds the
     * listener).
     */
    private static void press(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text + " in " + texts(root), view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        tap(view);
    }


    private static Intent next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    // ---- Wiki Live

    /** The home tab's featured app row with this title, scrolled to as the user does, once the server's list is shown. */
    private static View appRow(Pager_activity pager, String title) throws InterruptedException {
        return tile(((Fragment_home5) pager.fragments.get(0)).binding.listSecond, title);
    }

    private static Fragment_wiki_live_pager openWikiLive(Pager_activity pager) throws InterruptedException {
        click(appRow(pager, "Live Classes"), "Live Classes");
        waitFor(() -> pager.selectedFragment instanceof Fragment_wiki_live_pager && pager.selectedFragment.getView() != null);
        return (Fragment_wiki_live_pager) pager.selectedFragment;
    }

    private static Fragment page(Fragment_wiki_live_pager live) {
        return live.getChildFragmentManager().findFragmentById(R.id.content);
    }

    /** The units page once it shows the run the user picked (by its ordinal). */
    private static Fragment_wiki_live_units units(Fragment_wiki_live_pager live, int ordinal) throws InterruptedException {
        waitFor(() -> page(live) instanceof Fragment_wiki_live_units && ((Fragment_wiki_live_units) page(live)).selectedTerm != null
                && ((Fragment_wiki_live_units) page(live)).selectedTerm.ordinal == ordinal
                && ((Fragment_wiki_live_units) page(live)).binding.recyclerView1.getChildCount() > 0);
        return (Fragment_wiki_live_units) page(live);
    }

    /** The terms tab, then the user's run with this title. */
    private static void pickRun(Fragment_wiki_live_pager live, String title) throws InterruptedException {
        press(live.binding.tabView, "Terms");
        waitFor(() -> page(live) instanceof Fragment_wiki_live_terms && find(page(live).getView(), title) != null);
        press(page(live).getView(), title);
    }

    /** The day's challenge screen from its intent, once its three questions are shown. */
    private static ChallengeActivity challenge(Intent intent) throws InterruptedException {
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, intent).setup().get();
        DialogX.init(challenge);
        waitFor(() -> challenge.pagerAdapter.getFragments().size() == 3
                && ((Fragment) challenge.pagerAdapter.getFragments().get(0)).getView() != null);
        return challenge;
    }

    /**
     * Answers the day's questions with these choices, each going on by its feedback's button; the
     * last one's Done shows the day's score, whose exit closes the day.
     */
    private static void answerDay(ChallengeActivity day, int... choices) throws Exception {
        View decor = day.getWindow().getDecorView();
        for (int i = 0; i < choices.length; i++) {
            View question = ((Fragment) day.pagerAdapter.getFragments().get(i)).getView().findViewById(R.id.questionView);
            tap(question.findViewById(choices[i]));
            tap(question.findViewById(R.id.button_ok));
            waitFor(() -> find(decor, "Nice !") != null);
            TextView next = ((View) find(decor, "Nice !").getParent()).findViewById(R.id.id_014a);
            assertEquals(i == choices.length - 1 ? "Done" : "Next", next.getText().toString());
            tap(next);
            if (i < choices.length - 1) waitFor(() -> find(decor, "Nice !") == null);
        }
        waitFor(() -> find(decor, "Your have scored 100%") != null);
        // the sheet: the score, the three counts and Exit (no audio: no player)
        saveScreen(day, "live-score-day" + day.getIntent().getIntExtra("day", 0));
        assertTrue(texts(day).containsAll(List.of("Hearts", "Gems", "Stars")));
        assertEquals(View.GONE, decor.findViewById(R.id.audioView).getVisibility());
        tap(decor.findViewById(R.id.exitButton));
        assertTrue(day.isFinishing());
    }

    /** The user's record of the run with this ordinal (its days' passed challenges), as WikiLive/WikiLiveTermsv2 gives it now. */
    private String activity(int ordinal) {
        try {
            ItemWikiLiveTerms data = (ItemWikiLiveTerms) app.dispatch.ObjectHolder.getSharedToken(context).getApiService()
                    .getWikiLiveTerms(new java.util.HashMap()).execute().body().data;
            for (ItemWikiLiveTerms.My_wiki_live_term_items run : data.my_wiki_live_term_items) {
                if (run.ordinal == ordinal) return run.user_wiki_live_term.user_activity;
            }
        } catch (Exception e) {
            // not read yet
        }
        return null;
    }

    @Test
    public void wikiLiveTileOpensTheUsersRunsWithTheirLessonsAndStartsAPickedDay() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        Fragment_wiki_live_pager live = openWikiLive(pager);
        // The units page opens on Sara's newest run, Live English A2, which starts in 2030: its
        // days are locked, and the next term's seats can be booked.
        Fragment_wiki_live_units a2 = units(live, 1301);
        saveScreen(pager, "wiki-live-pager");
        System.out.println("Wiki Live units (A2): " + texts(live.getView()));
        assertTrue(texts(live.getView()).containsAll(List.of("Holidays", "Reading 1", "Week1", "رزرو صندلی کلاس Winter term")));
        press(a2.binding.recyclerView1, "1");
        assertEquals(LOCKED, toastText());
        tap(live.binding.button);
        assertEquals("https://my.academy.example/courses?term=13", next(pager).getDataString());

        // The terms page lists her runs, newest first; Live English A1 shows its lessons.
        press(live.binding.tabView, "Terms");
        waitFor(() -> page(live) instanceof Fragment_wiki_live_terms && ((Fragment_wiki_live_terms) page(live)).binding.recyclerView.getChildCount() == 3);
        System.out.println("Wiki Live terms: " + texts(page(live).getView()));
        saveScreen(pager, "wiki-live-terms");
        assertEquals(List.of("LA2-1301-Live English A2", "LA1-1201-Live English A1", "KIDS-JKC-1201-Junior Kids"),
                texts(((Fragment_wiki_live_terms) page(live)).binding.recyclerView));
        press(page(live).getView(), "LA1-1201-Live English A1");
        Fragment_wiki_live_units a1 = units(live, 1201);
        System.out.println("Wiki Live units (A1): " + texts(live.getView()));
        assertEquals(3, a1.adapterWikiLiveReadings.getItemCount());
        assertTrue(texts(live.getView()).containsAll(List.of("My new school", "Reading 1", "The present simple", "Greeting people")));

        // A reading opens its unit.
        press(a1.binding.shimmerRecyclerView, "My new school");
        Intent unit = next(pager);
        assertEquals(Unit_activity.class.getName(), unit.getComponent().getClassName());
        assertTrue(unit.getBooleanExtra("live", false));
        assertEquals("My new school", ((ItemWikiLiveTerms.Wiki_live_lesson_data) unit.getSerializableExtra("data")).data.title);

        // Day 1 picked, then started: the day's challenge of the run, with the day's questions.
        press(a1.binding.recyclerView1, "1");
        assertTrue(a1.binding.button3.isEnabled());
        saveScreen(pager, "wiki-live-day-picked");
        assertEquals("Start Your Day", a1.binding.button3.getText().toString());
        tap(a1.binding.button3);
        Intent day = next(pager);
        assertEquals(ChallengeActivity.class.getName(), day.getComponent().getClassName());
        assertEquals(1, day.getIntExtra("day", 0));
        assertEquals(1201, day.getIntExtra("termordinal", 0));
        assertTrue(day.getBooleanExtra("live", false));
        ChallengeActivity day1 = challenge(day);
        System.out.println("Wiki Live day 1: " + texts(day1));
        assertTrue(texts(day1).containsAll(List.of("LiveA1 , Day 1", "'Hello' is a greeting.")));
        // Her three right answers (her record has three earlier ones of the day, none right), the
        // last one's Done: the day's score from her record of the run.
        answerDay(day1, R.id.trueImage, R.id.falseImage, R.id.falseImage);
        // The run's last week has begun, so its final exam is open (day -1): its questions, and
        // her answers kept and counted in her record of the run.
        tap(a1.binding.button1);
        Intent exam = next(pager);
        assertEquals(-1, exam.getIntExtra("day", 0));
        ChallengeActivity finalExam = challenge(exam);
        assertTrue(texts(finalExam).contains("'He works every day' is in the present simple."));
        answerDay(finalExam, R.id.trueImage, R.id.trueImage, R.id.falseImage);
        assertEquals("{\"1\":6,\"2\":1,\"1_passed\":3,\"-1\":3,\"-1_passed\":3}", activity(1201));

        // The junior kids' run has no reading lists; its day opens the kids' day screen.
        pickRun(live, "KIDS-JKC-1201-Junior Kids");
        Fragment_wiki_live_units kids = units(live, 101);
        assertEquals(View.GONE, kids.binding.shimmerRecyclerView.getVisibility());
        press(kids.binding.recyclerView1, "1");
        tap(kids.binding.button3);
        Intent kidsDay = next(pager);
        assertEquals(Wiki_live_juniorkids.class.getName(), kidsDay.getComponent().getClassName());
        assertEquals(1, kidsDay.getIntExtra("day", 0));
        assertEquals(101, kidsDay.getIntExtra("termordinal", 0));
    }

    @Test
    public void wikiLiveTileSendsOthersToTheShopAndLetsATeacherPickASchoolTermsRun() throws Exception {
        // Lina has not bought Wiki Live: the tile opens the shop in the browser.
        Pager_activity lina = startLoggedIn(LINA);
        click(appRow(lina, "Live Classes"), "Live Classes");
        Intent shop = next(lina);
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://my.smartapp.example/", shop.getDataString());

        // Tom is a teacher: the terms page lets him pick a school term and shows its runs.
        app.dispatch.ObjectHolder.sharedInstance = null;
        Pager_activity pager = startLoggedIn(TOM);
        Fragment_wiki_live_pager live = openWikiLive(pager);
        press(live.binding.tabView, "Terms");
        waitFor(() -> page(live) instanceof Fragment_wiki_live_terms
                && ((Fragment_wiki_live_terms) page(live)).binding.termSpinner.getCount() == 4);
        Fragment_wiki_live_terms terms = (Fragment_wiki_live_terms) page(live);
        Spinner spinner = terms.binding.termSpinner;
        assertEquals("Autumn term", spinner.getItemAtPosition(2));
        pick(spinner, "Autumn term");
        waitFor(() -> find(terms.getView(), "LA1-Live English A1") != null);
        // Only the autumn term's runs (term 12): the kids' run and the winter run are not in it.
        System.out.println("Wiki Live terms (teacher, Autumn term): " + texts(terms.binding.recyclerView));
        assertEquals(List.of("LA1-Live English A1"), texts(terms.binding.recyclerView));
        press(terms.getView(), "LA1-Live English A1");
        waitFor(() -> page(live) instanceof Fragment_wiki_live_units && ((Fragment_wiki_live_units) page(live)).selectedLatestTerm != null
                && ((Fragment_wiki_live_units) page(live)).binding.recyclerView1.getChildCount() > 0);
        Fragment_wiki_live_units units = (Fragment_wiki_live_units) page(live);
        press(units.binding.recyclerView1, "5");
        tap(units.binding.button3);
        Intent day = next(pager);
        assertEquals(ChallengeActivity.class.getName(), day.getComponent().getClassName());
        assertEquals(5, day.getIntExtra("day", 0));
        assertEquals(1201, day.getIntExtra("termordinal", 0));

    }

    @Test
    public void wikiLiveWeekViewShowsTheFirstRunsWeeksAndStartsAPickedDay() throws Exception {
        startLoggedIn(SARA);
        // Nothing in the app creates this screen: it is shown in a plain host.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment_wiki_live live = Fragment_wiki_live.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
        waitFor(() -> live.selectedTerm != null && find(live.binding.daysRecycler, "3") != null);
        System.out.println("Wiki Live week view: " + texts(live.getView()));
        assertEquals(1201, live.selectedTerm.ordinal);
        assertTrue(texts(live.binding.daysRecycler).containsAll(List.of("Week 1", "1", "7")));
        click(live.binding.daysRecycler, "3");
        waitFor(() -> live.dayNum == 3 && live.binding.startDayButton.isEnabled());
        saveScreen(host, "wiki-live-week");
        tap(live.binding.startDayButton);
        Intent day = next(host);
        assertEquals(ChallengeActivity.class.getName(), day.getComponent().getClassName());
        assertEquals(3, day.getIntExtra("day", 0));
        assertEquals(1201, day.getIntExtra("termordinal", 0));

        // The kids' run's chip: its week with the run's day types; a picked day opens the kids' day.
        press(live.binding.termsRecycler, "KIDS-JKC-1201-Junior Kids");
        waitFor(() -> live.selectedTerm.ordinal == 101 && find(live.binding.daysRecycler, "song") != null);
        assertTrue(texts(live.binding.daysRecycler).containsAll(List.of("Week 1", "1", "7", "lesson", "game", "rest")));
        click(live.binding.daysRecycler, "2");
        waitFor(() -> live.dayNum == 2 && live.binding.startDayButton.isEnabled());
        saveScreen(host, "wiki-live-kids-week");
        tap(live.binding.startDayButton);
        day = next(host);
        assertEquals(Wiki_live_juniorkids.class.getName(), day.getComponent().getClassName());
        assertEquals(101, day.getIntExtra("termordinal", 0));
    }

    // ---- The junior kids' day

    private static Intent kidsDay(int day) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Wiki_live_juniorkids.class);
        intent.putExtra("day", day);
        intent.putExtra("termordinal", 101);
        intent.putExtra("live", true);
        return intent;
    }

    @Test
    public void juniorKidsDayShowsTheDaysLessonsAsIconTilesAndADayWithoutLessonsIsNotReady() throws Exception {
        startLoggedIn(SARA);
        // Day 3 has no lessons yet: the dialog says so.
        org.robolectric.android.controller.ActivityController<Wiki_live_juniorkids> day3 = Robolectric.buildActivity(Wiki_live_juniorkids.class, kidsDay(3));
        DialogX.init(day3.get());
        Wiki_live_juniorkids empty = day3.setup().get();
        waitFor(() -> texts(empty).contains("This challenge series is not ready, Come back later"));
        assertEquals(0, empty.binding.linearLayout2.getChildCount());

        Wiki_live_juniorkids kids = Robolectric.buildActivity(Wiki_live_juniorkids.class, kidsDay(1)).setup().get();
        waitFor(() -> kids.binding.linearLayout2.getChildCount() == 2);
        System.out.println("Junior kids, day 1: " + texts(kids));
        assertEquals("Week 1", kids.binding.textView.getText().toString());
        // The lesson with an icon is drawn in the icon font; the other shows its title, marked extra.
        TextView icon = (TextView) kids.binding.linearLayout2.getChildAt(0);
        assertEquals("\ue90a", icon.getText().toString());
        assertEquals(ResourcesCompat.getFont(kids, R.font.icomoon), icon.getTypeface());
        assertEquals("Song", ((TextView) kids.binding.linearLayout2.getChildAt(1)).getText().toString());
        assertEquals(View.INVISIBLE, kids.binding.linearLayout3.getChildAt(0).getVisibility());
        assertEquals("Extra!", ((TextView) kids.binding.linearLayout3.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, kids.binding.linearLayout3.getChildAt(1).getVisibility());
        tap(icon);
        Intent unit = next(kids);
        assertEquals(Unit_activity.class.getName(), unit.getComponent().getClassName());
        assertEquals("Colours", ((ItemWikiLiveTerms.Wiki_live_lesson_data) unit.getSerializableExtra("data")).data.title);

    }

    // ---- Placement

    /** Each placement question the test answers, with the choice it picks. */
    private static final Map<String, String> PLACEMENT = Map.of(
            "Yesterday I ___ to the park.", "went", "He is ___ than his brother.", "taller",
            "I have never ___ sushi.", "ate", "If it rains, we ___ at home.", "will stay",
            "She ___ here since 2020.", "has lived",
            "If I ___ rich, I would travel.", "am", "The letter ___ yesterday.", "sent",
            "She asked me where I ___.", "live", "I'm used to ___ early.", "get up");

    /** The user picks this question's choice in PLACEMENT and goes on. */
    private static void answerPlacement(Placement_activity placement) {
        String choice = PLACEMENT.get(placement.binding.label.getText().toString());
        for (int i = 0; i < placement.binding.container.getChildCount(); i++) {
            OptionView option = (OptionView) placement.binding.container.getChildAt(i);
            if (texts(option).contains(choice)) tap(option);
        }
        tap(placement.binding.button);
    }

    @Test
    public void placementTestMovesUpOnFourRightAnswersAndSettlesOnTheLevelTheServerWorksOut() throws Exception {
        startLoggedIn(SARA);
        Placement_activity placement = Robolectric.buildActivity(Placement_activity.class,
                new Intent(context, Placement_activity.class)).setup().get();
        DialogX.init(placement);
        waitFor(() -> placement.binding.container.getChildCount() == 3);
        System.out.println("Placement: " + texts(placement));
        assertEquals("Yesterday I ___ to the park.", placement.binding.label.getText().toString());
        // Level 6: the third answer is wrong, then four are right.
        for (int i = 0; i < 5; i++) answerPlacement(placement);
        waitFor(() -> "If I ___ rich, I would travel.".equals(placement.binding.label.getText().toString()));
        assertEquals(7, placement.currentLevel);
        // Level 7: four wrong answers; the user passed level 6, so that is the level.
        for (int i = 0; i < 4; i++) answerPlacement(placement);
        waitFor(() -> texts(placement).contains("Your Level is C2B"));

        // The server keeps it: the test opened again shows the level.
        Placement_activity again = Robolectric.buildActivity(Placement_activity.class,
                new Intent(context, Placement_activity.class)).setup().get();
        DialogX.init(again);
        waitFor(() -> texts(again).contains("Your Level is C2B"));
        assertEquals(0, again.binding.container.getChildCount());
    }

    // ---- The level questionnaire

    @Test
    public void levelQuestionnaireGivesTheLevelFromTheFourAnswersAndOpensTheResult() throws Exception {
        startLoggedIn("09120001644");
        Intro_questions intro = Robolectric.buildActivity(Intro_questions.class, new Intent(context, Intro_questions.class)).setup().get();
        waitFor(() -> intro.infoView != null);
        IntroQuestionView q = intro.infoView;
        // The goal (several may be chosen), the school's learner count, when, and "four questions".
        tap(q.binding.n);
        tap(q.binding.l);
        System.out.println("Questionnaire, learners: " + texts(intro));
        tap(q.binding.l);
        tap(q.binding.n);
        tap(q.binding.l);
        // Nothing chosen: the question stays.
        tap(q.binding.l);
        assertEquals(4, q.item.ordinal);
        tap(q.binding.o);
        tap(q.binding.l);
        // Films 3, reading 4, speaking 2, writing 5: 14 / 4 gives the third level.
        for (TextView choice : List.of(q.binding.p, q.binding.q, q.binding.o, q.binding.r)) {
            tap(choice);
            tap(q.binding.l);
        }
        System.out.println("Questionnaire, level: " + texts(intro));
        assertTrue(q.binding.w.getText().toString().contains("Pre-Intermediate (A2)"));
        tap(q.binding.l);
        // The goal: levels below the one found are not offered.
        assertEquals(14, q.item.ordinal);
        assertEquals(View.GONE, q.binding.n.getVisibility());
        assertEquals(View.VISIBLE, q.binding.q.getVisibility());
        tap(q.binding.s);
        tap(q.binding.l);
        Intent result = next(intro);
        assertEquals(Intro_questions_result.class.getName(), result.getComponent().getClassName());
        assertEquals(14, ((List<?>) result.getSerializableExtra("questionsList")).size());
        assertTrue(intro.isFinishing());

        // Without a level given in the learning-style test, the result leads on to that test.
        Intro_questions_result screen = Robolectric.buildActivity(Intro_questions_result.class, result).setup().get();
        waitFor(() -> screen.userInfo != null);
        assertNull(screen.userInfo.user_ielts_data);
        tap(screen.binding.nextButton);
        assertEquals(Learning_Style_activity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void levelResultShowsTheLevelAndGoalTheUserGaveWithThePlanAndItsLinks() throws Exception {
        // Reza gave his level and goal in the learning-style test: the questionnaire goes
        // straight to the result.
        startLoggedIn(REZA);
        Intro_questions intro = Robolectric.buildActivity(Intro_questions.class, new Intent(context, Intro_questions.class)).setup().get();
        waitFor(() -> intro.isFinishing());
        Intent result = next(intro);
        Intro_questions_result screen = Robolectric.buildActivity(Intro_questions_result.class, result).setup().get();
        waitFor(() -> screen.binding.targetLevelText.getText().length() > 0);
        System.out.println("Level result: " + texts(screen));
        saveScreen(screen, "level-result");
        assertEquals("Beginner (A1) - معادل 2.5 تا 3 آیلتس", screen.binding.currentLevelText.getText().toString());
        assertEquals("Upper Intermediate (B2) - معادل 5.5 تا 6.5 آیلتس", screen.binding.targetLevelText.getText().toString());
        // A2, B1 and B2 take 10 + 20 + 22 weeks: 13 months, shown as 14 with this one.
        assertTrue(screen.binding.descriptionText.getText().toString().contains("14"));

        // With "fromStyle" (read by the result, put by no starter): the goal's courses and the placement page.
        Intent fromStyle = new Intent(context, Intro_questions_result.class).putExtra("fromStyle", true);
        Intro_questions_result styled = Robolectric.buildActivity(Intro_questions_result.class, fromStyle).setup().get();
        waitFor(() -> styled.binding.primaryButton.hasOnClickListeners());
        assertEquals(View.GONE, styled.binding.nextButton.getVisibility());
        tap(styled.binding.primaryButton);
        assertEquals("https://academy.example/courses?level=C4A&status=open", next(styled).getDataString());
        tap(styled.binding.secondaryButton);
        assertEquals("https://academy.example/placement", next(styled).getDataString());

        // Lina is in a class: one button, to the video courses.
        app.dispatch.ObjectHolder.sharedInstance = null;
        startLoggedIn(LINA);
        Intro_questions_result enrolled = Robolectric.buildActivity(Intro_questions_result.class,
                new Intent(context, Intro_questions_result.class).putExtra("fromStyle", true)).setup().get();
        waitFor(() -> enrolled.binding.primaryButton.hasOnClickListeners());
        assertEquals(View.GONE, enrolled.binding.secondaryButton.getVisibility());
        assertEquals("ثبت نام", enrolled.binding.primaryButton.getText().toString());
        tap(enrolled.binding.primaryButton);
        assertEquals(Apps_VideoNative.class.getName(), next(enrolled).getComponent().getClassName());

        // The second result screen (nothing starts it) has no data of its own: its fixed layout.
        Intro_questions_result2 second = Robolectric.buildActivity(Intro_questions_result2.class,
                new Intent(context, Intro_questions_result2.class)).setup().get();
        assertEquals(List.of("Continue"), texts(second.findViewById(android.R.id.content)));
    }

    // ---- Learning style

    private static Fragment_LearningChallenge question(Learning_Style_activity style, int index) {
        return (Fragment_LearningChallenge) style.selectedAnswers.get(index);
    }

    private static void answer(Learning_Style_activity style, int index, int... options) throws InterruptedException {
        waitFor(() -> style.binding.viewPager.getCurrentItem() == index && question(style, index).getView() != null);
        Fragment_LearningChallenge page = question(style, index);
        TextView[] views = {page.binding.option1, page.binding.option2, page.binding.option3, page.binding.option4};
        for (int option : options) tap(views[option - 1]);
        tap(page.binding.submitButton);
    }

    @Test
    public void learningStyleTestSendsTheAnswersAndItsResultShowsTheLeadingStylesAndLink() throws Exception {
        Pager_activity pager = startLoggedIn("09120001645");
        tap(((Fragment_home5) pager.fragments.get(0)).binding.labelTwo);
        Intent intent = next(pager);
        assertEquals(Learning_Style_activity.class.getName(), intent.getComponent().getClassName());
        Learning_Style_activity style = Robolectric.buildActivity(Learning_Style_activity.class, intent).setup().get();
        waitFor(() -> style.binding.viewPager.getAdapter() != null && question(style, 0).getView() != null);
        System.out.println("Learning style, first question: " + texts(question(style, 0).getView()));
        assertEquals(" / 5", style.binding.totalText.getText().toString());

        // Sent with nothing chosen: the server refuses it and the question stays.
        tap(question(style, 0).binding.submitButton);
        idle();
        assertEquals(0, style.binding.viewPager.getCurrentItem());

        answer(style, 0, 1);       // a picture: visual
        answer(style, 1, 1, 2);    // a map and being told: visual and auditory
        answer(style, 2, 1);       // slides: visual
        answer(style, 3, 2);       // level now: Beginner (A1)
        answer(style, 4, 2);       // goal: Upper Intermediate (B2)
        waitFor(() -> shadowOf(style).peekNextStartedActivity() != null);
        Intent resultIntent = next(style);
        assertEquals(Learning_Style_Result.class.getName(), resultIntent.getComponent().getClassName());

        Learning_Style_Result result = Robolectric.buildActivity(Learning_Style_Result.class, resultIntent).setup().get();
        DialogX.init(result);
        waitFor(() -> result.binding.secondStyleText.getText().length() > 0);
        System.out.println("Learning style result: " + texts(result));
        saveScreen(result, "learning-style-result");
        assertEquals("Visual (75%)", result.binding.firstStyleText.getText().toString());
        assertEquals("Auditory (25%)", result.binding.secondStyleText.getText().toString());
        assertTrue(texts(result).containsAll(List.of("Draw it", "Say it")));
        // Its link: a visual learner without a class is sent to the placement page.
        tap(result.binding.actionButton);
        waitFor(() -> result.getWindow().getDecorView().findViewById(R.id.id_0115) != null);
        System.out.println("Learning style result, advice: " + texts(result));
        saveScreen(result, "learning-style-advice");
        tap(result.getWindow().getDecorView().findViewById(R.id.id_0115));
        assertEquals("https://my.school.example/placement", next(result).getDataString());

        // The server kept the answers: the test opened again goes straight to its result, and the
        // level questions gave the user's level and goal.
        Learning_Style_activity again = Robolectric.buildActivity(Learning_Style_activity.class, intent).setup().get();
        waitFor(() -> again.isFinishing());
        assertEquals(Learning_Style_Result.class.getName(), next(again).getComponent().getClassName());
        Intro_questions_result level = Robolectric.buildActivity(Intro_questions_result.class,
                new Intent(context, Intro_questions_result.class)).setup().get();
        waitFor(() -> level.binding.targetLevelText.getText().length() > 0);
        assertEquals(2, level.userInfo.user_ielts_data.current_level);
        assertEquals(5, level.userInfo.user_ielts_data.target_level);
    }
}
