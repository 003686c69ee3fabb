/*
 * Builds a home screen of product cards that route each tap by two stored values: whether the user
 * is logged in, and whether a given product was bought. onCreateView inflates the data-bound
 * layout and creates the AppHelper that onResume and the handlers use for preference reads. It
 * also loads cover images, sets labels and badges from the purchase flags, and wires each card and
 * button to a private handler. Each handler switches a tab in the host Pager_activity, opens a
 * store, login or feature screen, forwards to a card's click, or plays an animation.
 * Package-private static methods expose the same handlers outside the instance.
 */
package org.telvevex.app.fragments;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import app.databinding.DetailBaseBinding;
import androidx.core.app.ActivityOptionsCompat;
import app.ui.AppHelper;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.AllGrammar_activity;
import org.telvevex.app.Apps_VideoNative;
import org.telvevex.app.Apps_activity;
import org.telvevex.app.Intro_questions;
import org.telvevex.app.League_activity;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.cafe.Cafe_activity;
import org.telvevex.app.user.Login3;

public class Fragment_home2 extends Fragment {
    AppHelper appHelper;
    public Button btnLogin;
    DetailBaseBinding binding;
    /**
     * Boxed Boolean that starts at false, so the gated handlers treat the user as logged out until
     * the first preference read.
     */
    Boolean loged = false;

    int id = 0;

    List<String> titles = new ArrayList();
    List<String> gifs = new ArrayList();
    List<String> desc = new ArrayList();


    List<Fragment_Intro> listFrag = new ArrayList<>();

    View view;

    public Fragment_home2() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs onCreateView to have run first, because appHelper is only assigned there; the
        // fragment lifecycle calls onCreateView before onResume. Re-reading the flag here lets the
        // gated handlers see a login made on another screen without rebuilding the view.
        loged = appHelper.getIntPref("userlogedin") != 0;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the container is passed so the root's layout parameters resolve.
        binding = (DetailBaseBinding) DataBindingUtil.inflate(inflater, 2131558576, container, false);
        view = binding.getRoot();

        appHelper = new AppHelper(getContext());

        // Looked up on the inflated root by id rather than through the binding.
        btnLogin = view.findViewById(2131362128);


        // Both covers also serve as shared-element sources named "cover" in the animated store
        // launches below: wikiCover for id 1 and moviesCover for id 2.
        Glide.with(getContext()).load(appHelper.buildAuthorizedUrl("https://app.lessons.example/assets/img/home/home_movies1.jpg")).into(binding.moviesCover);
        Glide.with(getContext()).load(appHelper.buildAuthorizedUrl("https://app.lessons.example/assets/img/home/wiki_desc_pic1.jpg")).into(binding.wikiCover);


        binding.freeProgramText.setText(Html.fromHtml("\u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc <span style=\"color:#ffc600\">\u0631\u0627\u06cc\u06af\u0627\u0646</span>"));
        binding.freeProgramText.setOnClickListener(v -> onLoginClick(v));


        // Login state is read at view creation and again on each resume. Every click handler below
        // uses the latest read.
        if(appHelper.getIntPref("userlogedin") != 0)
            loged = true;


        binding.wikiCard.setOnClickListener(v -> onWikiClick(v));
        binding.seniorCard.setOnClickListener(v -> onSeniorClick(v));
        binding.videoNativeCard.setOnClickListener(v -> onVideoNativeClick(v));

        binding.studioParkCard.setOnClickListener(v -> onStudioParkClick(v));
        binding.shakeButton.setOnClickListener(v -> playShakeAnimation(v));
        binding.grammarCard.setOnClickListener(v -> onGrammarClick(v));

        binding.grammarButton.setOnClickListener(v -> onGrammarButtonClick(v));
        binding.cafeCard.setOnClickListener(v -> onCafeClick(v));
        binding.leagueCard.setOnClickListener(v -> onLeagueClick(v));

        // The "OPEN" buttons forward to the matching card
        binding.wikiButton.setOnClickListener(v -> triggerOClick(v));
        binding.seniorButton.setOnClickListener(v -> triggerMClick(v));
        binding.videoNativeButton.setOnClickListener(v -> triggerNClick(v));
        binding.studioParkButton.setOnClickListener(v -> triggerKClick(v));

        Techniques techniques = Techniques.Shake;
        // Each badge shakes once (repeat 0) for one second, starting 800 ms after the view is
        // built.
        YoYo.with(techniques).duration(1000L).repeat(0).delay(800L).playOn(binding.mainBadge);
        YoYo.with(techniques).duration(1000L).repeat(0).delay(800L).playOn(binding.seniorBadge);
        YoYo.with(techniques).duration(1000L).repeat(0).delay(800L).playOn(binding.wikiBadge);
        YoYo.with(techniques).duration(1000L).repeat(0).delay(800L).playOn(binding.videoNativeBadge);
        getContext().getSharedPreferences("zfirst", Context.MODE_PRIVATE);


        // A purchase flag counts only when the stored int equals exactly 1. StudioPark changes its
        // label and shows its owned mark whatever the login state. The other three change their
        // label only when logged in, but hide their badge either way. These labels are set once
        // per view creation, while the handlers use the flag refreshed on each resume.
        if (appHelper.getIntPref("is_film_buyed") == 1) {
            binding.studioParkButton.setText("OPEN");
            binding.studioParkOwnedMark.setVisibility(View.VISIBLE);
        }

        if (appHelper.getIntPref("is_wiki_buyed") == 1) {
            if(loged)
                binding.wikiButton.setText("OPEN");
            binding.wikiBadge.setVisibility(View.INVISIBLE);
        }

        if (appHelper.getIntPref("is_senior_buyed") == 1) {
            if(loged)
                binding.seniorButton.setText("OPEN");
            binding.seniorBadge.setVisibility(View.INVISIBLE);
        }

        if (appHelper.getIntPref("is_videonative_buyed") == 1) {
            if(loged)
                binding.videoNativeButton.setText("OPEN");
            binding.videoNativeBadge.setVisibility(View.INVISIBLE);
        }


        binding.secondAppLink.setOnClickListener(v -> onSecondAppClick(v));
        binding.firstAppLink.setOnClickListener(v -> onAppOneCoverClick(v));

        // The stored descriptions replace the layout text only when desc1_ielts holds more than
        // one character; an empty or one-character value leaves all ten labels as inflated. The
        // other nine keys are applied without their own length check.
        if(appHelper.getStringPref("desc1_ielts").length() > 1){

            binding.ieltsDesc1.setText(appHelper.getStringPref("desc1_ielts"));
            binding.ieltsDesc2.setText(appHelper.getStringPref("desc2_ielts"));
            binding.seniorDesc1.setText(appHelper.getStringPref("desc1_senior"));
            binding.seniorDesc2.setText(appHelper.getStringPref("desc2_senior"));

            binding.wikiDesc1.setText(appHelper.getStringPref("desc1_wiki"));
            binding.wikiDesc2.setText(appHelper.getStringPref("desc2_wiki"));
            binding.studioParkDesc1.setText(appHelper.getStringPref("desc1_studiopark"));
            binding.studioParkDesc2.setText(appHelper.getStringPref("desc2_studiopark"));

            binding.videoNativeDesc1.setText(appHelper.getStringPref("desc1_videonative"));
            binding.videoNativeDesc2.setText(appHelper.getStringPref("desc2_videonative"));
        }

        return view;
    }

    /**
     * Moves binding.pager one page forward with a smooth scroll.
     */
    public void swipNext() {
        int current = binding.pager.getCurrentItem() + 1;
        binding.pager.setCurrentItem(current, true);
    }

    public void scrollToServices(){

    }

    /**
     * Adds up the top offsets of the view and of each ancestor, climbing until the next parent is
     * a ScrollView. srcy then holds the view's offset inside the scroll content, and the scroll
     * stops 200 px above it.
     */
    public void scrollToView(ScrollView scrollViewParent, View view) {
        // Get deepChild Offset
        int srcy= view.getTop();
        // Example: a view at top 40 inside a card at top 600 whose parent is the ScrollView gives
        // srcy 640, so the scroll lands at 440.
        while(!(view.getParent() instanceof ScrollView)){
            view=(View)view.getParent();
            srcy += view.getTop();
        }
        // Scroll to child.
        scrollViewParent.smoothScrollTo(0,srcy-200 );
    }

    /**
     * Opens the store for id 1, animating from wikiCover; the logged-out branch of onWikiClick
     * makes the same launch.
     */
    private void onAppOneCoverClick(View v) {
        Intent intent = new Intent(getContext(), Apps_activity.class);
        intent.putExtra("id", 1);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.wikiCover, "cover");
        getContext().startActivity(intent, options.toBundle());
    }

    /**
     * The unlocked branch needs both the senior flag and login. It casts the host to
     * Pager_activity, so that branch works only while the fragment sits in that activity; it opens
     * a Fragment_wiki titled "Senior". Otherwise it opens the store for id 1 without a transition.
     */
    private void onSeniorClick(View v) {

        if(appHelper.getIntPref("is_senior_buyed")==1 && loged){
            Pager_activity activity = (Pager_activity) getActivity();
            activity.selectTab(new Fragment_wiki(),"Senior");
        }else{
            Intent intent = new Intent(getContext(), Apps_activity.class);
            intent.putExtra("id", 1);
            startActivity(intent);

        }
    }

    /**
     * Same gate as onSeniorClick, keyed on is_wiki_buyed and titled "WiKi"; the fallback animates
     * the store launch from wikiCover.
     */
    private void onWikiClick(View v) {
        if(appHelper.getIntPref("is_wiki_buyed")==1 && loged){
            Pager_activity activity = (Pager_activity) getActivity();
            activity.selectTab(new Fragment_wiki(),"WiKi");

        }else{
            Intent intent = new Intent(getContext(), Apps_activity.class);
            intent.putExtra("id", 1);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.wikiCover, "cover");
            getContext().startActivity(intent, options.toBundle());
        }
    }

    /**
     * The fallback goes to the separate Apps_VideoNative screen with id 5 instead of
     * Apps_activity.
     */
    private void onVideoNativeClick(View v) {
        if(appHelper.getIntPref("is_videonative_buyed")==1 && loged){
            Pager_activity activity = (Pager_activity) getActivity();
            activity.selectTab(new Fragment_VideoNative(),"VideoNative");
        }else{
            Intent intent = new Intent(getContext(), Apps_VideoNative.class);
            intent.putExtra("id", 5);
            startActivity(intent);

        }
    }

    /**
     * Keyed on is_film_buyed; the unlocked tab is Fragment_home_movie2, and the fallback sends id
     * 2, the same id onSecondAppClick uses.
     */
    private void onStudioParkClick(View v) {
        if(appHelper.getIntPref("is_film_buyed")==1 && loged){
            Pager_activity activity = (Pager_activity) getActivity();
            activity.selectTab(new Fragment_home_movie2(),"StudioPark");
        }else{
            Intent intent = new Intent(getContext(), Apps_activity.class);
            intent.putExtra("id", 2);
            startActivity(intent);

        }
    }

    /**
     * Cafe and league open with no login or purchase check.
     */
    private void onCafeClick(View v) {
        Intent intent = new Intent(getActivity(), Cafe_activity.class);
        getActivity().startActivity(intent);
    }

    private void onLeagueClick(View v) {
        Intent intent = new Intent(getContext(), League_activity.class);
        getContext().startActivity(intent);

    }

    /**
     * Grammar needs only login, with no purchase flag. The login screen gets login=true and
     * FLAG_ACTIVITY_NO_ANIMATION, which suppresses the window transition for that launch.
     */
    private void onGrammarClick(View v) {
        if(loged){
            Intent intent = new Intent(getContext(), AllGrammar_activity.class);
            getContext().startActivity(intent);
        }else{
            Intent intent = new Intent(getContext(), Login3.class);
            intent.putExtra("login", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getContext().startActivity(intent);
        }
    }


    /**
     * Behaves exactly like onGrammarClick; the card and its button each keep their own handler.
     */
    private void onGrammarButtonClick(View v) {
        if(loged){
            Intent intent = new Intent(getContext(), AllGrammar_activity.class);
            getContext().startActivity(intent);
        }else{
            Intent intent = new Intent(getContext(), Login3.class);
            intent.putExtra("login", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getContext().startActivity(intent);
        }
    }

    /**
     * Logged-in users go straight to Intro_questions; the login launch uses the same extra and
     * flag as the grammar handlers.
     */
    private void onLoginClick(View v) {
        if (loged) {
            //is already loged
            Intent intent = new Intent(getContext(), Intro_questions.class);
            startActivity(intent);

        } else {
            Intent intent = new Intent(getContext(), Login3.class);
            intent.putExtra("login", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getContext().startActivity(intent);
        }
    }


    /**
     * Store launch for id 2, animated from moviesCover.
     */
    private void onSecondAppClick(View v) {
        Intent intent = new Intent(getContext(), Apps_activity.class);

        intent.putExtra("id", 2);

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.moviesCover, "cover");
        getContext().startActivity(intent, options.toBundle());
    }


    /**
     * Always shakes shakeView, not the tapped view, at once and only once.
     */
    private void playShakeAnimation(View v) {
        YoYo.with(Techniques.Shake)
                .duration(1000)
                .repeat(0)
                .delay(0)
                .playOn(binding.shakeView);
    }

    /**
     * performClick runs the card's own listener, so the button goes through the card's login and
     * purchase gate without repeating that logic.
     */
    private void triggerOClick(View v) {
        binding.wikiCard.performClick();
    }


    /**
     * Forwards to the StudioPark card's gate.
     */
    private void triggerKClick(View v) {
        binding.studioParkCard.performClick();
    }

    /**
     * Forwards to the VideoNative card's gate.
     */
    private void triggerNClick(View v) {
        binding.videoNativeCard.performClick();
    }

    /**
     * Forwards to the senior card's gate.
     */
    private void triggerMClick(View v) {
        binding.seniorCard.performClick();
    }

    // HomeClickListener's handlers, one per mode, in the order onCreateView wires the views.

    static void onFirstViewClick(Fragment_home2 fragment, View v) {
        // Being static inside the same class lets it reach the private handler. Handlers that read
        // binding or appHelper need the fragment's onCreateView to have run first.
        fragment.onLoginClick(v);
    }

    static void onSecondViewClick(Fragment_home2 fragment, View v) {
        fragment.onWikiClick(v);
    }

    static void onThirdViewClick(Fragment_home2 fragment, View v) {
        fragment.onSeniorClick(v);
    }

    static void onFourthViewClick(Fragment_home2 fragment, View v) {
        fragment.onVideoNativeClick(v);
    }

    static void onFifthViewClick(Fragment_home2 fragment, View v) {
        fragment.onStudioParkClick(v);
    }

    static void onSixthViewClick(Fragment_home2 fragment, View v) {
        fragment.playShakeAnimation(v);
    }

    static void onSeventhViewClick(Fragment_home2 fragment, View v) {
        fragment.onGrammarClick(v);
    }

    static void onEighthViewClick(Fragment_home2 fragment, View v) {
        fragment.onGrammarButtonClick(v);
    }

    static void onNinthViewClick(Fragment_home2 fragment, View v) {
        fragment.onCafeClick(v);
    }

    static void onTenthViewClick(Fragment_home2 fragment, View v) {
        fragment.onLeagueClick(v);
    }

    static void onEleventhViewClick(Fragment_home2 fragment, View v) {
        // Reaches the wiki card's handler through triggerOClick, so the same gate applies.
        fragment.triggerOClick(v);
    }

    static void onTwelfthViewClick(Fragment_home2 fragment, View v) {
        fragment.triggerMClick(v);
    }

    static void onThirteenthViewClick(Fragment_home2 fragment, View v) {
        fragment.triggerNClick(v);
    }

    static void onFourteenthViewClick(Fragment_home2 fragment, View v) {
        fragment.triggerKClick(v);
    }

    /**
     * Same animated id 2 launch that the second app link uses.
     */
    static void onFifteenthViewClick(Fragment_home2 fragment, View v) {
        fragment.onSecondAppClick(v);
    }

    /**
     * Same animated id 1 launch that the first app link uses.
     */
    static void onSixteenthViewClick(Fragment_home2 fragment, View v) {
        fragment.onAppOneCoverClick(v);
    }
}
