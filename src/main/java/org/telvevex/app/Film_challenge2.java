/*
 * Shows a film challenge screen. It lays out the player binding, sets up the logged-in action bar
 * and wires two buttons and a footer link, then requests the film by id and hands the reply to
 * ResponseHandler with kind 9. The three ExoPlayer fields are public and are never created here;
 * this activity only pauses them on stop and releases them on destroy.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.ExoPlayer;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.MenuItem;

import app.databinding.BasePlayerBinding;
import app.dispatch.ObjectHolder;
import app.listeners.NavigationClickListener;
import app.ui.AppHelper;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.HashMap;
import androidx.databinding.DataBindingUtil;

public class Film_challenge2 extends base.BaseActivity {
    public BasePlayerBinding binding;
    public AppHelper session;
    public static final int DEFAULT_VALUE = 0;
    public PlayerView playerView;
    public ExoPlayer mainPlayer, previewPlayer, backupPlayer;
    /**
     * The film id is 1 unless the intent carries an "id" extra, in which case that value replaces
     * it.
     */
    public int filmId = DEFAULT_VALUE + 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BasePlayerBinding) DataBindingUtil.setContentView(this, 2131558454);

        session = new AppHelper(this);
        session.setupLoggedInActionBar(this);


        if (getIntent().hasExtra("id")) {
            filmId = getIntent().getExtras().getInt("id");
        }

        // The second argument selects what the shared listener class does: 0 for the primary
        // button, 1 for the secondary one.
        binding.primaryButton.setOnClickListener(new FilmChallengeClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new FilmChallengeClickListener(this, 1));

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", filmId);

        retrofit2.Call call = ObjectHolder.getSharedToken(this).getApiService().getMainFilm(params);
        call.enqueue(new ResponseHandler(this, 9));


        binding.footerText.setOnClickListener(new NavigationClickListener(3));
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

        // Each player may still be null. Pausing rather than releasing keeps a player usable if
        // the screen comes back into view.
        if (mainPlayer != null)
            mainPlayer.setPlayWhenReady(false);
        if (previewPlayer != null)
            previewPlayer.setPlayWhenReady(false);
        if (backupPlayer != null)
            backupPlayer.setPlayWhenReady(false);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        if (mainPlayer != null) {
            mainPlayer.release();
            // Setting each field to null after release makes any later null check skip a player
            // that is already released.
            mainPlayer = null;
        }
        if (previewPlayer != null) {
            previewPlayer.release();
            previewPlayer = null;
        }
        if (backupPlayer != null) {
            backupPlayer.release();
            backupPlayer = null;
        }
        super.onDestroy();
    }
}
