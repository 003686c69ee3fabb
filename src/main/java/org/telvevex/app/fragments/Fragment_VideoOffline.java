/*
 * Lets the user pick an offline challenge level and then a day before launching SpecialChallenges.
 * onCreateView reads the term id from the arguments, seeds ten level-status flags and queues the
 * offline terms request. It then wires the two hint tooltips, the start button and an expansion
 * listener. When a level is chosen, setBackLevels stores it as a preference, reveals the days
 * section and retints the level labels according to the status flags; a delayed collapseLevels
 * call then adjusts the layout. The status list, the setTop flag and the binding are shared state,
 * so onCreateView must run before the other methods.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;

import androidx.core.content.ContextCompat;
import app.databinding.VideoOfflineBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import com.skydoves.powermenu.PowerMenuItem;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.MenuAnimation;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.items.ItemOfflineChallengeTerms;
import androidx.databinding.DataBindingUtil;

public class Fragment_VideoOffline extends Fragment {
    VideoOfflineBinding binding;
    /**
     * id is set only by the one-argument constructor and is sent as the "id" extra. newInstance
     * leaves it at 0 and passes its value through the arguments into termid instead.
     */
    int id = 0;
    AppHelper appHelper;
    int dayNum = 0;
    int termid = 0;
    View view;
    /**
     * setTop stays false until the first delayed collapseLevels call. It decides both how
     * setBackLevels shows the days layout and what collapseLevels does.
     */
    boolean setTop = false;
    List<ItemOfflineChallengeTerms.Term> itemOfflineChallengeTerms;

    /**
     * Holds one flag per index 0 to 9, and setBackLevels reads indices 1 to 9 as level positions.
     * The list must already hold ten entries when getSpecialChallenge calls set.
     */
    List<Boolean> status = new ArrayList<>();
    int count = 0;

    public Fragment_VideoOffline() {
    }

    public Fragment_VideoOffline(int id) {
        this.id = id;
    }

    /**
     * This is the level tooltip's item-click listener, and its empty body gives a tap on the hint
     * text no effect in this class.
     */
    private static void onHintOpened(int position, PowerMenuItem item) {

    }

    private void showLevelHint(Typeface tf, View view) {
        Typeface textFont = Typeface.create("sans-serif-medium", Typeface.BOLD);
        PowerMenu.Builder tooltipBuilder = new PowerMenu.Builder(getContext());
        // The tooltip holds a single item, and false passes it in as not selected.
        tooltipBuilder.addItem(new PowerMenuItem(" \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0645\u06cc\u062a\u0648\u0646\u06cc \u0633\u0637\u062d\u06cc \u0631\u0648 \u06a9\u0647 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0631\u062f\u06cc\u060c \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc. \u06cc\u0627\u062f\u062a\u0648\u0646 \u0628\u0627\u0634\u0647 \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u0627\u0632 \u06cc\u06a9\u06cc \u0627\u0632 \u0633\u0637\u062d\u200c\u0647\u0627\u06cc \u06f1\u060c \u06f4 \u0648 \u06f7 \u0645\u06cc\u062a\u0648\u0646\u06cc \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc. \u0648\u0642\u062a\u06cc \u06f3\u06f0 \u0631\u0648\u0632 \u062a\u0645\u0631\u06cc\u0646\u0647\u0627\u06cc \u06cc\u06a9 \u0633\u0637\u062d \u0631\u0648 \u062a\u0645\u0648\u0645 \u06a9\u0631\u062f\u06cc\u060c \u062e\u0631\u06cc\u062f \u0633\u0637\u062d \u0628\u0639\u062f\u06cc \u0628\u0631\u0627\u062a \u0628\u0627\u0632 \u0645\u06cc\u0634\u0647.", false));
        tooltipBuilder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
        tooltipBuilder.setMenuRadius(10.0f);
        tooltipBuilder.setMenuShadow(5.0f);
        tooltipBuilder.setTextTypeface(textFont);
        tooltipBuilder.setWidth(500);
        tooltipBuilder.setDivider(new ColorDrawable(ContextCompat.getColor(getContext(), 2131099840)));
        tooltipBuilder.setDividerHeight(1);
        tooltipBuilder.setShowBackground(false);
        tooltipBuilder.setTextColor(ContextCompat.getColor(getContext(), 2131100617));
        tooltipBuilder.setTextGravity(5);
        // This call comes after the bold sans-serif setTextTypeface, so the font loaded in
        // onCreateView is the last one set.
        tooltipBuilder.setTextTypeface(tf);
        tooltipBuilder.setSelectedTextColor(-16777216);
        tooltipBuilder.setMenuColor(-1);
        tooltipBuilder.setTextSize(8);
        tooltipBuilder.setSelectedMenuColor(ContextCompat.getColor(getContext(), 2131100300));
        tooltipBuilder.setOnMenuItemClickListener(Fragment_VideoOffline::onHintOpened);
        // The tooltip is anchored below binding.textView, which is also the view that onCreateView
        // made its trigger.
        tooltipBuilder.build().showAsDropDown(binding.textView);
    }


    private static void onHintClosed(int position, PowerMenuItem item) {
    }

    /**
     * Uses the same tooltip setup as showLevelHint, but with a different message and an empty
     * click listener, anchored below binding.textView11.
     */
    private void showDayHint(Typeface tf, View view) {
        Typeface textFont = Typeface.create("sans-serif-medium", Typeface.BOLD);
        PowerMenu.Builder tooltipBuilder = new PowerMenu.Builder(getContext());
        tooltipBuilder.addItem(new PowerMenuItem(" \u0631\u0648\u0632\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u06cc \u062a\u0645\u0631\u06cc\u0646\u0627\u062a\u0634 \u0631\u0648 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc \u0627\u0632 \u0627\u06cc\u0646\u062c\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646. \u0647\u0631\u0631\u0648\u0632 \u06a9\u0647 \u0645\u06cc\u06af\u0630\u0631\u0647\u060c \u06cc\u06a9 \u0631\u0648\u0632 \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u062a \u0642\u0641\u0644\u0634 \u0628\u0627\u0632 \u0645\u06cc\u0634\u0647. \u06cc\u0627\u062f\u062a \u0646\u0631\u0647 \u06a9\u0647 \u0631\u0648\u0632\u0647\u0627\u06cc \u0642\u0628\u0644 \u0631\u0648 \u0647\u0645 \u0628\u0627\u06cc\u062f \u0645\u0631\u0648\u0631 \u06a9\u0646\u06cc.", false));
        tooltipBuilder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT);
        tooltipBuilder.setMenuRadius(10.0f);
        tooltipBuilder.setMenuShadow(5.0f);
        tooltipBuilder.setTextTypeface(textFont);
        tooltipBuilder.setWidth(500);
        tooltipBuilder.setDivider(new ColorDrawable(ContextCompat.getColor(getContext(), 2131099840)));
        tooltipBuilder.setDividerHeight(1);
        tooltipBuilder.setShowBackground(false);
        tooltipBuilder.setTextColor(ContextCompat.getColor(getContext(), 2131100617));
        tooltipBuilder.setTextGravity(5);
        tooltipBuilder.setTextTypeface(tf);
        tooltipBuilder.setSelectedTextColor(-16777216);
        tooltipBuilder.setMenuColor(-1);
        tooltipBuilder.setTextSize(8);
        tooltipBuilder.setSelectedMenuColor(ContextCompat.getColor(getContext(), 2131100300));
        tooltipBuilder.setOnMenuItemClickListener(Fragment_VideoOffline::onHintClosed);
        tooltipBuilder.build().showAsDropDown(binding.textView11);
    }

    private void startOfflineActivity(Intent intent, View view) {
        // Extras are added at tap time, so the current id and dayNum are sent. The same Intent is
        // reused for every tap, and each putExtra replaces the previous value under that key.
        intent.putExtra("id", id);
        intent.putExtra("secound_id", dayNum);
        intent.putExtra("fromOffline", true);
        startActivity(intent);
    }

    /**
     * Registered on levelsExpandable in onCreateView; the empty body means expansion updates
     * trigger nothing here.
     */
    private static void onExpansionUpdate(float fraction, int state) {
    }


    // First call pins the levels to the top; later calls toggle both expandable sections
    private void collapseLevels() {
        // The first call only pins linearLayout's content to the top and sets the flag. Every
        // later call toggles levelsExpandable and daysExpandable together.
        if (!setTop) {
            binding.linearLayout.setGravity(Gravity.TOP);
            setTop = true;
        } else {
            binding.levelsExpandable.toggle();
            binding.daysExpandable.toggle();
        }
    }


    public static Fragment_VideoOffline newInstance(int challengeId) {
        Bundle args = new Bundle();
        // The id goes into the arguments rather than the id field. onCreateView copies it into
        // termid, and the id field stays 0.
        args.putSerializable("id", challengeId);
        Fragment_VideoOffline fragment = new Fragment_VideoOffline();
        fragment.setArguments(args);
        return fragment;
    }

    public void getSpecialChallenge() {
        // Clears the ten flags before each request. set only replaces existing entries, so it
        // throws IndexOutOfBoundsException unless onCreateView has already added them.
        for (int i = 0; i < 10; i++) {
            status.set(i, false);
        }
        // A user counts as a visitor only when the isvisitor pref is exactly 1. The flag is passed
        // twice to OfflineChallengeCallback, together with this fragment.
        boolean isVisitor = appHelper.getIntPref("isvisitor") == 1;
        HashMap<String, Object> para = new HashMap<>();
        // The request is keyed on termid, so termid must already be read from the arguments when
        // this runs.
        para.put("id", termid);
        ObjectHolder.getSharedToken(getContext()).getApiService().getOfflineAppTerms(para).enqueue(new OfflineChallengeCallback(this, isVisitor, isVisitor));
    }

    public TextView getTextLevelByPosition(int position) {
        // Position n maps to textView(n+1); for example, 4 gives textView5. Any value outside 1 to
        // 9 falls back to textView2, the label for position 1.
        if (position == 1) {
            return binding.textView2;
        } else if (position == 2) {
            return binding.textView3;
        } else if (position == 3) {
            return binding.textView4;
        } else if (position == 4) {
            return binding.textView5;
        } else if (position == 5) {
            return binding.textView6;
        } else if (position == 6) {
            return binding.textView7;
        } else if (position == 7) {
            return binding.textView8;
        } else if (position == 8) {
            return binding.textView9;
        } else if (position == 9) {
            return binding.textView10;
        }
        return binding.textView2;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appHelper = new AppHelper(getContext());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The raw layout id must stay the layout that generates VideoOfflineBinding, or this cast
        // throws ClassCastException.
        binding = (VideoOfflineBinding) DataBindingUtil.inflate(inflater, 2131558491, container, false);
        view = binding.getRoot();
        // The status list is populated before getSpecialChallenge runs, because that method
        // overwrites ten existing entries.
        for (int i = 0; i < 10; i++) {
            status.add(false);
        }
        // A missing bundle or an id of 0 leaves termid at its default of 0.
        if (getArguments() != null && getArguments().getInt("id") != 0)
            termid = getArguments().getInt("id");
        appHelper = new AppHelper(getContext());
        getSpecialChallenge();
        // One Intent is built here and reused by every tap on the start button;
        // startOfflineActivity adds its extras at tap time.
        Intent intent = new Intent(getContext(), SpecialChallenges.class);
        Typeface tf = ResourcesCompat.getFont(getContext(), 2131296261);
        binding.textView.setOnClickListener(v -> showLevelHint(tf, v));
        // The image is tinted only when the darkmode pref is exactly 1.
        if (appHelper.getIntPref("darkmode") == 1) {
            binding.imageView.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(2131099749)));
        }
        binding.textView11.setOnClickListener(v -> showDayHint(tf, v));
        binding.startButton.setOnClickListener(v -> startOfflineActivity(intent, v));
        binding.levelsExpandable.setOnExpansionUpdateListener(Fragment_VideoOffline::onExpansionUpdate);
        return view;
    }

    // Highlights the day at the given position among the first size items
    public void resetback(int pos, int size) {
        // size comes from the caller rather than from an adapter. Rows that are not laid out come
        // back null and keep their old tint.
        for (int i = 0; i < size; i++) {
            View row = binding.recyclerView.getLayoutManager().findViewByPosition(i);
            if (row == null) {
                continue;
            }
            TextView eventTermView = row.findViewById(R.id.eventDayTerm);
            if (i == pos) {
                eventTermView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099700)));
            } else {
                eventTermView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
            }
        }
    }

    public void setBackLevels(int pos) {
        // putIntPref takes the value first and the key second, so the chosen position is stored
        // under "offlinelevel".
        appHelper.putIntPref(pos, "offlinelevel");
        // The start button is disabled and greyed out here, and nothing in this method enables it
        // again.
        binding.startButton.setEnabled(false);
        binding.startButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099705)));
        binding.startButton.setText("Select Your Day");
        binding.levelsExpandable.toggle();
        binding.daysLayout.setVisibility(View.VISIBLE);
        // On the first selection, the days layout goes to g_2.e with Techniques.FadeIn and 800 ms,
        // and 700 ms later collapseLevels only pins the layout. On later selections,
        // daysExpandable is toggled now, and after 700 ms collapseLevels toggles both sections
        // once more.
        if (!setTop) {
            com.google.android.material.datepicker.g_2.e(Techniques.FadeIn, 800L, 0).playOn(binding.daysLayout);
        } else {
            binding.daysExpandable.toggle();
        }
        // new Handler() binds to the calling thread's looper, so this method must run on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(this::collapseLevels, 700L);
        // Selected level is highlighted; other enabled levels show done (check glyph) or default tint
        for (int i = 1; i <= 9; i++) {
            if (i != pos) {
                // Levels whose status flag is false keep whatever tint they had. The status index
                // equals the level position, so index 0 is not read here.
                if (status.get(i)) {
                    if (getTextLevelByPosition(i).getText().equals(String.valueOf('\uf00c'))) {
                        getTextLevelByPosition(i).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099838)));
                    } else {
                        getTextLevelByPosition(i).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099688)));
                    }
                }
            } else {
                getTextLevelByPosition(i).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099700)));
            }
        }
    }

    // PostRunnable kind 5: the delayed step after a level is chosen.
    static void collapseLevels(Fragment_VideoOffline f) {
        f.collapseLevels();
    }

    // ItemClickListener kind 7 and OfflineVideoClickListener's two hints.
    static void startOfflineActivity(Fragment_VideoOffline f, Intent intent, View v) {
        f.startOfflineActivity(intent, v);
    }

    /**
     * These static bridges let code outside this class reach the private hint methods; each one
     * forwards its arguments to the instance method on f.
     */
    static void showLevelHint(Fragment_VideoOffline f, Typeface tf, View v) {
        f.showLevelHint(tf, v);
    }

    static void showDayHint(Fragment_VideoOffline f, Typeface tf, View v) {
        f.showDayHint(tf, v);
    }
}
