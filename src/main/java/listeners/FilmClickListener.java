package listeners;

import android.view.View;

import org.telvevex.app.adapters.QuestionHolder;

/**
 * Click handler of the film question rows (FilmQuestionAdapter). kind 28: the sentence's cover is
 * lifted or laid back, so the learner checks the English sentence only after guessing it.
 */
public final class FilmClickListener implements View.OnClickListener {
    public final int kind;
    public final QuestionHolder holder;

    public FilmClickListener(int kind, QuestionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.blurView == null) {
            return;
        }
        holder.blurView.setVisibility(holder.blurView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
