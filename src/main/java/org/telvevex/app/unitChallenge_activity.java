/*
 * Shows a unit's challenge questions as swipeable pages in a ViewPager fed by a
 * ChallengePagerAdapter, with a range seek bar and previous and next buttons for moving between
 * them. onCreate takes the unit id from the "idunit" extra or from the launching link, then starts
 * two requests whose replies go to UnitChallengeCallback instances given different arguments. The
 * adapter's page list starts empty. While the screen is started it listens on the default EventBus
 * and repeats the user data request on ReloadData. It also takes a picked image through a square
 * crop and uploads the result as the avatar.
 */
package org.telvevex.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.mohammedalaa.seekbar.RangeSeekBarView;
import com.wang.avi.AVLoadingIndicatorView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.telvevex.app.adapters.ItemClickRouter;
import org.telvevex.app.eventbus.SyncLocal;
import org.telvevex.app.fragments.fragment_unit_challenge;
import org.telvevex.app.items.itemChallengeAnswers;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.TextTripleBaseBinding;
import app.dispatch.ObjectHolder;
import app.listeners.NavigationClickListener;
import app.ui.AppHelper;
import app.ui.FileUtils;
import androidx.databinding.DataBindingUtil;

public class unitChallenge_activity extends base.BaseActivity {
   /**
    * Static, so all instances share one pager, and the most recent onCreate replaces it. Instance
    * methods reach it through this same field.
    */
   public static ViewPager pager;
   public List answers;
   public List fragments;
   public AVLoadingIndicatorView loadingIndicator;
   public boolean loaded = false;
   /**
    * Built in onCreate and released in onDestroy.
    */
   public com.google.android.exoplayer2.ExoPlayer launcher;
   public RangeSeekBarView seekBar;
   public AppHelper uploader;
   public com.google.gson.Gson helper;
   public TextTripleBaseBinding binding;
   public ChallengePagerAdapter pagerAdapter;
   public LinearLayout container;
   /**
    * Holds "0" only until onCreate replaces it with the id from the intent.
    */
   public String unitId = "0";
   public TextView titleView;
   /** While true, page changes leave the seek bar where it is (set while the seek bar drives the pager). */
   public boolean isPagerLocked = false;

   /**
    * The current page's fragment is stopped and then released, and both happen before the screen
    * is left.
    */
   public final void stopAndExit() {
      this.pagerAdapter.getUnitFragment(pager.getCurrentItem()).setStop();
      this.pagerAdapter.getUnitFragment(pager.getCurrentItem()).setRelease();
      this.onBackPressed();
   }

   public final void loadChallenges() {
      HashMap map = new HashMap();
      // The user agent has the form manufacturer/model/release/2.7.1, built from the device's
      // Build fields. The same version string is also sent on its own as app_version.
      StringBuilder userAgent = new StringBuilder(Build.MANUFACTURER);
      userAgent.append("/");
      userAgent.append(Build.MODEL);
      userAgent.append("/");
      userAgent.append(Build.VERSION.RELEASE);
      userAgent.append("/");
      userAgent.append("2.7.1");
      map.put("user_agent", userAgent.toString());
      map.put("app_version", "2.7.1");
      // build_number and store_id go into the map as boxed Integers, unlike the string values
      // above.
      map.put("build_number", 86);
      map.put("store_id", 2);
      // The reply is handled by UnitChallengeCallback with argument 2. The same class, given 0 and
      // 1, also serves as the seek bar listener and as the getUnits reply handler in onCreate.
      ObjectHolder.getSharedToken(this).getApiService().getMyData(map).enqueue(new UnitChallengeCallback(this, 2));
   }

   public final void applyAnswers(itemChallengeAnswers answers) {
      // Linear search that hands the answers to the first page whose question total_ordinal equals
      // the answers' unit_challenge_ordinal. With no match nothing is set, and a later page with
      // the same ordinal is never reached.
      Iterator iterator = this.pagerAdapter.fragments.iterator();

      while(iterator.hasNext()) {
         fragment_unit_challenge fragment = (fragment_unit_challenge)iterator.next();
         if (fragment.itemChallengeQuestions.total_ordinal == answers.unit_challenge_ordinal) {
            fragment.setItemchallengeAnswers(answers);
            break;
         }
      }

   }

   public final void showNextPage() {
      // With 5 pages and the pager on index 4, 4 + 1 equals 5, so the activity finishes. From
      // index 2 the pager just moves to index 3.
      if (this.pager.getCurrentItem() + 1 == this.pagerAdapter.fragments.size()) {
         this.finish();
      }

      ViewPager viewPager = this.pager;
      viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // 557: picked image to crop, 69: UCrop result
      if (requestCode == 557 && data != null) {
         Uri uri = data.getData();
         new ArrayList().add(uri);

         try {
            // The pick is first copied into the cache, and the crop output reuses that copy's file
            // name under "media/" in the cache directory. The copy is deleted once UCrop has
            // started. Any exception abandons the pick with a toast.
            File file = FileUtils.copyToCache(this, uri);
            StringBuilder path = new StringBuilder("media/");
            path.append(file.getName());
            // The crop is held to a 1:1 square and capped at 400 by 400 pixels.
            UCrop.of(uri, Uri.fromFile(new File(this.getCacheDir().getPath(), path.toString()))).withAspectRatio(1.0F, 1.0F).withMaxResultSize(400, 400).start(this);
            file.delete();
         } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
         }
      } else if (requestCode == 69 && resultCode == -1) {
         // Reached only for request 69 with result -1 (Activity.RESULT_OK), so a cancelled crop
         // uploads nothing. The cropped file is handed to uploader as the new avatar.
         Uri output = UCrop.getOutput(data);
         File file = new File(output.getPath());
         this.uploader.uploadAvatar(file);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = (TextTripleBaseBinding) DataBindingUtil.setContentView(this, 2131558504);
      this.uploader = new AppHelper(this);
      this.uploader.setupLoggedInActionBar(this);
      this.launcher = (new com.google.android.exoplayer2.ExoPlayer.Builder(this)).build();
      pager = (ViewPager)this.findViewById(2131364263);
      this.titleView = (TextView)this.findViewById(2131363813);
      this.loadingIndicator = (AVLoadingIndicatorView)this.findViewById(2131361976);
      this.container = (LinearLayout)this.findViewById(2131362958);
      this.seekBar = (RangeSeekBarView)this.findViewById(2131363346);
      RangeSeekBarView seekBarView = this.seekBar;
      seekBarView.setAnimated(true);
      seekBarView.setAnimationDuration(2500L);
      seekBarView.setMinValue(1);
      // The adapter's page list is created empty here and filled only later, which is why onPause
      // checks its size.
      ChallengePagerAdapter adapter = new ChallengePagerAdapter(this.getSupportFragmentManager(), 1, 3);
      adapter.fragments = new ArrayList();
      this.pagerAdapter = adapter;
      // The pages under the name the page listener and the next button read.
      this.fragments = adapter.fragments;
      this.helper = new com.google.gson.Gson();
      Intent intent = this.getIntent();
      String id;
      if (intent.hasExtra("idunit")) {
         id = intent.getExtras().getString("idunit");
      } else {
         // Without the extra, the launching intent must carry a Uri, and the id is its
         // second-to-last path segment. For example, a path /units/42/challenge gives "42".
         List pathSegments = intent.getData().getPathSegments();
         id = (String)pathSegments.get(pathSegments.size() - 2);
      }

      this.unitId = id;
      this.seekBar.setOnRangeSeekBarViewChangeListener(new UnitChallengeCallback(this, 0));
      pager.addOnPageChangeListener(new PageChangeListener(this, 5));
      this.binding.previousButton.setOnClickListener(new NavigationClickListener(10));
      this.binding.nextButton.setOnClickListener(new ItemClickRouter(18, this));
      HashMap map = new HashMap();
      map.put("id", this.unitId);
      // Both this request and loadChallenges are enqueued before either reply arrives, so the
      // replies can come back in either order.
      ObjectHolder.getSharedToken(this).getApiService().getUnits(map).enqueue(new UnitChallengeCallback(this, 1));
      this.loadChallenges();
      AppHelper.hideActionBarImage(this);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Only the item with this id acts as back navigation. Every other item goes to the
      // superclass.
      if (item.getItemId() != 16908332) {
         return super.onOptionsItemSelected(item);
      } else {
         this.onBackPressed();
         return true;
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The page list stays empty until a reply fills it, so the stop call is skipped before then.
      if (this.pagerAdapter.fragments.size() > 0) {
         this.pagerAdapter.getUnitFragment(pager.getCurrentItem()).setStop();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.launcher.release();
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Checked first so that a second onStart without an onStop in between does not register the
      // activity twice.
      if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
         org.greenrobot.eventbus.EventBus.getDefault().register(this);
      }

   }

   @Override
   public final void onStop() {
      // Unregistered before super.onStop, so no events are delivered while the screen is stopped.
      // onStart registers it again.
      org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
      super.onStop();
   }

   @org.greenrobot.eventbus.Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onWebSocketModel(SyncLocal local) {
      // Delivered on the main thread. Only ReloadData is handled, by repeating the user data
      // request, and other values are ignored.
      if (local == SyncLocal.ReloadData) {
         this.loadChallenges();
      }

   }

   // The unit's challenge questions, as the challenge list reply (app/util/TaggedHolder) gives them.
   public List questions;
}
