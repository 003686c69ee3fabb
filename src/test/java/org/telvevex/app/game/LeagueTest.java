package org.telvevex.app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.telvevex.app.AppTest;
import org.telvevex.app.Class_ranking_activity;
import org.telvevex.app.League_activity;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;
import org.telvevex.app.customviews.TwoChoiceView;

import databinding.FragmentHomeProgress2Binding;

/**
 * The progress tab, the class ranking and the league, from Login3 with a saved login:
 * Sara (a learner of the Starter1 class who played the Word League on the two days before),
 * and Anna (a teacher of the Starter1 and Elementary1 classes, herself in a Conversation1 class,
 * who never played).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeagueTest extends AppTest {

    private static final String SARA = "09120000001";
    private static final String ANNA = "09120000011";
    /** The league's rules, as the server keeps them. */
    private static final String RULES = "Answer each question before its timer runs out. A right answer scores 1 and a wrong or missed one takes off half a point. One game a day in each league; the day's ranking is final at midnight.";

    /** The lobby that startSarasGame went through. */
    private League_activity lobby;

    /** Scrolls the list that shows the first text, one row at a time, until it shows the second. */
    private static void scrollTo(View root, String shown, String text) {
        View view = find(root, shown);
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        RecyclerView list = (RecyclerView) view;
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull("the list does not show " + text, find(list, text));
    }

    /** Waits until the control shows (frames follow the clock here), then taps it as a finger does. */
    private static void tapShown(View view) throws InterruptedException {
        waitFor(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // what moves on screen (a scroll, a slide) comes to rest first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        tap(view);
    }

    /** Saves the screen as a picture once its window is laid out (see AppTest.saveScreen). */
    private static void picture(Activity activity, String name) throws Exception {
        waitFor(() -> activity.getWindow().getDecorView().getWidth() > 0);
        saveScreen(activity, name);
    }

    /** The league tile on the home tab, as the user with this mobile number. */
    private League_activity openLobby(String mobile) throws InterruptedException {
        Pager_activity pager = startLoggedIn(mobile);
        View root = pager.getWindow().getDecorView();
        // The tile is in the home tab's list of apps, further along than the first few.
        waitFor(() -> texts(root, new ArrayList<>()).contains("Writing Lab"));
        scrollTo(root, "Writing Lab", "Word League");
        click(root, "Word League");
        return next(pager, League_activity.class);
    }

    /** In the lobby, the league's row, then the level's row. */
    private static void pickLevel(League_activity lobby, String league, String level) throws InterruptedException {
        View root = lobby.getWindow().getDecorView();
        waitFor(() -> find(root, league) != null);
        click(root, league);
        // The league list slides away and the levels come in (0.7 s).
        waitFor(() -> find(root, level) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(root, level);
    }

    /** Answers the question on screen with the tap (none: its time runs out), then goes on with the next button. */
    private static void answer(Game_start game, Runnable tap) throws InterruptedException {
        int before = game.leagueChallenge.answers.size();
        if (tap != null) {
            tap.run();
        }
        waitFor(() -> game.leagueChallenge.answers.size() == before + 1 && game.binding.nextButton.hasOnClickListeners());
        // The answer's feedback plays (its animations take a second) before the user goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        tap(game.binding.nextButton);
    }

    /** The answer button that shows the choice. */
    private static Runnable tap(Game_start game, String choice) {
        return () -> click(game.binding.answersContainer, choice);
    }

    /** The two-choice question's image for "true" (the right one). */
    private static Runnable tapTrue(Game_start game) {
        return () -> tap(((TwoChoiceView) game.binding.answersContainer.getChildAt(0)).binding.rightImage);
    }

    /** Sara's game of today in the Word League's Bronze level, from the lobby, its first question on screen. */
    private Game_start startSarasGame() throws InterruptedException {
        lobby = openLobby(SARA);
        pickLevel(lobby, "Word League", "Bronze");
        Game_start game = next(lobby, Game_start.class);
        waitFor(() -> game.leagueChallenge != null && game.binding.answersContainer.getChildCount() == 1);
        // The game's window is attached and laid out as time passes.
        waitFor(() -> game.getWindow().getDecorView().getWidth() > 0);
        return game;
    }

    /**
     * A tap on the control opens the card that the screen puts over itself with the league's rules,
     * and a finger's tap on its Close closes it.
     */
    private static void rulesShowAndClose(Activity screen, View control, String name) throws Exception {
        // DialogX puts its card on the resumed screen it knows; Robolectric leaves every activity it built resumed.
        DialogX.init(screen);
        List<BaseDialog> before = new ArrayList<>(BaseDialog.getRunningDialogList());
        tapShown(control);
        waitFor(() -> BaseDialog.getRunningDialogList().stream().anyMatch(d -> !before.contains(d)));
        BaseDialog card = BaseDialog.getRunningDialogList().stream().filter(d -> !before.contains(d)).findFirst().get();
        waitFor(() -> card.getDialogView() != null && find(card.getDialogView(), RULES) != null);
        // the card's entrance (a fade) ends before the picture
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        if (name != null) picture(screen, name);
        tapShown(card.getDialogView().findViewById(R.id.id_030c));
        waitFor(() -> !BaseDialog.getRunningDialogList().contains(card));
    }

    /** The progress tab's views, once the tab has made them. */
    private static FragmentHomeProgress2Binding shownBinding(Pager_activity pager) throws InterruptedException {
        waitFor(() -> pager.progressFragment.getView() != null);
        return DataBindingUtil.getBinding(pager.progressFragment.getView());
    }

    /**
     * Frames come only as the test lets time pass: a question's timer bar (a view animation as long
     * as its timer) would otherwise run the clock to its end at the first idle.
     */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void progressTabShowsTheTermsScoresAndTheClassLeaderboard() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        View root = pager.getWindow().getDecorView();
        assertSame(pager.progressFragment, pager.fragments.get(1));
        tapShown(pager.bottomBar.getTabAtPosition(1));
        FragmentHomeProgress2Binding progress = shownBinding(pager);
        // Her class's leaderboard: Lina 15 + 16 from her media and 73 passed answers, Sara 14 + 13 and 62.
        waitFor(() -> progress.recyclerView.getAdapter() != null && progress.recyclerView.getChildCount() == 2);
        assertTrue(texts(progress.recyclerView.getChildAt(0), new ArrayList<>()).containsAll(List.of("1", "Lina Park", "38")));
        assertTrue(texts(progress.recyclerView.getChildAt(1), new ArrayList<>()).containsAll(List.of("2", "Sara Green", "33")));
        assertTrue(texts(root, new ArrayList<>()).containsAll(List.of("Starter1", "14", "13")));
        assertEquals(View.GONE, progress.buttonRanking.getVisibility());
    }

    @Test
    public void aTeacherPicksATermAndSeesItsClassRanking() throws Exception {
        Pager_activity pager = startLoggedIn(ANNA);
        tapShown(pager.bottomBar.getTabAtPosition(1));
        FragmentHomeProgress2Binding progress = shownBinding(pager);
        // Her own class's term has no assignments: its rows stay hidden.
        waitFor(() -> progress.txtA1.getVisibility() == View.GONE && progress.recyclerView.getChildCount() == 1);
        assertEquals(View.GONE, progress.progressA4.getVisibility());
        assertTrue(texts(progress.recyclerTerms, new ArrayList<>()).contains("Conversation1"));

        tapShown(progress.buttonRanking);
        Class_ranking_activity ranking = next(pager, Class_ranking_activity.class);
        waitFor(() -> ranking.binding.spinner.getAdapter() != null && ranking.terms != null);
        assertEquals(2, ranking.binding.spinner.getAdapter().getCount());
        // The latest term's class (Elementary1) comes first; nobody is in it yet.
        assertEquals("EL1-1301", ranking.title);
        pick(ranking.binding.spinner, "ST1-1201");
        waitFor(() -> "ST1-1201".equals(ranking.title) && ranking.binding.termsRecycler.getChildCount() == 2);
        assertTrue(texts(ranking.binding.termsRecycler.getChildAt(0), new ArrayList<>()).containsAll(List.of("1", "Lina Park", "38")));
        assertTrue(texts(ranking.binding.termsRecycler.getChildAt(1), new ArrayList<>()).containsAll(List.of("2", "Sara Green", "33")));
    }

    @Test
    public void aSeniorClassIsScoredByItsMembersPassedAnswers() throws Exception {
        // No timer here: frames run freely, as the ranking's dropdown takes its place with them.
        ShadowChoreographer.setPaused(false);
        // Hassan's Senior 1 class reads his day answers of SeniorNew1 to SeniorNew3 (35 passed),
        // scored by the tab's first term (his stored term, SeniorNew3, is no class's): 3.5 of 40.
        Pager_activity pager = startLoggedIn("09120000004");
        tapShown(pager.bottomBar.getTabAtPosition(1));
        FragmentHomeProgress2Binding progress = shownBinding(pager);
        waitFor(() -> progress.recyclerView.getChildCount() == 1 && progress.txtPassedScore.length() > 0);
        assertTrue(texts(progress.recyclerTerms, new ArrayList<>()).contains("Senior1"));
        assertEquals(List.of("3.5", "8.8", "4"), List.of(progress.txtPassedScore.getText().toString(),
                progress.txtDayChallengeScore.getText().toString(), progress.txtTotalScore.getText().toString()));
        assertEquals(List.of("Hassan Rahimi", "1", "3"), texts(progress.recyclerView.getChildAt(0), new ArrayList<>()));
        picture(pager, "progress-senior");
        // His class's term, tapped, is scored as a Senior term's (35 passed of 20 a point of 15), its bar tinted as picked.
        View term = progress.recyclerTerms.getChildAt(0);
        tapShown(term.findViewById(org.telvevex.app.R.id.text_term));
        waitFor(() -> "Exam Score / 45".contentEquals(progress.lblExamScore.getText()) && "1.8".contentEquals(progress.txtPassedScore.getText()));
        assertEquals("Daily Quiz Score / 15", progress.lblDailyQuizScore.getText().toString());
        assertTrue(showsColour(term.findViewById(org.telvevex.app.R.id.text_term_name), 0xFF448399));
        picture(pager, "progress-senior-picked");

        // His teacher's ranking of the class, a Senior term's (35 passed of 20 a point).
        app.dispatch.ObjectHolder.sharedInstance = null;
        Pager_activity tom = startLoggedIn("09120000002");
        tapShown(tom.bottomBar.getTabAtPosition(1));
        tapShown(shownBinding(tom).buttonRanking);
        Class_ranking_activity ranking = next(tom, Class_ranking_activity.class);
        waitFor(() -> ranking.binding.spinner.getAdapter() != null && ranking.terms != null);
        pick(ranking.binding.spinner, "SN1-1201");
        waitFor(() -> "SN1-1201".equals(ranking.title) && ranking.binding.termsRecycler.getChildCount() == 1);
        assertEquals(List.of("Hassan Rahimi", "1", "1"), texts(ranking.binding.termsRecycler.getChildAt(0), new ArrayList<>()));
    }

    @Test
    public void theLobbyKeepsTheAvatarChoiceAndStartsAnOpenLevelsGame() throws Exception {
        League_activity lobby = openLobby(ANNA);
        View root = lobby.getWindow().getDecorView();
        // Anna has not chosen her avatar yet: the choice shows, and the girl's is sent.
        waitFor(() -> lobby.binding.firstOptionLabel.hasOnClickListeners());
        assertEquals(View.VISIBLE, lobby.binding.sexChoiceLayout.getVisibility());
        picture(lobby, "league-avatar-choice");
        click(root, "Girl");
        waitFor(() -> lobby.binding.sexChoiceLayout.getVisibility() == View.GONE && lobby.binding.profileLayout.getVisibility() == View.VISIBLE);
        assertEquals("Anna", lobby.binding.nameText.getText().toString());
        // The choice's words leave with it.
        waitFor(() -> find(root, "Word League") != null);
        assertNull(find(root, "Girl"));
        assertNull(find(root, "Boy"));
        picture(lobby, "league-lobby");
        // The Rules control shows the league's rules on a card over the lobby, until its Close.
        rulesShowAndClose(lobby, lobby.binding.thumbnailImage, "league-rules");

        pickLevel(lobby, "Word League", "Silver");
        // Silver opens to those on the Bronze podium: locked for her, and a tap asks nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(started(lobby));
        click(root, "Bronze");
        Game_start game = next(lobby, Game_start.class);
        assertEquals("Bronze", game.leagueIntro.subleague_title);
        // Her first game: the intro bubble until a touch on the screen, then the tip until a touch,
        // which starts question 1's timer.
        waitFor(() -> game.binding.introBubble.isShown() && game.binding.answersContainer.getChildCount() == 1);
        picture(game, "league-first-game");
        tapShown(game.binding.introBubble);
        waitFor(() -> game.binding.introBubble.getVisibility() == View.GONE && game.binding.tipOverlay.isShown());
        picture(game, "league-first-game-tip");
        tapShown(game.binding.tipOverlay);
        // question 1's timer runs: left alone, the question is sent unanswered when its time is up
        waitFor(() -> game.leagueChallenge.answers.size() == 1);
        assertNull(game.leagueChallenge.answers.get(0).choice_id);
        tapShown(lobby.binding.primaryButton);
        waitFor(() -> started(lobby) != null);
        assertEquals("lg1", ((org.telvevex.app.items.ItemLeagueIntro) shadowOf(lobby).getNextStartedActivity().getSerializableExtra("itemleague")).id);

        // The choice is kept: the lobby opened again shows her profile, not the choice.
        League_activity again = Robolectric.buildActivity(League_activity.class).setup().get();
        waitFor(() -> "Anna".contentEquals(again.binding.nameText.getText()));
    }

    @Test
    public void aGameAsksItsQuestionsAgainstTheTimerAndSendsEachAnswer() throws Exception {
        Game_start game = startSarasGame();
        assertEquals("I ___ to school every day.", game.binding.questionTitleText.getText().toString());
        picture(game, "league-game");
        // The game's Rules control shows them too; closed, the game goes on.
        rulesShowAndClose(game, game.binding.exitButton, null);

        answer(game, tap(game, "go"));
        assertEquals(Boolean.TRUE, game.leagueChallenge.answers.get(0).is_passed);
        assertEquals("ch112", game.leagueChallenge.answers.get(0).choice_id);
        // The next question shows with its own timer; left alone, it is sent unanswered.
        assertEquals("'Their' and 'there' sound the same.", game.binding.questionTitleText.getText().toString());
        answer(game, null);
        assertEquals(Boolean.FALSE, game.leagueChallenge.answers.get(1).is_passed);
        assertNull(game.leagueChallenge.answers.get(1).choice_id);
        answer(game, tap(game, "reads"));
        assertEquals(Boolean.FALSE, game.leagueChallenge.answers.get(2).is_passed);

        // All answered: the game gives way to its result.
        Intent status = shadowOf(game).getNextStartedActivity();
        assertEquals(Game_status.class.getName(), status.getComponent().getClassName());
        assertEquals("lg1", status.getStringExtra("id"));
        assertTrue(game.isFinishing());
    }

    @Test
    public void theResultShowsTheServersCountAndLeadsOnToTheDaysRanking() throws Exception {
        Game_start game = startSarasGame();
        answer(game, tap(game, "goes"));
        answer(game, tapTrue(game));
        answer(game, tap(game, "is reading"));
        Game_status result = next(game, Game_status.class);
        waitFor(() -> "2".contentEquals(result.binding.correctText.getText()));
        assertEquals("1", result.binding.wrongText.getText().toString());
        picture(result, "league-result");
        // Sara owns no video lessons: they are what the page suggests.
        assertEquals("Grammar in five-minute videos", result.binding.suggestionTitle.getText().toString());
        assertEquals("See Video Lessons", result.binding.suggestionButton.getText().toString());
        tapShown(result.binding.suggestionButton);
        Intent page = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://language-school.example/apps/video-lessons", page.getDataString());

        // The day's ranking waits until the day is over.
        tapShown(result.binding.suggestionLayout);
        Game_profile ranking = next(result, Game_profile.class);
        waitFor(() -> ranking.binding.winnersLayout.getVisibility() == View.GONE && "0".contentEquals(ranking.binding.rankText.getText()));
        assertEquals(View.VISIBLE, ranking.binding.waitingLayout.getVisibility());

        // Today's game in this league is over: the lobby's play button says so.
        tapShown(lobby.binding.primaryButton);
        waitFor(() -> "\u0628\u0627\u0632\u06cc \u0627\u0645\u0631\u0648\u0632\u062a \u062a\u0648\u06cc \u0627\u06cc\u0646 \u0644\u06cc\u06af \u062a\u0645\u0648\u0645 \u0634\u062f\u0647 \u060c \u062a\u0627 \u0631\u0648\u0632 \u0628\u0639\u062f \u0635\u0628\u0631 \u06a9\u0646".equals(toastText()));
        assertNull(started(lobby));
    }

    @Test
    public void theLeagueProfileShowsTheHistoryAndAFinishedDaysPlayers() throws Exception {
        League_activity lobby = openLobby(SARA);
        tapShown(lobby.binding.avatarImage);
        Game_profile2 profile = next(lobby, Game_profile2.class);
        // Two days in the Bronze level: second of three yesterday, first of two the day before.
        waitFor(() -> profile.binding.leagueList.getAdapter() != null && profile.binding.leagueList.getChildCount() > 0);
        assertEquals(2, profile.binding.leagueList.getAdapter().getItemCount());
        assertEquals("1", profile.binding.firstPlaceCountText.getText().toString());
        assertEquals("1", profile.binding.secondPlaceCountText.getText().toString());
        assertEquals("0", profile.binding.thirdPlaceCountText.getText().toString());
        picture(profile, "league-history");
        // and so does the history's Rules control
        rulesShowAndClose(profile, profile.binding.backButton, null);
        View yesterday = profile.binding.leagueList.getChildAt(0);
        assertTrue(texts(yesterday, new ArrayList<>()).containsAll(List.of("Word League - Bronze", "2", "1", "3", "1.5")));
        // The row's date is in the solar hijri calendar, year/month/day.
        assertTrue(texts(yesterday, new ArrayList<>()).toString(), texts(yesterday, new ArrayList<>()).stream().anyMatch(t -> t.matches("14\\d\\d/\\d\\d/\\d\\d")));

        tapShown(yesterday.findViewById(R.id.detailsBtn));
        Game_profile day = next(profile, Game_profile.class);
        waitFor(() -> day.binding.winnersLayout.getVisibility() == View.VISIBLE && "2".contentEquals(day.binding.rankText.getText()));
        // Lina first, Sara second, Reza third, one each on the podium; the list starts with Lina.
        assertEquals(1, day.binding.flexboxLayout2.getChildCount());
        assertEquals(1, day.binding.flexboxLayout3.getChildCount());
        assertEquals(1, day.binding.flexboxLayout.getChildCount());
        waitFor(() -> day.binding.recyclerView.getChildCount() > 0);
        assertTrue(texts(day.binding.recyclerView.getChildAt(0), new ArrayList<>()).containsAll(List.of("1", "Lina Park")));
    }
}
