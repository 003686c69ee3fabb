/*
 * Runs the learning-style questionnaire as a pager. onCreate requests the challenges with one
 * LearningStyleCallback and listens to the range seek bar with a second instance.
 * PageChangeListener type 2 moves the seek bar with the pager while isLocked is false.
 * goNextOrFinish moves one page forward or, on the last page, opens Learning_Style_Result.
 */
package org.telvevex.app;

import base.BaseActivity;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PagerBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import androidx.databinding.DataBindingUtil;

public class Learning_Style_activity extends BaseActivity {
    public PagerBindingBase binding;
    public List questions; public List<org.telvevex.app.items.itemChallengeQuestions> answers;
    public ArrayList selectedAnswers = null;
    public boolean isLocked = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PagerBindingBase) DataBindingUtil.setContentView(this, 2131558481);
        AppHelper session = new AppHelper(this);
        session.setupLoggedInActionBar(this);

        // The answer list is made empty on each create, before the request is sent.
        selectedAnswers = new ArrayList<>();
        ObjectHolder.getSharedToken(getApplicationContext())
                .getApiService()
                .getLearningStyleChallenges()
                .enqueue(new LearningStyleCallback(this));

        // The seek-bar listener is a separate LearningStyleCallback object from the one handling
        // the request.
        binding.rangeSeekBar.setOnRangeSeekBarViewChangeListener(new LearningStyleCallback(this));
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this, 2));

        return;
    }

    public final void goNextOrFinish() {
        // answers must be filled before this runs. With 5 answers, index 3 moves to 4; at index 4,
        // 4 + 1 equals 5, so the result activity starts instead.
        if (binding.viewPager.getCurrentItem() + 1 != answers.size()) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        } else {
            startActivity(new Intent(this, Learning_Style_Result.class));
        }
    }
}
