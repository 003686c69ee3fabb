/*
 * Binds a page of yes/no test questions to rows that show each question's number, its
 * correct-answer percentage in a progress bar, and any recorded answer as a checked option. The
 * shown number is shifted by the page start held in offset. The static context must be assigned
 * before binding, because row colors and ButtonClickListener's dialog both read it.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.customviews.RygProgress;
import org.telvevex.app.items.ItemBookAnswers;
import org.telvevex.app.items.ItemBookTestQuestion;
import androidx.recyclerview.widget.RecyclerView;

public final class BookTestAdapter extends RecyclerView.Adapter {
    public static Context context;
    /**
     * Must hold ItemBookTestQuestion objects, since binding casts each element.
     */
    public List questions;
    /**
     * Number of questions before this page; it is added to the position to get the displayed
     * number.
     */
    public int offset;

    @Override
    public final int getItemCount() {
        return this.questions.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Using the position as the view type gives each row its own type, so a holder is only
        // reused for the same position, which is why the fields set conditionally below are not
        // cleared.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        OptionViewHolder holder = (OptionViewHolder) baseViewHolder;
        ItemBookTestQuestion question = (ItemBookTestQuestion) this.questions.get(position);
        // The shown number is one-based: offset 20 and position 0 give "21".
        holder.titleView.setText(String.valueOf(this.offset + position + 1));
        int answered = question.total_answered;
        RygProgress progress = holder.progress;
        // Skipped when there are no attempts, which avoids dividing by zero; e.g. 3 correct of 4
        // answered gives round(0.75 * 100) = 75.
        if (answered != 0) {
            progress.setProgress(Math.round(((float) question.correct_answered / answered) * 100.0F));
        }
        // Even rows get the control background on both the row and the progress bar, striping the
        // list.
        if (position % 2 == 0) {
            int bg = context.getResources().getColor(R.color.control_bg);
            holder.container.setBackgroundColor(bg);
            progress.setBackground(context.getResources().getColor(R.color.control_bg));
        }
        ItemBookAnswers answer = question.bookAnswer;
        // Questions without a stored answer, or with a null is_correct, leave both options as
        // inflated.
        if (answer != null) {
            Boolean isCorrect = answer.is_correct;
            if (isCorrect != null) {
                if (isCorrect.booleanValue()) {
                    holder.noOption.setChecked(true);
                } else {
                    holder.yesOption.setChecked(true);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = com.google.android.material.datepicker.g_2.d(viewGroup, R.layout.book_test_row, viewGroup, false);
        return new OptionViewHolder(this, inflate);
    }
}
