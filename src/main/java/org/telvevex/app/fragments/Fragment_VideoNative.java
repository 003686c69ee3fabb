/*
 * Shows the level and day picker for one special challenge and launches the SpecialChallenges
 * activity for the chosen day. onCreateView inflates the shared binding, stores it in both binding
 * and b, wires the info tooltips, the start button and the ten day rows, then requests the
 * challenge terms. The request is answered by a SpecialChallengeCallback that is handed this
 * fragment. Choosing a level goes through setBackLevels, which reveals the day rows. Tapping a day
 * runs a selectDay method that records dayNum and enables the start button. The package-level
 * static forwarders at the end let other classes reach the private selectDay and layout methods,
 * so their numbering must stay in step with the dayView wiring.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import app.databinding.SpecialLevelBaseBinding;
import app.dispatch.ObjectHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenuItem;
import app.ui.AppHelper;
import androidx.core.content.res.ResourcesCompat;
import org.telvevex.app.R;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.items.ItemSpecialChallengeTerms;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment_VideoNative extends Fragment {

    /**
     * Created in onCreate and created again in onCreateView; used here to read the "darkmode"
     * preference and to store "speciallevel" in setBackLevels.
     */
    AppHelper func;
    SpecialLevelBaseBinding binding;
    List<ItemSpecialChallengeTerms> itemSpecialChallengeTerms;
    View view;
    /**
     * Flags l1 to l9 decide, one each, whether levelView1 to levelView9 is recoloured in
     * setBackLevels when it is not the chosen level; getSpecialChallenge clears all nine before
     * each request.
     */
    boolean l1 = false;
    boolean l2 = false;
    boolean l3 = false;
    boolean l4 = false;
    boolean l5 = false;
    boolean l6 = false;
    boolean l7 = false;
    boolean l8 = false;
    boolean l9 = false;
    /**
     * Sent as the "id" extra when the start button launches SpecialChallenges, and also passed
     * with func to g_2.t whenever a day is selected; starts at 0.
     */
    int id = 0;
    /**
     * The last day passed in by a day row, or 0 until a row has been tapped; sent as the
     * "secound_id" extra.
     */
    int dayNum = 0;
    /**
     * Read by toggleLevelsLayout and setBackLevels to tell the first level choice apart from later
     * ones; it only goes from false to true.
     */
    boolean setTop = false;
    /**
     * T and Z are quoted, so SimpleDateFormat matches them as literal letters and reads no zone
     * offset from the text; Locale.US keeps digits and symbols fixed whatever the device locale.
     */
    String myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    SimpleDateFormat dateFormat1 = new SimpleDateFormat(myFormat, Locale.US);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cast only holds if the inflated layout is the one SpecialLevelBaseBinding was
        // generated for.
        binding = (SpecialLevelBaseBinding) DataBindingUtil.inflate(inflater, 2131558501, container, false);
        // b is set before getSpecialChallenge runs, because the callback created there reads b
        // when the response arrives.
        b = binding;
        view = binding.getRoot();

        func = new AppHelper(getContext());
        // The request is only enqueued here, so the rest of onCreateView finishes before any
        // response is handled.
        getSpecialChallenge();

        // One Intent is built per view creation and captured by the start listener, so each tap
        // writes its extras into the same object and replaces the values from the last tap.
        Intent intent = new Intent(getContext(), SpecialChallenges.class);
        Typeface iconFont1 = ResourcesCompat.getFont(getContext(), R.font.solid_fonts);

        binding.titleText.setText(Html.fromHtml("VIDEO<b>NATIVE</b>"));


        binding.levelsInfo.setOnClickListener(view -> {
            showDayInfoTooltip(iconFont1, view);
        });

        // Only the value 1 counts as dark mode; any other stored value leaves the header image
        // untinted.
        if (func.getIntPref("darkmode") == 1) {
            binding.headerImage.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.gifsok)));
        }

        binding.daysInfo.setOnClickListener(view -> {
            showStartTooltip(iconFont1, view);
        });

        binding.startButton.setOnClickListener(view -> {
            startSpecialChallenge(intent, view);
        });

        binding.levelsExpansion.setOnExpansionUpdateListener((expansionFraction, state) -> {
        });

        // Row N is routed to selectDay(N+5): dayView1 goes to selectDay6 and dayView10 goes to
        // selectDay15, matching onLevelSelected0 to onLevelSelected9 below.
        binding.dayView1.setOndayClickListener(day -> {
            selectDay6(day);
        });

        binding.dayView2.setOndayClickListener(day -> {
            selectDay7(day);
        });

        binding.dayView3.setOndayClickListener(day -> {
            selectDay8(day);
        });

        binding.dayView4.setOndayClickListener(day -> {
            selectDay9(day);
        });

        binding.dayView5.setOndayClickListener(day -> {
            selectDay10(day);
        });

        binding.dayView6.setOndayClickListener(day -> {
            selectDay11(day);
        });

        binding.dayView7.setOndayClickListener(day -> {
            selectDay12(day);
        });

        binding.dayView8.setOndayClickListener(day -> {
            selectDay13(day);
        });

        binding.dayView9.setOndayClickListener(day -> {
            selectDay14(day);
        });

        binding.dayView10.setOndayClickListener(day -> {
            selectDay15(day);
        });

        return view;
    }

    /**
     * Builds a one-item PowerMenu as a tooltip and drops it down under binding.levelsInfo;
     * showStartTooltip does the same for binding.daysInfo with its own text.
     */
    void showDayInfoTooltip(Typeface iconFont1, View view1) {
        PowerMenu.Builder toolTipBuilder = new PowerMenu.Builder(getContext());
        // The false argument adds the item as not selected, so it is drawn with the normal text
        // colour rather than the selected one.
        toolTipBuilder.addItem(new PowerMenuItem(" \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0645\u06cc\u062a\u0648\u0646\u06cc \u0633\u0637\u062d\u06cc \u0631\u0648 \u06a9\u0647 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0631\u062f\u06cc\u060c \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc. \u06cc\u0627\u062f\u062a\u0648\u0646 \u0628\u0627\u0634\u0647 \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u0627\u0632 \u06cc\u06a9\u06cc \u0627\u0632 \u0633\u0637\u062d\u200c\u0647\u0627\u06cc \u06f1\u060c \u06f4 \u0648 \u06f7 \u0645\u06cc\u062a\u0648\u0646\u06cc \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc. \u0648\u0642\u062a\u06cc \u06f3\u06f0 \u0631\u0648\u0632 \u062a\u0645\u0631\u06cc\u0646\u0647\u0627\u06cc \u06cc\u06a9 \u0633\u0637\u062d \u0631\u0648 \u062a\u0645\u0648\u0645 \u06a9\u0631\u062f\u06cc\u060c \u062e\u0631\u06cc\u062f \u0633\u0637\u062d \u0628\u0639\u062f\u06cc \u0628\u0631\u0627\u062a \u0628\u0627\u0632 \u0645\u06cc\u0634\u0647.", false));
        toolTipBuilder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
        toolTipBuilder.setMenuRadius(10.0F);
        toolTipBuilder.setMenuShadow(5.0F);
        toolTipBuilder.setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
        toolTipBuilder.setWidth(500);
        toolTipBuilder.setDivider(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.green60)));
        toolTipBuilder.setDividerHeight(1);
        toolTipBuilder.setShowBackground(false);
        toolTipBuilder.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow));
        // 5 is the value of Gravity.RIGHT, so the text is right-aligned inside the 500-pixel-wide
        // menu.
        toolTipBuilder.setTextGravity(5);
        toolTipBuilder.setTextTypeface(iconFont1);
        toolTipBuilder.setSelectedTextColor(Color.BLACK);
        toolTipBuilder.setMenuColor(Color.WHITE);
        toolTipBuilder.setTextSize(8);
        toolTipBuilder.setSelectedMenuColor(ContextCompat.getColor(getContext(), R.color.white));
        toolTipBuilder.setOnMenuItemClickListener((position, item) -> {
        });
        toolTipBuilder.build().showAsDropDown(binding.levelsInfo);
    }

    void showStartTooltip(Typeface iconFont, View view) {
        PowerMenu.Builder toolTipBuilder = new PowerMenu.Builder(getContext());
        toolTipBuilder.addItem(new PowerMenuItem(" \u0631\u0648\u0632\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u06cc \u062a\u0645\u0631\u06cc\u0646\u0627\u062a\u0634 \u0631\u0648 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc \u0627\u0632 \u0627\u06cc\u0646\u062c\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646. \u0647\u0631\u0631\u0648\u0632 \u06a9\u0647 \u0645\u06cc\u06af\u0630\u0631\u0647\u060c \u06cc\u06a9 \u0631\u0648\u0632 \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u062a \u0642\u0641\u0644\u0634 \u0628\u0627\u0632 \u0645\u06cc\u0634\u0647. \u06cc\u0627\u062f\u062a \u0646\u0631\u0647 \u06a9\u0647 \u0631\u0648\u0632\u0647\u0627\u06cc \u0642\u0628\u0644 \u0631\u0648 \u0647\u0645 \u0628\u0627\u06cc\u062f \u0645\u0631\u0648\u0631 \u06a9\u0646\u06cc.", false));
        toolTipBuilder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
        toolTipBuilder.setMenuRadius(10.0F);
        toolTipBuilder.setMenuShadow(5.0F);
        toolTipBuilder.setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
        toolTipBuilder.setWidth(500);
        toolTipBuilder.setDivider(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.green60)));
        toolTipBuilder.setDividerHeight(1);
        toolTipBuilder.setShowBackground(false);
        toolTipBuilder.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow));
        toolTipBuilder.setTextGravity(5);
        toolTipBuilder.setTextTypeface(iconFont);
        toolTipBuilder.setSelectedTextColor(Color.BLACK);
        toolTipBuilder.setMenuColor(Color.WHITE);
        toolTipBuilder.setTextSize(8);
        toolTipBuilder.setSelectedMenuColor(ContextCompat.getColor(getContext(), R.color.white));
        toolTipBuilder.setOnMenuItemClickListener((position, item) -> {
        });
        toolTipBuilder.build().showAsDropDown(binding.daysInfo);
    }

    /**
     * Adds the current id and dayNum to the shared Intent just before starting the activity, so a
     * tap always sends the values in place at that moment.
     */
    void startSpecialChallenge(Intent intent, View view1) {
        intent.putExtra("id", id);
        intent.putExtra("secound_id", dayNum);
        startActivity(intent);
    }

    /**
     * A day row's handler. resetBack runs on all ten rows before the new day is stored, so earlier
     * row states are cleared first. Then the green, enabled "Start Your Day" button replaces the
     * grey disabled one that setBackLevels left.
     */
    private void selectDay6(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    /**
     * Same steps as selectDay6; each of selectDay7 to selectDay15 serves one dayView row and sets
     * the same shared dayNum.
     */
    private void selectDay7(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    private void selectDay8(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    private void selectDay9(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    private void selectDay10(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    private void selectDay11(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    private void selectDay12(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    private void selectDay13(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    private void selectDay14(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    private void selectDay15(int i) {
        resetDayBack();
        dayNum = i;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), id, func, i);
        binding.startButton.setEnabled(true);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        binding.startButton.setText("Start Your Day");
    }

    // First call moves the levels to the top; later calls toggle both expansion layouts.
    private void toggleLevelsLayout() {
        if (!setTop) {
            binding.levelsContainer.setGravity(Gravity.TOP);
            setTop = true;
        } else {
            binding.levelsExpansion.toggle();
            binding.daysExpansion.toggle();
        }
    }

    public void getSpecialChallenge() {
        // Clearing the flags before the request keeps flags from an earlier load from recolouring
        // levels while this response is still pending.
        l1 = l2 = l3 = l4 = l5 = l6 = l7 = l8 = l9 = false;
        ObjectHolder.getSharedToken(getContext()).getApiService().getSpecialChallengeTerms()
                .enqueue(new SpecialChallengeCallback(this));
    }

    /**
     * Posts the level id under the key "id" and hands the reply to a DayChallengeCallback of kind
     * 0.
     */
    public void canPurchase(int c_id) {
        HashMap map = new HashMap<>();
        map.put("id", c_id);

        ObjectHolder.getSharedToken(getContext())
                .getApiService().canPurchaseSpecialTerm(map)
                .enqueue(new DayChallengeCallback(this, 0));
    }

    /**
     * Shares DayChallengeCallback with canPurchase; the kind 1 passed here is what separates the
     * two replies.
     */
    public void changeVideoTerm(int d, int s) {
        HashMap map = new HashMap<>();
        com.google.android.material.datepicker.g_2.q(d, map, "id", s, "second_id");

        ObjectHolder.getSharedToken(getContext()).getApiService().changeVideoNativeTerm(map)
                .enqueue(new DayChallengeCallback(this, 1));
    }

    /**
     * Calls resetBack on each of the ten day rows. Each selectDay method runs it first, so at most
     * the newly tapped row keeps whatever state follows.
     */
    public void resetDayBack(){
        binding.dayView1.resetBack();
        binding.dayView2.resetBack();
        binding.dayView3.resetBack();
        binding.dayView4.resetBack();
        binding.dayView5.resetBack();
        binding.dayView6.resetBack();
        binding.dayView7.resetBack();
        binding.dayView8.resetBack();
        binding.dayView9.resetBack();
        binding.dayView10.resetBack();
    }

    /**
     * Gives the same user term to all ten day rows; each row gets the whole term, not a slice of
     * it.
     */
    public void setDayActive(ItemSpecialChallengeTerms.UserTerm userTerm) {

        binding.dayView1.setDayActive(userTerm);
        binding.dayView2.setDayActive(userTerm);
        binding.dayView3.setDayActive(userTerm);
        binding.dayView4.setDayActive(userTerm);
        binding.dayView5.setDayActive(userTerm);
        binding.dayView6.setDayActive(userTerm);
        binding.dayView7.setDayActive(userTerm);
        binding.dayView8.setDayActive(userTerm);
        binding.dayView9.setDayActive(userTerm);
        binding.dayView10.setDayActive(userTerm);

    }

    /**
     * Sets one shared title on all ten day rows.
     */
    public void setTitles(String title) {
        binding.dayView1.setTitle(title);
        binding.dayView2.setTitle(title);
        binding.dayView3.setTitle(title);
        binding.dayView4.setTitle(title);
        binding.dayView5.setTitle(title);
        binding.dayView6.setTitle(title);
        binding.dayView7.setTitle(title);
        binding.dayView8.setTitle(title);
        binding.dayView9.setTitle(title);
        binding.dayView10.setTitle(title);
    }

    /**
     * func is also built here, before any view exists, so preference access can work before
     * onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        func = new AppHelper(getContext());
    }

    /**
     * Runs when a level is chosen. It stores the level in "speciallevel" and puts the start button
     * back to grey, disabled and "Select Your Day" until a day is tapped again. Then it toggles
     * the level panel, shows the day layout and recolours the level views.
     */
    public void setBackLevels(int level) {
        func.putIntPref(level, "speciallevel");
        binding.startButton.setEnabled(false);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray4)));
        binding.startButton.setText("Select Your Day");
        binding.levelsExpansion.toggle();
        binding.layoutDays.setVisibility(View.VISIBLE);
        if (!setTop) {
            com.google.android.material.datepicker.g_2.e(Techniques.FadeIn, 800L, 0).playOn(binding.layoutDays);
        } else {
            binding.daysExpansion.toggle();
        }
        // The branch above reads setTop before this delayed toggle flips it. On the first call the
        // days fade in over 800 ms, and at 700 ms the levels move to the top with setTop set. On
        // later calls daysExpansion.toggle() runs now, then both toggle() calls run again after 700 ms.
        new Handler().postDelayed(() -> {
            toggleLevelsLayout();
        }, 700);


        for (int i = 1; i <= 9; i++) {
            if (i != level) {

                if (l1 && i == 1) {
                    if (binding.levelView1.getText().equals(String.valueOf('\uf00c'))) {
                        com.google.android.material.datepicker.g_2.z(this, R.color.blue10, binding.levelView1);
                    } else {
                        com.google.android.material.datepicker.g_2.z(this, R.color.green, binding.levelView1);
                    }

                }
                if (l2 && i == 2) {
                    if (binding.levelView2.getText().equals(String.valueOf('\uf00c')))      {
                        com.google.android.material.datepicker.g_2.z(this, R.color.blue10, binding.levelView2);
                    } else {
                        com.google.android.material.datepicker.g_2.z(this, R.color.green, binding.levelView2);
                    }

                }
                if (l3 && i == 3) {
                    if (binding.levelView3.getText().equals(String.valueOf('\uf00c')))  {
                        com.google.android.material.datepicker.g_2.z(this, R.color.blue10, binding.levelView3);
                    } else {
                        com.google.android.material.datepicker.g_2.z(this, R.color.green, binding.levelView3);
                    }

                }
                if (l4 && i == 4) {
                    if (binding.levelView4.getText().equals(String.valueOf('\uf00c'))) {
                        com.google.android.material.datepicker.g_2.z(this, R.color.blue10, binding.levelView4);
                    } else {
                        com.google.android.material.datepicker.g_2.z(this, R.color.green, binding.levelView4);
                    }

                }
                if (l5 && i == 5) {
                    if (binding.levelView5.getText().equals(String.valueOf('\uf00c')))  {
                        com.google.android.material.datepicker.g_2.z(this, R.color.blue10, binding.levelView5);
                    } else {
                        com.google.android.material.datepicker.g_2.z(this, R.color.green, binding.levelView5);
                    }

                }
                if (l6 && i == 6) {
                    if (binding.levelView6.getText().equals(String.valueOf('\uf00c')))  {
                        com.google.android.material.datepicker.g_2.z(this, R.color.blue10, binding.levelView6);
                    } else {
                        com.google.android.material.datepicker.g_2.z(this, R.color.green, binding.levelView6);
                    }

                }
                if (l7 && i == 7) {
                    if (binding.levelView7.getText().equals(String.valueOf('\uf00c')))   {
                        com.google.android.material.datepicker.g_2.z(this, R.color.blue10, binding.levelView7);
                    } else {
                        com.google.android.material.datepicker.g_2.z(this, R.color.green, binding.levelView7);
                    }

                }
                if (l8 && i == 8) {
                    if (binding.levelView8.getText().equals(String.valueOf('\uf00c')))  {
                        com.google.android.material.datepicker.g_2.z(this, R.color.blue10, binding.levelView8);
                    } else {
                        com.google.android.material.datepicker.g_2.z(this, R.color.green, binding.levelView8);
                    }

                }
                if (l9 && i == 9) {
                    if (binding.levelView9.getText().equals(String.valueOf('\uf00c')))  {
                        com.google.android.material.datepicker.g_2.z(this, R.color.blue10, binding.levelView9);
                    } else {
                        com.google.android.material.datepicker.g_2.z(this, R.color.green, binding.levelView9);
                    }

                }

            } else {
                // Only the view whose number equals level reaches this branch, and it is painted
                // red2 whatever its flag is.
                if (i == 1) {
                    com.google.android.material.datepicker.g_2.z(this, R.color.red2, binding.levelView1);
                }
                if (i == 2) {
                    com.google.android.material.datepicker.g_2.z(this, R.color.red2, binding.levelView2);
                }
                if (i == 3) {
                    com.google.android.material.datepicker.g_2.z(this, R.color.red2, binding.levelView3);
                }
                if (i == 4) {
                    com.google.android.material.datepicker.g_2.z(this, R.color.red2, binding.levelView4);
                }
                if (i == 5) {
                    com.google.android.material.datepicker.g_2.z(this, R.color.red2, binding.levelView5);
                }
                if (i == 6) {
                    com.google.android.material.datepicker.g_2.z(this, R.color.red2, binding.levelView6);
                }
                if (i == 7) {
                    com.google.android.material.datepicker.g_2.z(this, R.color.red2, binding.levelView7);
                }
                if (i == 8) {
                    com.google.android.material.datepicker.g_2.z(this, R.color.red2, binding.levelView8);
                }
                if (i == 9) {
                    com.google.android.material.datepicker.g_2.z(this, R.color.red2, binding.levelView9);
                }

            }
        }
    }

    /**
     * Finds the item whose user term has term_ordinal day-1 and checks its activity. For day 4, it
     * looks for ordinal 3. If several items share that ordinal, the last one in the list is used.
     * Items with a null user_term are skipped. A null list throws a NullPointerException from the
     * for-each loop.
     */
    public Boolean getPreviusDone(List<ItemSpecialChallengeTerms> items, int day) {
        // The previous term counts as done only when each of its 30 days has the value 30.
        ItemSpecialChallengeTerms data = null;
        for (ItemSpecialChallengeTerms item : items) {
            if (item.user_term != null) {
                if (item.user_term.term_ordinal == day-1) {
                    data = item;
                }
            }
        }
        // No earlier term, for example when day is 1 or no user term has ordinal day-1, counts as
        // not done.
        if (data == null) {
            return Boolean.FALSE;
        }
        try {
            JSONObject jObj = new JSONObject(data.user_term.user_activity);
            // Keys "1" to "30" are checked in order. A missing key, or any value other than 30
            // (for example "17": 29), returns false at once, so the full check succeeds only when
            // all thirty are present and equal to 30.
            for(int i=1; i< 31;i++){
                if(jObj.has(String.valueOf(i))){
                    if(jObj.getInt(String.valueOf(i))!=30){
                        return Boolean.FALSE;
                    }
                }else{
                    return Boolean.FALSE;
                }
            }
        } catch (JSONException er) {
            er.printStackTrace();
        }
        return true;
    }

    /**
     * Builds a CustomDialog whose content comes from a SpecialChallengeBinder given this fragment
     * and the level, then applies the Material style and a gray10 mask.
     */
    public void showChangeTerm(int level) {
        CustomDialog dialog = CustomDialog.build(new SpecialChallengeBinder(this, level));
        dialog.setStyle(MaterialStyle.style());
        dialog.setMaskColor(getResources().getColor(R.color.gray10));
        dialog.show();
        dialog.hide();
    }

    // PostRunnable kind 4: the delayed step after a level is chosen.
    static void toggleTopGravity(Fragment_VideoNative f) {
        f.toggleLevelsLayout();
    }

    // The same binding under the name SpecialChallengeCallback reads (set in onCreateView).
    SpecialLevelBaseBinding b;

    // VideoNativeCallback kinds 0 to 9: the ten day rows, as dayView1 to dayView10 in onCreateView.

    static void onLevelSelected0(Fragment_VideoNative f, int day) {
        // The static forwarders add 6 to their index: onLevelSelected0 calls selectDay6 and
        // onLevelSelected9 calls selectDay15, so a caller's kind k reaches selectDay(k+6).
        f.selectDay6(day);
    }

    static void onLevelSelected1(Fragment_VideoNative f, int day) {
        f.selectDay7(day);
    }

    static void onLevelSelected2(Fragment_VideoNative f, int day) {
        f.selectDay8(day);
    }

    static void onLevelSelected3(Fragment_VideoNative f, int day) {
        f.selectDay9(day);
    }

    static void onLevelSelected4(Fragment_VideoNative f, int day) {
        f.selectDay10(day);
    }

    static void onLevelSelected5(Fragment_VideoNative f, int day) {
        f.selectDay11(day);
    }

    static void onLevelSelected6(Fragment_VideoNative f, int day) {
        f.selectDay12(day);
    }

    static void onLevelSelected7(Fragment_VideoNative f, int day) {
        f.selectDay13(day);
    }

    static void onLevelSelected8(Fragment_VideoNative f, int day) {
        f.selectDay14(day);
    }

    static void onLevelSelected9(Fragment_VideoNative f, int day) {
        f.selectDay15(day);
    }
}
