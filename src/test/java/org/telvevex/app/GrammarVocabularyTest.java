package org.telvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.user.Login3;

import app.ui.AppHelper;

/**
 * Grammar and vocabulary as a user meets them: the home tab's grammar tile and the
 * complete grammar list, the term's grammar units and the vocabulary cards of the term's units (both
 * started as the extras tab starts them), and the word categories with their levels and swipe deck
 * (started as the Wiki Live units page starts them).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrammarVocabularyTest extends AppTest {

    /** Sara (data.json's user 1001), in a Starter1 class (term ordinal 1). */
    private static final String SARA = "09120000001";

    /** The home tab's grammar tile (ordinal 11) in the free apps' list, tapped. */
    private static Intent tapGrammarTile(Pager_activity pager) throws InterruptedException {
        RecyclerView apps = pager.findViewById(2131363288);
        // The free apps' list scrolled row by row to the grammar tile, whose title is tapped.
        click(tile(apps, "Grammar"), "Grammar");
        return shadowOf(pager).getNextStartedActivity();
    }

    @Test
    public void grammarTileOpensEveryGrammarItemGroupedAndAnItemOpensItsPractice() throws Exception {
        Intent intent = tapGrammarTile(startLoggedIn(SARA));
        assertEquals(AllGrammar_activity.class.getName(), intent.getComponent().getClassName());
        AllGrammar_activity grammar = Robolectric.buildActivity(AllGrammar_activity.class, intent).setup().get();
        waitFor(() -> grammar.binding.recyclerView.getAdapter() != null && grammar.binding.recyclerView.getChildCount() > 0);
        // Each group (by group_order) under a header with its title.
        List<String> rows = rowTexts(grammar.binding.recyclerView);
        System.out.println("All grammar: " + rows);
        assertEquals(List.of("Tenses", "Present simple", "Habits and facts", "Present continuous", "What is happening now",
                "Nouns and articles", "Plural nouns", "One book, two books", "A and an", "A cat, an apple",
                "Questions", "Yes/no questions", "Are you ready? Yes, I am."), rows);
        // The user's grammar activity (MyData) is kept.
        assertEquals("1,2,3", new AppHelper(context).getStringPref("grammar_item_activity"));

        click(grammar.binding.recyclerView, "A and an");
        Intent practice = shadowOf(grammar).getNextStartedActivity();
        assertEquals(unitChallenge_activity.class.getName(), practice.getComponent().getClassName());
        assertEquals("4", practice.getStringExtra("idunit"));
        // Its practice: the unit's own questions; a right answer is checked and kept by the server.
        unitChallenge_activity quiz = practice(practice, "I eat ___ apple.");
        saveScreen(quiz, "grammar-practice");
        QuestionView first = (QuestionView) quiz.pagerAdapter.getUnitFragment(0).getView().findViewById(R.id.qv);
        click(first, "an");
        tap(first.submitButton);
        waitFor(() -> find(quiz.getWindow().getDecorView(), "Nice !") != null);
        // Opened again, the question carries the kept answer.
        unitChallenge_activity again = practice(practice, "I eat ___ apple.");
        assertTrue(((QuestionView) again.pagerAdapter.getUnitFragment(0).getView().findViewById(R.id.qv)).itemAnswer.is_passed);
    }

    /** The practice (unitChallenge_activity) started with this intent, once its first question shows this text. */
    private static unitChallenge_activity practice(Intent intent, String question) throws InterruptedException {
        unitChallenge_activity quiz = Robolectric.buildActivity(unitChallenge_activity.class, intent).setup().get();
        waitFor(() -> unitChallenge_activity.pager.getAdapter() != null && quiz.pagerAdapter.getUnitFragment(0).getView() != null);
        settle();
        assertTrue(texts(quiz).contains(question));
        return quiz;
    }

    @Test
    public void aGuestsGrammarTileAsksForALogin() throws Exception {
        Intent intent = tapGrammarTile(startAsGuest());
        assertEquals(Login3.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("login", false));
    }

    @Test
    public void termsGrammarShowsTheTermsGrammarUnitsAndAReadyUnitOpensItsPractice() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        // As the extras tab starts it: no extras; the term is the one the start stored.
        Grammar_activity grammar = Robolectric.buildActivity(Grammar_activity.class, new Intent(pager, Grammar_activity.class)).setup().get();
        RecyclerView list = grammar.binding.shimmerList;
        waitFor(() -> list.getAdapter() == grammar.adapter && list.getChildCount() == 3);
        System.out.println("Term's grammar: " + texts(grammar));
        // Starter1's grammar units only: not its reading and listening units, nor Starter2's.
        assertTrue(texts(grammar).containsAll(List.of("The verb to be", "Unit 1", "Present simple", "Unit 2", "Can and can't", "Unit 3", "Grammar")));
        assertFalse(texts(grammar).contains("Hello!") || texts(grammar).contains("Past simple"));

        click(list, "The verb to be");
        Intent practice = shadowOf(grammar).getNextStartedActivity();
        assertEquals(unitChallenge_activity.class.getName(), practice.getComponent().getClassName());
        assertEquals("22", practice.getStringExtra("idunit"));
        practice(practice, "We ___ friends.");
        // A unit whose id is too short to be ready says so and opens nothing.
        click(list, "Can and can't");
        assertEquals("Unit not ready !", toastText());
        assertEquals(null, shadowOf(grammar).getNextStartedActivity());
    }

    @Test
    public void aSeniorStudentsTermHasItsGrammarUnitsAndWords() throws Exception {
        // Hassan's Senior 1 class: the start stores his term as SeniorNew3 (ordinal 5: units 17 to 20).
        Pager_activity pager = startLoggedIn("09120000004");
        assertEquals("SeniorNew3", new AppHelper(context).getStringPref("term"));
        Grammar_activity grammar = Robolectric.buildActivity(Grammar_activity.class, new Intent(pager, Grammar_activity.class)).setup().get();
        waitFor(() -> grammar.binding.shimmerList.getAdapter() == grammar.adapter && grammar.binding.shimmerList.getChildCount() == 1);
        assertTrue(texts(grammar).containsAll(List.of("Would like", "Unit 17")));
        click(grammar.binding.shimmerList, "Would like");
        practice(shadowOf(grammar).getNextStartedActivity(), "I ___ a cup of tea, please.");

        Vocabulary_activity vocab = Robolectric.buildActivity(Vocabulary_activity.class, new Intent(pager, Vocabulary_activity.class)).setup().get();
        assertEquals(List.of("Unit 17", "Unit 18", "Unit 19", "Unit 20"), vocab.adapter.titles);
        View page = unitPage(vocab, 0);
        assertEquals("medicine", topCard(page));
        assertEquals(3, ((ProgressBar) page.findViewById(R.id.progressBar)).getMax());
        saveScreen(vocab, "vocabulary-senior");
    }

    /** The unit's card page (fragment_vocabCards) once its words are in. */
    private static View unitPage(Vocabulary_activity vocab, int tab) throws InterruptedException {
        vocab.viewPager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        View page = vocab.adapter.getItem(tab).getView();
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.cardstack)).getAdapter() != null
                || page.findViewById(R.id.linearDone).getVisibility() == View.VISIBLE);
        return page;
    }

    /** The word on the top card of the page's stack. */
    private static String topCard(View page) {
        RecyclerView stack = page.findViewById(R.id.cardstack);
        View top = stack.getChildAt(stack.getChildCount() - 1);
        return ((TextView) top.findViewById(2131364062)).getText().toString();
    }

    /** A tap on the view, then the swipe's animation. */
    private static void tapAndSettle(View view) {
        tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits until the server has answered this many of the word answers sent (the app logs each answer). */
    private static void waitForAnswers(int count) throws InterruptedException {
        waitFor(() -> ShadowLog.getLogsForTag("SetWordAnswer").size() >= count);
    }

    @Test
    public void vocabularyCardsSendTheWordsTheUserKnowsWhichTheServerKeepsUntilTheReset() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        Intent intent = new Intent(pager, Vocabulary_activity.class);
        Vocabulary_activity vocab = Robolectric.buildActivity(Vocabulary_activity.class, intent).setup().get();
        // The four units of the user's term (ordinal 1), one tab each.
        assertEquals(List.of("Unit 1", "Unit 2", "Unit 3", "Unit 4"), vocab.adapter.titles);
        View page = unitPage(vocab, 0);
        System.out.println("Unit 1 cards: " + texts(page, new ArrayList<>()));
        saveScreen(vocab, "vocabulary-cards");
        ProgressBar known = page.findViewById(R.id.progressBar);
        assertEquals(4, known.getMax());
        assertEquals(0, known.getProgress());
        assertEquals("teacher", topCard(page));

        // "Know it" swipes the card left and tells the server; "learn it" puts the card at the
        // back of the deck and sends nothing; the left swipe of "name" is taken back (undo).
        tapAndSettle(page.findViewById(R.id.knowit));
        waitForAnswers(1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rewindleft).getVisibility());
        assertEquals("friend", topCard(page));
        tapAndSettle(page.findViewById(R.id.learnit));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rewindright).getVisibility());
        assertEquals("name", topCard(page));
        assertEquals(5, ((RecyclerView) page.findViewById(R.id.cardstack)).getAdapter().getItemCount());
        tapAndSettle(page.findViewById(R.id.knowit));
        waitForAnswers(2);
        tapAndSettle(page.findViewById(R.id.rewindleft));
        waitForAnswers(3);
        assertEquals("name", topCard(page));

        // The screen opened again reads the kept answers: one word of four known, not in the deck.
        Vocabulary_activity again = Robolectric.buildActivity(Vocabulary_activity.class, intent).setup().get();
        View page2 = unitPage(again, 0);
        ProgressBar known2 = page2.findViewById(R.id.progressBar);
        assertEquals(1, known2.getProgress());
        assertEquals(3, ((RecyclerView) page2.findViewById(R.id.cardstack)).getAdapter().getItemCount());
        assertEquals("friend", topCard(page2));
        // The other words known too: the deck is done and offers the reset.
        for (int i = 0; i < 3; i++) tapAndSettle(page2.findViewById(R.id.knowit));
        waitFor(() -> page2.findViewById(R.id.linearDone).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page2.findViewById(R.id.linearSwip).getVisibility());

        // The reset asks first, then clears the term's answers: the whole deck again.
        com.kongzue.dialogx.DialogX.init(again);
        tap(page2.findViewById(R.id.btnReset));
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialog dialog = (MessageDialog) BaseDialog.getRunningDialogList().get(BaseDialog.getRunningDialogList().size() - 1);
        assertTrue(texts(dialog.getDialogView(), new ArrayList<>()).contains("Are you sure?"));
        click(dialog.getDialogView(), "Confirm");
        waitFor(() -> page2.findViewById(R.id.linearSwip).getVisibility() == View.VISIBLE
                && ((RecyclerView) page2.findViewById(R.id.cardstack)).getAdapter().getItemCount() == 4);
        assertEquals(0, known2.getProgress());
        assertEquals(View.GONE, page2.findViewById(R.id.linearDone).getVisibility());
        // The new deck starts at its first card.
        assertEquals("teacher", topCard(page2));
        saveScreen(again, "vocabulary-after-reset");

        // A unit with no words yet shows the done view straight away.
        View empty = unitPage(again, 3);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.linearDone).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.linearSwip).getVisibility());
    }

    @Test
    public void wordCategoriesLeadToALevelsWordsAndTheirDeckWhoseAnswersTheServerKeeps() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        // As the Wiki Live units page starts it: no extras.
        Word_Activity words = Robolectric.buildActivity(Word_Activity.class, new Intent(pager, Word_Activity.class)).setup().get();
        waitFor(() -> find(words.binding.recyclerView, "Travel") != null);
        System.out.println("Word categories: " + texts(words));
        assertTrue(texts(words).containsAll(List.of("Food", "Learn 0 / 3", "Meals, cooking and the market", "0%", "Travel", "Learn 0 / 2")));
        click(words.binding.recyclerView, "Food");
        Intent levelIntent = shadowOf(words).getNextStartedActivity();
        assertEquals(Word_Level_Activity.class.getName(), levelIntent.getComponent().getClassName());

        ActivityController<Word_Level_Activity> levelScreen = Robolectric.buildActivity(Word_Level_Activity.class, levelIntent).setup();
        Word_Level_Activity level = levelScreen.get();
        waitFor(() -> level.adapter != null && level.adapter.getItemCount() == 3);
        System.out.println("Food's words: " + texts(level));
        saveScreen(level, "word-level");
        assertTrue(texts(level).containsAll(List.of("Food", "I'm Learning", "I Know", "Total 3 Words")));
        assertEquals(List.of("bread", "Not Revised", "cheese", "Not Revised", "boil", "Not Revised"), rowTexts(level.binding.wordList));
        click(level.binding.wordList, "cheese");
        Intent cardIntent = shadowOf(level).getNextStartedActivity();
        assertEquals(Word_Card_Activity.class.getName(), cardIntent.getComponent().getClassName());

        // The deck from the tapped word on: cheese, boil, bread; its speaker reads the word.
        Word_Card_Activity deck = Robolectric.buildActivity(Word_Card_Activity.class, cardIntent).setup().get();
        RecyclerView stack = deck.binding.cardStackView;
        waitFor(() -> stack.getChildCount() > 0);
        View top = stack.getChildAt(stack.getChildCount() - 1);
        System.out.println("Word card: " + texts(top, new ArrayList<>()));
        saveScreen(deck, "word-cards");
        assertTrue(texts(top, new ArrayList<>()).containsAll(List.of("cheese", "/tʃiːz/", "food made from milk", "A cheese sandwich, please.")));
        tap(((databinding.WordRowBinding) androidx.databinding.DataBindingUtil.getBinding(top)).speakButton);
        assertEquals("cheese", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // Know it (a right swipe) for cheese, learn again (left) for boil; each answer is sent.
        tapAndSettle(deck.binding.actionButton);
        assertEquals(View.VISIBLE, deck.binding.knownIndicator.getVisibility());
        // Each swipe's control carries its word: Undo after Know it, Rewind after Learn again, which brings the card back.
        assertEquals("Undo", deck.binding.undoButton.getContentDescription());
        saveScreen(deck, "word-cards-undo");
        tapAndSettle(deck.binding.secondaryActionButton);
        assertEquals(View.VISIBLE, deck.binding.unknownIndicator.getVisibility());
        assertEquals(2, deck.binding.progressBar.getProgress());
        waitForAnswers(2);
        assertEquals("Rewind", deck.binding.rewindButton.getContentDescription());
        tapAndSettle(deck.binding.rewindButton);
        assertEquals(View.INVISIBLE, deck.binding.rewindButton.getVisibility());

        // Back on the level (it reads the words again): cheese under I Know, boil still learning.
        levelScreen.pause().resume();
        waitFor(() -> level.knownWords.size() == 1 && level.adapter.getItemCount() == 2);
        assertTrue(texts(level).contains("Total 2 Words"));
        assertEquals(List.of("bread", "Not Revised", "boil", "Not Revised"), rowTexts(level.binding.wordList));
        click(level.binding.tabView, "I Know");
        assertTrue(texts(level).contains("Total 1 Words"));
        assertEquals(List.of("cheese", "Not Revised"), rowTexts(level.binding.wordList));
        // And the category counts it: one of three learnt.
        Word_Activity later = Robolectric.buildActivity(Word_Activity.class, new Intent(pager, Word_Activity.class)).setup().get();
        waitFor(() -> find(later.binding.recyclerView, "Learn 1 / 3") != null);
        assertTrue(texts(later).contains("33.3%"));
    }

    /** The texts of a list's rows, first to last, each row scrolled into view in turn. */
    static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.addAll(texts(list.findViewHolderForAdapterPosition(i).itemView, new ArrayList<>()));
        }
        return out;
    }
}
