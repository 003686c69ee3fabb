/*
 * Shows vocabulary cards for the four units of the user's current term as swipeable tabs, and also
 * handles an avatar change. onCreate reads the stored term ordinal and builds a
 * fragment_vocabCards page and a "Unit n" title for each unit in a TabPagerAdapter tied to the tab
 * strip. Picked images come back through onActivityResult and go to uCrop for a square crop, and
 * the cropped file is uploaded through AppHelper. onStart redraws the avatar whenever one is
 * stored.
 */
package org.telvevex.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.pager.TabPagerAdapter;
import app.ui.AppHelper;
import app.ui.FileUtils;

import com.bumptech.glide.Glide;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.fragments.fragment_vocabCards;

public class Vocabulary_activity extends base.BaseActivity {

    public ViewPager viewPager;
    /**
     * Stays 1 only until onCreate replaces it with the stored preference.
     */
    public int termOrdinal = 1;
    public AppHelper prefs;
    public int maxUnit = 1;
    public TabPagerAdapter adapter;
    public SmartTabLayout tabLayout;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 557 carries a picked image uri in data; when data is null the step is skipped.
        if (requestCode == 557 ) {
            if(data != null) {
                Uri uri = data.getData();

                List<Uri> returnValue = new ArrayList<>();
                returnValue.add(uri);

                try {
                    // The cached copy only supplies a file name. The crop reads from the original
                    // uri and writes to media/<that name> under the cache directory.
                    File file = FileUtils.copyToCache(Vocabulary_activity.this, uri);
                    Uri myUri = Uri.fromFile(new File(getCacheDir().getPath(), "media/" + file.getName()));

                    // The crop is held to a 1:1 ratio and at most 400 by 400 pixels; its result
                    // returns here under UCrop.REQUEST_CROP.
                    UCrop.of(uri, myUri)
                            .withAspectRatio(1, 1)
                            .withMaxResultSize(400, 400)
                            .start(Vocabulary_activity.this);
                    // The crop source is uri, not this copy, so deleting it right after launching
                    // leaves the crop unaffected.
                    file.delete();
                } catch (Exception ex) {
                    Log.e("Vocabulary_activity", "Could not prepare the picked image for cropping", ex);
                    Toast.makeText(Vocabulary_activity.this, "Could not open the selected image.", Toast.LENGTH_SHORT).show();
                }
            }
        } else if(requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            // The crop output is a file uri, so getPath yields the local path handed to
            // uploadAvatar.
            Uri myUri = UCrop.getOutput(data);

            File ofile = new File(myUri.getPath());

            prefs.uploadAvatar(ofile);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.units);

        prefs = new AppHelper(this);
        termOrdinal = prefs.getIntPref("termordinal");

        //Set ActionBar
        prefs.setupLoggedInActionBar(this);

        viewPager = findViewById(R.id.imagePager);
        tabLayout = (SmartTabLayout) findViewById(R.id.smart_tab_layout);

        adapter = new TabPagerAdapter(getSupportFragmentManager(), 0);
        adapter.fragments = new ArrayList<>();
        adapter.titles = new ArrayList<>();

        // Each term spans four units: termOrdinal 2 gives maxUnit 8 and pages for units 5 to 8 in
        // order, while a stored ordinal of 0 gives units -3 to 0.
        maxUnit = termOrdinal * 4;
        for(int i=maxUnit - 3;i<=maxUnit;i++) {

            fragment_vocabCards fragment = new fragment_vocabCards();
            fragment.setUnitid(i);
            adapter.fragments.add(fragment);
            adapter.titles.add("Unit " + i);
        }

        // setViewPager builds its tabs from the pager's adapter, so the adapter must be set first.
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // An empty avatar preference skips loading. Otherwise the public media address for that id
        // passes through buildAuthorizedUrl before Glide loads it into the action bar avatar.
        if(!prefs.getStringPref("avatar").isEmpty()) {
            Glide
                .with(Vocabulary_activity.this)
                .load(prefs.buildAuthorizedUrl("https://app.learning.example/androidapi/media/publicusermedia/" + prefs.getStringPref("avatar")))
                .into(prefs.avatarView.getImageView());
        }
    }
}
