/*
 * Serves Learning_Style_activity both as the Retrofit callback for learning-style data and as its
 * range seek bar listener. A reply either sends the user straight to Learning_Style_Result, or
 * links each challenge to its answer, builds one page fragment per challenge and reveals the
 * pager. The seek bar handlers share the activity's isLocked flag, which is raised on touch and
 * cleared on release.
 */
package org.telvevex.app;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.util.Iterator;

import app.ielts.ActivityPagerAdapter;
import org.telvevex.app.fragments.Fragment_LearningChallenge;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemLearningAnswer;
import org.telvevex.app.items.ItemLearningChallenge;
import org.telvevex.app.items.itemChallengeQuestions;
import com.mohammedalaa.seekbar.OnRangeSeekBarChangeListener;
import com.mohammedalaa.seekbar.RangeSeekBarView;

public final class LearningStyleCallback implements OnRangeSeekBarChangeListener, retrofit2.Callback {
    public final Learning_Style_activity activity;

    public LearningStyleCallback(Learning_Style_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getLearningStyle", t.toString());
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBarView seekBar, int progress) {
        activity.isLocked = true;
    }

    @Override
    public void onProgressChanged(RangeSeekBarView seekBar, int position, boolean fromUser) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBarView seekBar, int position) {
        // The seek bar counts from 1 and the pager from 0, so releasing at position 3 shows page
        // index 2. The pager moves only on release, not while dragging.
        if (activity.isLocked) {
            activity.binding.viewPager.setCurrentItem(position - 1);
        }
        activity.isLocked = false;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getLearningStyle", response.raw().toString());
        if (response.body() == null) {
            return;
        }
        ItemLearningChallenge data = (ItemLearningChallenge) ((BaseResult) response.body()).data;
        // data.Challenges becomes activity.answers and data.answers becomes activity.questions,
        // and the code below reads them under those activity names.
        activity.answers = data.Challenges;
        activity.questions = data.answers;
        // When the sizes are equal, the activity opens the result screen and finishes, and the
        // pager is never built.
        if (activity.answers.size() == activity.questions.size()) {
            activity.startActivity(new Intent(activity, Learning_Style_Result.class));
            activity.finish();
            return;
        }
        activity.binding.totalText.setText(" / " + activity.answers.size());
        activity.binding.rangeSeekBar.setMaxValue(activity.answers.size());
        int position_answer = 1;
        for (itemChallengeQuestions answer1 : activity.answers) {
            Iterator it = activity.questions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ItemLearningAnswer answer2 = (ItemLearningAnswer) it.next();
                // ordinal is a String parsed on every comparison, and a non-numeric value throws
                // NumberFormatException. Only the first answer with a matching challenge_ordinal
                // is linked; a challenge with no match keeps its learningAnswer unchanged.
                if (answer2.challenge_ordinal == Integer.parseInt(answer1.ordinal)) {
                    answer1.learningAnswer = answer2;
                    break;
                }
            }
            // position_answer is the 1-based position in list order, which matches the seek bar
            // range of 1 to the list size set above.
            Fragment_LearningChallenge fragmentTest = new Fragment_LearningChallenge(answer1, Integer.parseInt(answer1.ordinal), position_answer);
            activity.selectedAnswers.add(fragmentTest);
            position_answer++;
        }
        activity.binding.viewPager.setAdapter(new ActivityPagerAdapter(activity, activity.getSupportFragmentManager(), 1));
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.binding.loadingView.setVisibility(View.GONE);
    }
}
