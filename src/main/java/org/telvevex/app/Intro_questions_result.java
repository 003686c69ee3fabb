/*
 * Result screen of the intro questions. onCreate builds a fixed table of seven ItemTermLevel
 * entries, from PreA1 up to Proficiency (C2), each with term names, a band text, hours to complete
 * and a week count. It also collects seven image resource ids, then requests user info with a
 * LearningStyleCallback2 holding this activity. A "fromStyle" intent extra decides whether the
 * style section is shown, and the next button always gets a MultiClickListener.
 */
package org.telvevex.app;

import base.BaseActivity;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import app.databinding.ButtonsWebBaseBinding;
import app.dispatch.ObjectHolder;
import app.emoji.MultiClickListener;
import app.ui.AppHelper;
import org.telvevex.app.items.ItemTermLevel;
import org.telvevex.app.items.ItemUserInfo;
import androidx.databinding.DataBindingUtil;

public class Intro_questions_result extends BaseActivity {

    public ButtonsWebBaseBinding binding;

    public ItemUserInfo userInfo;
    public ArrayList<ItemTermLevel> termLevels;
    public ArrayList<Integer> imageIds;
    public static final int defaultIndex = 0;
    /**
     * This is true only when the launching intent carries "fromStyle", and it is set near the end
     * of onCreate.
     */
    public Boolean fromStyle = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = (ButtonsWebBaseBinding) DataBindingUtil.setContentView(this, 2131558472);
        AppHelper utils = new AppHelper(this);
        utils.setupLoggedInActionBar(this);


        new ArrayList<>();
        termLevels = new ArrayList<>();
        imageIds = new ArrayList<>();
        // Seven ids are added, the same count as termLevels, so any index valid for one list is
        // valid for the other.
        imageIds.add(2131231306);
        imageIds.add(2131231307);
        imageIds.add(2131231308);
        imageIds.add(2131231309);
        imageIds.add(2131231310);
        imageIds.add(2131231311);
        imageIds.add(2131231311);
        // Entries are appended in rising order, so index 0 is the lowest level and index 6 the
        // highest. Hours and weeks grow with the index, from 40 hours over 4 weeks at index 0 to
        // 300 hours over 36 weeks at index 6.
        ItemTermLevel k0 = new ItemTermLevel();
        k0.termName = "C0A";
        k0.levelName = "PreA1";
        k0.ieltsLevel = "2 تا 2.5";
        k0.hourToComplete = 40;
        k0.weekUntil = 4;
        termLevels.add(k0);


        ItemTermLevel k1 = new ItemTermLevel();
        k1.termName = "C0B, C1A";
        k1.ieltsLevel = "2.5 تا 3";
        k1.levelName = "Beginner (A1)";

        k1.hourToComplete = 60;
        k1.weekUntil = 6;
        termLevels.add(k1);
        ItemTermLevel k2 = new ItemTermLevel();
        k2.termName = "C1B, C2A, C2B";
        k2.levelName = "Pre-Intermediate (A2)";
        k2.ieltsLevel = "3 تا 4";

        k2.hourToComplete = 100;
        k2.weekUntil = 10;
        termLevels.add(k2);


        ItemTermLevel k3 = new ItemTermLevel();
        k3.termName = "C3A, C3B, C4A";
        k3.levelName = "Intermediate (B1)";

        k3.ieltsLevel = "4 تا 5";
        k3.hourToComplete = 160;
        k3.weekUntil = 20;
        termLevels.add(k3);


        ItemTermLevel k4 = new ItemTermLevel();
        k4.termName = "C4B, Senior1";
        k4.levelName = "Upper Intermediate (B2)";
        k4.ieltsLevel = "5.5 تا 6.5";
        k4.hourToComplete = 180;
        k4.weekUntil = 22;
        termLevels.add(k4);


        ItemTermLevel k5 = new ItemTermLevel();
        k5.termName = "Senior2";
        k5.levelName = "Advanced (C1)";
        k5.ieltsLevel = "6.5 تا 7.5";

        k5.hourToComplete = 200;
        k5.weekUntil = 25;
        termLevels.add(k5);


        ItemTermLevel k6 = new ItemTermLevel();
        k6.termName = "";
        k6.levelName = "Proficiency (C2)";
        k6.ieltsLevel = "7.5 تا 9 ";

        k6.hourToComplete = 300;
        k6.weekUntil = 36;
        termLevels.add(k6);


        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getUserInfo().enqueue(new LearningStyleCallback2(this));

        // Only the presence of the key matters, not its value. With the key, the three style views
        // are shown and the next button is hidden; without it, the style views are hidden and the
        // next button keeps its layout visibility.
        if (getIntent().hasExtra("fromStyle")) {
            binding.styleHeader.setVisibility(View.VISIBLE);
            binding.styleText.setVisibility(View.VISIBLE);
            binding.styleDetails.setVisibility(View.VISIBLE);
            binding.nextButton.setVisibility(View.GONE);
            fromStyle = true;
        } else {
            binding.styleHeader.setVisibility(View.GONE);
            binding.styleText.setVisibility(View.GONE);
            binding.styleDetails.setVisibility(View.GONE);
        }
        binding.nextButton.setOnClickListener(new MultiClickListener(21, this));
    }
}
