/*
 * Shows one day's challenge as a swipeable pager. onCreate reads the day, kids and live flags from
 * the intent extras, builds the pager with an empty page list and requests that day's challenges;
 * the live flag decides the request keys and the callback. Listeners on the seek bar, pager and
 * navigation buttons are attached after that request is queued. fetchTermData asks for user data
 * at start-up and again on each SyncLocal.ReloadData event received while the activity is started.
 * addLessonView adds one lesson chip with an Extra badge per call. onActivityResult chains image
 * picking, square cropping and avatar upload, and onDestroy releases the ExoPlayer held in
 * dataStore.
 */
package org.telvevex.app;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.SeekPagerBaseBinding;
import app.dispatch.ObjectHolder;
import app.emoji.ActionClickListener;
import app.emoji.MultiClickListener;
import com.google.gson.Gson;
import app.listeners.NavigationClickListener;
import com.google.android.exoplayer2.ExoPlayer;
import app.ui.AppHelper;
import app.ui.FileUtils;
import androidx.core.content.res.ResourcesCompat;

import com.mohammedalaa.seekbar.RangeSeekBarView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.eventbus.SyncLocal;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChallengeActivity extends BaseActivity {

    /**
     * Static, so one pager reference is shared by every instance of this activity and stays set
     * until the next onCreate replaces it.
     */
    public static ViewPager pager;
 public    boolean ready=false;
        public AppHelper helper;
    public int day = 0;
    public String termCode = "";
    public     SeekPagerBaseBinding    binding;
  public TextView title;
  public TextView subtitle;
    public ExoPlayer      dataStore;
    public RangeSeekBarView seekBar;
    public Gson imageHelper;
    public List<org.telvevex.app.items.itemChallengeQuestions> pages;
    public ChallengePagerAdapter      pagerAdapter;
    public              Boolean kids     = false;
    public              Boolean live     = false;
    public int     termOrdinal = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SeekPagerBaseBinding) DataBindingUtil.setContentView(this, R.layout.seek_pager_base);
        findViewById(R.id.day_challenge_part).setVisibility(View.VISIBLE);
        helper = new AppHelper(ChallengeActivity.this);

        // getExtras() must be non-null here; a missing key reads as 0 or false, so an intent
        // without a day shows Day 0.
        day = getIntent().getExtras().getInt("day");
        this.kids = getIntent().getExtras().getBoolean("kids");
        this.live = getIntent().getExtras().getBoolean("live");

        dataStore = new ExoPlayer.Builder(this).build();





        seekBar = findViewById(R.id.t789);
        seekBar.setAnimated(true);
        seekBar.setAnimationDuration(2500L);
        seekBar.setMinValue(1);
        imageHelper = new Gson();


        // In kids mode the second call replaces this title, since both target the same action bar.
        helper.setupTitleActionBar(this,helper.getStringPref("term")+" , Day " + day);
        if (kids) {
            helper.setupTitleActionBar(this,helper.getStringPref("termKids")+" , Day " + day);
        }

        pager = findViewById(R.id.view);
        title = findViewById(R.id.text_view_1);
        subtitle = findViewById(R.id.text_view_2);
        title.setText(" / 20");

        List days = new ArrayList();

        int myDay = day;


        // The page list handed to the adapter is still empty at this point.
        pagerAdapter = new ChallengePagerAdapter(getSupportFragmentManager(), 1, 0);
        pagerAdapter.setFragments(days);
        // Live sessions take the term code from whichever of the two serializable extras is
        // present and send the day with the term ordinal. Other sessions send the day under id
        // together with the stored term preference. Each branch has its own callback, and both
        // send the day as a string.
        if (this.live) {
            if (getIntent().hasExtra("term")) {
                termCode = ((ItemWikiLiveTerms.My_wiki_live_term_items) getIntent().getExtras().getSerializable("term")).term_code;
                termCode.toLowerCase().contains("kid");
            } else if (getIntent().hasExtra("termItem")) {
                termCode = ((ItemWikiLiveTerms.Wiki_live_term_items) getIntent().getExtras().getSerializable("termItem")).term_code;
                termCode.toLowerCase().contains("kid");
            }

            termOrdinal = getIntent().getExtras().getInt("termordinal");

            HashMap map = new HashMap();
            map.put("day", Integer.toString(myDay));
            map.put("term_item_ordinal", termOrdinal);
            ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getChallengesByDayV2(map).enqueue(
                    new DayChallengeCallback(this, myDay)
            );
        } else {
            HashMap map = new HashMap();
            map.put("id", Integer.toString(myDay));
            map.put("title", helper.getStringPref("term"));
            ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getChallengesByDayV2(map).enqueue(
                    new DayChallengeCallback2(this, myDay)
            );

        }






        seekBar.setOnRangeSeekBarViewChangeListener(new MyDataCallback(this));
        pager.addOnPageChangeListener(new PageChangeListener(this, 0));
        binding.prevModuleV.setOnClickListener(new NavigationClickListener(2));
        binding.nextModuleV.setOnClickListener(new MultiClickListener(18, this));

         fetchTermData();

        helper.hideActionBarImage(this);
    }

    public void addLessonView(ItemWikiLiveTerms.Wiki_live_lesson_data lesson) {

        // Terms whose lowercased code contains "kids" count 3 days per week and all others count
        // 7, so the match ignores case.
        String social = termCode;
        int total = 0;
        if (social.toLowerCase().contains("kids")) {
            total = 3;
        } else {
            total = 7;
        }
        binding.lessonLayout.setVisibility(View.VISIBLE);

        // week number: day divided by days per week, rounded up
        long x = day;
        long y = total;
        // Example: day 8 with 7 days per week gives (8 + 7 - 1) / 7 = 2, and day 7 gives 13 / 7 =
        // 1. A kids day 4 gives (4 + 3 - 1) / 3 = 2. For day 0 the sign factor is -1, and integer
        // division truncates -6 / 7 to 0.
        int weekNumber = (int) ((Math.abs(x) + Math.abs(y) - 1) * ((x > 0 ? 1 : -1) * (y > 0 ? 1 : -1)) / Math.abs(y));
        binding.weekText.setText("Week " + weekNumber);

        Typeface customBackFont = ResourcesCompat.getFont(this,R.font.icomoon) ;
        TextView textView = new TextView(this);
        if (kids) {

            // When this check on the icon code passes, the capitalized title is shown. Otherwise
            // the icon code is read as a hexadecimal character reference and drawn in the icomoon
            // font.
            if (com.google.android.material.datepicker.g_2.y(helper,lesson.icon_code)) {
                textView.setText(AppHelper.capitalize(lesson.title));
            } else {
                textView.setTypeface(customBackFont);
                textView.setText(Html.fromHtml("&#x" + lesson.icon_code + ";"));
            }

            textView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorTextIcon)));
        } else {
            textView.setText(AppHelper.capitalize(lesson.title));

            textView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDimColorPrimaryDark)));
            // Outside kids mode the lesson layout made visible above is hidden again, though the
            // chip is still added to its container.
            binding.lessonLayout.setVisibility(View.GONE);
        }

        textView.setTextColor(getResources().getColor(R.color.versePrimaryColor));
        textView.setTextSize(13f);
        textView.setPadding(10, 10, 10, 10);
        textView.setBackground(getResources().getDrawable(R.drawable.rounded_rect_shape));
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.leftMargin = 15;
        layoutParams.rightMargin = 15;
        textView.setLayoutParams(layoutParams);

        // Each call appends, so calling once per lesson builds a row of chips with a matching row
        // of badges.
        binding.lessonContainer.addView(textView);

        TextView textView2 = new TextView(this);
        textView2.setText("Extra!");

        textView2.setTextColor(getResources().getColor(R.color.colorPurple));
        textView2.setTextSize(10f);
        textView2.setPadding(15, 0, 15, 15);
        textView2.setBackground(getResources().getDrawable(R.drawable.rounded_rect_shape));
        // INVISIBLE rather than GONE keeps the badge's space, so badges stay aligned under their
        // chips whether or not they show.
        textView2.setVisibility(View.INVISIBLE);

        textView2.setGravity(Gravity.CENTER);
        // layoutParams is the same object already given to textView, so both views share one
        // weighted layout with 15-pixel side margins.
        layoutParams.weight = 1;
        layoutParams.leftMargin = 15;
        layoutParams.rightMargin = 15;
        textView2.setLayoutParams(layoutParams);
        binding.extraContainer.addView(textView2);

        textView.setOnClickListener(new ActionClickListener(
                this,
                4,
                lesson
        ));

        // Any exception while reading is_extra leaves the badge invisible.
        try {
            if (lesson.is_extra == true) {
                textView2.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 557 returns a picked image. It is copied into the cache to get a file name, then
        // cropped to a 1:1 square of at most 400 by 400 pixels, written into cache/media under
        // that name.
        if (requestCode == 557 && data != null) {
            Uri filePath = data.getData();
                List<Uri> mSelected = new ArrayList<>();
                mSelected.add(filePath);
                try {
                    File file = FileUtils.copyToCache(this, mSelected.get(0));
                    UCrop.of(mSelected.get(0), Uri.fromFile(new File(this.getCacheDir().getPath(), "media/" + file.getName())))
                            .withAspectRatio(1, 1)
                            .withMaxResultSize(400, 400)
                            .start(this);
                    // Only the temporary copy is deleted; UCrop reads from the original picked
                    // URI.
                    file.delete();
                } catch (Exception e) {
                    // A failure to copy the image or start the crop is only reported with a short
                    // toast.
                    Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
                }
        }

        // A successful crop yields a file URI whose path is uploaded as the new avatar.
        if (requestCode == UCrop.REQUEST_CROP) {

            if (resultCode == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                File file = new File(resultUri.getPath());
                helper.uploadAvatar(file);
            }
        }
    }
   /**
    * Sends device manufacturer, model and OS release with fixed app version, build and store
    * values; MyDataCallback handles the reply. onCreate and each ReloadData event call this.
    */
   public void fetchTermData(){
       HashMap            map                = new HashMap();
       map.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/" + "2.7.1");
       map.put("app_version", "2.7.1");
       map.put("build_number", 86);
       map.put("store_id", 2);
       ObjectHolder.getSharedToken(this).getApiService().getMyData(map).enqueue(new MyDataCallback(this));
   }
        public void goToNextPage(){
            // On the last page the activity finishes.
            if (pager.getCurrentItem() + 1 == pagerAdapter.getFragments().size()) {
                        finish();
                    }
            pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when the same object is registered twice, so registration is checked
        // first. Because onStop unregisters, events arrive only while the activity is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The null check and reset make the release happen at most once.
        if (dataStore != null) {
            dataStore.release();
            dataStore = null;
        }
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketModel(SyncLocal event) {
        // Only ReloadData triggers a refresh; other SyncLocal values are ignored.
        if (event == SyncLocal.ReloadData) {
               fetchTermData();
        }

    }
}
