/*
 * Shows one day's challenge questions as pager pages, with a range seek bar and a page counter.
 * onCreate reads the level, day and source flags from the intent extras and calls one of four
 * endpoints. ChallengeCallback then fills pagerAdapter and sets it on the static pager.
 * loadChallenges separately fetches user data to refresh the heart count, and it runs again when a
 * ReloadData event arrives while the activity is started. The activity also crops a picked image
 * and uploads it as an avatar, and it releases its video player when destroyed.
 */
package org.telvevex.app;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.google.android.exoplayer2.ExoPlayer;
import androidx.appcompat.app.AppCompatActivity;
import base.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.mohammedalaa.seekbar.RangeSeekBarView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.SeekPagerBaseBinding;
import app.dispatch.ObjectHolder;
import app.emoji.MultiClickListener;
import app.listeners.NavigationClickListener;
import app.ui.AppHelper;
import app.ui.FileUtils;
import org.telvevex.app.eventbus.SyncLocal;
import org.greenrobot.eventbus.ThreadMode;
import androidx.databinding.DataBindingUtil;

public class SpecialChallenges extends BaseActivity {
    /**
     * Static so ChallengeCallback can reach it as SpecialChallenges.pager. It holds the pager of
     * the most recently created instance.
     */
    public static ViewPager pager;
    /**
     * True only between the start and end of a seek-bar drag, set by ChallengeCallback.
     */
    public boolean isPagerLocked = false;
    public RangeSeekBarView rangeSeekBar;
    /**
     * From the "id" extra. It is sent as "id" to the challenge endpoint and shown as the level in
     * the title.
     */
    public int challengeId = 0;
    /**
     * From the "secound_id" extra. It is sent as "second_id", shown as the day in the title, and
     * stamped as myDay on every question.
     */
    public int secondId = 0;
    /**
     * Built in onCreate. A kind 1 response releases and replaces it, and onDestroy releases
     * whichever instance is held at that point.
     */
    public ExoPlayer videoController;
    public ChallengePagerAdapter pagerAdapter;
    public TextView pageCounter;
    /**
     * Replaced by the callback with the response's question list.
     */
    public List challenges = new ArrayList();
    public AppHelper fileHelper;
    public SeekPagerBaseBinding binding;
    public com.google.gson.Gson progressTracker;
    /**
     * Checked in the order Samson, IELTS, friends, and the first true flag picks the endpoint. If
     * none is true, the special-challenge endpoint is used.
     */
    public Boolean fromSamson = false;
    public Boolean fromIelts = false;
    public Boolean fromFriends = false;

    /**
     * Requests user data with kind 5, which ChallengeCallback handles in its default branch to
     * update the heart count and saved progress.
     */
    public final void loadChallenges() {
        HashMap params = new HashMap();
        params.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/2.7.1");
        params.put("app_version", "2.7.1");
        params.put("build_number", 86);
        params.put("store_id", 2);
        ObjectHolder.getSharedToken(this).getApiService().getMyData(params).enqueue(new ChallengeCallback(this, 5));
    }

    /**
     * On the last page the activity finishes. With 5 pages and page 4 showing, 4 + 1 == 5, so
     * finish is called.
     */
    public final void goToNextPage() {
        if (pager.getCurrentItem() + 1 == pagerAdapter.fragments.size()) {
            finish();
        }
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 557 returns a picked image. It is cropped square, at most 400x400, into
        // cache/media, and any failure is reported with a toast.
        if (requestCode == 557 && data != null) {
            Uri uri = data.getData();
            List mResults = new ArrayList();
            mResults.add(uri);
            try {
                // The copy in the cache supplies a file name for the crop output,
                // cache/media/<name>. The crop reads the original uri, so the copy is deleted
                // right after the crop is started.
                File file = FileUtils.copyToCache(this, uri);
                UCrop.of(uri, Uri.fromFile(new File(getCacheDir().getPath(), "media/" + file.getName()))).withAspectRatio(1.0f, 1.0f).withMaxResultSize(400, 400).start(this);
                file.delete();
                return;
            } catch (Exception unused) {
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // A successful crop result is turned into a File and uploaded as the new avatar.
        if (requestCode == 69 && resultCode == -1) {
            File newProfilePhoto = new File(UCrop.getOutput(data).getPath());
            this.fileHelper.uploadAvatar(newProfilePhoto);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (SeekPagerBaseBinding) DataBindingUtil.setContentView(this, R.layout.seek_pager_base);
        findViewById(R.id.special_challenge_part).setVisibility(android.view.View.VISIBLE);
        // getExtras is dereferenced directly, so this activity must be started with extras.
        this.challengeId = getIntent().getExtras().getInt("id");
        this.secondId = getIntent().getExtras().getInt("secound_id");
        this.fromSamson = Boolean.valueOf(getIntent().getExtras().getBoolean("fromsamson"));
        this.fromIelts = Boolean.valueOf(getIntent().getExtras().getBoolean("fromielts"));
        this.fromFriends = Boolean.valueOf(getIntent().getExtras().getBoolean("fromfriends"));
        this.videoController = new ExoPlayer.Builder(this).build();
        this.fileHelper = new AppHelper(this);
        int day = getIntent().getExtras().getInt("day");
        this.rangeSeekBar = (RangeSeekBarView) findViewById(R.id.seekBar);
        this.rangeSeekBar.setAnimated(true);
        // The minimum starts at 0 until a response with more than one question raises it to 1.
        this.rangeSeekBar.setAnimationDuration(2500L);
        this.rangeSeekBar.setMinValue(0);
        TextView textViewPrev = (TextView) findViewById(R.id.prev);
        TextView textViewNext = (TextView) findViewById(R.id.next);
        // For example, challengeId 3 and secondId 7 give the title "Level3 , Day 7".
        String strLevelNumberLabel = "Level" + this.challengeId;
        String strDay = " , Day " + this.secondId;
        this.fileHelper.setupTitleActionBar(this, strLevelNumberLabel + strDay);
        pager = (ViewPager) findViewById(R.id.viewpager);
        this.pageCounter = (TextView) findViewById(R.id.page_counter);
        // Each branch sends the same id and second_id parameters, and only the endpoint and
        // callback kind change.
        if (this.fromSamson.booleanValue()) {
            HashMap params = new HashMap();
            params.put("id", Integer.valueOf(this.challengeId));
            params.put("second_id", Integer.valueOf(this.secondId));
            ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getSamsonChallengesByDay(params).enqueue(new ChallengeCallback(this, 2));
        } else if (this.fromIelts.booleanValue()) {
            HashMap params = new HashMap();
            params.put("id", Integer.valueOf(this.challengeId));
            params.put("second_id", Integer.valueOf(this.secondId));
            ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getIeltsWritingChallengesByDay(params).enqueue(new ChallengeCallback(this, 3));
        } else if (this.fromFriends.booleanValue()) {
            HashMap params = new HashMap();
            params.put("id", Integer.valueOf(this.challengeId));
            params.put("second_id", Integer.valueOf(this.secondId));
            ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getFriendsChallengesByDay(params).enqueue(new ChallengeCallback(this, 4));
        } else {
            HashMap params = new HashMap();
            params.put("id", Integer.valueOf(this.challengeId));
            params.put("second_id", Integer.valueOf(this.secondId));
            ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getSpecialChallengesByDay(params).enqueue(new ChallengeCallback(this, 1));
        }
        this.progressTracker = new com.google.gson.Gson();
        // The callback appends fragments to this adapter, which is assigned after the request is
        // enqueued. This works because Retrofit on Android delivers callbacks on the main thread,
        // after onCreate returns.
        ChallengePagerAdapter challengePagerAdapter = new ChallengePagerAdapter(getSupportFragmentManager(), 1, 2);
        challengePagerAdapter.fragments = new ArrayList();
        this.pagerAdapter = challengePagerAdapter;
        // Kind 0 is used only for seek-bar events, so the pager follows the bar while it is
        // dragged.
        this.rangeSeekBar.setOnRangeSeekBarViewChangeListener(new ChallengeCallback(this, 0));
        pager.addOnPageChangeListener(new PageChangeListener(this, 4));
        textViewPrev.setOnClickListener(new NavigationClickListener(6));
        textViewNext.setOnClickListener(new MultiClickListener(26, this));
        // The user data is fetched on every create, alongside the challenge request above.
        loadChallenges();
        AppHelper.hideActionBarImage(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only this one item id is handled here and maps to back navigation. Every other item goes
        // to the superclass.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The check avoids registering twice when onStart runs again while the activity is already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        // Unregistering in onStop means ReloadData events are only received while the activity is
        // started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        this.videoController.release();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketModel(SyncLocal sync) {
        if (sync == SyncLocal.ReloadData) {
            loadChallenges();
        }
    }
}
