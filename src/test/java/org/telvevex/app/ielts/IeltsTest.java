package org.telvevex.app.ielts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.telvevex.app.AppTest;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;

/**
 * IELTS practice (J65-J69) as a logged-in user meets it: the IELTS screen (nothing in the app starts
 * it, so it opens from an explicit intent) with the server's books, tests and sections, a section's
 * test, the smart vocabulary cards, the user's own cards and the spelling days.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** The user picks a row of the spinner (its listener hears of it at the next layout, as on a device). */
    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Book 11, its test 1 and that test's second section chosen on the IELTS screen. */
    private Ielts_activity chooseSection() throws InterruptedException {
        Ielts_activity ielts = openIelts();
        pick(ielts.binding.bookSpinner, 1);
        waitFor(() -> ielts.binding.testSpinner.getCount() > 1);
        pick(ielts.binding.testSpinner, 1);
        waitFor(() -> ielts.binding.sectionSpinner.getCount() > 1);
        pick(ielts.binding.sectionSpinner, 2);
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

        pick(ielts.binding.bookSpinner, 1);
        waitFor(() -> ielts.binding.testSpinner.getCount() > 1);
        assertEquals(List.of("Select Test Number", "1", "2"), items(ielts.binding.testSpinner));
        pick(ielts.binding.testSpinner, 1);
        assertEquals(List.of("Section / Part", "1", "2"), items(ielts.binding.sectionSpinner));
        pick(ielts.binding.sectionSpinner, 2);
        assertTrue(ielts.binding.startButton.isEnabled());
        assertEquals("2", ielts.binding.startButton.getText().toString());
        // The second section's questions are numbered after the first section's three.
        assertEquals(3, ielts.selectedTest.startindex);
        System.out.println("IELTS screen: " + texts(ielts) + " books " + items(ielts.binding.bookSpinner));

        ielts.binding.startButton.performClick();
        Intent exam = shadowOf(ielts).getNextStartedActivity();
        assertEquals(Ielts_exam_activity.class.getName(), exam.getComponent().getClassName());
        assertEquals(11, ielts.selectedBook.ordinal);
        assertEquals(3, ((List<?>) exam.getSerializableExtra("testQuestions")).size());
    }

    @Test
    public void sectionTestSendsTheMarksWhichTheServerKeepsAndScores() throws Exception {
        Ielts_activity ielts = chooseSection();
        ielts.binding.startButton.performClick();
        Intent intent = shadowOf(ielts).getNextStartedActivity();
        Ielts_exam_activity exam = Robolectric.buildActivity(Ielts_exam_activity.class, intent).setup().get();
        waitFor(() -> exam.binding.itemList.getAdapter() != null && exam.binding.itemList.getChildCount() == 3);
        System.out.println("Section test: " + texts(exam));
        assertTrue(texts(exam).containsAll(List.of("4", "5", "6")));
        // The section's words, from the server, in a sheet.
        exam.binding.confirmButton.performClick();
        waitFor(() -> texts(exam).contains("itinerary"));
        assertFalse(texts(exam).contains("deposit"));
        System.out.println("Section words: " + texts(exam));

        // Question 4 marked correct, 5 wrong, 6 left unmarked; then sent.
        row(exam, 0, R.id.answer_true_radio_button).performClick();
        row(exam, 1, R.id.answer_false_radio_button).performClick();
        exam.binding.cancelButton.performClick();

        // The next opening of the section reads the marks back from the server.
        Ielts_exam_activity again = Robolectric.buildActivity(Ielts_exam_activity.class, intent).setup().get();
        waitFor(() -> again.binding.itemList.getChildCount() == 3 && ((RadioButton) row(again, 0, R.id.answer_true_radio_button)).isChecked());
        assertTrue(((RadioButton) row(again, 1, R.id.answer_false_radio_button)).isChecked());
        assertEquals(-1, ((RadioGroup) row(again, 2, R.id.answer_radio_group)).getCheckedRadioButtonId());

        // The book's tests now carry the section's score: question 4 one of one correct, 5 none of one.
        Ielts_activity later = chooseSection();
        waitFor(() -> later.testList != null && !later.testList.isEmpty());
        List<Integer> scores = new ArrayList<>();
        for (org.telvevex.app.items.ItemBookTestQuestion q : later.selectedTest.questions) {
            if (q.section == 2) scores.add(q.correct_answered * 10 + q.total_answered);
        }
        assertEquals(List.of(11, 1, 0), scores);
    }

    private static android.view.View row(Ielts_exam_activity exam, int position, int id) {
        return exam.binding.itemList.getLayoutManager().findViewByPosition(position).findViewById(id);
    }
}
