/*
 * A profile screen that fills in names from the stored session. If the intent carries an "id", it
 * asks the API for that id's finished league users and gives the reply to GameProfileResponse;
 * otherwise it shows the stored first name and loads the stored avatar. Both paths then request
 * the current game info, which is handled by RandomLeagueSuggestionResponse, and load the avatar.
 * One click listener class serves every button, and its second argument (0, 1, 2) picks the
 * action.
 */
package org.telvevex.app.game;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import databinding.GameProfileBinding;

import base.BaseActivity;

import app.ui.AppHelper;

import app.callbacks3.GameProfileClickListener;
import app.callbacks3.GameProfileResponse;
import app.callbacks3.RandomLeagueSuggestionResponse;
import app.dispatch.ObjectHolder;

import java.util.HashMap;

import org.telvevex.app.R;

public class Game_profile extends BaseActivity
{
    public static final int DEFAULT_VALUE;
    public String avatarUrl;
    public GameProfileBinding binding;
    public AppHelper session;
    public String userId;

    static
    {
        DEFAULT_VALUE = 0;
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding comes from the inflated game_5 layout, so every view reference below depends
        // on that layout's ids.
        binding = DataBindingUtil.setContentView(this, R.layout.game_5);
        session = new AppHelper(this);
        getSupportActionBar().hide();
        binding.backButton.setOnClickListener(new GameProfileClickListener(this, 0));
        binding.playButton.setOnClickListener(new GameProfileClickListener(this, 1));

        // userId is read from the session here but is not used anywhere else in this method.
        this.userId = this.session.getStringPref("userid");
        if (getIntent().hasExtra("id")) {
            String tmp = getIntent().getExtras().getString("id");
            HashMap hashMap = new HashMap<>();
            // The request body holds one entry, "id", taken from the intent extra.
            hashMap.put("id", tmp);
            ObjectHolder.getSharedToken(this).getApiService().getMyFinishedLeagueUsers(hashMap).enqueue(new GameProfileResponse(this));
            GameProfileBinding profileBinding = this.binding;
            TextView textView = profileBinding.fullNameText;
            textView.setText(this.session.getStringPref("firstname") + " " + this.session.getStringPref("lastname"));
            // In this branch the status text is cleared, and only this branch wires the challenge
            // button.
            profileBinding.statusText.setText("");
            profileBinding.challengeButton.setOnClickListener(new GameProfileClickListener(this, 2));
        }
        else {
            GameProfileBinding profileBinding = this.binding;
            TextView textView = profileBinding.firstNameText;
            textView.setText(this.session.getStringPref("firstname"));
            textView = profileBinding.fullNameText;
            textView.setText(this.session.getStringPref("firstname") + " " + this.session.getStringPref("lastname"));
            // The avatar is loaded only when the stored "avatar" value is non-empty; the value is
            // appended to the media path and passed through buildAuthorizedUrl before Glide loads
            // it.
            if ((this.session.getStringPref("avatar").isEmpty() ? false : true) != false) {
                Glide.with(this).load(this.session.buildAuthorizedUrl("https://media.example/androidapi/media/publicusermedia/" + this.session.getStringPref("avatar"))).into(profileBinding.avatarImage);
            }
        }
        ObjectHolder.getSharedToken(this).getApiService().getCurrentGameInfo().enqueue(new RandomLeagueSuggestionResponse(this));
        // This runs on both paths, so when an "id" is present this is the only place the avatar is
        // loaded.
        if ((this.session.getStringPref("avatar").isEmpty() ? false : true) != false) {
            Glide.with(this).load(this.session.buildAuthorizedUrl("https://media.example/androidapi/media/publicusermedia/" + this.session.getStringPref("avatar"))).into(binding.avatarImage);
        }
    }
}
