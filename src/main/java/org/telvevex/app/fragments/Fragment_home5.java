/*
 * Runs the home tab: it inflates a data-bound layout, reads the sign-in and role flags once from
 * int preferences, and for a signed-out first run covers the screen with an animated intro over a
 * pager of five intro pages. It then queues several API requests whose callbacks are separate
 * classes that hold this fragment, and it binds three app lists to field-held lists. Every
 * listener and animation end carries a kind number that routes back through the static entry
 * points at the bottom to one private handler. App taps switch on the item's ordinal to open a tab
 * in Pager_activity, start an activity, send the user to login, or open a web page.
 */
package org.telvevex.app.fragments;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.AbstractHomeBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import androidx.databinding.DataBindingUtil;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.AllGrammar_activity;
import org.telvevex.app.Apps_VideoNative;
import org.telvevex.app.Apps_activity;
import org.telvevex.app.League_activity;
import org.telvevex.app.Learning_Style_activity;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;
import org.telvevex.app.ScaledWidthLayoutManager;
import org.telvevex.app.adapters.AppsAdapter;
import org.telvevex.app.adapters.AppsAdapter3;
import org.telvevex.app.cafe.Cafe_activity;
import org.telvevex.app.items.ItemGetAppsV2;
import org.telvevex.app.items.ItemHomeClassType;
import org.telvevex.app.items.ItemHomeSuggestion;
import org.telvevex.app.kids.Kids_activity;
import org.telvevex.app.user.Login3;

/**
 * Assumes its host activity is both a BaseActivity and a Pager_activity, since handlers cast
 * getActivity() to each; any other host fails with a ClassCastException on those paths.
 */
public class Fragment_home5 extends Fragment {
    View view;
    public Button btnLogin;
    ItemHomeClassType selectedBranch ;
    /**
     * Starts as an empty instance; onSecondaryAppClick reads its current_term when it builds
     * course links.
     */
    ItemGetAppsV2 apps = new ItemGetAppsV2();
    /**
     * These three lists are handed to the adapters in onCreateView: appsEssential to listSecond,
     * appsFree to listFifth and appsOffline to listSixth.
     */
    List<ItemGetAppsV2.Apps> appsEssential = new ArrayList<>();
    List<ItemGetAppsV2.Apps> appsFree = new ArrayList<>();
    List<ItemGetAppsV2.Apps> appsOffline = new ArrayList<>();


    List<ItemHomeSuggestion> suggestions = new ArrayList<>();

    /**
     * Parallel lists for the intro pages; entry i of titles, gifs and desc together make page i,
     * so all three must hold the same count.
     */
    List<String> titles = new ArrayList<>();
    List<String> gifs = new ArrayList<>();
    List<String> desc = new ArrayList<>();
    /**
     * Filled only on the intro path, so it is empty for signed-in or returning users;
     * showIntroViews reads element 0 and is reached only through the intro chain.
     */
    List<Fragment_Intro> listFrag = new ArrayList<>();
    AppsAdapter adapterFree, adapterEssential;
    AppsAdapter3 adapterHomeOffline;
    int termNumber = 0;
    /**
     * Role flags are read once in onCreateView and are not refreshed while this view exists.
     */
    boolean isVisitor = false;
    boolean isTeacher = false;
    boolean isAdmin = false;

    /**
     * True when the "userlogedin" preference is nonzero; most handlers send the user to Login3
     * instead of opening content while it is false.
     */
    Boolean loged = false;
    /**
     * Starts false and is read only by onWikiLiveClick, where true opens the Wiki Live tab.
     */
    Boolean wiki_live_buyed = false;
    AbstractHomeBinding binding;
    AppHelper func;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.abstract_home, container, false);
        view = binding.getRoot();
        Context context = getContext();
        func = new AppHelper(context);
        // Any nonzero value counts as set for userlogedin, teacher and isadmin, but isvisitor must
        // equal exactly 1; a stored isvisitor of 2 leaves isVisitor false.
        if (func.getIntPref("userlogedin") != 0) {
            loged = true;
        }
        if (func.getIntPref("isvisitor") == 1) {
            isVisitor = true;
        }
        if (func.getIntPref("teacher") != 0) {
            isTeacher = true;
        }
        if (func.getIntPref("isadmin") != 0) {
            isAdmin = true;
        }
        // Separate preference file opened with mode 0 (private); "isfirst" defaults to 0, so the
        // intro keeps showing until something stores a nonzero value there.
        SharedPreferences mPrefs = getContext().getSharedPreferences("zfirst",0);
        // Both conditions are needed: a signed-out user who already saw the intro, or any
        // signed-in user, skips the overlay entirely.
        if (func.getIntPref("userlogedin") == 0 && mPrefs.getInt("isfirst",0) == 0){
            ((BaseActivity)getActivity()).getSupportActionBar().hide();
            AppHelper.applyActionBarTheme((BaseActivity) getActivity());
            // Scrolling is locked so the page under the overlay can't move; dismissIntro and
            // onBlurClick unlock it.
            binding.scrollView.setScrollable(false);
            Handler mHandler = new Handler();
            com.google.android.material.datepicker.g_2.e(Techniques.FadeIn,0,0).delay(0).playOn(binding.rootLayout);
            binding.rootLayout.setVisibility(View.VISIBLE);
            // After 1000 ms, PostRunnable kind 7 calls showIntroTitle, which starts the title
            // animation chain.
            mHandler.postDelayed(new PostRunnable(7, this), 1000);

            // Five titles, five gif names and five descriptions in matching order; the second and
            // fifth pages have empty descriptions.
            titles.add("\u0631\u0648\u0632\u06cc \u06f3\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0632\u0628\u0627\u0646 \u0645\u06cc\u062e\u0648\u0646\u06cc");
            titles.add("\u06f3\u06f5\u06f0 \u0627\u0633\u062a\u0627\u062f \u06a9\u0646\u0627\u0631\u062a\u0646 \u0648 \u0627\u0633\u062a\u0627\u062f\u062a \u0628\u0647\u062a \u0641\u06cc\u062f\u0628\u06a9 \u0645\u06cc\u062f\u0647");
            titles.add("\u0628\u0627 \u062f\u0648\u0633\u062a\u0627\u06cc \u0647\u0645 \u0647\u062f\u0641\u062a \u062f\u0631\u0633 \u0645\u06cc\u062e\u0648\u0646\u06cc \u0648 \u0628\u0627\u0647\u0627\u0634\u0648\u0646 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc");
            titles.add("\u0628\u0627 \u0641\u06cc\u0644\u0645 \u0632\u0628\u0627\u0646 \u06cc\u0627\u062f \u0645\u06cc\u06af\u06cc\u0631\u06cc");
            titles.add("\u062c\u0627\u06cc\u0632\u0647 \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062c\u0645\u0639 \u0645\u06cc\u06a9\u0646\u06cc");
            gifs.add("intro_study.gif");
            gifs.add("intro_teacher.gif");
            gifs.add("intro_chat.gif");
            gifs.add("intro_video.gif");
            gifs.add("intro_prize.gif");
            desc.add("\u0645\u0637\u0627\u0644\u0639\u0647 \u062f\u0631\u0648\u0633 \u062f\u0648\u0631\u0647\u200c\u0647\u0627\u06cc WiKi \u0648 Senior \u0648 \u062d\u0644 \u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0631\u0648\u0632\u0627\u0646\u0647 \u0648 \u0627\u0631\u0633\u0627\u0644 \u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627");
            desc.add("");
            desc.add("\u062f\u0631 \u0642\u0633\u0645\u062a Chat \u0627\u0633\u0645\u0627\u0631\u062a \u0627\u067e \u0645\u06cc\u062a\u0648\u0646\u06cc \u0628\u0627 \u0627\u0633\u062a\u0627\u062f \u0648 \u0647\u0645\u06a9\u0644\u0627\u0633\u06cc\u200c\u0647\u0627 \u0647\u0645 \u0628\u0647 \u0635\u0648\u0631\u062a \u0634\u062e\u0635\u06cc \u0648 \u0647\u0645 \u06af\u0631\u0648\u0647\u06cc \u067e\u06cc\u0627\u0645 \u0648 \u0641\u0627\u06cc\u0644 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc");
            desc.add("\u062a\u0648 \u062e\u0648\u0646\u0647 \u0641\u06cc\u0644\u0645 \u0645\u06cc\u0628\u06cc\u0646\u06cc\u060c \u067e\u0627\u062f\u06a9\u0633\u062a \u06af\u0648\u0634 \u0645\u06cc\u06a9\u0646\u06cc \u0648 \u0632\u0628\u0627\u0646 \u06cc\u0627\u062f \u0645\u06cc\u06af\u06cc\u0631\u06cc \u0628\u0627 \u0633\u0631\u06af\u0631\u0645\u06cc \u062f\u0631 \u0632\u0645\u0627\u0646 \u0641\u0631\u0627\u063a\u062a\u062a");
            desc.add("");
            // The bound 5 is fixed, so adding a page means adding one entry to each of the three
            // lists and raising this bound; only the last page (i == 4) gets true as its final
            // argument.
            for (int i = 0; i < 5 ; i++){
                if (i < 4)
                    listFrag.add(new Fragment_Intro(this, titles.get(i), gifs.get(i), desc.get(i), false));
                else
                    listFrag.add(new Fragment_Intro(this, titles.get(i), gifs.get(i), desc.get(i), true));
            }
            // The child manager ties the intro pages to this fragment's lifecycle instead of the
            // activity's.
            FragmentManager supportFragmentManager = getChildFragmentManager();
            // Pages live in this fragment's child fragment manager. With
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible intro page reaches RESUMED.
            MainPagerAdapter adapter = new MainPagerAdapter(this, supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            binding.pager.setAdapter(adapter);
            // The indicator is bound after the adapter is set so it reads the page count from the
            // pager.
            binding.pageIndicator.setViewPager(binding.pager);
            binding.pager.addOnPageChangeListener(new HomePageChangeListener2(this));
            // Kind 5 routes to handleClick5 and openProfile; this listener is set only when the
            // intro is built.
            binding.titleText.setOnClickListener(new HomeClickListener2(this, 5));
        }
        // Tags are requested for every user, signed in or not.
        getTags();
        // Both shimmers start before the app requests are queued, so placeholders show while the
        // lists are still empty.
        binding.shimmerSecond.startShimmer();
        binding.shimmerFirst.startShimmer();
        // Signed-out users get the public app list with AppsResponseCallback; signed-in users get
        // the per-user list with AppsCallback.
        if (!loged)
            getPublicAppsV2();
        else
            getAppsV6();
        getTermInformation();
        // Kinds 6 to 9 route to openPlacementIntro, openPlacementIntroAlt, openMyBayane and
        // dismissIntro.
        binding.imageFirst.setOnClickListener(new HomeClickListener2(this, 6));
        binding.labelOne.setOnClickListener(new HomeClickListener2(this, 7));
        binding.imageThird.setOnClickListener(new HomeClickListener2(this, 8));
        binding.imageSecond.setOnClickListener(new HomeClickListener2(this, 9));



        Context context1 = getContext();
         // Both lists scroll horizontally; listSixth is built with 2 and listThird with 3 as the
         // third argument.
         ScaledWidthLayoutManager mLayoutManager = new ScaledWidthLayoutManager(RecyclerView.HORIZONTAL, false, 2);
        binding.listSixth.setLayoutManager(mLayoutManager);
        Context context2 = getContext();
         ScaledWidthLayoutManager mLayoutManager2 = new ScaledWidthLayoutManager(RecyclerView.HORIZONTAL, false, 3);
        binding.listThird.setLayoutManager(mLayoutManager2);
        getEvents();

        // Each list gets its adapter only after the layout managers above are set, and each
        // adapter is given the field list it shows.
        adapterEssential = new AppsAdapter(getContext(), appsEssential);
        binding.listSecond.setAdapter(adapterEssential);

        adapterFree = new AppsAdapter(getContext(), appsFree);
        binding.listFifth.setAdapter(adapterFree);
        // AppsAdapter3 is set up through its public fields instead of a constructor, so apps and
        // context are assigned before it is attached.
        adapterHomeOffline = new AppsAdapter3();
        adapterHomeOffline.apps = appsOffline;
        adapterHomeOffline.context = getContext();
        binding.listSixth.setAdapter(adapterHomeOffline);

        // Item callbacks carry their kind: the offline list gets 8, the free list gets 0
        // (onPrimaryAppClick) and the essential list gets 1 (onSectionAppClick).
        adapterHomeOffline.fragment = new HomeItemCallback(this, 8);
        adapterFree.listener = new HomeItemCallback(this, 0);
        adapterEssential.listener = new HomeItemCallback(this, 1);

        // Kinds 0, 2, 3 and 4 route to onEmptyClick, onLoginClick, onWikiLiveClick and openCafe.
        binding.shimmerThird.setOnClickListener(new HomeClickListener2(this, 0));
        binding.labelTwo.setOnClickListener(new HomeClickListener2(this, 2));
        binding.labelFour.setOnClickListener(new HomeClickListener2(this, 3));
        binding.subtitleText.setOnClickListener(new HomeClickListener2(this, 4));
        // Returns the scroll view to the top.
        binding.scrollView.smoothScrollTo(0,0);

        return view;
    }

    private void onEmptyClick(View view) {

    }

    /**
     * Undoes showBlurItems: it hides the blur overlay, unlocks scrolling, and clicks the bottom
     * bar's first tab through Pager_activity.
     */
    private void onBlurClick(View view) {
        binding.blurView.setVisibility(View.GONE);
        binding.scrollView.setScrollable(true);
        ((Pager_activity)getActivity()).bottomBar.getTabAtPosition(0).performClick();
    }

    /**
     * Signed-in users go to Learning_Style_activity; others go to Login3 with the "login" extra
     * set to true and no launch animation, the same login intent the other handlers build.
     */
    private void onLoginClick(View view) {
        if (loged){
            Intent intent = new Intent(getContext(), Learning_Style_activity.class);
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(getContext(), Login3.class);
            intent.putExtra("login", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getContext().startActivity(intent);
        }
    }

    /**
     * Has three outcomes in order: signed out goes to login; a purchase, visitor or teacher opens
     * the Wiki Live tab in Pager_activity; anyone else gets a web page opened through ACTION_VIEW.
     */
    private void onWikiLiveClick(View view){
        if (!loged) {
            Intent intent = new Intent(getContext(), Login3.class);
            intent.putExtra("login", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getContext().startActivity(intent);
        }
        else if (wiki_live_buyed || isVisitor || isTeacher) {
            Fragment_wiki_live_pager fragment_wiki_live_pager = Fragment_wiki_live_pager.newInstance();
            ((Pager_activity) getActivity()).selectTab(fragment_wiki_live_pager, "Wiki Live");
        }
        else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://my.smartapp.example/"));
            startActivity(i);
        }
    }

    /**
     * Handles the essential list and switches on the item's ordinal; any ordinal other than 1, 4,
     * 6, 17 or 22 does nothing.
     */
    private void onSectionAppClick(View view, int position, ItemGetAppsV2.Apps apps){
        switch (apps.ordinal){
            case 1:
                // Access comes from the "is_wiki_buyed" preference, which must equal 1, and the
                // user must be signed in; otherwise Apps_activity opens with id 1.
                if (func.getIntPref("is_wiki_buyed") == 1 && loged) {
                    Fragment_wiki fragment_wiki = new Fragment_wiki();
                    ((Pager_activity) getActivity()).selectTab(fragment_wiki, "WiKi");
                } else {
                    Intent intent = new Intent(getContext(), Apps_activity.class);
                    intent.putExtra("id", 1);
                    getContext().startActivity(intent);
                }
                break;
            // Case 4 checks "is_senior_buyed" but reuses Fragment_wiki with the tab title
            // "Senior", and its fallback also passes id 1.
            case 4:
                if (func.getIntPref("is_senior_buyed") == 1 && loged){
                    Fragment_wiki fragment_wiki = new Fragment_wiki();
                    ((Pager_activity) getActivity()).selectTab(fragment_wiki, "Senior");
                }
                else {
                    Intent intent = new Intent(getContext(), Apps_activity.class);
                    intent.putExtra("id", 1);
                    startActivity(intent);
                }
                break;
            case 6:
                if (!loged) {
                    Intent intent = new Intent(getContext(), Login3.class);
                    intent.putExtra("login", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent);
                }
                else {
                    Intent intent = new Intent(getContext(), Kids_activity.class);
                    getContext().startActivity(intent);
                }
                break;
            // Cases 17 and 22 use the item's own is_buyed flag instead of a preference; only case
            // 22 also lets admins through.
            case 17:
                if (!loged) {
                    Intent intent = new Intent(getContext(), Login3.class);
                    intent.putExtra("login", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent);
                }
                else if (apps.is_buyed || isVisitor || isTeacher) {
                    Fragment_wiki_live_pager fragment_wiki_live_pager = Fragment_wiki_live_pager.newInstance();
                    ((Pager_activity) getActivity()).selectTab(fragment_wiki_live_pager, "Wiki Live");
                }
                else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://my.smartapp.example/"));
                    startActivity(i);
                }
                break;
            case 22:
                if (!loged) {
                    Intent intent = new Intent(getContext(), Login3.class);
                    intent.putExtra("login", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent);
                }
                else if (apps.is_buyed || isVisitor || isTeacher || isAdmin) {
                    Fragment_wiki_live_pager fragment_wiki_live_pager = Fragment_wiki_live_pager.newInstance();
                    ((Pager_activity) getActivity()).selectTab(fragment_wiki_live_pager, "Wiki Live");
                }
                else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://my.smartapp.example/"));
                    startActivity(i);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the free list; ordinals with no case fall to default and do nothing, and ordinal 6
     * gates the Kids screen behind login only.
     */
    private void onPrimaryAppClick(View view, int position, ItemGetAppsV2.Apps appss){
        ImageView appIcon = (ImageView) view.findViewById(R.id.mainpagerfrag_text);
        switch (appss.ordinal){
            case 2:
                // The film tab needs "is_film_buyed" equal to 1 plus sign-in; otherwise
                // Apps_activity opens with id 2 so the user can get it.
                if (func.getIntPref("is_film_buyed") == 1 && loged) {
                    Fragment_home_movie2 fragment_film = new Fragment_home_movie2();
                    ((Pager_activity) getActivity()).selectTab(fragment_film, "StudioPark");
                } else {
                    Intent intent2 = new Intent(getContext(), Apps_activity.class);
                    intent2.putExtra("id", 2);
                    startActivity(intent2);
                }
                break;
            case 5:
                // Falls back to Apps_VideoNative with id 5 rather than Apps_activity.
                if (func.getIntPref("is_videonative_buyed") == 1 && loged) {
                    Fragment_VideoNative fragment_film1 = new Fragment_VideoNative();
                    ((Pager_activity) getActivity()).selectTab(fragment_film1, "VideoNative");
                } else {
                    Intent intent2 = new Intent(getContext(), Apps_VideoNative.class);
                    intent2.putExtra("id", 5);
                    startActivity(intent2);
                }
                break;
            case 6:
                if (!loged) {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                else {
                    Intent intent2 = new Intent(getContext(), Kids_activity.class);
                    getContext().startActivity(intent2);
                }
                break;
            case 7:
                if (loged){
                    Intent intent3 = new Intent(getContext(), League_activity.class);
                    getContext().startActivity(intent3);
                }
                else {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                break;
            case 8:
                // Case 8 checks only for the "https" prefix while cases 10, 12 and 14 require
                // "https:", so a link like "https-x" passes here but not in those cases;
                // open_app_link must be non-null in all four.
                if (appss.open_app_link.startsWith("https")) {
                    Intent sendLink = new Intent(Intent.ACTION_VIEW);
                    sendLink.setData(Uri.parse(appss.open_app_link));
                    startActivity(sendLink);
                }
                break;
            case 9:
                if (func.getIntPref("is_wiki_buyed") == 1 && loged) {
                    Fragment_wiki fragment_wiki = new Fragment_wiki();
                    ((Pager_activity) getActivity()).selectTab(fragment_wiki, " WiKi ");
                } else {
                    Intent intent = new Intent(getContext(), Apps_activity.class);
                    intent.putExtra("id", 1);
                    getContext().startActivity(intent);
                }
                break;
            case 10:
                if (appss.open_app_link.startsWith("https:")) {
                    Intent sendLink = new Intent(Intent.ACTION_VIEW);
                    sendLink.setData(Uri.parse(appss.open_app_link));
                    startActivity(sendLink);
                }
                break;
            case 11:
                if (loged){
                    Intent intent3 = new Intent(getContext(), AllGrammar_activity.class);
                    getContext().startActivity(intent3);
                }
                else {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                break;
            case 12:
                // Opens the link only when g_2.y(func, link) returns false and the link starts
                // with "https:"; if either check fails the tap does nothing.
                if (!com.google.android.material.datepicker.g_2.y(func, appss.open_app_link) &&
                        appss.open_app_link.startsWith("https:")) {
                    Intent sendHotels = new Intent(Intent.ACTION_VIEW);
                    sendHotels.setData(Uri.parse(appss.open_app_link));
                    startActivity(sendHotels);
                }
                break;
            // The cafe opens with no sign-in or purchase check.
            case 13:
                Intent i = new Intent(getActivity(), Cafe_activity.class);
                getActivity().startActivity(i);
                break;
            case 14:
                if (!com.google.android.material.datepicker.g_2.y(func, appss.open_app_link) &&
                        appss.open_app_link.startsWith("https:")) {
                    Intent sendDoctor = new Intent(Intent.ACTION_VIEW);
                    sendDoctor.setData(Uri.parse(appss.open_app_link));
                    startActivity(sendDoctor);
                }
                break;
            // Cases 15 and 18 check only sign-in, not purchase; both open their tab with the title
            // "Samson".
            case 15:
                if (!loged) {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                else {
                    Fragment_SamsonVideos fragment_samson = new Fragment_SamsonVideos();
                    ((Pager_activity) getActivity()).selectTab(fragment_samson, "Samson");
                }
                break;
            case 18:
                if (!loged) {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                else {
                    Fragment_IeltsWritingVideos fragment_writing = new Fragment_IeltsWritingVideos();
                    ((Pager_activity) getActivity()).selectTab(fragment_writing, "Samson");
                }
                break;
            // Opens the Friends tab for any signed-in user, with no purchase check in this list.
            case 19:
                if (loged){
                    Fragment_VideoFriends fragment_film = new Fragment_VideoFriends();
                    ((Pager_activity)getActivity()).selectTab(fragment_film, "Friends");
                }
                else{
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the offline list; it matches onPrimaryAppClick except that it has no case 6 and that
     * cases 15 and 19 also require the item's is_buyed flag.
     */
    private void onSecondaryAppClick(View view, int position, ItemGetAppsV2.Apps appss){
        ImageView appIcon = (ImageView) view.findViewById(R.id.mainpagerfrag_text);
        switch (appss.ordinal){
            case 2:
                if (func.getIntPref("is_film_buyed") == 1 && loged) {
                    Fragment_home_movie2 fragment_film = new Fragment_home_movie2();
                    ((Pager_activity) getActivity()).selectTab(fragment_film, "StudioPark");
                } else {
                    Intent intent2 = new Intent(getContext(), Apps_activity.class);
                    intent2.putExtra("id", 2);
                    startActivity(intent2);
                }
                break;
            case 5:
                if (func.getIntPref("is_videonative_buyed") == 1 && loged) {
                    Fragment_VideoNative fragment_film1 = new Fragment_VideoNative();
                    ((Pager_activity) getActivity()).selectTab(fragment_film1, "VideoNative");
                } else {
                    Intent intent2 = new Intent(getContext(), Apps_VideoNative.class);
                    intent2.putExtra("id", 5);
                    startActivity(intent2);
                }
                break;
            case 7:
                if (loged){
                    Intent intent3 = new Intent(getContext(), League_activity.class);
                    getContext().startActivity(intent3);
                }
                else {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                break;
            case 8:
                if (appss.open_app_link.startsWith("https")) {
                    Intent sendLink = new Intent(Intent.ACTION_VIEW);
                    sendLink.setData(Uri.parse(appss.open_app_link));
                    startActivity(sendLink);
                }
                break;
            case 9:
                if (func.getIntPref("is_wiki_buyed") == 1 && loged) {
                    Fragment_wiki fragment_wiki = new Fragment_wiki();
                    ((Pager_activity) getActivity()).selectTab(fragment_wiki, " WiKi ");
                } else {
                    Intent intent = new Intent(getContext(), Apps_activity.class);
                    intent.putExtra("id", 1);
                    getContext().startActivity(intent);
                }
                break;
            case 10:
                if (appss.open_app_link.startsWith("https:")) {
                    Intent sendLink = new Intent(Intent.ACTION_VIEW);
                    sendLink.setData(Uri.parse(appss.open_app_link));
                    startActivity(sendLink);
                }
                break;
            case 11:
                if (loged){
                    Intent intent3 = new Intent(getContext(), AllGrammar_activity.class);
                    getContext().startActivity(intent3);
                }
                else {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                break;
            case 12:
                if (!com.google.android.material.datepicker.g_2.y(func, appss.open_app_link) &&
                        appss.open_app_link.startsWith("https:")) {
                    Intent sendHotels = new Intent(Intent.ACTION_VIEW);
                    sendHotels.setData(Uri.parse(appss.open_app_link));
                    startActivity(sendHotels);
                }
                break;
            case 13:
                Intent i = new Intent(getActivity(), Cafe_activity.class);
                getActivity().startActivity(i);
                break;
            case 14:
                if (!com.google.android.material.datepicker.g_2.y(func, appss.open_app_link) &&
                        appss.open_app_link.startsWith("https:")) {
                    Intent sendDoctor = new Intent(Intent.ACTION_VIEW);
                    sendDoctor.setData(Uri.parse(appss.open_app_link));
                    startActivity(sendDoctor);
                }
                break;
            case 15:
                if (!loged) {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                else if (appss.is_buyed) {
                    Fragment_SamsonVideos fragment_samson = new Fragment_SamsonVideos();
                    ((Pager_activity) getActivity()).selectTab(fragment_samson, "Samson");
                }
                else {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse("https://my.smartapp.example/courses?term="+apps.current_term+"&level=GV"));
                    startActivity(intent2);
                }
                break;
            case 18:
                if (!loged) {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                else {
                    Fragment_IeltsWritingVideos fragment_writing = new Fragment_IeltsWritingVideos();
                    ((Pager_activity) getActivity()).selectTab(fragment_writing, "Samson");
                }
                break;
            case 19:
                if (!loged) {
                    Intent intent2 = new Intent(getContext(), Login3.class);
                    intent2.putExtra("login", true);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(intent2);
                }
                else if (appss.is_buyed) {
                    Fragment_VideoFriends fragment_film = new Fragment_VideoFriends();
                    ((Pager_activity) getActivity()).selectTab(fragment_film, "Friends");
                }
                else {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse("https://my.smartapp.example/courses?term="+apps.current_term));
                    startActivity(intent2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Kind 4 target; it starts Cafe_activity from the host activity without checking sign-in.
     */
    private void openCafe(View view){
        Intent i = new Intent(getActivity(), Cafe_activity.class);
        getActivity().startActivity(i);
    }

    /**
     * Kinds 5 to 8 each open a fixed web address through ACTION_VIEW, leaving the choice of app to
     * the system.
     */
    private void openProfile(View view){
        Intent intent2 = new Intent(Intent.ACTION_VIEW);
        intent2.setData(Uri.parse("https://smartapp.example/profile"));
        startActivity(intent2);
    }

    private void openPlacementIntro(View view){
        Intent intent2 = new Intent(Intent.ACTION_VIEW);
        intent2.setData(Uri.parse("https://my.smartapp.example/placement-intro"));
        startActivity(intent2);
    }

    private void openPlacementIntroAlt(View view){
        Intent intent2 = new Intent(Intent.ACTION_VIEW);
        intent2.setData(Uri.parse("https://my.smartapp.example/placement-intro"));
        startActivity(intent2);
    }

    private void openMyBayane(View view){
        Intent intent2 = new Intent(Intent.ACTION_VIEW);
        intent2.setData(Uri.parse("https://my.smartapp.example/"));
        startActivity(intent2);
    }

    /**
     * Final text step of the chain: it sets the label before fading it in so the new text appears
     * with the fade, and kind 3 then runs showIntroViews.
     */
    private void fadeInSmartApp(Animator animation){
        binding.labelThree.setText(Html.fromHtml("Smart App"));
        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .onEnd(new HomeItemCallback(this, 3))
                .repeat(0)
                .delay(0)
                .playOn(binding.labelThree);
    }

    /**
     * Swaps in the welcome line while the label is still faded out, then fades it in; kind 4
     * follows.
     */
    private void fadeInWelcome(Animator animation){
        binding.labelThree.setText("Welcome to !");
        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .onEnd(new HomeItemCallback(this, 4))
                .repeat(0)
                .delay(0)
                .playOn(binding.labelThree);
    }

    /**
     * The 1000 ms delay holds the welcome line on screen for a second before it fades out; kind 7
     * follows.
     */
    private void fadeOutSmartApp(Animator animation){
        YoYo.with(Techniques.FadeOut)
                .duration(1000)
                .onEnd(new HomeItemCallback(this, 7))
                .repeat(0)
                .delay(1000)
                .playOn(binding.labelThree);
    }

    /**
     * Holds the first title for 800 ms before fading it out; kind 6 follows.
     */
    private void fadeOutSmart(Animator animation){
        YoYo.with(Techniques.FadeOut)
                .duration(1000)
                .onEnd(new HomeItemCallback(this, 6))
                .repeat(0)
                .delay(800)
                .playOn(binding.labelThree);
    }

    /**
     * Starts the title chain. Counting the 1000 ms post delay, the chain runs 1000 + 1000 + 800 +
     * 1000 + 1000 + 1000 + 1000 + 1000 = 7800 ms before showIntroViews begins.
     */
    private void showIntroTitle(){
        binding.labelThree.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .onEnd(new HomeItemCallback(this, 2))
                .repeat(0)
                .delay(0)
                .playOn(binding.labelThree);
    }

    /**
     * Slides the title label to x 0 and to the guideline's y over 1500 ms while the icon, pager
     * and indicator fade in.
     */
    private void showIntroViews(Animator animation){
        binding.labelThree.animate().x(0).y(binding.guideline.getY())
                .setDuration(1500).start();

        com.google.android.material.datepicker.g_2.e(Techniques.FadeInDown,1500,0).delay(0).playOn(binding.icon);
        binding.icon.setVisibility(View.VISIBLE);

        com.google.android.material.datepicker.g_2.e(Techniques.FadeInUp,2000,0).delay(0).playOn(binding.pager);
        YoYo.with(Techniques.FadeInUp)
                .duration(1500)
                .repeat(0)
                .delay(0)
                .playOn(binding.pageIndicator);

        binding.pager.setVisibility(View.VISIBLE);
        binding.pageIndicator.setVisibility(View.VISIBLE);

        // Only the first intro page is started here, and listFrag must already hold it, which the
        // intro path in onCreateView ensures.
        listFrag.get(0).startAnim();
    }

    /**
     * GONE, unlike INVISIBLE, removes the overlay from layout, so it stops covering the home
     * content.
     */
    private void hideIntroRoot(Animator animation){
        binding.rootLayout.setVisibility(View.GONE);
    }

    /**
     * Scrolling and the action bar come back at once; the overlay fades over 600 ms and kind 5
     * removes it from layout only when the fade ends.
     */
    private void dismissIntro(View view){
        binding.scrollView.setScrollable(true);
        ((BaseActivity)getActivity()).getSupportActionBar().show();
        // показываем ActionBar
        YoYo.with(Techniques.FadeOut)
                .duration(600)
                .onEnd(new HomeItemCallback(this, 5))
                .repeat(0)
                .delay(0)
                .playOn(binding.rootLayout);
    }



    /**
     * Every request builds its service through ObjectHolder.getSharedToken(getContext()) and is
     * queued, so its callback, which holds this fragment, runs after this method returns.
     */
    public void getEvents(){
        ObjectHolder.getSharedToken(getContext())
                .getApiService().getAllEvents()
                .enqueue(new EventsCallback(this));
    }


    public void getTermInformation (){
        ObjectHolder.getSharedToken(getContext())
                .getApiService()
                .getCourseTermInformations()
                .enqueue(new TermInformationCallback(this));
    }

    /**
     * Used only for signed-out users; the request it queues is getPublicAppsV6.
     */
    public void getPublicAppsV2(){
         ObjectHolder.getSharedToken(getContext())
                .getApiService()
                 .getPublicAppsV6().enqueue(new AppsResponseCallback(this));
    }

    /**
     * The handler receives kind 3 along with the fragment.
     */
    public void getTags(){
        ObjectHolder.getSharedToken(getContext())
                .getApiService()
                .getTags()
                .enqueue(new ChallengeResponseHandler(this, 3));
    }

    /**
     * Signed-in counterpart of getPublicAppsV2.
     */
    public void getAppsV6(){
        ObjectHolder.getSharedToken(getContext())
                .getApiService()
                .getAppsV6()
                .enqueue(new AppsCallback(this));
    }

    /**
     * Moves one page forward with a smooth scroll; on the last page ViewPager clamps the index, so
     * the pager stays where it is.
     */
    public void swipNext(){
        ViewPager pager = binding.pager;
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    /**
     * Walks listFirst by adapter count and takes child i from the layout manager, so it expects
     * every item to be laid out with children in adapter order; position 2 tints the third child
     * red with MULTIPLY and clears the tint on every other child.
     */
    public void resetback(int position){
        for (int i = 0; i < binding.listFirst.getAdapter().getItemCount(); i++){
            TextView v = binding.listFirst.getLayoutManager().getChildAt(i).findViewById(R.id.backgroundView);
            if (i == position){
                v.setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
                v.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
            }
            else
                v.setBackgroundTintList(null);
        }
    }

    public void scrollToServices(){
    }

    /**
     * Scrolls to the top, locks scrolling and shows the blur overlay, whose kind 1 listener
     * (onBlurClick) reverses all three.
     */
    public void showBlurItems(){
        try {
            binding.scrollView.smoothScrollTo(0, 0);
            binding.scrollView.setScrollable(false);
            binding.blurView.setVisibility(View.VISIBLE);
            binding.blurView.setOnClickListener(new HomeClickListener2(this, 1));
        }
        catch (Exception e){

        }
    }


    // Entry points for HomeItemCallback and HomeClickListener2 (one listener class each, kind
    // picks the handler).
    static void onAppClick0(Fragment_home5 f, View view, int position, ItemGetAppsV2.Apps apps) {
        f.onPrimaryAppClick(view, position, apps);
    }

    /**
     * Kind 1 comes from the essential list's callback.
     */
    static void onAppClick1(Fragment_home5 f, View view, int position, ItemGetAppsV2.Apps apps) {
        f.onSectionAppClick(view, position, apps);
    }

    // Taps on the offline list's cards (AppCardHolder).
    public static void openApp(Fragment_home5 f, View view, int position, ItemGetAppsV2.Apps apps) {
        f.onSecondaryAppClick(view, position, apps);
    }

    // PostRunnable kind 7: starts the intro title chain a second after the overlay appears.
    static void runDelayedAction(Fragment_home5 f) {
        f.showIntroTitle();
    }

    // Intro title chain: 2 fades the first title out, 6 brings in the welcome line, 4 fades it
    // out, 7 brings in the app name, 3 shows the pages; 5 follows the overlay's fade-out.
    static void onAnimation2(Fragment_home5 f, Animator animation) {
        f.fadeOutSmart(animation);
    }

    static void onAnimation3(Fragment_home5 f, Animator animation) {
        f.showIntroViews(animation);
    }

    static void onAnimation4(Fragment_home5 f, Animator animation) {
        f.fadeOutSmartApp(animation);
    }

    static void onAnimation5(Fragment_home5 f, Animator animation) {
        f.hideIntroRoot(animation);
    }

    static void onAnimation6(Fragment_home5 f, Animator animation) {
        f.fadeInWelcome(animation);
    }

    static void onAnimation7(Fragment_home5 f, Animator animation) {
        f.fadeInSmartApp(animation);
    }

    /**
     * Kind 0 is set on shimmerThird and has no effect.
     */
    static void handleClick0(Fragment_home5 f, View view) {
        f.onEmptyClick(view);
    }

    /**
     * Kind 1 is set on blurView by showBlurItems.
     */
    static void handleClick1(Fragment_home5 f, View view) {
        f.onBlurClick(view);
    }

    /**
     * Kind 2 is set on labelTwo.
     */
    static void handleClick2(Fragment_home5 f, View view) {
        f.onLoginClick(view);
    }

    /**
     * Kind 3 is set on labelFour.
     */
    static void handleClick3(Fragment_home5 f, View view) {
        f.onWikiLiveClick(view);
    }

    /**
     * Kind 4 is set on subtitleText.
     */
    static void handleClick4(Fragment_home5 f, View view) {
        f.openCafe(view);
    }

    /**
     * Kind 5 is set on titleText, and only when the intro is built.
     */
    static void handleClick5(Fragment_home5 f, View view) {
        f.openProfile(view);
    }

    /**
     * Kind 6 is set on imageFirst.
     */
    static void handleClick6(Fragment_home5 f, View view) {
        f.openPlacementIntro(view);
    }

    /**
     * Kind 7 is set on labelOne.
     */
    static void handleClick7(Fragment_home5 f, View view) {
        f.openPlacementIntroAlt(view);
    }

    /**
     * Kind 8 is set on imageThird.
     */
    static void handleClick8(Fragment_home5 f, View view) {
        f.openMyBayane(view);
    }

    /**
     * Kind 9 is set on imageSecond.
     */
    static void handleClick9(Fragment_home5 f, View view) {
        f.dismissIntro(view);
    }
}
