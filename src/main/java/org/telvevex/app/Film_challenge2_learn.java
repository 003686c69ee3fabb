/*
 * Loads a film together with its questions, using two ids from the intent, and passes the reply to
 * ResponseHandler with kind 10. The player fields are public and are not created here. This
 * activity pauses the main and preview players on stop and releases them on destroy.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.ExoPlayer;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.MenuItem;

import app.databinding.PlayerListBinding;
import app.ui.AppHelper;
import app.dispatch.ObjectHolder;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.HashMap;
import androidx.databinding.DataBindingUtil;

public class Film_challenge2_learn extends base.BaseActivity {
    public PlayerListBinding binding;

    public AppHelper session;
    public PlayerView playerView;
    public ExoPlayer mainPlayer, previewPlayer, backupPlayer;
    public int filmId = 1, secondId = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PlayerListBinding) DataBindingUtil.setContentView(this, 2131558455);

        session = new AppHelper(this);
        session.setupLoggedInActionBar(this);


        // There is no hasExtra check here, so the intent must carry extras. A missing "id" or
        // "second" key reads as 0 and replaces the default of 1.
        filmId = getIntent().getExtras().getInt("id");
        secondId = getIntent().getExtras().getInt("second");

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", filmId);
        params.put("second_id", secondId);

        retrofit2.Call call = ObjectHolder.getSharedToken(this).getApiService().getMainFilmAndQuestions(params);
        call.enqueue(new ResponseHandler(this, 10));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Here super.onStop runs first. Only pausing happens, so the players keep their loaded
        // media.
        if (previewPlayer != null) previewPlayer.setPlayWhenReady(false);
        if (mainPlayer != null) mainPlayer.setPlayWhenReady(false);

    }

    @Override
    public final void onDestroy() {
        // backupPlayer is one of these two, so it is released with them.
        if (previewPlayer != null) previewPlayer.release();
        if (mainPlayer != null) mainPlayer.release();
        super.onDestroy();
    }
}
