package org.telvevex.app.ielts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Adapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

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
 * IELTS practice as a logged-in user meets it: the IELTS screen (nothing in the app starts
 * it, so it opens from an explicit intent) with the server's books, tests and sections, a section's
 * test, the smart vocabulary cards, the user's own cards and the spelling days.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IeltsTest extends AppTest {

    /** Sara (data.json's user 1001), whose vocabulary cards ielts.json holds. */
    private static final String SARA = "09120000001";

    private Ielts_activity openIelts() throws InterruptedException {
        Pager_activity pager = startLoggedIn(SARA);
        Ielts_activity ielts = Robolectric.buildActivity(Ielts_activity.class, new Intent(pager, Ielts_activity.class)).setup().get();
        waitFor(() -> ielts.binding.bookSpinner.getCount() > 1 && ielts.binding.daySpinner.getCount() > 1);
        return ielts;
    }

    private static List<String> items(Spinner spinner) {
        List<String> out = new ArrayList<>();
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) out.add(String.valueOf(adapter.getItem(i)));
        return out;
    }

    /** Book 11, its test 1 and that test's second section chosen on the IELTS screen. */
    private Ielts_activity chooseSection() throws InterruptedException {
        Ielts_activity ielts = openIelts();
        pick(ielts.binding.bookSpinner, "Cambridge IELTS 11 Academic");
        waitFor(() -> ielts.binding.testSpinner.getCount() > 1);
        pick(ielts.binding.testSpinner, "1");
        waitFor(() -> ielts.binding.sectionSpinner.getCount() > 1);
        pick(ielts.binding.sectionSpinner, "2");
        return ielts;
    }

    @Test
    public void ieltsScreenListsTheServersBooksThenABooksTestsAndATestsSections() throws Exception {
        Ielts_activity ielts = openIelts();
        // Type-1 books only (the request's id); the General Training book is type 2.
        assertEquals(List.of("Select Book", "Cambridge IELTS 11 Academic", "Cambridge IELTS 12 Academic"), items(ielts.binding.bookSpinner));
        // 32 spelling words make one full day of 30.
        assertEquals(List.of("20 - Day Spelling Challenge", "Day 1 - Words 1 - 30"), items(ielts.binding.daySpinner));
        assertFalse(ielts.binding.startButton.isEnabled());

        pick(ielts.binding.bookSpinner, "Cambridge IELTS 11 Academic");
        waitFor(() -> ielts.binding.testSpinner.getCount() > 1);
        assertEquals(List.of("Select Test Number", "1", "2"), items(ielts.binding.testSpinner));
        pick(ielts.binding.testSpinner, "1");
        assertEquals(List.of("Section / Part", "1", "2"), items(ielts.binding.sectionSpinner));
        pick(ielts.binding.sectionSpinner, "2");
        assertTrue(ielts.binding.startButton.isEnabled());
        assertEquals("2", ielts.binding.startButton.getText().toString());
        // The start control says what it does beside the section's number.
        assertEquals("Start section", ielts.binding.startButton.getContentDescription());
        saveScreen(ielts, "ielts-screen");
        // The second section's questions are numbered after the first section's three.
        assertEquals(3, ielts.selectedTest.startindex);
        System.out.println("IELTS screen: " + texts(ielts) + " books " + items(ielts.binding.bookSpinner));

        tap(ielts.binding.startButton);
        Intent exam = shadowOf(ielts).getNextStartedActivity();
        assertEquals(Ielts_exam_activity.class.getName(), exam.getComponent().getClassName());
        assertEquals(11, ielts.selectedBook.ordinal);
        assertEquals(3, ((List<?>) exam.getSerializableExtra("testQuestions")).size());

        // Back on a placeholder row: no section (no start), then no book (the tests list reset).
        pick(ielts.binding.sectionSpinner, "Section / Part");
        assertFalse(ielts.binding.startButton.isEnabled());
        pick(ielts.binding.bookSpinner, "Select Book");
        assertEquals(List.of("Select Test Number"), items(ielts.binding.testSpinner));
        assertEquals(null, ielts.selectedBook);
    }

    @Test
    public void sectionTestSendsTheMarksWhichTheServerKeepsAndScores() throws Exception {
        Ielts_activity ielts = chooseSection();
        tap(ielts.binding.startButton);
        Intent intent = shadowOf(ielts).getNextStartedActivity();
        Ielts_exam_activity exam = Robolectric.buildActivity(Ielts_exam_activity.class, intent).setup().get();
        waitFor(() -> exam.binding.itemList.getAdapter() != null && exam.binding.itemList.getChildCount() == 3);
        System.out.println("Section test: " + texts(exam));
        assertTrue(texts(exam).containsAll(List.of("4", "5", "6")));
        // The section's words, from the server, in a sheet.
        saveScreen(exam, "ielts-section-test");
        tap(exam.binding.confirmButton);
        waitFor(() -> texts(exam).contains("itinerary"));
        saveScreen(exam, "ielts-section-words");
        assertFalse(texts(exam).contains("deposit"));
        System.out.println("Section words: " + texts(exam));
        click(exam.getWindow().getDecorView(), "Close");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Question 4's Explanation: its key in a light sheet whose Close reads and shuts it.
        tap(row(exam, 0, R.id.id_02fe));
        waitFor(() -> find(exam.getWindow().getDecorView(), "Answer key for question 4: see the passage, paragraph 1.") != null);
        saveScreen(exam, "ielts-explanation");
        click(exam.getWindow().getDecorView(), "Close");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(find(exam.getWindow().getDecorView(), "Answer key for question 4: see the passage, paragraph 1."));

        // Question 4 marked correct, 5 wrong, 6 left unmarked; then sent.
        tap(row(exam, 0, R.id.answer_true_radio_button));
        tap(row(exam, 1, R.id.answer_false_radio_button));
        tap(exam.binding.cancelButton);

        // The next opening of the section reads the marks back from the server.
        Ielts_exam_activity again = Robolectric.buildActivity(Ielts_exam_activity.class, intent).setup().get();
        waitFor(() -> again.binding.itemList.getChildCount() == 3 && ((RadioButton) row(again, 0, R.id.answer_true_radio_button)).isChecked());
        assertTrue(((RadioButton) row(again, 1, R.id.answer_false_radio_button)).isChecked());
        assertEquals(-1, ((RadioGroup) row(again, 2, R.id.answer_radio_group)).getCheckedRadioButtonId());
        // Question 5's mark cleared ("Clear") and sent: the section started again has no mark there.
        tap(row(again, 1, R.id.id_02ef));
        tap(again.binding.cancelButton);
        waitFor(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("SetWordAnswer").size() == 2);
        Ielts_activity later = chooseSection();
        tap(later.binding.startButton);
        Ielts_exam_activity third = Robolectric.buildActivity(Ielts_exam_activity.class, shadowOf(later).getNextStartedActivity()).setup().get();
        waitFor(() -> third.binding.itemList.getChildCount() == 3 && ((RadioButton) row(third, 0, R.id.answer_true_radio_button)).isChecked());
        assertEquals(-1, ((RadioGroup) row(third, 1, R.id.answer_radio_group)).getCheckedRadioButtonId());

        // The book's tests now carry the section's score: question 4 one of one correct, 5 unanswered.
        waitFor(() -> later.testList != null && !later.testList.isEmpty());
        List<Integer> scores = new ArrayList<>();
        for (org.telvevex.app.items.ItemBookTestQuestion q : later.selectedTest.questions) {
            if (q.section == 2) scores.add(q.correct_answered * 10 + q.total_answered);
        }
        assertEquals(List.of(11, 0, 0), scores);
    }

    @Test
    public void smartCardsShowTheDueCardsAndASwipeTellsTheServerWhetherTheWordIsKnown() throws Exception {
        Ielts_activity ielts = openIelts();
        tap(ielts.binding.readingButton);
        Intent intent = shadowOf(ielts).getNextStartedActivity();
        assertEquals(SmartCard_activity.class.getName(), intent.getComponent().getClassName());
        SmartCard_activity cards = Robolectric.buildActivity(SmartCard_activity.class, intent).setup().get();
        waitFor(() -> cards.binding.cardStack.getAdapter() != null && cards.binding.cardStack.getChildCount() > 0);
        // Sara's due cards, not the graduated one nor another user's, the server's last first.
        assertEquals(2, cards.binding.cardStack.getAdapter().getItemCount());
        assertEquals(android.view.View.GONE, cards.binding.emptyView.getVisibility());
        System.out.println("Smart cards: " + texts(cards));
        saveScreen(cards, "ielts-smart-cards");
        assertTrue(texts(cards).contains("abundant"));

        // "I know it" on the top card, "not yet" on the next.
        tap(cards.binding.rightImage);
        waitFor(() -> cards.currentCard != null && "abundant".equals(cards.currentCard.title_a));
        // the finish panel waits for the last card
        assertEquals(android.view.View.GONE, cards.binding.actionLayout.getVisibility());
        tap(cards.binding.bottomImage);
        waitFor(() -> cards.currentCard != null && "accommodate".equals(cards.currentCard.title_a));
        waitFor(() -> cards.binding.actionLayout.getVisibility() == android.view.View.VISIBLE);

        // The server moved both: neither is due any more, and the known one is being reviewed.
        SmartCard_activity later = Robolectric.buildActivity(SmartCard_activity.class, intent).setup().get();
        My_Card_activity mine = Robolectric.buildActivity(My_Card_activity.class).setup().get();
        waitFor(() -> mine.binding.shimmerRecycler.getAdapter() != null && mine.binding.shimmerRecycler.getChildCount() > 0);
        assertEquals(3, mine.binding.shimmerRecycler.getAdapter().getItemCount());
        List<String> shown = texts(mine);
        mine.binding.shimmerRecycler.scrollToPosition(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shown.addAll(texts(mine));
        System.out.println("My cards: " + shown);
        assertTrue(shown.containsAll(List.of("accommodate", "new", "abundant", "Reviewing", "meticulous", "Graduated")));
        waitFor(() -> later.binding.cardStack.getAdapter() != null);
        assertEquals(0, later.cards.size());
        assertTrue(texts(later).contains("No cards to review now"));
        saveScreen(later, "ielts-smart-cards-none");
    }

    @Test
    public void myCardsListTheUsersCardsAndAddingOrEditingOneIsKeptByTheServer() throws Exception {
        Ielts_activity ielts = openIelts();
        tap(ielts.binding.writingButton);
        Intent intent = shadowOf(ielts).getNextStartedActivity();
        assertEquals(My_Card_activity.class.getName(), intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<My_Card_activity> list = Robolectric.buildActivity(My_Card_activity.class, intent).setup();
        My_Card_activity mine = list.get();
        waitFor(() -> mine.binding.shimmerRecycler.getChildCount() > 0);
        assertEquals(3, mine.binding.shimmerRecycler.getAdapter().getItemCount());
        saveScreen(mine, "ielts-my-cards");

        // A new card from the list's add button.
        tap(mine.binding.flagIv);
        list.pause().stop();
        Intent add = shadowOf(mine).getNextStartedActivity();
        Add_Card_activity form = Robolectric.buildActivity(Add_Card_activity.class, add).setup().get();
        saveScreen(form, "ielts-input-form");
        form.binding.titleInput.setText("resilient");
        form.binding.firstInput.setText("able to recover quickly");
        tap(form.binding.pictureView);
        waitFor(() -> "Vocab Successfuly Added".equals(toastText()));
        assertEquals("", form.binding.titleInput.getText().toString());

        // Back on the list, which reads the cards again: the new one is there, a new card.
        list.restart().start().resume();
        waitFor(() -> mine.binding.shimmerRecycler.getAdapter().getItemCount() == 4);
        mine.binding.shimmerRecycler.scrollToPosition(3);
        waitFor(() -> texts(mine).contains("resilient"));

        // A tap on its row opens it for editing, filled in with the word and meaning the server
        // kept; the edited word and meaning are kept.
        Add_Card_activity editor = edit(list, "resilient");
        assertEquals("resilient", editor.binding.titleInput.getText().toString());
        assertEquals("able to recover quickly", editor.binding.firstInput.getText().toString());
        editor.binding.titleInput.setText("resilience");
        editor.binding.firstInput.setText("the ability to recover");
        tap(editor.binding.pictureView);
        waitFor(editor::isFinishing);
        list.restart().start().resume();
        mine.binding.shimmerRecycler.scrollToPosition(3);
        waitFor(() -> texts(mine).contains("resilience"));
        System.out.println("My cards after adding and editing: " + texts(mine));
        assertFalse(texts(mine).contains("resilient"));
        Add_Card_activity again = edit(list, "resilience");
        assertEquals("the ability to recover", again.binding.firstInput.getText().toString());
    }

    /** The card whose row shows this word, tapped in My cards: its form, opened for editing. */
    private static Add_Card_activity edit(org.robolectric.android.controller.ActivityController<My_Card_activity> list, String word) {
        click(list.get().binding.shimmerRecycler, word);
        list.pause().stop();
        Intent edit = shadowOf(list.get()).getNextStartedActivity();
        return Robolectric.buildActivity(Add_Card_activity.class, edit).setup().get();
    }

    @Test
    public void spellingDayShowsItsWordsAndTheServerChecksEachOrderOfPieces() throws Exception {
        Ielts_activity ielts = openIelts();
        pick(ielts.binding.daySpinner, "Day 1 - Words 1 - 30");
        Intent intent = shadowOf(ielts).getNextStartedActivity();
        assertEquals(Spelling_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("id", 0));
        Spelling_activity spelling = Robolectric.buildActivity(Spelling_activity.class, intent).setup().get();
        // DialogX finds the screen for its sheets among the activity thread's resumed activities;
        // Robolectric leaves every activity it built resumed, so the sheets are pointed at the
        // screen the user is on, as a device's lookup finds it.
        com.kongzue.dialogx.DialogX.init(spelling);
        waitFor(() -> spelling.binding.viewPager.getAdapter() != null && page(spelling, 0).getView() != null);
        // Day 1: the first 30 words, one page each.
        assertEquals(30, spelling.binding.viewPager.getAdapter().getCount());
        assertTrue(texts(page(spelling, 0).getView(), new ArrayList<>()).contains("جا دادن"));

        // Sent with a piece left out: nothing is sent and no verdict shown.
        answer(page(spelling, 0), "ac", "com", "mo");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(texts(spelling).contains("Nice !") || texts(spelling).contains("NO !"));

        // The last piece added, then sent: the server finds the order right.
        answer(page(spelling, 0), "date");
        waitFor(() -> texts(spelling).contains("Nice !"));
        System.out.println("Spelling, first word: " + texts(spelling));
        saveScreen(spelling, "ielts-spelling-sheet");

        // The sheet's button turns to the next word; "abundant" in a wrong order is found wrong.
        tap(spelling.getWindow().getDecorView().findViewById(R.id.id_014a));
        waitFor(() -> spelling.binding.viewPager.getCurrentItem() == 1 && !texts(spelling).contains("Nice !"));
        // the pager's turn runs while the screen is drawn
        saveScreen(spelling, "ielts-spelling-next-word");
        answer(page(spelling, 1), "bun", "a", "dant");
        waitFor(() -> texts(spelling).contains("NO !"));
        // Its "Explanation" swaps the sheet for the word and its meaning, which "Close" shuts.
        tap(spelling.getWindow().getDecorView().findViewById(R.id.id_080b));
        waitFor(() -> texts(spelling).contains("abundant") && !texts(spelling).contains("NO !"));
        System.out.println("Spelling explanation: " + texts(spelling));
        assertEquals(2, java.util.Collections.frequency(texts(spelling), "فراوان"));
        saveScreen(spelling, "ielts-spelling-explanation");
        click(spelling.getWindow().getDecorView(), "Close");
        waitFor(() -> !texts(spelling).contains("abundant"));

        // The seek bar (words 1 to 30) dragged to its end turns to the last word.
        android.view.View bar = spelling.binding.rangeSeekBar;
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, bar.getWidth(), y, 0));
        assertEquals(29, spelling.binding.viewPager.getCurrentItem());

        // The day opened again shows the kept answers, read-only: the user's order under the word's.
        Spelling_activity again = Robolectric.buildActivity(Spelling_activity.class, intent).setup().get();
        waitFor(() -> again.binding.viewPager.getAdapter() != null && page(again, 0).getView() != null);
        assertEquals(List.of("ac", "com", "mo", "date"), texts(page(again, 0).getView().findViewById(R.id.id_026f), new ArrayList<>()));

        // Turned, the system recreates the screen: the day shows its first word again.
        org.robolectric.android.controller.ActivityController<Spelling_activity> turned = Robolectric.buildActivity(Spelling_activity.class, intent).setup();
        waitFor(() -> turned.get().binding.viewPager.getAdapter() != null);
        turned.recreate();
        waitFor(() -> texts(turned.get()).contains("جا دادن"));
    }

    private static androidx.fragment.app.Fragment page(Spelling_activity spelling, int position) {
        return (androidx.fragment.app.Fragment) spelling.words.get(position);
    }

    /** Taps the word's pieces in this order, then the submit button. */
    private static void answer(androidx.fragment.app.Fragment page, String... pieces) {
        android.view.ViewGroup choices = page.getView().findViewById(R.id.id_027a);
        for (String piece : pieces) {
            for (int i = 0; i < choices.getChildCount(); i++) {
                org.telvevex.app.customviews.LabeledTextView chip = (org.telvevex.app.customviews.LabeledTextView) choices.getChildAt(i);
                if (chip.getText().equals(piece) && chip.getVisibility() == android.view.View.VISIBLE) {
                    tap(chip);
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    break;
                }
            }
        }
        tap(page.getView().findViewById(R.id.id_0131));
    }

    private static android.view.View row(Ielts_exam_activity exam, int position, int id) {
        return exam.binding.itemList.getLayoutManager().findViewByPosition(position).findViewById(id);
    }
}
