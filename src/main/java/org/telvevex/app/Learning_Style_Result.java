/*
 * Shows the learning-style result. onCreate inflates the layout, sets up the logged-in action bar
 * and prepares a number format with at most one fraction digit. It then requests the
 * learning-style challenges with LearningStyleResponseCallback variant 1. The public counters,
 * score lists, style names and scores are state for that callback to fill and read once the
 * response arrives.
 */
package org.telvevex.app;

import base.BaseActivity;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseRecyclerWebBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import org.telvevex.app.items.ItemUserInfo;
import androidx.databinding.DataBindingUtil;

public class Learning_Style_Result extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public ItemUserInfo userInfo;
    public BaseRecyclerWebBinding binding;

    /**
     * Per-style tallies, each starting at 0 for a fresh screen.
     */
    public int visualCount = 0;
    public int auditoryCount = 0;
    public int kinestheticCount = 0;
    public int readingCount = 0;

    /**
     * Declared as a raw List, so the String element type in the initializer is not enforced on
     * later additions.
     */
    public List scoreList = new ArrayList<String>();

    public final ArrayList visualScores = new ArrayList<Integer>();
    public final ArrayList auditoryScores = new ArrayList<Integer>();

    public int totalCount = 0;

    public final ArrayList questionList = new ArrayList<ArrayList<String>>();
    public List answers;
    public String firstStyle, secondStyle;
    public float firstScore, secondScore;
    public NumberFormat percentFormat;

    public Learning_Style_Result() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (BaseRecyclerWebBinding) DataBindingUtil.setContentView(this, 2131558482);
        AppHelper session = new AppHelper(this);
        session.setupLoggedInActionBar(this);

        // The format uses the default locale, e.g. 33.333 becomes "33.3" and 25.0 becomes "25".
        percentFormat = NumberFormat.getNumberInstance();
        percentFormat.setMaximumFractionDigits(1);

        // The request is enqueued, so the result fields stay at their initial values until the
        // callback runs.
        ObjectHolder.getSharedToken(getApplicationContext())
                .getApiService()
                .getLearningStyleChallenges()
                .enqueue(new LearningStyleResponseCallback(this, 1));

        return;
    }

    // The advice for the leading and the second style, as the result callback fills them (the
    // same lists as visualScores and auditoryScores).
    public final ArrayList firstAdvices = visualScores;
    public final ArrayList secondAdvices = auditoryScores;
}
