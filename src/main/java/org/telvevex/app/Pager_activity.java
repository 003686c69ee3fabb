/*
 * Runs the main tabbed home screen: a five-page CustomViewPager paired with a BottomBar. The page
 * list is held in fragments and read through a PagerFragmentAdapter built on this activity.
 * onCreate reads stored flags to decide which pages are real and whether the user is logged in,
 * wires the bar, pager listener and action bar, and asks Firebase messaging for a token. AppsSwip
 * events arriving over EventBus call selectTab, which swaps the fragment in slot 2 (and the
 * progress page in slot 1) and rebuilds the adapter. onActivityResult takes a picked image through
 * UCrop cropping to an avatar upload.
 */
package org.telvevex.app;

import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;
import com.roughike.bottombar.BottomBar;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import base.BaseActivity;
import app.callbacks3.AppCallbacks;
import connectivity.ConnectivityChecker;
import app.databinding.RelativeBaseBinding;
import app.dispatch.ObjectHolder;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.roughike.bottombar.BottomBarTab;
import tabs.TabSelectListener;
import app.ui.AppHelper;
import ui.URIPathHelper;
import org.telvevex.app.customviews.CustomViewPager;
import org.telvevex.app.eventbus.AppsSwip;
import org.telvevex.app.fragments.Fragment_VideoFriends;
import org.telvevex.app.fragments.Fragment_VideoNative;
import org.telvevex.app.fragments.Fragment_VideoNative_progress;
import org.telvevex.app.fragments.Fragment_home5;
import org.telvevex.app.fragments.Fragment_home_movie2;
import org.telvevex.app.fragments.Fragment_home_progress2;
import org.telvevex.app.fragments.Fragment_home_progress_kids;
import org.telvevex.app.fragments.Fragment_progress_live;
import org.telvevex.app.fragments.Fragment_progress_offline;
import org.telvevex.app.fragments.Fragment_wiki;
import org.telvevex.app.fragments.Fragment_wiki_kids;
import org.telvevex.app.fragments.Fragment_wiki_live_pager;
import org.telvevex.app.fragments.fragment_home_chat;
import org.telvevex.app.fragments.fragment_home_extra;
import org.greenrobot.eventbus.ThreadMode;
import androidx.databinding.DataBindingUtil;

public class Pager_activity extends BaseActivity {
    public BottomBar bottomBar;
    public CustomViewPager pager;
    public Fragment selectedFragment;
    /**
     * Ordered page list: 0 home, 1 progress, 2 middle tab content, 3 extra, 4 chat. selectTab
     * replaces entries by index, so it relies on this order.
     */
    public final ArrayList fragments=new ArrayList<>();
    public boolean hasTerm=false;
    public boolean isVisitor=false;
    /**
     * Cleared by selectTab; nothing in this activity sets it back to true.
     */
    public boolean tabChekable=true;
    public Fragment_home_progress2 progressFragment;
    public RelativeBaseBinding binding;

    /**
     * Static, so it is shared across instances and keeps its value after the activity is gone.
     * onCreate only ever sets it to true, and selectTab does nothing while it is false.
     */
    public static boolean loggedIn;
    public AppHelper preferences;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives AppsSwip
        // events for the whole life of the activity.
        EventBus.getDefault().register(this);

        binding=(RelativeBaseBinding) DataBindingUtil.setContentView(this, R.layout.relative_base);
        preferences=new AppHelper(this);
        selectedFragment = new Fragment_wiki();

        new ContextWrapper(this);
        bottomBar = findViewById(org.telvevex.app.R.id.bottomBar);
        pager = (CustomViewPager) findViewById(R.id.viewPager);
        ConstraintLayout base=findViewById(R.id.clbase);
        int hasterm = preferences.getIntPref("termordinal");
        if (hasterm!=0) {
            hasTerm=true;
        }

        int isloggedin = preferences.getIntPref("userlogedin");
        // A logged-out user gets no bottom bar. The public app list is fetched instead and handled
        // by PublicGetAppsCallback.
        if (isloggedin!=0) {
            loggedIn=true;
        }
        else{
            bottomBar.setVisibility(View.GONE);
            ObjectHolder.getSharedToken(this).getApiService().getPublicApps().enqueue(new PublicGetAppsCallback(this));
        }
        int isvisitor = preferences.getIntPref("isvisitor");
        // Unlike the other flags, only the exact value 1 marks a visitor. The raw stored int is
        // also handed to TabSelectListener below.
        if (isvisitor==1) {
            isVisitor=true;
        }
        // This instance is what selectTab puts back into slot 1, and it is the
        // Fragment_home_progress2 added to the list below.
        progressFragment = new Fragment_home_progress2();
        // With a term or visitor status, all five slots hold real pages. Otherwise slots 1 and 3
        // are empty Fragment placeholders, which keeps the five-slot order that the bottom bar and
        // selectTab index into.
        if (hasTerm||isVisitor) {
            fragments.add(new Fragment_home5());
            fragments.add(progressFragment);
            fragments.add(new Fragment_wiki());
            fragments.add(new fragment_home_extra());
            fragments.add(new fragment_home_chat());
         }
        else{
            fragments.add(new Fragment_home5());
            fragments.add(new Fragment());
            fragments.add(new Fragment_wiki());
            fragments.add(new Fragment());
            fragments.add(new fragment_home_chat());
        }
        preferences.setupTitleActionBar(this, "Hi " + preferences.getStringPref("firstname"));

        FragmentManager fm = getSupportFragmentManager();
        PagerFragmentAdapter viewPagerAdapter = new PagerFragmentAdapter(this,fm,hasTerm||isVisitor);

        pager.setAdapter(viewPagerAdapter);
        // With five pages, a limit of 4 keeps every page alive from any position; from page 0,
        // pages 1 to 4 are all within reach.
        pager.setOffscreenPageLimit(4);
        bottomBar.setOnTabSelectListener(new TabSelectListener(isvisitor,this));


        pager.setPagingEnabled(false);
        // The custom view is read after setupTitleActionBar above. The lines below dereference it
        // and its Toolbar parent, so a custom view must be in place by now.
        View v = getSupportActionBar().getCustomView();

        pager.addOnPageChangeListener(new PageChangeListener(this,3));

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Toolbar parent =(Toolbar) v.getParent();
        parent.setContentInsetsAbsolute(0, 0);//remove margin
        ConstraintLayout l = v.findViewById(R.id.cv);
        l.setPadding(30,0,0,0);
        // Tabs 1 and 3 start dimmed to 0.4 when inactive; selectTab raises both to full opacity.
        BottomBarTab tab = bottomBar.getTabAtPosition(1);
        tab.setInActiveAlpha(0.4f);
        tab = bottomBar.getTabAtPosition(3);
        tab.setInActiveAlpha(0.4f);
        BottomBarTab tab3 = bottomBar.getTabAtPosition(2);
        ImageView  icon = tab3.getIconView();
        // Keeps the icon's top padding, reuses it as bottom padding and removes the side padding
        // before swapping in the video chat drawable. selectTab later sets the bottom padding to 0
        // when it changes this icon.
        icon.setPadding(0,icon.getPaddingTop(),0,icon.getPaddingTop());
        icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_chat));
        // request the messaging token on the messaging executor and deliver it on the main thread
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        AppCallbacks tokenListener = new AppCallbacks(8,this);
        messaging.getToken().addOnCompleteListener(tokenListener);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppsSwip item) {
        // Studio opens a Fragment_home_movie2. WiKi and Senior both open a Fragment_wiki and
        // differ only in the tab title. Other event values are ignored.
        if (item==AppsSwip.SwipToStudio) {
            selectTab(new Fragment_home_movie2(),"StudioPark");
        }
        else  if (item==AppsSwip.SwipToWIki) {
            selectTab(new Fragment_wiki(),"WiKi");
        }
        else  if (item==AppsSwip.SwipToSenior) {
            selectTab(new Fragment_wiki(),"Senior");
        }

    }
    /**
     * Puts frag into slot 2 and titles bottom tab 2, and only for a logged-in user. Slot 1 is
     * first reset to progressFragment, then some fragment types replace it with their own progress
     * page. Each branch installs a new PagerFragmentAdapter over the changed list, moves the pager
     * to page 2 and clicks tab 2. Each index is removed before it is re-added, so the list must
     * hold at least three pages, which onCreate ensures.
     */
    public final void selectTab(Fragment frag,String title){
        if (loggedIn){
            tabChekable=false;
            bottomBar.getTabAtPosition(1).setInActiveAlpha(1);
            bottomBar.getTabAtPosition(3).setInActiveAlpha(1);
            selectedFragment=frag;
            fragments.remove(2);
            fragments.add(2, frag);
            fragments.remove(1);
            fragments.add(1,progressFragment);
            FragmentManager fm1 = getSupportFragmentManager();
            BottomBarTab tab = bottomBar.getTabAtPosition(2);
            tab.setTitle(title);
            ImageView view = tab.getIconView();
            view.setPadding(0, view.getPaddingTop(), 0, 0);
            view.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab));
            preferences.hideBlurView(this);
            // The branches are exclusive and checked in this order. Only this branch colours the
            // tab with the Studio color and calls applyThemeColors with true; the final else calls
            // it with false.
            if (frag instanceof Fragment_home_movie2){
                PagerFragmentAdapter viewPagerAdapter = new PagerFragmentAdapter(this,fm1,(hasTerm||isVisitor));
                pager.setAdapter(viewPagerAdapter);
                pager.setCurrentItem(2);
                preferences.applyThemeColors(this,true);
                tab.setBarColorWhenSelected(getResources().getColor(R.color.Studio));
                tab.performClick();
            }
            else if (frag instanceof Fragment_VideoNative){
                fragments.remove(1);
                fragments.add(1,new Fragment_VideoNative_progress());
                Fragment_VideoNative_progress fr=new Fragment_VideoNative_progress();
                PagerFragmentAdapter viewPagerAdapter = new PagerFragmentAdapter(this,fm1,(hasTerm||isVisitor));
                pager.setAdapter(viewPagerAdapter);
                pager.setCurrentItem(2);
                tab.setBarColorWhenSelected(getResources().getColor(R.color.wiki_dark));
                tab.performClick();
                preferences.applyActionBarTheme(this);

            }
            else if (frag instanceof Fragment_wiki_live_pager){
                fragments.remove(1);
                fragments.add(1,new Fragment_progress_live());
                PagerFragmentAdapter viewPagerAdapter = new PagerFragmentAdapter(this,fm1,(hasTerm||isVisitor));
                pager.setAdapter(viewPagerAdapter);
                pager.setCurrentItem(2);
                tab.setBarColorWhenSelected(getResources().getColor(R.color.wiki_dark));
                tab.performClick();
            }
            else if (frag instanceof Fragment_VideoFriends){
                fragments.remove(1);
                fragments.add(1,new Fragment_progress_offline("Friends",1));
                PagerFragmentAdapter viewPagerAdapter = new PagerFragmentAdapter(this,fm1,(hasTerm||isVisitor));
                pager.setAdapter(viewPagerAdapter);
                pager.setCurrentItem(2);
                tab.setBarColorWhenSelected(getResources().getColor(R.color.wiki_dark));
                tab.performClick();
            }
            else if (frag instanceof Fragment_wiki_kids){
                fragments.remove(1);
                fragments.add(1,new Fragment_home_progress_kids());
                Fragment_wiki_kids fr=new Fragment_wiki_kids();
                PagerFragmentAdapter viewPagerAdapter = new PagerFragmentAdapter(this,fm1,(hasTerm||isVisitor));
                pager.setAdapter(viewPagerAdapter);
                pager.setCurrentItem(2);
                tab.setBarColorWhenSelected(getResources().getColor(R.color.wiki_dark));
                tab.performClick();
            }
            else {
                PagerFragmentAdapter viewPagerAdapter = new PagerFragmentAdapter(this,fm1,(hasTerm||isVisitor));
                pager.setAdapter(viewPagerAdapter);
                pager.setCurrentItem(2);
                preferences.applyThemeColors(this,false);
                tab.setBarColorWhenSelected(getResources().getColor(R.color.wiki_dark));
                tab.performClick();            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        System.currentTimeMillis();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request 557 returns a picked image. It is copied to the cache and cropped square, at
        // most 400x400, and the result comes back as UCrop.REQUEST_CROP. Any exception here is
        // reported with a toast, so a failed copy just skips cropping.
        if (requestCode ==557 && intent != null) {
            Uri originalUri = intent.getData();
            ArrayList<Uri> temp = new ArrayList<>();
            temp.add(originalUri);
            try {
                // The crop output goes into cache/media/ under the copied file's name. The copy
                // only supplies that name, since UCrop reads from originalUri, so it can be
                // deleted once the crop screen is started.
                String destination_mp4 = getCacheDir().getPath() + "/media/";
                File newfiles = URIPathHelper.copyToCache(this, originalUri);
                Uri uri =Uri.fromFile(new File(destination_mp4,newfiles.getName()));
                UCrop.of(originalUri, uri).withAspectRatio(1, 1).withMaxResultSize(400, 400).start(this);
                newfiles.delete();
            }
            catch (Exception e){
                e.printStackTrace();
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
            }
        }
        else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            final Uri resultUri = UCrop.getOutput(intent);
            File file = new File(resultUri.getPath());
            preferences.uploadAvatar(file);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back from any tab other than 0 returns to tab 0 by clicking it; only on tab 0 does back
        // leave the activity.
        if (bottomBar.getCurrentTabPosition()!=0){
            BottomBarTab tab = bottomBar.getTabAtPosition(0);
            tab.performClick();
        }
        else
            super.onBackPressed();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item is consumed without action; its up arrow is also hidden in onCreate.
        if (id == android.R.id.home) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ConnectivityChecker.register(this);

        // Runs on every start, so the avatar shown follows the stored name after an upload or a
        // return to the screen. With no stored name, the view is left alone.
        if (!preferences.getStringPref("avatar").isEmpty())
            Glide.with(this).load(preferences.buildAuthorizedUrl("https://app.example/androidapi/media/publicusermedia/"+ preferences.getStringPref("avatar"))).into(preferences.avatarView.getImageView());
    }


    @Override
    public final void onStop() {
        super.onStop();
        System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
