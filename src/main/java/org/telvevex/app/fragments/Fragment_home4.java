/*
 * Builds the home screen fragment. onCreateView inflates the layout, reads the stored login flag,
 * fetches the app list (public or per-user) and attaches two app adapters whose taps route through
 * onAppItemClick and onTopAppClick. On a first launch without login it also shows an intro overlay
 * whose caption animations chain into each other through HomeAppsCallback steps, ending in a
 * five-page intro pager. The private handlers are reached from HomeAppsCallback,
 * Home4ClickListener and PostRunnable through the static bridge methods at the end, each passing
 * this fragment back in. Most taps switch a Pager_activity tab, start another activity or open a
 * web page, with the login screen in front of features that need an account.
 */
package org.telvevex.app.fragments;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.HomeBaseBinding;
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
import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;
import org.telvevex.app.adapters.AppsAdapter2;
import org.telvevex.app.adapters.AppsAdapter;
import org.telvevex.app.cafe.Cafe_activity;
import org.telvevex.app.items.ItemGetAppsV2;
import org.telvevex.app.items.ItemHomeSuggestion;
import org.telvevex.app.kids.Kids_activity;
import org.telvevex.app.user.Login3;

public class Fragment_home4 extends Fragment {
    HomeBaseBinding binding;
    View view;

    public Button btnLogin;

    /**
     * Assigned in onCreateView from the userlogedin preference; the tap handlers read it to choose
     * between the feature and the login screen.
     */
    Boolean loged = false;
    AppHelper func;
    /**
     * Starts as an empty response object. Its apps list is handed to the top adapter in
     * onCreateView, and its current_term is added to the course page query in cases 15, 17 and 19.
     */
    ItemGetAppsV2 apps = new ItemGetAppsV2();
    /**
     * The same list object is passed to AppsAdapter for the bottom recycler, so that adapter
     * starts empty.
     */
    List<ItemGetAppsV2.Apps> appsTop = new ArrayList<>();
    List<ItemHomeSuggestion> suggestions = new ArrayList<>();


    AppsAdapter2 adapterHomeItems;
    AppsAdapter adapterHomeSuggestion;
    /**
     * titles, gifs and desc are parallel lists read by the same index when the intro pages are
     * built; each needs at least five entries for the loop in onCreateView.
     */
    List<String> titles = new ArrayList<>();
    List<String> gifs = new ArrayList<>();
    List<String> desc = new ArrayList<>();

    /**
     * Intro pages in pager order; filled only in the first-launch branch, so the list stays empty
     * when the intro is not shown.
     */
    List<Fragment_Intro> listFrag = new ArrayList<>();
    int termNumber = 0;

    /**
     * Last step of the intro chain, reached after the caption fades out. It slides the caption to
     * the left edge at the guideline's height over 1.5 s, fades the image, pager and indicator in,
     * and starts the first page's animation. listFrag.get(0) throws IndexOutOfBoundsException if
     * the pages were never built, so this must only run from the chain started in the first-launch
     * branch.
     */
    private void showIntroContent(Animator animator) {
        binding.captionText.animate().x(0).y(binding.guideline.getY()).setDuration(1500).start();
        YoYo.with(Techniques.FadeInDown)
                .duration(1500)
                .repeat(0).delay(0)
                .playOn(binding.imageView);
        binding.imageView.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInUp)
                .duration(2000)
                .repeat(0).delay(0)
                .playOn(binding.pager);

        YoYo.with(Techniques.FadeInUp)
                .duration(1500)
                .repeat(0).delay(0)
                .playOn(binding.indicator);
        binding.pager.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
        listFrag.get(0).startAnim();

    }

    /**
     * Mode 2 tap on the shape image. A logged-in user goes to League_activity; anyone else goes to
     * Login3 with the login extra and no transition animation, the same login intent the tap
     * handlers below build.
     */
    private void openLeagueOrLogin(View v) {
        if (loged) {
            Intent i = new Intent(getContext(), League_activity.class);
            getContext().startActivity(i);
        } else {
            Intent i1 = new Intent(getContext(), Login3.class);
            i1.putExtra("login", true);
            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getContext().startActivity(i1);
        }
    }

    /**
     * Routes a tap in the all-apps list by the item's ordinal, not its position. Paid sections (5,
     * 9, 2) open as a Pager_activity tab only when the matching purchase preference equals 1 and
     * the user is logged in; otherwise the sales screen opens with an id extra. For example,
     * ordinal 9 without a purchase starts Apps_activity with id 1. Ordinals not listed, and links
     * that fail their check, do nothing.
     */
    private void onAppItemClick(View view, int position, ItemGetAppsV2.Apps apps) {
        ImageView imageView = view.findViewById(R.id.item_image);
        // Tab switches cast getActivity() to Pager_activity, so those branches throw
        // ClassCastException when another activity hosts the fragment.
        switch (apps.ordinal) {

            case 5: {
                // Both conditions are required, so a bought section still sends a logged-out user
                // to the Apps_VideoNative screen with id 5.
                if (func.getIntPref("is_videonative_buyed") == 1 && loged) {

                    ((Pager_activity) getActivity()).selectTab(new Fragment_VideoNative(), "VideoNative");
                } else {
                    Intent i = new Intent(getContext(), Apps_VideoNative.class);
                    i.putExtra("id",5);
                    startActivity(i);

                }
            }
            break;
            case 9: {

                if (func.getIntPref("is_wiki_buyed") == 1 && loged) {
                    ((Pager_activity) getActivity()).selectTab(new Fragment_wiki(), " WiKi ");

                } else {
                    Intent i = new Intent(getContext(), Apps_activity.class);
                    i.putExtra("id", 1);
                    getContext().startActivity(i);
                }
            }
            break;
            case 7: {
                if (loged) {
                    Intent i = new Intent(getContext(), League_activity.class);
                    getContext().startActivity(i);
                } else {
                    Intent i = new Intent(getContext(), Login3.class);
                    i.putExtra("login", true);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(i);
                }
            }
            break;


            // Opens the item's link in a browser only when g_2.y returns false for it and the link
            // begins with "https:"; case 12 uses the same test.
            case 14: {
                if (
                        !com.google.android.material.datepicker.g_2.y(func, apps.open_app_link)
                                && apps.open_app_link.startsWith("https:")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(apps.open_app_link));
                    startActivity(browserIntent);
                }
            }
            break;
            case 10: {
                if (apps.open_app_link.startsWith("https:")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(apps.open_app_link));
                    startActivity(browserIntent);
                }
            }
            break;
            case 8: {
                // Unlike cases 10, 12 and 14, the prefix tested here has no colon.
                if (apps.open_app_link.startsWith("https")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(apps.open_app_link));
                    startActivity(browserIntent);
                }
            }
            break;
            case 13: {
                Intent i = new Intent(getActivity(), Cafe_activity.class);
                getActivity().startActivity(i);

            }
            break;
            case 12: {
                if (
                        !com.google.android.material.datepicker.g_2.y(func, apps.open_app_link)
                                && apps.open_app_link.startsWith("https:")) {
                    Intent signpostIntent = new Intent(Intent.ACTION_VIEW);
                    signpostIntent.setData(Uri.parse(apps.open_app_link));
                    startActivity(signpostIntent);
                }
            }
            break;
            case 11: {

                if (loged) {
                    Intent i = new Intent(getContext(), AllGrammar_activity.class);
                    getContext().startActivity(i);
                } else {
                    Intent i = new Intent(getContext(), Login3.class);
                    i.putExtra("login", true);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(i);
                }
            }
            break;

            case 2: {

                if (func.getIntPref("is_film_buyed") == 1 && loged) {
                    ((Pager_activity) getActivity()).selectTab(new Fragment_home_movie2(), "StudioPark");
                } else {
                    Intent i = new Intent(getContext(), Apps_activity.class);
                    i.putExtra("id", 2);
                    startActivity(i);

                }
            }
            break;

            case 18: {

                // Cases 18, 19 and 15 check login first; case 18 then opens its tab with no
                // purchase check.
                if (!loged) {
                    Intent i = new Intent(getContext(), Login3.class);
                    i.putExtra("login", true);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(i);
                } else {
                    ((Pager_activity) getActivity()).selectTab(new Fragment_IeltsWritingVideos(), "Samson");
                }
            }
            break;
            case 19: {
                if (!loged) {
                    Intent i = new Intent(getContext(), Login3.class);
                    i.putExtra("login", true);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(i);
                } else {
                    // apps here is the tapped item, because the parameter hides the field.
                    // this.apps below is the fetched response, whose current_term selects the
                    // course page.
                    if (apps.is_buyed) {
                        ((Pager_activity) getActivity()).selectTab(new Fragment_VideoFriends(), "Friends");

                    } else {

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        // current_term is concatenated as given, so a term of 3 puts term=3 in the
                        // query.
                        browserIntent.setData(Uri.parse("https://my.langschool.example/courses?term=" + this.apps.current_term));
                        startActivity(browserIntent);
                    }

                }
            }
            break;

            case 15: {
                if (!loged) {
                    Intent i = new Intent(getContext(), Login3.class);
                    i.putExtra("login", true);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(i);
                } else {

                    if (apps.is_buyed) {
                        ((Pager_activity) getActivity()).selectTab(new Fragment_SamsonVideos(), "Samson");
                    } else {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        // Same course page as case 19, with an extra level parameter set to GV.
                        browserIntent.setData(Uri.parse("https://my.langschool.example/courses?term=" + this.apps.current_term + "&level=GV"));
                        startActivity(browserIntent);
                    }

                }
            }
            break;


            default:
                break;

        }

    }

    /**
     * Routes taps in the featured list by ordinal using the same pattern. Ordinals 1 and 4 need a
     * purchase preference plus login for their tabs, ordinal 6 needs login alone for
     * Kids_activity, and for ordinal 17 the tapped item's purchase flag chooses between the course
     * web page and the kids wiki tab. Both outcomes of case 4 reuse the wiki pieces: a
     * Fragment_wiki tab titled Senior, or Apps_activity with id 1.
     */
    private void onTopAppClick(View view, int position, ItemGetAppsV2.Apps apps) {

        switch (apps.ordinal) {
            case 1: {
                if (func.getIntPref("is_wiki_buyed") == 1 && loged) {
                    ((Pager_activity) getActivity()).selectTab(new Fragment_wiki(), "WiKi");

                } else {
                    Intent i = new Intent(getContext(), Apps_activity.class);
                    i.putExtra("id", 1);
                    getContext().startActivity(i);
                }
            }
            break;
            case 4: {

                if (func.getIntPref("is_senior_buyed") == 1 && loged) {
                    ((Pager_activity) getActivity()).selectTab(new Fragment_wiki(), "Senior");
                } else {
                    Intent i = new Intent(getContext(), Apps_activity.class);
                    i.putExtra("id", 1);
                    startActivity(i);
                }
            }
            break;
            case 6: {

                if (!loged) {
                    Intent i = new Intent(getContext(), Login3.class);
                    i.putExtra("login", true);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(i);
                } else {
                    Intent i = new Intent(getContext(), Kids_activity.class);
                    getContext().startActivity(i);
                }
            }
            break;
            case 17: {

                if (!loged) {
                    Intent i = new Intent(getContext(), Login3.class);
                    i.putExtra("login", true);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getContext().startActivity(i);
                } else {

                    // Here a bought item opens the web page and an unbought one opens the tab, the
                    // reverse of cases 15 and 19 in onAppItemClick.
                    if (apps.is_buyed) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse("https://my.langschool.example/courses?term=" + this.apps.current_term));
                        startActivity(browserIntent);
                    } else {
                        ((Pager_activity) getActivity()).selectTab(new Fragment_wiki_kids(), "Senior Kids");
                    }

                }
            }
            break;


            default:
                break;

        }

    }

    /**
     * Subtitle link modes 3 to 5 each open a fixed web page through ACTION_VIEW, leaving the
     * choice of browser to the system.
     */
    private void openTicket(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://langschool.example/ticket"));
        startActivity(browserIntent);

    }

    private void openPlacementIntro(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://my.langschool.example/placement-intro"));
        startActivity(browserIntent);
    }

    private void openMyBayane(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://my.langschool.example/"));
        startActivity(browserIntent);
    }


    /**
     * Caption shown after the welcome text. The text goes through Html.fromHtml and fades in over
     * 1 s, then step 0 fades it out again.
     */
    private void showSmartAppText(Animator animator) {
        binding.captionText.setText(Html.fromHtml("Smart App"));
        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .onEnd(new HomeAppsCallback(this, 0))
                .repeat(0).delay(0)
                .playOn(binding.captionText);
    }

    /**
     * The 1 s delay holds the caption on screen before the 1 s fade-out; when that ends, step 4
     * reveals the intro pager.
     */
    private void hideCaption(Animator animator) {
        YoYo.with(Techniques.FadeOut)
                .duration(1000)
                .onEnd(new HomeAppsCallback(this, 4))
                .repeat(0).delay(1000)
                .playOn(binding.captionText);
    }

    /**
     * Welcome caption; once it has faded in, step 1 hides it.
     */
    private void showWelcomeText(Animator animator) {
        binding.captionText.setText("Welcome to !");
        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .onEnd(new HomeAppsCallback(this, 1))
                .repeat(0).delay(0)
                .playOn(binding.captionText);
    }

    /**
     * Waits 0.8 s before fading the welcome text out, then step 7 brings in the next caption.
     */
    private void hideWelcomeText(Animator animator) {
        YoYo.with(Techniques.FadeOut)
                .duration(1000)
                .onEnd(new HomeAppsCallback(this, 7))
                .repeat(0).delay(800)
                .playOn(binding.captionText);

    }

    /**
     * Start of the caption chain, run one second after the overlay appears. It makes the caption
     * visible, fades it in over 1 s and hands over to step 2, which shows the welcome text.
     */
    private void showCaption() {
        binding.captionText.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .onEnd(new HomeAppsCallback(this, 2))
                .repeat(0).delay(0)
                .playOn(binding.captionText);

    }

    /**
     * Step 3 removes the overlay from the layout only after its fade-out has finished, so the fade
     * stays visible.
     */
    private void hideConstraintContainer(Animator animator) {
        binding.constraintContainer.setVisibility(View.GONE);
    }

    /**
     * Mode 1 tap on the intro title. It restores the scrolling and action bar that the
     * first-launch branch turned off, then fades the overlay out over 0.6 s.
     */
    private void onDismissIntro(View view) {
        binding.scrollView.setScrollable(true);
        ((BaseActivity) getActivity()).getSupportActionBar().show();
        YoYo.with(Techniques.FadeOut)
                .duration(600)
                .onEnd(new HomeAppsCallback(this, 3))
                .repeat(0).delay(0)
                .playOn(binding.constraintContainer);
    }

    private void openFriends(View v) {
        ((Pager_activity) getActivity()).selectTab(new Fragment_VideoFriends(), "Friends");
    }


    /**
     * Mode 0 tap on the blur overlay undoes showBlurItems, then clicks the first bottom-bar tab of
     * Pager_activity.
     */
    private void onBlurClick(View v) {

        binding.blurView.setVisibility(View.GONE);
        binding.scrollView.setScrollable(true);
        ((Pager_activity) getActivity()).bottomBar.getTabAtPosition(0).performClick();

    }

    /**
     * Scrolls to the top and locks scrolling before showing the blur overlay. Any exception, such
     * as a NullPointerException when binding is not yet set, is swallowed and the remaining steps
     * are skipped.
     */
    public void showBlurItems() {
        try {
            binding.scrollView.smoothScrollTo(0, 0);
            binding.scrollView.setScrollable(false);
            binding.blurView.setVisibility(View.VISIBLE);
            binding.blurView.setOnClickListener(new Home4ClickListener(this, 0));
        } catch (Exception e) {

        }

    }

    /**
     * Moves the intro pager one page forward with a smooth scroll. ViewPager clamps the index, so
     * on the last of five pages a request for index 5 stays on index 4.
     */
    public void swipNext() {

            ViewPager pager = binding.pager;
            int next = pager.getCurrentItem() + 1;
            pager.setCurrentItem(next, true);


    }

    /**
     * Logged-in variant: enqueues the per-user request, and HomeAppsCallback2 mode 0 handles the
     * response. The method returns before any data arrives.
     */
    public void getAppsV2() {
        ObjectHolder.getSharedToken(getContext()).getApiService().getAppsV3().enqueue(new HomeAppsCallback2(this, 0));
    }
    /**
     * Public variant for users without a login; HomeAppsCallback2 mode 1 handles the response.
     */
    public void getPublicAppsV2() {
        ObjectHolder.getSharedToken(getContext()).getApiService().getPublicAppsV6().enqueue(new HomeAppsCallback2(this, 1));
    }

    public void scrollToServices() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated by its resource id without attaching it to container, because the
        // fragment returns the root view itself.
        binding = (HomeBaseBinding) DataBindingUtil.inflate(inflater, 2131558577, container, false);
        view = binding.getRoot();
        Context mContext = getContext();
        func = new AppHelper(mContext);

        // Any non-zero userlogedin value counts as logged in.
        if (func.getIntPref("userlogedin") != 0) {
            loged = true;
        }

        // The first-launch marker lives in its own preferences file, opened in private mode (0).
        // The intro appears only when both the marker and userlogedin are 0.
        SharedPreferences keyvalues = getContext().getSharedPreferences("zfirst", 0);
        // First launch without login: show the intro pager
        if (func.getIntPref("userlogedin") == 0 && keyvalues.getInt("isfirst", 0) == 0) {


            // The Handler is created on the thread running onCreateView, so the delayed runnable
            // runs on the UI thread.
            Handler handler = new Handler();
            ((BaseActivity) getActivity()).getSupportActionBar().hide();
            func.applyActionBarTheme(((BaseActivity) getActivity()));
            binding.scrollView.setScrollable(false);
            // A zero-duration fade-in brings the overlay to full opacity at once before it is made
            // visible.
            YoYo.with(Techniques.FadeIn)
                    .duration(0)
                    .repeat(0).delay(0)
                    .playOn(binding.constraintContainer);
            binding.constraintContainer.setVisibility(View.VISIBLE);

            // PostRunnable kind 6 fires after 1000 ms and starts the caption chain through
            // runDelayedUpdate.
            handler.postDelayed(new PostRunnable(6, this), 1000);


            titles.add("روزی ۳۰ دقیقه زبان میخونی");
            titles.add("۳۵۰ استاد کنارت و استادت بهت فیدبک میده");
            titles.add("با دوستای هم هدفت درس میخونی و باهاشون در ارتباطی");
            titles.add("با فیلم زبان یاد میگیری");
            titles.add("جایزه و امتیاز جمع میکنی");

            gifs.add("intro_study.gif");
            gifs.add("intro_teacher.gif");
            gifs.add("intro_chat.gif");
            gifs.add("intro_video.gif");
            gifs.add("intro_prize.gif");

            desc.add("مطالعه دروس دوره‌های WiKi و Senior و حل تمرین‌های روزانه و ارسال تمرین‌ها");
            desc.add("");
            desc.add("در قسمت Chat اسمارت اپ میتونی با استاد و همکلاسی‌ها هم به صورت شخصی و هم گروهی پیام و فایل ارسال کنی");
            desc.add("تو خونه فیلم میبینی، پادکست گوش میکنی و زبان یاد میگیری با سرگرمی در زمان فراغتت");
            desc.add("");

            // Builds one intro page per title; only the fifth page (i = 4) gets true as its last
            // argument.
            for (int i = 0; i < 5; i++) {
                if (i < 4) {
                    listFrag.add(new Fragment_Intro(this, titles.get(i), gifs.get(i), desc.get(i), false));
                } else {
                    listFrag.add(new Fragment_Intro(this, titles.get(i), gifs.get(i), desc.get(i), true));

                }
            }


            FragmentManager childFm = (getActivity()).getSupportFragmentManager();

            MainPagerAdapter pagerAdapter = new MainPagerAdapter(this, childFm, 0);
            binding.pager.setAdapter(pagerAdapter);

            binding.indicator.setViewPager(binding.pager);
            binding.pager.addOnPageChangeListener(new HomePageChangeListener(this));
            binding.titleText.setOnClickListener(new Home4ClickListener(this, 1));
        }

        binding.carousel.setInfinite(true);
        binding.carousel.setAlpha(false);
        binding.carousel.setFlat(true);
        binding.carousel.set3DItem(false);
        binding.carousel.setIntervalRatio(0.4f);






        // Both shimmers start here while the request below is in flight.
        binding.suggestionShimmer.startShimmer();
        binding.appsShimmer.startShimmer();

        // Only one of the two requests is sent, chosen by the login flag read above.
        if (!loged) {
            getPublicAppsV2();
        } else {

            getAppsV2();
        }
        binding.shapeImage.setOnClickListener(new Home4ClickListener(this, 2));

        // The adapter starts with whatever list the initial response object holds, before either
        // request has returned.
        List<ItemGetAppsV2.Apps> models = this.apps.apps;





        Context itemsContext = getContext();
        AppsAdapter2 itemsAdapter = new AppsAdapter2();
        itemsAdapter.items = models;
        itemsAdapter.context = itemsContext;
        itemsAdapter.utils = new AppHelper(itemsContext);
        adapterHomeItems = itemsAdapter;
        binding.recyclerTop.setAdapter(itemsAdapter);





        adapterHomeSuggestion = new AppsAdapter(getContext(), appsTop);
        binding.recyclerBottom.setAdapter(adapterHomeSuggestion);


        // Tap routing: step 5 on AppsAdapter2 leads to onAppItemClick, and step 6 on AppsAdapter
        // leads to onTopAppClick.
        adapterHomeItems.fragment = new HomeAppsCallback(this, 5);
        adapterHomeSuggestion.listener = new HomeAppsCallback(this, 6);


        // Modes 3, 4 and 5 lead to openTicket, openPlacementIntro and openMyBayane respectively.
        binding.subtitleText3.setOnClickListener(new Home4ClickListener(this, 3));
        binding.subtitleText2.setOnClickListener(new Home4ClickListener(this, 4));
        binding.subtitleText1.setOnClickListener(new Home4ClickListener(this, 5));

        // Resets the scroll to the top each time the view is built.
        binding.scrollView.smoothScrollTo(0, 0);
        return view;

    }

    // PostRunnable kind 6: starts the intro caption a second after the overlay appears.
    static void runDelayedUpdate(Fragment_home4 f) {
        f.showCaption();
    }

    // HomeAppsCallback steps, run when a caption animation ends: the intro plays
    // showCaption -> showWelcomeText -> hideWelcomeText -> showSmartAppText -> hideCaption ->
    // showIntroContent; step 3 ends the dismissed intro.
    static void onFirstAnimatorCall(Fragment_home4 f, Animator animator) {
        // These static bridges let the callback classes reach private methods. The Animator is
        // passed on, but none of the steps read it.
        f.hideCaption(animator);
    }

    static void onSecondAnimatorCall(Fragment_home4 f, Animator animator) {
        f.hideWelcomeText(animator);
    }

    static void onThirdAnimatorCall(Fragment_home4 f, Animator animator) {
        f.showWelcomeText(animator);
    }

    static void onFourthAnimatorCall(Fragment_home4 f, Animator animator) {
        f.hideConstraintContainer(animator);
    }

    static void onFifthAnimatorCall(Fragment_home4 f, Animator animator) {
        f.showIntroContent(animator);
    }

    static void onSixthAnimatorCall(Fragment_home4 f, Animator animator) {
        f.showSmartAppText(animator);
    }

    // HomeAppsCallback step 5: a tap on an app of the list of all apps.
    static void onAppItemClick(Fragment_home4 f, View view, int position, ItemGetAppsV2.Apps app) {
        f.onAppItemClick(view, position, app);
    }

    // HomeAppsCallback step 6: a tap on an app of the featured list (apps_top).
    static void onTopAppClick(Fragment_home4 f, View view, int position, ItemGetAppsV2.Apps app) {
        f.onTopAppClick(view, position, app);
    }

    // A tap on an app in AppsAdapter2's list (BaseAppViewHolder2), which lives in the adapters package.
    public static void handleAppClick(Fragment_home4 f, View view, int position, ItemGetAppsV2.Apps app) {
        // Same routing as step 5, made public so code in the adapters package can reach the
        // private onAppItemClick.
        f.onAppItemClick(view, position, app);
    }

    // Home4ClickListener modes 0 to 5: the blur overlay, the intro title, the shape image and the
    // three subtitle links, in the order onCreateView and showBlurItems wire them.

    static void onFirstViewClick(Fragment_home4 f, View v) {
        f.onBlurClick(v);
    }

    static void onSecondViewClick(Fragment_home4 f, View v) {
        f.onDismissIntro(v);
    }

    static void onThirdViewClick(Fragment_home4 f, View v) {
        f.openLeagueOrLogin(v);
    }

    static void onFourthViewClick(Fragment_home4 f, View v) {
        f.openTicket(v);
    }

    static void onFifthViewClick(Fragment_home4 f, View v) {
        f.openPlacementIntro(v);
    }

    static void onSixthViewClick(Fragment_home4 f, View v) {
        f.openMyBayane(v);
    }
}
