/*
 * Drives the app under Robolectric through a day of the course tab's challenges and through the
 * special video courses: video lessons, grammar videos, IELTS writing, Friends, offline and live
 * progress. Each test logs a known user in against the server that AppTest starts, moves through
 * the screens as a finger does, and then checks both what the screen shows and what the server has
 * stored. The server's side is read through the app's own ApiService, in myData, dayAnswers and
 * dayCount. The unqualified tap and click calls reach this class's own versions, so every tap
 * first gives the clock 700 ms for running animations. home, tile, fragment, wiki and units find
 * the screens, and question, special, choice and choices reach the answer views inside them. Each
 * challenge screen built here gets DialogX.init with itself before its questions are tapped.
 */
package org.telvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.DialogX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.telvevex.app.adapters.NumberAdapter;
import org.telvevex.app.customviews.ChallengeChoiceView;
import org.telvevex.app.customviews.ChallengeView2;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.customviews.SpecialQuestionView;
import org.telvevex.app.customviews.IeltsWritingTermView;
import org.telvevex.app.customviews.SamsonTermView;
import org.telvevex.app.customviews.SpecialLevelGroup;
import org.telvevex.app.fragments.Fragment_IeltsWritingVideos;
import org.telvevex.app.fragments.Fragment_SamsonVideos;
import org.telvevex.app.fragments.Fragment_VideoFriends;
import org.telvevex.app.fragments.Fragment_VideoNative;
import org.telvevex.app.fragments.Fragment_VideoOffline;
import org.telvevex.app.adapters.NumberGridAdapter;
import org.telvevex.app.fragments.Fragment_VideoNative_progress;
import org.telvevex.app.fragments.Fragment_progress_offline;
import org.telvevex.app.fragments.Fragment_progress_live;
import org.telvevex.app.adapters.ProgressViewHolder;
import org.telvevex.app.fragments.Fragment_home5;
import org.telvevex.app.fragments.Fragment_wiki;
import org.telvevex.app.fragments.fragment_units;
import org.telvevex.app.items.ItemMyData;

import app.databinding.AbstractHomeBinding;
import app.databinding.BaseLevelBinding;
import app.databinding.MetricsBaseBinding;
import app.databinding.ProgressBarsBindingBase;
import app.databinding.ShimmerRecyclerBaseBinding2;
import app.databinding.SpecialLevelBaseBinding;
import app.databinding.TextPairBaseBinding2;
import app.databinding.VideoFriendsBinding;
import app.databinding.VideoOfflineBinding;
import app.dispatch.ObjectHolder;
import databinding.IeltsWritingBinding;

/** The daily challenges and the special video courses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChallengeTest extends AppTest {
    /**
     * The mobile number behind the course-tab and live-class tests; startLoggedIn saves the
     * server's token for it, and the day and star counts asserted below are what the server holds
     * for this user.
     */
    static final String SARA = "09120000001";
    /** Kian (challenges.json) owns the video course, the grammar videos and the Friends course, with classes of the grammar videos' and IELTS writing's first terms. */
    static final String KIAN = "09120001501";

    /** A finger's tap once the screen's running animations have had their time (AppTest.tap draws it). */
    public static void tap(View view) {
        // Runs the clock 700 ms first, so a dialog's or pager's entrance has ended and the view
        // sits where it is drawn; AppTest.tap still waits for the view's size and for scrolling
        // parents to stop.
        animationsRun();
        // Qualified on purpose: an unqualified call here would reach this same static method and
        // never end.
        AppTest.tap(view);
    }

    /**
     * The click counterpart of tap above; AppTest.click taps through AppTest.tap, so the 700 ms
     * are run only once per click.
     */
    public static void click(View root, String text) {
        animationsRun();
        AppTest.click(root, text);
    }

    /**
     * Advances the main looper's clock and runs what falls due in it, checking nothing; unlike
     * waitFor it does not wait for the server's calls to be answered.
     */
    static void animationsRun() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
    }

    /** What the course tab's row of day 1 starts, for the user with this mobile number. */
    private Intent dayOne(String mobile) throws Exception {
        // startLoggedIn has already let the main screen's server calls settle, so the tab bar is
        // ready to tap.
        Pager_activity pager = startLoggedIn(mobile);
        // Tab index 2 is the one whose Fragment_wiki the next line waits for, together with its
        // fragment_units child, since both must have views before startDay can be found.
        tap(pager.bottomBar.getTabAtPosition(2));
        waitFor(() -> wiki(pager) != null && units(wiki(pager)) != null);
        Fragment_wiki wiki = wiki(pager);
        // startDay fills the wiki's carousel_main; the wait below needs both adapter items and a
        // laid-out child, because click searches views and not adapter data.
        tap(units(wiki).getView().findViewById(R.id.startDay));
        RecyclerView days = wiki.getView().findViewById(R.id.carousel_main);
        waitFor(() -> days.getAdapter().getItemCount() > 0 && days.getChildCount() > 0);
        // The day's row is found by its shown text within the first child only, so a "1" elsewhere
        // in the carousel cannot be the one tapped.
        click(days.getChildAt(0), "1");
        // getNextStartedActivity takes the intent off the queue, so each caller builds the
        // challenge screen itself from what is returned.
        return shadowOf(pager).getNextStartedActivity();
    }

    @Test
    public void aDayOfTheCourseTabIsAnsweredAndScoredByTheServer() throws Exception {
        Intent next = dayOne(SARA);
        assertEquals(ChallengeActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 would only come back if the extra were missing, so this proves the row
        // passed day 1.
        assertEquals(1, next.getIntExtra("day", 0));

        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, next).setup().get();
        DialogX.init(challenge);
        // The pager adapter gets its two fragments from the server's answer; waiting for the
        // second question's view also covers the first.
        waitFor(() -> challenge.pagerAdapter.getFragments().size() == 2 && question(challenge, 1) != null);
        assertTrue(texts(challenge).containsAll(java.util.List.of("True or false?", "'Good morning' is said in the evening.")));
        saveScreen(challenge, "day-question");

        // Sent without a choice: nothing goes to the server.
        View first = question(challenge, 0);
        tap(first.findViewById(R.id.button_ok));
        idle(500);
        // Before the answers, the stored Starter1 record holds the answers given per day with the
        // passed ones beside them, day 1 at 18 with 16 passed. It still equals the seed, so the
        // send without a choice wrote nothing.
        assertEquals("{\"1\":18,\"1_passed\":16,\"2\":20,\"2_passed\":17,\"3\":20,\"3_passed\":20,\"4\":12,\"4_passed\":9}", dayAnswers().getJSONObject("Starter1").toString());
        // The first question answered right ("False"), the second wrong ("False" where "True" is right).
        tap(first.findViewById(R.id.falseImage));
        saveScreen(challenge, "day-question-picked");
        tap(first.findViewById(R.id.button_ok));
        // Its feedback's button goes on to the next question.
        View decor = challenge.getWindow().getDecorView();
        waitFor(() -> find(decor, "Nice !") != null);
        // The button is looked up under the feedback text's own parent, so it belongs to this
        // feedback and not to another view on the window.
        tap(((View) find(decor, "Nice !").getParent()).findViewById(2131362122));
        View second = question(challenge, 1);
        tap(second.findViewById(R.id.falseImage));
        tap(second.findViewById(R.id.button_ok));
        // 18 stored answers plus the two just given make 20; dayCount gives -1 until the record
        // can be read, so the polling goes on rather than failing.
        waitFor(() -> dayCount("1") == 20);
        // Only the first answer was right: 16 passed before plus 1 makes 17.
        assertEquals(17, dayAnswers().getJSONObject("Starter1").getInt("1_passed"));
        assertEquals(15, myData().progress.star);
        // Its feedback's Explanation gives way to the question's explanation, which Next closes.
        waitFor(() -> find(decor, "NO !") != null);
        click(decor, "Explanation");
        QuestionView asked = (QuestionView) second;
        // The dialog's view exists only once it shows, hence the null check before searching it
        // for the explanation's text.
        waitFor(() -> asked.dialog.getDialogView() != null && find(asked.dialog.getDialogView(), "Count on from ten: ten, eleven, twelve.") != null);
        saveScreen(challenge, "day-explanation");
        click(asked.dialog.getDialogView(), "Next");
        waitFor(() -> !asked.dialog.isShow());
        // On the last question, Next shows the day's score sheet (17 passed of 20), whose Exit ends the day.
        waitFor(() -> find(decor, "Your have scored 85%") != null);
        assertTrue(texts(challenge).containsAll(java.util.List.of("Hearts", "Gems", "Stars", "15")));
        saveScreen(challenge, "day-score");
        tap(decor.findViewById(R.id.id_02df)); // its Exit
        assertTrue(challenge.isFinishing());

        // The day opened again shows both answers as given, and takes no new one.
        ChallengeActivity again = Robolectric.buildActivity(ChallengeActivity.class, next).setup().get();
        waitFor(() -> again.pagerAdapter.getFragments().size() == 2 && question(again, 1) != null);
        saveScreen(again, "day-question-review");
        // choice gives the first answer view of a question, whose answer and status come from what
        // the server returned.
        ChallengeChoiceView kept = choice(question(again, 0));
        assertNotNull(kept.answer);
        assertTrue(kept.answer.is_passed);
        assertEquals(1, kept.getAnswerStatus());
        // Status 1 marks the question answered right and 2 the one answered wrong.
        assertEquals(2, choice(question(again, 1)).getAnswerStatus());
        // A kept answer loses its choice listeners, so it cannot be sent a second time.
        assertFalse(kept.trueImage.hasOnClickListeners());
    }

    @Test
    public void aDaysScoreReadsNoMoreAnswersThanTheDaysQuestions() throws Exception {
        // Lina's day 1 holds 18 answers, all passed: its two questions answered right make 20 of 20.
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, dayOne("09120000003")).setup().get();
        DialogX.init(challenge);
        waitFor(() -> challenge.pagerAdapter.getFragments().size() == 2 && question(challenge, 1) != null);
        View decor = challenge.getWindow().getDecorView();
        for (int page = 0; page < 2; page++) {
            View asked = question(challenge, page);
            // The right choice is False on the first page and True on the second.
            tap(asked.findViewById(page == 0 ? R.id.falseImage : R.id.trueImage));
            tap(asked.findViewById(R.id.button_ok));
            waitFor(() -> find(decor, "Nice !") != null);
            // Each feedback's button moves on to the next page, and on the last page it opens the
            // score sheet.
            tap(((View) find(decor, "Nice !").getParent()).findViewById(2131362122));
        }
        // The score stops at 100% because it counts no more answers than the day has questions.
        waitFor(() -> find(decor, "Your have scored 100%") != null);
        assertEquals(20, dayCount("1"));
    }

    @Test
    public void theVideoCourseOfAnOwnerSellsOnlyTheLevelsHeMayStart() throws Exception {
        Pager_activity pager = startLoggedIn(KIAN);
        // tapTile scrolls the home list row by row until the tile with this title is in view.
        tapTile(home(pager).listFifth, "Video Lessons");
        waitFor(() -> fragment(pager, Fragment_VideoNative.class) != null);
        SpecialLevelBaseBinding course = DataBindingUtil.getBinding(fragment(pager, Fragment_VideoNative.class).getView());
        // The level buttons get their listeners only once the server has answered, and level 3 is
        // the last set up, so waiting for it covers the other two.
        waitFor(() -> course.level3Button.hasOnClickListeners());
        // His first level, all 30 days done, shows the check mark; the others are locked.
        assertEquals("\uf00c", course.level1Button.getText().toString());
        assertEquals("\uf023", course.level2Button.getText().toString());
        assertEquals("\uf023", course.level3Button.getText().toString());
        // Each level under its word, the closed ones grey; level 2, after his finished one, can be bought.
        assertEquals("Level 1", course.level1Title.getText().toString());
        // The badge marks the level that can be bought next.
        assertEquals(View.VISIBLE, course.level2Badge.getVisibility());
        saveScreen(pager, "video-native-levels");
        // Level 3 follows a level he doesn't have.
        tap(course.level3Button);
        // The toast's text is compared whole, including its leading and trailing spaces.
        waitFor(() -> " First finish previous terms ".equals(toastText()));
        // peek leaves the queue unchanged, so nothing started here can reach the next step's
        // check.
        assertNull(shadowOf(pager).peekNextStartedActivity());
        // Level 2 follows his finished level: its purchase page opens.
        tap(course.level2Button);
        waitFor(() -> started(pager) != null);
        assertEquals(Apps_VideoNative.class.getName(), started(pager));
        // His level opens its 30 days, each with its number.
        tap(course.level1Button);
        // Opening the level animates its days in; idle lets both the clock and the background
        // calls run for two seconds of wall time.
        idle(2000);
        assertNotNull(find(course.getRoot(), "30"));
        saveScreen(pager, "video-native-days");
    }

    @Test
    public void theVideoCourseProgressPanelShowsTheDaysOfTheUsersTerms() throws Exception {
        Pager_activity pager = startLoggedIn(KIAN);
        tapTile(home(pager).listFifth, "Video Lessons");
        waitFor(() -> fragment(pager, Fragment_VideoNative.class) != null);
        tap(pager.bottomBar.getTabAtPosition(1));
        // The panel fills from the server, so the wait also needs the "Starter" row shown, not
        // just the fragment's view.
        waitFor(() -> fragment(pager, Fragment_VideoNative_progress.class) != null
                && texts(fragment(pager, Fragment_VideoNative_progress.class).getView(), new ArrayList<>()).contains("Starter"));
        ProgressBarsBindingBase panel = DataBindingUtil.getBinding(fragment(pager, Fragment_VideoNative_progress.class).getView());
        // The first term's bar takes its maximum and both progress values from the server's record
        // for KIAN's terms.
        assertEquals(30, panel.progressBar1.getMax(), 0.01);
        assertEquals(27, panel.progressBar1.getProgress(), 0.01);
        assertEquals(29, panel.progressBar1.getSecondaryProgress(), 0.01);
        assertEquals(30, panel.progressBar24.getMax(), 0.01);
    }

    @Test
    public void theGrammarVideosTileOfAUserWhoDoesNotOwnThemOpensTheCoursesPage() throws Exception {
        Pager_activity pager = startLoggedIn("09125550002");
        // This user does not own the course, so the tile opens a web page instead of the course
        // screen.
        tapTile(home(pager).listSixth, "Grammar Videos");
        // The intent's data carries the term and the level to the courses page.
        assertEquals("https://my.smartapp.example/courses?term=12&level=GV", shadowOf(pager).getNextStartedActivity().getDataString());
    }

    @Test
    public void theGrammarVideoCourseOpensForItsOwnerWithTheTermsOfHisClasses() throws Exception {
        Pager_activity pager = startLoggedIn(KIAN);
        tapTile(home(pager).listSixth, "Grammar Videos");
        waitFor(() -> fragment(pager, Fragment_SamsonVideos.class) != null);
        BaseLevelBinding course = DataBindingUtil.getBinding(fragment(pager, Fragment_SamsonVideos.class).getView());
        // One SamsonTermView is added per term, and the wait for two ensures both exist before
        // they are cast.
        waitFor(() -> course.flLevel.getChildCount() == 2);
        TextPairBaseBinding2 own = ((SamsonTermView) course.flLevel.getChildAt(0)).binding;
        TextPairBaseBinding2 other = ((SamsonTermView) course.flLevel.getChildAt(1)).binding;
        assertEquals("\uf3c1", own.textIcon.getText().toString());
        assertEquals("\uf023", other.textIcon.getText().toString());
        assertEquals("Grammar Videos 2", other.textTitle.getText().toString());
        saveScreen(pager, "samson-terms");
        // A term of no class of his is locked: its tap goes to the term's page.
        tap(other.textIcon);
        // The locked term's page carries its term, branch and level; getNextStartedActivity also
        // empties the queue for the taps that follow.
        assertEquals("https://portal.example/courses?term=12&branch=5&level=GV2", shadowOf(pager).getNextStartedActivity().getDataString());
        // His term opens its days.
        tap(own.textIcon);
        idle(1500);
        assertEquals(View.VISIBLE, course.layoutSelectDay.getVisibility());
        // Its days in groups of three, each group under its title.
        View days = (View) course.firstLevelGroup.getParent();
        // Days come in groups of three: day 1 sits in the first group, day 4 in the second, and
        // day 28 in the last group, which holds days 28 to 30.
        assertEquals(List.of("Present simple", "Present continuous", "Review"), List.of(groupTitle(days, "1"), groupTitle(days, "4"), groupTitle(days, "28")));
        assertEquals("Select Your Day", course.actionButton.getText().toString());
        // Opening the owned term also saves its level, 1, in the app's prefs.
        assertEquals(1, new app.ui.AppHelper(context).getIntPref("samsonLevel"));
        saveScreen(pager, "samson-days");
    }

    @Test
    public void theIeltsWritingCourseLocksTheTermsOfNoClass() throws Exception {
        Pager_activity pager = startLoggedIn(KIAN);
        tapTile(home(pager).listSixth, "IELTS Writing");
        waitFor(() -> fragment(pager, Fragment_IeltsWritingVideos.class) != null);
        IeltsWritingBinding course = DataBindingUtil.getBinding(fragment(pager, Fragment_IeltsWritingVideos.class).getView());
        // The flexbox gets one IeltsWritingTermView per term after the server's answer.
        waitFor(() -> course.flexbox.getChildCount() == 2);
        TextPairBaseBinding2 own = ((IeltsWritingTermView) course.flexbox.getChildAt(0)).binding;
        TextPairBaseBinding2 other = ((IeltsWritingTermView) course.flexbox.getChildAt(1)).binding;
        assertEquals("\uf3c1", own.firstTextView.getText().toString());
        assertEquals("\uf023", other.firstTextView.getText().toString());
        assertEquals("Writing Task 1", own.secondTextView.getText().toString());
        saveScreen(pager, "ielts-writing-terms");
        tap(other.firstTextView);
        assertEquals("https://my.school.example/courses?term=12&level=IW2", shadowOf(pager).getNextStartedActivity().getDataString());
        // His class began five days ago: days 1 to 6 of 56 are open.
        tap(own.firstTextView);
        idle(1500);
        assertEquals(View.VISIBLE, course.buttonContainer.getVisibility());
        NumberAdapter days = (NumberAdapter) course.list.getAdapter();
        assertEquals(56, days.getItemCount());
        // Five days past plus the current day make 6 days open.
        assertEquals(6, days.unlockedCount);
        // Start stays disabled until a day has been picked.
        assertFalse(course.startButton.isEnabled());
        saveScreen(pager, "ielts-writing-days");
    }

    @Test
    public void theFriendsCourseOpensTheTermOfAStartedClassOnly() throws Exception {
        Pager_activity pager = startLoggedIn(KIAN);
        tapTile(home(pager).listSixth, "Friends Course");
        waitFor(() -> fragment(pager, Fragment_VideoFriends.class) != null);
        VideoFriendsBinding course = DataBindingUtil.getBinding(fragment(pager, Fragment_VideoFriends.class).getView());
        // Level 3 is the last to get its listener, so the wait covers all three levels.
        waitFor(() -> course.textLevel3.hasOnClickListeners());
        // His classes of terms 1 and 2 (the second begins in a week); none of term 3.
        assertEquals("\uf3c1", course.textLevel1.getText().toString());
        assertEquals("\uf3c1", course.textLevel2.getText().toString());
        assertEquals("\uf023", course.textLevel3.getText().toString());
        tap(course.textLevel3);
        assertEquals("https://portal.academy.example/courses?term=12&branch=5&level=FR3", shadowOf(pager).getNextStartedActivity().getDataString());
        tap(course.textLevel2);
        // Only the toast's opening is compared, with startsWith, and toastText is passed as the
        // message so a failure prints what was shown.
        assertTrue(toastText(), toastText().startsWith("\u062f\u0648\u0631\u0647 \u0634\u0645\u0627 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e "));
        tap(course.textLevel1);
        // Only the term whose class has begun opens its days layout.
        idle(2000);
        assertEquals(View.VISIBLE, course.levelsLayout.getVisibility());
    }

    @Test
    public void theFriendsProgressPanelListsTheTermsTheUserHasStarted() throws Exception {
        Pager_activity pager = startLoggedIn(KIAN);
        tapTile(home(pager).listSixth, "Friends Course");
        waitFor(() -> fragment(pager, Fragment_VideoFriends.class) != null);
        tap(pager.bottomBar.getTabAtPosition(1));
        // The wait for "Friends 1" makes sure the term list has come from the server before the
        // absent term is checked.
        waitFor(() -> fragment(pager, Fragment_progress_offline.class) != null
                && texts(fragment(pager, Fragment_progress_offline.class).getView(), new ArrayList<>()).contains("Friends 1"));
        Fragment_progress_offline panel = fragment(pager, Fragment_progress_offline.class);
        ShimmerRecyclerBaseBinding2 binding = DataBindingUtil.getBinding(panel.getView());
        List<String> shown = texts(panel.getView(), new ArrayList<>());
        // The term whose class has not begun is not listed.
        assertFalse(shown.toString(), shown.contains("Friends 2"));
        // The term tapped shows its 30 days: day 1, 27 of 30 passed; day 2, 14 answered.
        waitFor(() -> binding.termsList.getChildCount() == 1);
        // Tapping the term's title fills recyclerView with its days.
        tap(binding.termsList.getChildAt(0).findViewById(R.id.title));
        waitFor(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals(30, binding.recyclerView.getAdapter().getItemCount());
        ProgressViewHolder day1 = (ProgressViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Day: 1", day1.titleText.getText().toString());
        assertEquals(30, day1.topProgressBar.getMax(), 0.01);
        assertEquals(27, day1.topProgressBar.getProgress(), 0.01);
        // The bottom bar holds the day's answers and the top bar the passed ones: 30 answers with
        // 27 passed on day 1.
        assertEquals(30, day1.bottomProgressBar.getProgress(), 0.01);
        // The user scrolls to day 2.
        waitFor(() -> {
            if (binding.recyclerView.findViewHolderForAdapterPosition(1) != null) return true;
            binding.recyclerView.scrollToPosition(1);
            return false;
        });
        ProgressViewHolder day2 = (ProgressViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals(10, day2.topProgressBar.getProgress(), 0.01);
        assertEquals(14, day2.bottomProgressBar.getProgress(), 0.01);
        // The tapped term is saved in the prefs under friendsTerm.
        assertEquals("Friends 1", new app.ui.AppHelper(context).getStringPref("friendsTerm"));

        // Recreated by the system (a turn of the screen), the panel lists the Friends terms again.
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        // commitNow adds the panel synchronously, so it is in place before recreate.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment_progress_offline("Friends", 1)).commitNow();
        // recreate destroys the activity and builds a new one whose fragment manager restores a
        // panel into android.R.id.content.
        host.recreate();
        // The panel is fetched anew, since the one added before belonged to the destroyed
        // activity.
        Fragment_progress_offline again = (Fragment_progress_offline) host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitFor(() -> texts(again.getView(), new ArrayList<>()).contains("Friends 1"));
    }

    @Test
    public void theIeltsWritingProgressPanelListsTheTermsTheUserHasStarted() throws Exception {
        // No login screen runs here, so the token is saved directly for the app's ApiService to
        // send.
        new app.ui.AppHelper(context).putStringPref("token", server.tokenFor(KIAN));
        // Nothing in the app creates this panel for IELTS writing nor calls getIeltsWritingTerms: a plain host does both.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        Fragment_progress_offline panel = new Fragment_progress_offline("IELTS Writing", 2);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        // It is called only after commitNow, because the panel's view and binding must exist for
        // the answer to be shown.
        panel.getIeltsWritingTerms();
        ShimmerRecyclerBaseBinding2 binding = DataBindingUtil.getBinding(panel.getView());
        waitFor(() -> binding.termsList.getChildCount() == 1);
        assertEquals(List.of("Writing Task 1"), texts(binding.termsList, new ArrayList<>()));
        tap(binding.termsList.getChildAt(0).findViewById(R.id.title));
        // The IELTS panel saves its tapped term under the same friendsTerm key as the Friends
        // panel.
        assertEquals("Writing Task 1", new app.ui.AppHelper(context).getStringPref("friendsTerm"));
    }

    @Test
    public void theWikiLiveProgressPanelScoresTheUsersTerm() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        // The Live Classes tile shows the live pager, and its bottom tab 1 holds the progress
        // panel.
        tapTile(home(pager).listSecond, "Live Classes");
        waitFor(() -> pager.selectedFragment instanceof org.telvevex.app.fragments.Fragment_wiki_live_pager);
        tap(pager.bottomBar.getTabAtPosition(1));
        waitFor(() -> fragment(pager, Fragment_progress_live.class) != null
                && ((MetricsBaseBinding) DataBindingUtil.getBinding(fragment(pager, Fragment_progress_live.class).getView())).recyclerTerms.getChildCount() > 0);
        Fragment_progress_live panel = fragment(pager, Fragment_progress_live.class);
        MetricsBaseBinding binding = DataBindingUtil.getBinding(panel.getView());
        // The rows show each term's code, number and name, in the order the server lists them.
        assertEquals(List.of("LA1-1201-Live English A1", "KIDS-JKC-1201-Junior Kids", "LA2-1301-Live English A2"), texts(binding.recyclerTerms, new ArrayList<>()));
        // Her run of Live English A1: 28 days of 3 challenges; she answered 3 on day 1 and 1 on day 2, none passed.
        tap(clickable(binding.recyclerTerms.getChildAt(0)));
        // The total is 28 days times 3 challenges: 84.
        waitFor(() -> "84".equals(binding.txtTotalChallenge.getText().toString()));
        assertEquals(View.VISIBLE, binding.layoutCurrentTerm.getVisibility());
        assertEquals("0", binding.txtCorrectCount.getText().toString());
        // 3 answers on day 1 and 1 on day 2 make 4 wrong, with 0 right.
        assertEquals("4", binding.txtIncorrectCount.getText().toString());
        // The daily score: 4 of 84 scaled to 20.
        assertEquals("0.95", binding.txtDailyScore.getText().toString());
        assertEquals("0.95", binding.txtTotalScore.getText().toString());
        assertEquals(4, binding.progressIncorrect.getProgress(), 0.01);
    }

    @Test
    public void theOfflineCourseStartsADayOfTheTermOfHisClass() throws Exception {
        new app.ui.AppHelper(context).putStringPref("token", server.tokenFor(KIAN));
        // Nothing in the app creates this screen: a plain host shows it for the offline app 20.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // 20 is the app id passed to newInstance.
        Fragment_VideoOffline fragment = Fragment_VideoOffline.newInstance(20);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        VideoOfflineBinding course = DataBindingUtil.getBinding(fragment.getView());
        // textView3, the second term, gets its listener once the server has answered.
        waitFor(() -> course.textView3.hasOnClickListeners());
        // His class is of the first term; the second is locked and goes to its page.
        assertEquals("\uf3c1", course.textView2.getText().toString());
        assertEquals("\uf023", course.textView3.getText().toString());
        tap(course.textView3);
        // shadowOf(host) is used because the fragment starts its activities through the plain
        // host.
        assertEquals("https://portal.academy.example/courses?term=12&branch=5&level=OF2", shadowOf(host).getNextStartedActivity().getDataString());
        // His class began four days ago: days 1 to 5 of 30 open.
        tap(course.textView2);
        idle(1500);
        NumberGridAdapter days = (NumberGridAdapter) course.recyclerView.getAdapter();
        assertEquals(30, days.getItemCount());
        // Four days past plus the current day make days 1 to 5 open.
        assertEquals(5, days.unlockedCount);
        assertEquals("Select Your Day", course.startButton.getText().toString());
        assertFalse(course.startButton.isEnabled());
        assertEquals(View.VISIBLE, course.daysLayout.getVisibility());
        // Opening the term saves its level, 1, in the prefs under offlineLevel.
        assertEquals(1, new app.ui.AppHelper(context).getIntPref("offlineLevel"));
        // Day 6 is not open yet: its tap picks nothing. Day 2 is picked, highlighted, and starts.
        tap(course.recyclerView.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.id_0436));
        assertFalse(course.startButton.isEnabled());
        tap(course.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_0436));
        // The picked day 2 is tinted with one colour resource and day 1 with another, proving the
        // highlight moved to the picked day.
        assertEquals(context.getColor(2131099700), course.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.eventDayTerm).getBackgroundTintList().getDefaultColor());
        assertEquals(context.getColor(2131099688), course.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eventDayTerm).getBackgroundTintList().getDefaultColor());
        assertEquals("Start Your Day", course.startButton.getText().toString());
        tap(course.startButton);
        Intent day = shadowOf(host).getNextStartedActivity();
        assertEquals(SpecialChallenges.class.getName(), day.getComponent().getClassName());
        // id carries the level (1) and secound_id the day picked (2).
        assertEquals(1, day.getIntExtra("id", 0));
        assertEquals(2, day.getIntExtra("secound_id", 0));
        // fromOffline tells SpecialChallenges which course the day belongs to.
        assertTrue(day.getBooleanExtra("fromOffline", false));
    }

    @Test
    public void aGrammarVideosDayIsAnsweredToItsCourseAndItsVideoReachesThePlayer() throws Exception {
        Pager_activity pager = startLoggedIn(KIAN);
        tapTile(home(pager).listSixth, "Grammar Videos");
        waitFor(() -> fragment(pager, Fragment_SamsonVideos.class) != null);
        BaseLevelBinding course = DataBindingUtil.getBinding(fragment(pager, Fragment_SamsonVideos.class).getView());
        waitFor(() -> course.flLevel.getChildCount() == 2);
        tap(((SamsonTermView) course.flLevel.getChildAt(0)).binding.textIcon);
        idle(1500);
        // Day 1's button, in the days' groups.
        tap(find((View) course.firstLevelGroup.getParent(), "1"));
        tap(course.actionButton);
        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(SpecialChallenges.class.getName(), next.getComponent().getClassName());
        SpecialChallenges day = Robolectric.buildActivity(SpecialChallenges.class, next).setup().get();
        DialogX.init(day);
        // The second page's question view exists only after the server's day has filled the pager,
        // so its view stands for both.
        waitFor(() -> special(day, 1) != null);
        // "/ 2" is the page counter's total: the day has two questions.
        assertTrue(texts(day).containsAll(List.of("Which tense is it?", "She has lived here for ten years.", "Present perfect", "/ 2")));
        // Sent without a choice: nothing goes to the server.
        SpecialQuestionView first = special(day, 0);
        tap(first.submitButton);
        idle(500);
        // No answer is kept after the send without a choice, so no answer came back from the
        // server.
        assertNull(first.answer);
        // The wrong choice on the first page.
        tap((View) choices(first).textChoices.get(1));
        tap(first.submitButton);
        waitFor(() -> first.answer != null);
        assertFalse(first.answer.is_passed);
        // The second page's video reaches the player with the URL the code builds, which the server serves to him.
        tap(day.findViewById(R.id.next));
        idle(500);
        // The second page's video is the player's current item, whose URI is the one the app
        // built.
        String url = day.videoController.getCurrentMediaItem().localConfiguration.uri.toString();
        assertEquals("https://app.example/androidapi/Media/SamsonChallengeMainMedia?id=6002", url);
        // media fetches that path from the test server with the saved token; the server answers
        // with the media's kind and id as text.
        assertEquals("SamsonChallengeMainMedia 6002", media(url));
        SpecialQuestionView second = special(day, 1);
        tap((View) choices(second).textChoices.get(0));
        tap(second.submitButton);
        waitFor(() -> second.answer != null);
        assertTrue(second.answer.is_passed);
        // The one right answer gives one star.
        assertEquals(1, myData().progress.star);

        // The day opened again shows both answers as given.
        SpecialChallenges again = Robolectric.buildActivity(SpecialChallenges.class, next).setup().get();
        waitFor(() -> special(again, 1) != null);
        // Status 2 for the wrong first answer and 1 for the right second one.
        assertEquals(2, choices(special(again, 0)).getAnswerStatus());
        assertEquals(1, choices(special(again, 1)).getAnswerStatus());
    }

    @Test
    public void theVideoCourseScreenStartsTheDayPickedOfALevelHeOwnsOnly() throws Exception {
        new app.ui.AppHelper(context).putStringPref("token", server.tokenFor(KIAN));
        // Nothing in the app starts this screen: an explicit intent.
        VideoNative_activity course = Robolectric.buildActivity(VideoNative_activity.class, new Intent(context, VideoNative_activity.class)).setup().get();
        // day1Done is set once the screen has read the server's data for the levels.
        waitFor(() -> course.day1Done);
        tap(course.binding.day1Button);
        idle(1500);
        // Its days in groups of three, each group under its title.
        View days = (View) course.binding.dayCard1.getParent();
        // Days again come in groups of three; this course names its first group differently from
        // the grammar videos.
        assertEquals(List.of("Hello and be", "Present simple", "Review"), List.of(groupTitle(days, "1"), groupTitle(days, "4"), groupTitle(days, "28")));
        tap(find((View) course.binding.dayCard1.getParent(), "1"));
        // Picking a day turns the button's text from "Select Your Day" to "Start Your Day".
        assertEquals("Start Your Day", course.binding.selectDayButton.getText().toString());
        tap(course.binding.selectDayButton);
        Intent next = shadowOf(course).getNextStartedActivity();
        assertEquals(SpecialChallenges.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", 0));
        // Level 1 and day 1 travel as id and secound_id.
        assertEquals(1, next.getIntExtra("secound_id", 0));
        SpecialChallenges day = Robolectric.buildActivity(SpecialChallenges.class, next).setup().get();
        DialogX.init(day);
        waitFor(() -> special(day, 1) != null);
        assertTrue(texts(day).containsAll(List.of("Choose the right word.", "I have breakfast in the ...")));
        SpecialQuestionView first = special(day, 0);
        tap((View) choices(first).textChoices.get(0));
        tap(first.submitButton);
        waitFor(() -> first.answer != null);
        assertTrue(first.answer.is_passed);
        assertEquals(1, myData().progress.star);

        // A level he doesn't own: the server sends no day, and the screen says it isn't ready.
        SpecialChallenges locked = Robolectric.buildActivity(SpecialChallenges.class, new Intent(next).putExtra("id", 2)).setup().get();
        DialogX.init(locked);
        idle(1000);
        // The server sends no day, so the pager gets no fragments.
        assertTrue(locked.pagerAdapter.fragments.isEmpty());
    }

    @Test
    public void theIeltsWritingAndFriendsDaysAnswerToTheirOwnCourses() throws Exception {
        Pager_activity pager = startLoggedIn(KIAN);
        tapTile(home(pager).listSixth, "IELTS Writing");
        waitFor(() -> fragment(pager, Fragment_IeltsWritingVideos.class) != null);
        IeltsWritingBinding ielts = DataBindingUtil.getBinding(fragment(pager, Fragment_IeltsWritingVideos.class).getView());
        waitFor(() -> ielts.flexbox.getChildCount() == 2);
        tap(((IeltsWritingTermView) ielts.flexbox.getChildAt(0)).binding.firstTextView);
        idle(1500);
        // clickable finds the first view with a listener in the list's first day, which is day 1.
        tap(clickable(ielts.list.getChildAt(0)));
        tap(ielts.startButton);
        // The day's intent is taken from the main screen, which started it.
        SpecialChallenges writing = Robolectric.buildActivity(SpecialChallenges.class, shadowOf(pager).getNextStartedActivity()).setup().get();
        DialogX.init(writing);
        waitFor(() -> special(writing, 0) != null);
        assertTrue(texts(writing).contains("The chart shows sales from 2010 to 2020."));
        SpecialQuestionView task = special(writing, 0);
        tap((View) choices(task).textChoices.get(0));
        tap(task.submitButton);
        waitFor(() -> task.answer != null);
        assertTrue(task.answer.is_passed);

        // Back leaves the writing course and returns to the home tab, whose list holds the next
        // tile.
        pager.onBackPressed();
        tapTile(home(pager).listSixth, "Friends Course");
        waitFor(() -> fragment(pager, Fragment_VideoFriends.class) != null);
        VideoFriendsBinding friends = DataBindingUtil.getBinding(fragment(pager, Fragment_VideoFriends.class).getView());
        waitFor(() -> friends.textLevel1.hasOnClickListeners());
        saveScreen(pager, "friends-levels");
        tap(friends.textLevel1);
        idle(2000);
        saveScreen(pager, "friends-days");
        // Day 1 is found by its number under the days' rows' common parent.
        tap(find((View) friends.daysRow1.getParent(), "1"));
        tap(friends.btnStartDay);
        Intent next = shadowOf(pager).getNextStartedActivity();
        // fromfriends marks the day as belonging to the Friends course.
        assertTrue(next.getBooleanExtra("fromfriends", false));
        SpecialChallenges day = Robolectric.buildActivity(SpecialChallenges.class, next).setup().get();
        DialogX.init(day);
        waitFor(() -> special(day, 0) != null);
        SpecialQuestionView listen = special(day, 0);
        assertTrue(texts(day).contains("Listen: what does Joey order?"));
        // The question has its US voice only: the server says so for each accent.
        waitFor(() -> listen.binding.themVoiceButton.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, listen.binding.usVoiceButton.getVisibility());
        tap(listen.binding.usVoiceButton);
        String url = listen.player.getCurrentMediaItem().localConfiguration.uri.toString();
        // is_us=true in the URL asks for the US voice.
        assertEquals("https://app.learnhub.example/androidapi/Media/FriendsVoiceMedia?ordinal=8001&is_us=true", url);
        assertEquals("FriendsVoiceMedia 8001 true", media(url));
        tap((View) choices(listen).textChoices.get(1));
        tap(listen.submitButton);
        waitFor(() -> listen.answer != null);
        assertFalse(listen.answer.is_passed);
        // Kept in his record of the term: one more answer on day 1, none more passed; one star from the writing task.
        assertEquals("{\"1\":31,\"1_passed\":27,\"2\":14,\"2_passed\":10}",
                ObjectHolder.getSharedToken(context).getApiService().getFriendsTerms().execute().body().data.friends_terms.get(0).user_friends_term.user_activity);
        // The star comes from the writing task; the Friends answer was wrong and adds none.
        assertEquals(1, myData().progress.star);
    }

    /** The home tab's binding. */
    static AbstractHomeBinding home(Pager_activity pager) {
        // The home tab is Fragment_home5 among the pager's fragments, and its binding is taken
        // from that fragment's view.
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_home5) return DataBindingUtil.getBinding(f.getView());
        }
        // Throwing here makes a missing tab fail the test at this point rather than with a null
        // later on.
        throw new AssertionError("no home tab");
    }

    /** Scrolls the home list to the tile with this title and taps it. */
    static void tapTile(RecyclerView list, String title) throws InterruptedException {
        // The tile row itself may not take clicks, so the first view under it that has a listener
        // is tapped.
        tap(clickable(tile(list, title)));
    }

    static <T extends Fragment> T fragment(Pager_activity pager, Class<T> type) {
        // A fragment without a view yet counts as absent, so waitFor keeps polling until it is
        // shown.
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /**
     * Waits wall-clock time while running the looper, so the server and OkHttp threads run
     * alongside the app's main thread.
     */
    private static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            // Each pass moves the clock 100 ms but sleeps only 20 ms, so idle(500) can advance the
            // clock by up to about 2.5 s in about 25 passes.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private ItemMyData myData() throws Exception {
        // The data of a synchronous call to the server's MyData with an empty request map, read
        // with the saved token.
        return (ItemMyData) ObjectHolder.getSharedToken(context).getApiService().getMyData(new HashMap()).execute().body().data;
    }

    private JSONObject dayAnswers() throws Exception {
        // day_challenge_answer is a JSON string holding each term's record of answers per day.
        return new JSONObject(myData().progress.day_challenge_answer);
    }

    private int dayCount(String day) {
        try {
            // Each call reads the record fresh from the server.
            return dayAnswers().getJSONObject("Starter1").getInt(day);
        } catch (Exception e) {
            // -1 for a record that can't yet be read or parsed, so a waitFor on a count keeps
            // polling.
            return -1;
        }
    }

    /** The title over the group of three days that shows this day's number. */
    static String groupTitle(View days, String day) {
        // The day's number must be shown under days, or the walk up the parents below has no view
        // to start from.
        View view = find(days, day);
        while (!(view instanceof SpecialLevelGroup)) view = (View) view.getParent();
        return ((SpecialLevelGroup) view).binding.title.getText().toString();
    }

    /** The question view of the challenge's page, once its fragment has a view. */
    static View question(ChallengeActivity challenge, int page) {
        // Cast to Fragment because the adapter's list gives its items as plain objects.
        Fragment fragment = (Fragment) challenge.pagerAdapter.getFragments().get(page);
        // null until the fragment has a view, which keeps callers in waitFor polling.
        return fragment.getView() == null ? null : fragment.getView().findViewById(R.id.questionView);
    }

    static ChallengeChoiceView choice(View question) {
        // The answer container's first child is the question's choice view.
        return (ChallengeChoiceView) ((ViewGroup) question.findViewById(R.id.answer_container)).getChildAt(0);
    }

    static Fragment_wiki wiki(Pager_activity pager) {
        // The wiki counts only once it has a view, so its child fragments can be searched.
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) if (f instanceof Fragment_wiki && f.getView() != null) return (Fragment_wiki) f;
        return null;
    }

    static fragment_units units(Fragment_wiki wiki) {
        // The units page is a child of the wiki, found through the wiki's own child fragment
        // manager.
        for (Fragment f : wiki.getChildFragmentManager().getFragments()) if (f instanceof fragment_units && f.getView() != null) return (fragment_units) f;
        return null;
    }
    /** The question view of a special course's page, once its fragment has a view. */
    static SpecialQuestionView special(SpecialChallenges day, int page) {
        // The fragment list fills only after the server's answer, so a page not there yet gives
        // null instead of an index error.
        if (day.pagerAdapter.fragments.size() <= page) return null;
        Fragment fragment = (Fragment) day.pagerAdapter.fragments.get(page);
        return fragment.getView() == null ? null : fragment.getView().findViewById(R.id.qv);
    }

    static ChallengeView2 choices(SpecialQuestionView question) {
        // The special question's first answer child is its choice view, which holds textChoices
        // and the answer status.
        return (ChallengeView2) question.answerContainer.getChildAt(0);
    }

    /** The bytes the server sends for a media URL, with the app's Authorization header (the caller's token). */
    private String media(String url) throws Exception {
        // The player's URL is rewritten onto the test server by keeping its path from
        // "androidapi/" onwards.
        java.net.HttpURLConnection media = (java.net.HttpURLConnection) new java.net.URL(
                server.baseUrl() + url.substring(url.indexOf("androidapi/"))).openConnection();
        // The header is sent as the app sends it: a fixed scheme word, then the saved token of the
        // user logged in.
        media.setRequestProperty("Authorization", "app.example " + new app.ui.AppHelper(context).getStringPref("token"));
        // The body is read whole and decoded as UTF-8, since the server answers with text naming
        // the media.
        return new String(media.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
