/*
 * Serves two buttons of the exam screen. Action 0 collects the true/false choice for every listed
 * question from the on-screen radio groups into one `ItemSubmitAnswer`, tagged with the book, test
 * and section, and submits it. Any other action opens a bottom sheet whose content is drawn by
 * `RowRenderer` and which has a Close button.
 */
package app.ielts;

import android.view.View;
import android.widget.RadioGroup;

import app.callbacks3.RowRenderer;
import app.connectivity.ResultHandler;
import com.kongzue.dialogx.dialogs.BottomDialog;
import app.dispatch.ObjectHolder;
import androidx.core.content.ContextCompat;

import app.listeners.IntCallback;

import java.util.ArrayList;

import org.telvevex.app.R;
import org.telvevex.app.ielts.Ielts_exam_activity;
import org.telvevex.app.items.ItemBookTestQuestion;
import org.telvevex.app.items.ItemSubmitAnswer;

public final class ExamClickListener implements View.OnClickListener {
    public final int action;
    public final Ielts_exam_activity activity;

    public ExamClickListener(Ielts_exam_activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                int zero = Ielts_exam_activity.ZERO;
                Ielts_exam_activity activity = this.activity;
                ArrayList<ItemSubmitAnswer.Answer> answers = new ArrayList<>();
                ItemSubmitAnswer itemSubmitAnswer = new ItemSubmitAnswer();
                itemSubmitAnswer.book_ordinal = activity.itemBook.ordinal;
                itemSubmitAnswer.test_ordinal = activity.itemTest.test_ordinal;
                // The section is taken from the first question, so `testQuestions` must hold at
                // least one item and all questions are submitted under that section.
                itemSubmitAnswer.section = ((ItemBookTestQuestion) activity.
                        testQuestions.get(0)).section;
                // The loop bound comes from the adapter's list, but each question's data comes
                // from `testQuestions` at the same index. Both lists must line up position for
                // position.
                for (int i = 0; i < activity.adapter.questions.size(); i++) {
                    // Each answer is read from the row view currently laid out at position i, so
                    // it reflects what the user ticked on screen rather than any stored state.
                    RadioGroup RG = (RadioGroup) activity.binding.itemList.getLayoutManager().findViewByPosition(i).findViewById(R.id.
                            answer_radio_group);
                    ItemSubmitAnswer.Answer answer1 = new ItemSubmitAnswer.Answer();
                    answer1.question_type = ((ItemBookTestQuestion) activity.testQuestions.get(i)).question_type;
                    answer1.question_ordinal = ((ItemBookTestQuestion) activity.testQuestions.get(i)).question_ordinal;
                    answer1.question_id = ((ItemBookTestQuestion) activity.testQuestions.get(i)).id;
                    // If no button is checked (id -1), or some other id is checked, `is_correct`
                    // is left as it was when the `Answer` was constructed. The question is still
                    // added to the list.
                    if (RG.getCheckedRadioButtonId() != -1) {
                        if (RG.getCheckedRadioButtonId() == R.id.answer_true_radio_button) {
                            answer1.is_correct = Boolean.TRUE;
                        } else if (RG.getCheckedRadioButtonId() == R.id.answer_false_radio_button) {
                            answer1.is_correct = Boolean.FALSE;
                        }
                    }
                    answers.add(answer1);
                }
                itemSubmitAnswer.answers = answers;
                // The response goes to ResultHandler, so the result of the submission is not
                // shown here.
                ObjectHolder.getSharedToken(activity).getApiService().submitBookAnswer(itemSubmitAnswer).enqueue(new
                        ResultHandler(1));
                break;
            }
            default: {
                int zero = Ielts_exam_activity.ZERO;
                Ielts_exam_activity activity = this.activity;
                // The background colour is resolved against the application context rather than
                // the activity.
                BottomDialog builder = BottomDialog.build();
                builder.setBackgroundColor(ContextCompat.getColor(
                        activity.getApplicationContext(), R.color.nooorblack1));
                builder.setCustomView(new RowRenderer(activity));
                // `IntCallback` code 3 is the handler for the Close button; `show()` must come
                // after all setters for them to apply.
                IntCallback callback = new IntCallback(3);
                builder.setCancelButton("Close", callback);
                builder.show();
                break;
            }
        }
    }


}
