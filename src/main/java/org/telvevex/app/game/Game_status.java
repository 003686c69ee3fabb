/*
 * Shows the finished-game page. The "random" extra hides the opponent panel and avatar, and the
 * "id" extra supplies the game id. One API request for the finish-page details is enqueued, and
 * LeagueSuggestionCallback2 fills the screen from its reply.
 */
package org.telvevex.app.game;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import app.databinding.ActionBaseBinding;

import base.BaseActivity;

import app.ui.AppHelper;

import app.callbacks3.LeagueSuggestionCallback2;

import app.dispatch.ObjectHolder;

import java.util.HashMap;

import org.telvevex.app.R;

public class Game_status extends BaseActivity {
    public ActionBaseBinding binding;
    public String gameId;
    public AppHelper session;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.game_8);
        binding = DataBindingUtil.setContentView(this, R.layout.game_8);
        session = new AppHelper(this);
        getSupportActionBar().hide();
        if (getIntent().hasExtra("random")) {
            // Only visibility is changed here; the request below is sent in either case.
            binding.opponentPanel.setVisibility(View.GONE);
            binding.opponentAvatar.setVisibility(View.GONE);
        }
        if (getIntent().hasExtra("id")) {
            this.gameId = getIntent().getExtras().getString("id");
        }

        HashMap hashMap = new HashMap<>();
        // Without an "id" extra, gameId stays null and the request is sent with a null id.
        hashMap.put("id", this.gameId);
        ObjectHolder.getSharedToken(this).getApiService().getFinishGamePageDetail(hashMap).enqueue(new LeagueSuggestionCallback2(this));
    }
}
