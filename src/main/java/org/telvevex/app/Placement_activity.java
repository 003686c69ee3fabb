/*
 * Runs a placement test that shows one multiple-choice question at a time. onCreate requests the
 * current placement challenges, and PlacementChallengeCallback stores the reply in challengeData
 * and currentLevel. When questions remain, the callback calls loadChallenge, which rebuilds the
 * option views for the question at index. Each option is wired to OnClickDispatcher with its
 * choice, while the counters and option views stay in public fields on the activity.
 */
package org.telvevex.app;

import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import app.databinding.ButtonRowBinding;
import app.dispatch.ObjectHolder;
import app.emoji.MultiClickListener;
import app.emoji.OnClickDispatcher;
import com.google.gson.Gson;
import app.ui.AppHelper;
import org.telvevex.app.customviews.OptionView;
import org.telvevex.app.items.ItemChallengeData;
import org.telvevex.app.items.ItemPlacementChallenge;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.databinding.DataBindingUtil;

public class Placement_activity extends BaseActivity {
    public int index=0;
    public Gson parser;
    public int attempts =0;
    public int errors =0;
    /**
     * Overwritten by the callback from the server reply. Levels count from 1, so 6 maps to
     * levelNames[5], C2B.
     */
    public int currentLevel=6;
    /**
     * Ten names in level order, read at currentLevel - 1 by the level dialogs.
     */
    public final String[] levelNames = new String[]{
            "C0A",
            "C0B",

            "C1A",
            "C1B",

            "C2A",
            "C2B",

            "C3A",
            "C3B",

            "C4A",
            "C4B"};
    public ItemPlacementChallenge challengeData;
    /**
     * Holds only the OptionViews of the question on screen; loadChallenge clears it before adding
     * new ones.
     */
    public final ArrayList optionViews=new ArrayList();
    public ItemChallengeData currentChoices =null;
    public ButtonRowBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ButtonRowBinding) DataBindingUtil.setContentView(this, R.layout.button_row);
        parser = new Gson();
        AppHelper preferences=new AppHelper(this);
        preferences.setupLoggedInActionBar(this);
        // Mode 0 makes the callback reset attempts and errors and use PlacementLevelItem for its
        // dialogs.
        ObjectHolder.getSharedToken(this).getApiService().getCurrentPlacementChallenges().enqueue(new PlacementChallengeCallback(this,0));
        binding.button.setOnClickListener(new MultiClickListener(24,this));

    }
    /**
     * Needs challengeData set and index within its challenges list. question and data are JSON
     * texts: question must have a title, and data's choices string is parsed by Gson into
     * ItemChallengeData. Each choice becomes one OptionView, in order, and an empty list leaves no
     * options.
     */
    public final void loadChallenge(){
        optionViews.clear();
        // Old options are removed first, so a JSONException below leaves the container empty
        // rather than showing the previous question's options.
        binding.container.removeAllViews();
        try {
            JSONObject question = new JSONObject(challengeData.challenges.get(index).question);
            JSONObject data = new JSONObject(challengeData.challenges.get(index).data);
            binding.label.setText(question.getString("title"));
            List<ItemChallengeData> listData=(List<ItemChallengeData>) parser.fromJson(data.getString("choices"),new TypeToken<List<ItemChallengeData>>(){}.getType());

            for (ItemChallengeData choice: listData) {
                OptionView view=new OptionView(this);
                View.inflate(this,R.layout.option_view,view);
                view.textView = view.findViewById(2131364168);
                optionViews.add(view);
                view.setText(choice.title);
                binding.container.addView(view);
                view.setOnClickListener(new OnClickDispatcher(this,view,choice,2));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
