/*
 * A second profile screen: it shows the stored first name, wires the back and play buttons through
 * one listener class chosen by index, and sends two API requests. The game history goes to
 * LeagueStatsResponse and the current game info goes to SuggestionResponse. The avatar is loaded
 * only when a non-empty one is stored.
 */
package org.telvevex.app.game;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;

import com.bumptech.glide.Glide;

import databinding.GameProfile2Binding;

import base.BaseActivity;

import app.ui.AppHelper;

import app.callbacks3.GameProfile2ClickListener;
import app.callbacks3.LeagueStatsResponse;
import app.callbacks3.SuggestionResponse;
import app.dispatch.ObjectHolder;

import org.telvevex.app.R;

public class Game_profile2 extends BaseActivity {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public GameProfile2Binding binding;
    public AppHelper session;
    public String avatar = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.game_6);
        binding = DataBindingUtil.setContentView(this, R.layout.game_6);
        session = new AppHelper(this);
        getSupportActionBar().hide();
        // Index 0 and index 1 tell the shared listener class which of the two actions to perform.
        binding.backButton.setOnClickListener(new GameProfile2ClickListener(this, 0));
        binding.nameText.setText(session.getStringPref("firstname"));
        binding.playButton.setOnClickListener(new GameProfile2ClickListener(this, 1));


        // The two requests are enqueued independently, so their responses can arrive in either
        // order.
        ObjectHolder.getSharedToken(this).getApiService().getMyGameHistory().enqueue(new LeagueStatsResponse(this));

        ObjectHolder.getSharedToken(this).getApiService().getCurrentGameInfo().enqueue(new SuggestionResponse(this));

        if ((this.session.getStringPref("avatar").isEmpty() ? false : true) != false) {
            Glide.with(this).load(this.session.buildAuthorizedUrl("https://media.example/androidapi/media/publicusermedia/" + this.session.getStringPref("avatar"))).into(binding.avatarImage);
        }
    }
}
