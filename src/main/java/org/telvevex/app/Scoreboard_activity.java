/*
 * Shows the score screen as a full-window overlay and starts a user-data request when it is
 * created. The result goes to ScoreboardCallback with kind 0. The nine images and the shadow
 * layout each get a ScoreboardClickListener, whose int selects the action. The same close
 * animation is applied when the activity starts and when it pauses.
 */
package org.telvevex.app;

import androidx.appcompat.app.AppCompatActivity;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.telvevex.app.items.ItemAssets;

import app.databinding.ScoreBinding;
import app.dispatch.ObjectHolder;
import app.listeners.NavigationClickListener;
import androidx.databinding.DataBindingUtil;

public class Scoreboard_activity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public float dragDistance;
    public float endX;
    public float endY;
    public ScoreBinding binding;
    public List<ItemAssets> items;
    public NumberFormat numberFormat;
    public float scaleX;
    public float scaleY;
    public float startX;
    public float startY;
    public float rotation;
    public float scrollOffset = 0.0f;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ScoreBinding) DataBindingUtil.setContentView(this, R.layout.score);
        getWindow().clearFlags(2);
        // A transparent window background lets the layout's own drawing define what is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(-1, -1);
        this.items = new ArrayList();
        // Uses the default locale's grouping with at most two decimals, so 1234.567 becomes
        // "1,234.57" in an English locale.
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        this.numberFormat = numberInstance;
        numberInstance.setMaximumFractionDigits(2);
        HashMap params = new HashMap();
        params.put("app_version", "2.7.1");
        // The user agent reads app_version back from the map, so that entry must be put first, or
        // the string would end in "null".
        params.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/" + params.get("app_version"));
        params.put("build_number", 86);
        params.put("store_id", 2);
        // The request runs asynchronously, so the views are wired below before any response
        // arrives.
        ObjectHolder.getSharedToken(this).getApiService().getMyData(params).enqueue(new ScoreboardCallback(this, 0));
        // The shadow layout uses kind 1 and the images use 0 and 2 to 9. The kinds do not follow
        // the images' ordinal names.
        this.binding.fourthImage.setOnClickListener(new ScoreboardClickListener(this, 0));
        this.binding.eighthImage.setOnClickListener(new ScoreboardClickListener(this, 2));
        this.binding.ninthImage.setOnClickListener(new ScoreboardClickListener(this, 3));
        this.binding.firstImage.setOnClickListener(new ScoreboardClickListener(this, 4));
        this.binding.sixthImage.setOnClickListener(new ScoreboardClickListener(this, 5));
        this.binding.thirdImage.setOnClickListener(new ScoreboardClickListener(this, 6));
        this.binding.seventhImage.setOnClickListener(new ScoreboardClickListener(this, 7));
        this.binding.secondImage.setOnClickListener(new ScoreboardClickListener(this, 8));
        this.binding.fifthImage.setOnClickListener(new ScoreboardClickListener(this, 9));
        this.binding.shadowLayout.setOnClickListener(new ScoreboardClickListener(this, 1));
        this.binding.navigateButton.setOnClickListener(new NavigationClickListener(5));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The same transition is requested in onStart and onPause, so the animation applies both
        // when the screen appears and when it is covered.
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }

    @Override
    public final void onStart() {
        super.onStart();
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }
}
