/*
 * Drives a friends challenge screen where the user picks a level, then a day, then opens the
 * SpecialChallenges activity for that pair. onCreateView inflates the layout, seeds the status
 * flags, requests the friends terms and wires the help popups, the level expansion and the four
 * day rows. Picking a level goes through setBackLevels, which reveals the day rows and shifts the
 * layout. Picking a day in any row goes through an identical selector that stores dayNum and
 * enables the start button. The fields id, dayNum, setTop and status are shared state that these
 * steps read and write.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;
import app.listeners.IntCallback;
import androidx.core.content.ContextCompat;
import app.databinding.VideoFriendsBinding;
import androidx.core.content.res.ResourcesCompat;
import app.ui.AppHelper;
import app.dispatch.ObjectHolder;
import org.telvevex.app.R;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.items.ItemFriendsChallengeTerms;
import org.json.JSONException;
import org.json.JSONObject;
import com.skydoves.powermenu.PowerMenuItem;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.MenuAnimation;

public class Fragment_VideoFriends extends Fragment {
    VideoFriendsBinding binding;
    AppHelper func;
    /**
     * Level id sent as the "id" extra and passed to g_2.t by the day selectors; setBackLevels has
     * a parameter of the same name that shadows it, so that method leaves this field unchanged.
     */
    int id = 0;
    /**
     * Day chosen in one of the four rows, stored unchanged from the row listener and sent as the
     * "secound_id" extra.
     */
    int dayNum = 0;
    /**
     * Stays false until the first toggleTopGravity call; setBackLevels also reads it to choose
     * between fading the days in and toggling them.
     */
    boolean setTop = false;

    /**
     * The quoted 'T' and 'Z' are literal text, so the formatter matches a trailing Z without
     * treating it as a time zone; Locale.US keeps the digits ASCII.
     */
    String myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    String myFormat1 = "yyyy-MM-dd'T'HH:mm:ss";
    SimpleDateFormat dateFormat2;
    SimpleDateFormat dateFormat1 = new SimpleDateFormat(myFormat, Locale.US);
    View view;
    /**
     * One flag per index 0 to 9; setBackLevels reads indices 1 to 9 to decide whether a level that
     * is not selected gets tinted.
     */
    List<Boolean> status = new ArrayList<>();
    List<ItemFriendsChallengeTerms.Term> itemFriendsChallengeTerms;


    {
        // Runs as part of construction, so dateFormat2 exists before any lifecycle method runs.
        dateFormat2 = new SimpleDateFormat(myFormat1, Locale.US);
    }


    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        func = new AppHelper(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup grp, Bundle s) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = (VideoFriendsBinding) DataBindingUtil.inflate(inf, R.layout.video_friends, grp, false);
        view = binding.getRoot();

        // Grows the list to ten entries first; getSpecialChallenge only calls set on indices 0 to
        // 9, which would throw on a shorter list, so this loop must run before it.
        for (int i = 0; i < 10; i++) {
            status.add(false);
        }

        // Builds a fresh AppHelper from the context available now, and the listeners and the
        // selectors use it.
        func = new AppHelper(getContext());
        getSpecialChallenge();
        // Built once and reused for every start click; startChallengeActivity writes the extras at
        // click time, so they reflect the id and dayNum current then, and repeated clicks
        // overwrite the same keys.
        Intent intent = new Intent(getContext(), SpecialChallenges.class);
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.iransans);
        binding.textTitle.setText(Html.fromHtml("<b>Friends</b>"));
        binding.btnLevelsHelp.setOnClickListener(view -> showSectionInfo(Fragment_VideoFriends.this, typeface, view));
        // Only a stored value of exactly 1 applies the noncolor tint; any other value leaves the
        // header as inflated.
        if (func.getIntPref("darkmode") == 1) {
            binding.imageHeader.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.noncolor)));
        }
        binding.btnDaysHelp.setOnClickListener(view -> showDaysInfo(Fragment_VideoFriends.this, typeface, view));
        binding.btnStartDay.setOnClickListener(view -> startChallengeActivity(Fragment_VideoFriends.this, intent, view));
        binding.expandableLevels.setOnExpansionUpdateListener((expansionFraction, state) -> onEmptyUpdate(expansionFraction, state));
        // Each row hands its position straight to a selector that stores it unchanged, so any
        // offset for rows 2 to 4 must come from the row views themselves.
        binding.daysRow1.setOndayClickListener(position -> selectDay(Fragment_VideoFriends.this, position));
        binding.daysRow2.setOndayClickListener(position -> selectDayB(Fragment_VideoFriends.this, position));
        binding.daysRow3.setOndayClickListener(position -> selectDayC(Fragment_VideoFriends.this, position));
        binding.daysRow4.setOndayClickListener(position -> selectDayD(Fragment_VideoFriends.this, position));
        return view;
    }

    /**
     * Builds a one-item popup anchored under btnLevelsHelp, not under the clicked view passed as
     * it. The later setTextTypeface call replaces the bold sans-serif one set just before it.
     */
    public static void showSectionInfo(Fragment_VideoFriends ctx, Typeface typeface, View it) {
        PowerMenu.Builder builder = new PowerMenu.Builder(ctx.getContext());
        builder.addItem(new PowerMenuItem(" \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0645\u06cc\u062a\u0648\u0646\u06cc \u0633\u0637\u062d\u06cc \u0631\u0648 \u06a9\u0647 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0631\u062f\u06cc\u060c \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc. \u06cc\u0627\u062f\u062a\u0648\u0646 \u0628\u0627\u0634\u0647 \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u0627\u0632 \u06cc\u06a9\u06cc \u0627\u0632 \u0633\u0637\u062d\u200c\u0647\u0627\u06cc \u06f1\u060c \u06f4 \u0648 \u06f7 \u0645\u06cc\u062a\u0648\u0646\u06cc \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc. \u0648\u0642\u062a\u06cc \u06f3\u06f0 \u0631\u0648\u0632 \u062a\u0645\u0631\u06cc\u0646\u0647\u0627\u06cc \u06cc\u06a9 \u0633\u0637\u062d \u0631\u0648 \u062a\u0645\u0648\u0645 \u06a9\u0631\u062f\u06cc\u060c \u062e\u0631\u06cc\u062f \u0633\u0637\u062d \u0628\u0639\u062f\u06cc \u0628\u0631\u0627\u062a \u0628\u0627\u0632 \u0645\u06cc\u0634\u0647.",
                false));
        builder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
        builder.setMenuRadius(10F);
        builder.setMenuShadow(5F);
        builder.setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
        builder.setWidth(500);
        builder.setDivider(new ColorDrawable(ContextCompat.getColor(ctx.getContext(), R.color.qr)));
        builder.setDividerHeight(1);
        builder.setShowBackground(false);
        builder.setTextColor(ContextCompat.getColor(ctx.getContext(), R.color.bl));
        builder.setTextGravity(5);
        builder.setTextTypeface(typeface);
        builder.setSelectedTextColor(-16777216);
        builder.setMenuColor(-1);
        builder.setTextSize(8);
        builder.setSelectedMenuColor(ContextCompat.getColor(ctx.getContext(), R.color.dil));
        // The click listener is an IntCallback built with 23; showDaysInfo uses the same class
        // with 24.
        builder.setOnMenuItemClickListener(new IntCallback(23));
        builder.build().showAsDropDown(ctx.binding.btnLevelsHelp);
    }

    /**
     * Ignores both parameters and does nothing.
     */
    public static void noOpInfo(int overlay, PowerMenuItem text) {
    }

    /**
     * Same styling as showSectionInfo apart from the text, the callback argument and the anchor
     * btnDaysHelp, so a styling change must be made in both methods.
     */
    public static void showDaysInfo(Fragment_VideoFriends ctx, Typeface typeface, View it) {
        PowerMenu.Builder builder = new PowerMenu.Builder(ctx.getContext());
        builder.addItem(new PowerMenuItem(" \u0631\u0648\u0632\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u06cc \u062a\u0645\u0631\u06cc\u0646\u0627\u062a\u0634 \u0631\u0648 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc \u0627\u0632 \u0627\u06cc\u0646\u062c\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646. \u0647\u0631\u0631\u0648\u0632 \u06a9\u0647 \u0645\u06cc\u06af\u0630\u0631\u0647\u060c \u06cc\u06a9 \u0631\u0648\u0632 \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u062a \u0642\u0641\u0644\u0634 \u0628\u0627\u0632 \u0645\u06cc\u0634\u0647. \u06cc\u0627\u062f\u062a \u0646\u0631\u0647 \u06a9\u0647 \u0631\u0648\u0632\u0647\u0627\u06cc \u0642\u0628\u0644 \u0631\u0648 \u0647\u0645 \u0628\u0627\u06cc\u062f \u0645\u0631\u0648\u0631 \u06a9\u0646\u06cc.",
                false));
        builder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
        builder.setMenuRadius(10F);
        builder.setMenuShadow(5F);
        builder.setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
        builder.setWidth(500);
        builder.setDivider(new ColorDrawable(ContextCompat.getColor(ctx.getContext(), R.color.qr)));
        builder.setDividerHeight(1);
        builder.setShowBackground(false);
        builder.setTextColor(ContextCompat.getColor(ctx.getContext(), R.color.bl));
        builder.setTextGravity(5);
        builder.setTextTypeface(typeface);
        builder.setSelectedTextColor(-16777216);
        builder.setMenuColor(-1);
        builder.setTextSize(8);
        builder.setSelectedMenuColor(ContextCompat.getColor(ctx.getContext(), R.color.dil));
        builder.setOnMenuItemClickListener(new IntCallback(24));
        builder.build().showAsDropDown(ctx.binding.btnDaysHelp);
    }

    /**
     * Registered as the expansion listener but does nothing with the fraction or the state.
     */
    public static void onEmptyUpdate(float expansionFraction, int state) {
    }

    /**
     * Example: with id 4 and dayNum 12 the activity receives id=4, secound_id=12 and
     * fromfriends=true; the key spelling "secound_id" has to match what the receiving activity
     * reads.
     */
    public static void startChallengeActivity(Fragment_VideoFriends ctx, Intent intent, View it) {
        intent.putExtra("id", ctx.id);
        intent.putExtra("secound_id", ctx.dayNum);
        intent.putExtra("fromfriends", true);
        ctx.startActivity(intent);
    }

    // The first call moves the content to the top; later calls collapse both sections.
    public static void toggleTopGravity(Fragment_VideoFriends f) {
        if (f.setTop == false) {
            f.binding.layoutMain.setGravity(Gravity.TOP);
            f.setTop = true;
        } else {
            // Runs on every call after the first; toggle flips each section, so successive calls
            // alternate between collapsing and expanding both.
            f.binding.expandableLevels.toggle();
            f.binding.expandableDays.toggle();
        }
    }

    /**
     * Clears the selection in all four rows first, so only one day stays highlighted across them.
     * It then records the day and enables the start button, which setBackLevels leaves disabled
     * until a day is chosen. The selectDayB, selectDayC and selectDayD variants repeat these steps
     * exactly.
     */
    public static void selectDay(Fragment_VideoFriends f, int position) {
        f.resetDayBack();
        f.dayNum = position;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("friendsday"), f.id, f.func, position);
        f.binding.btnStartDay.setEnabled(true);
        f.binding.btnStartDay.setBackgroundTintList(ColorStateList.valueOf(f.getResources().getColor(R.color.d_g)));
        f.binding.btnStartDay.setText("Start Your Day");
    }

    public static void selectDayB(Fragment_VideoFriends f, int position) {
        f.resetDayBack();
        f.dayNum = position;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("friendsday"), f.id, f.func, position);
        f.binding.btnStartDay.setEnabled(true);
        f.binding.btnStartDay.setBackgroundTintList(ColorStateList.valueOf(f.getResources().getColor(R.color.d_g)));
        f.binding.btnStartDay.setText("Start Your Day");
    }

    public static void selectDayC(Fragment_VideoFriends f, int position) {
        f.resetDayBack();
        f.dayNum = position;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("friendsday"), f.id, f.func, position);
        f.binding.btnStartDay.setEnabled(true);
        f.binding.btnStartDay.setBackgroundTintList(ColorStateList.valueOf(f.getResources().getColor(R.color.d_g)));
        f.binding.btnStartDay.setText("Start Your Day");
    }

    public static void selectDayD(Fragment_VideoFriends f, int position) {
        f.resetDayBack();
        f.dayNum = position;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("friendsday"), f.id, f.func, position);
        f.binding.btnStartDay.setEnabled(true);
        f.binding.btnStartDay.setBackgroundTintList(ColorStateList.valueOf(f.getResources().getColor(R.color.d_g)));
        f.binding.btnStartDay.setText("Start Your Day");
    }

    /**
     * Stores the chosen level under speciallevel, disables the start button until a day is picked,
     * toggles the levels section and shows the days. The first time the days fade in; later calls
     * toggle them instead.
     */
    public void setBackLevels(int id) {
        func.putIntPref(id, "speciallevel");
        binding.btnStartDay.setEnabled(false);
        binding.btnStartDay.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bt)));
        binding.btnStartDay.setText("Select Your Day");
        binding.expandableLevels.toggle();
        binding.layoutDays.setVisibility(View.VISIBLE);

        if (!setTop) {
            com.google.android.material.datepicker.g_2.e(Techniques.FadeIn, 800L, 0).playOn(binding.layoutDays);
        } else {
            binding.expandableDays.toggle();
        }

        // Runs toggleTopGravity 700 ms later, after the toggles above have started; the handler
        // keeps a reference to this fragment until then.
        new Handler().postDelayed(() -> toggleTopGravity(this), 700);

        for (int i = 1; i <= 9; i++) {
            if (i == id) {
                getTextLevelByPosition(i).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.btlabal)));
            } else {
                if (status.get(i)) {
                    if (getTextLevelByPosition(i).getText().equals(String.valueOf('\uF00C'))) {
                        getTextLevelByPosition(i).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.ye)));
                    } else {
                        getTextLevelByPosition(i).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.d_g)));
                    }
                }
            }
        }
    }

    /**
     * Hands the same term and lastj to all four rows, so each row applies its own logic to the
     * same data.
     */
    public void setDayActive(ItemFriendsChallengeTerms.Term item, long lastj) {
        binding.daysRow1.setActive(item, lastj);
        binding.daysRow2.setActive(item, lastj);
        binding.daysRow3.setActive(item, lastj);
        binding.daysRow4.setActive(item, lastj);
    }

    /**
     * Called before every day selection so a highlight from another row does not remain.
     */
    public void resetDayBack() {
        binding.daysRow1.clearSelection();
        binding.daysRow2.clearSelection();
        binding.daysRow3.clearSelection();
        binding.daysRow4.clearSelection();
    }

    /**
     * Ignores the id and does nothing.
     */
    public void showChangeTerm(int id) {
    }

    /**
     * The map is passed to g_2.q along with both ids and the keys "id" and "second_id", then sent
     * by changeVideoNativeTerm; the reply goes to a ChallengeResponseHandler built with 2.
     */
    public void changeVideoTerm(int id, int secound_id) {
        HashMap<String, Integer> data = new HashMap<>();
        com.google.android.material.datepicker.g_2.q(id, data, "id", secound_id, "second_id");
        ObjectHolder.getSharedToken(getContext()).getApiService().changeVideoNativeTerm(data).enqueue(new ChallengeResponseHandler(this, 2));
    }

    // Checks that every one of the 30 days of the previous level is recorded with a value of 30.
    public Boolean getPreviusDone(List<ItemFriendsChallengeTerms.Term> termsitems, int id) {
        // Terms without user_friends_term are skipped; with duplicates of ordinal id - 1 the last
        // one wins. For id 1 the search looks for ordinal 0, and no match returns false.
        ItemFriendsChallengeTerms.Term obj = null;
        for (ItemFriendsChallengeTerms.Term o : termsitems) {
            if (o.user_friends_term != null && o.ordinal == id - 1) {
                obj = o;
            }
        }

        if (obj == null) {
            return false;
        }

        try {
            JSONObject j = new JSONObject(obj.user_friends_term.user_activity);
            // Checks keys "1" to "30": a missing day or any value other than 30, such as 29 on day
            // 12, returns false at once.
            for (int i = 1; i < 31; i++) {
                if (j.has(String.valueOf(i))) {
                    if (j.getInt(String.valueOf(i)) != 30) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        } catch (JSONException e) {
            // When user_activity cannot be parsed, the trace is printed and control falls through
            // to the final return of true.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Resets flags 0 to 9 and then queues the terms request; the stored isvisitor preference
     * counts as a visitor only when it equals 1, and the handler receives that flag.
     */
    public void getSpecialChallenge() {
        for (int i = 0; i < 10; i++) {
            status.set(i, false);
        }

        boolean isvisitor = func.getIntPref("isvisitor") == 1;
        ObjectHolder.getSharedToken(getContext()).getApiService().getFriendsTerms().enqueue(new FriendsTermsResponseHandler(this, isvisitor));
    }

    /**
     * Maps 1 to 9 onto the nine level labels; 0, 10 and any other value fall back to textLevel1.
     */
    public TextView getTextLevelByPosition(int id) {
        if (id == 1) {
            return binding.textLevel1;
        } else if (id == 2) {
            return binding.textLevel2;
        } else if (id == 3) {
            return binding.textLevel3;
        } else if (id == 4) {
            return binding.textLevel4;
        } else if (id == 5) {
            return binding.textLevel5;
        } else if (id == 6) {
            return binding.textLevel6;
        } else if (id == 7) {
            return binding.textLevel7;
        } else if (id == 8) {
            return binding.textLevel8;
        } else if (id == 9) {
            return binding.textLevel9;
        } else {
            return binding.textLevel1;
        }
    }
}
