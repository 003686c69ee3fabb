/*
 * Shows one day of the junior kids' live wiki lessons. onCreate reads the day and term ordinal
 * from the intent, titles the action bar, and requests that day's challenges from the API with a
 * DayChallengeCallback3 holding this activity. Each call to showLessonTile adds one lesson: a tile
 * in linearLayout2 showing either the capitalized title or an icon glyph. Below it, in
 * linearLayout3, sits an "Extra!" label that is visible only for extra lessons. The method also
 * sets the week heading.
 */
package org.telvevex.app;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.dispatch.ObjectHolder;
import app.emoji.ActionClickListener;
import app.databinding.LinearLayoutsBindingBase;
import app.ui.AppHelper;

import java.util.HashMap;
import java.util.Map;

import org.telvevex.app.items.ItemWikiLiveTerms;

public class Wiki_live_juniorkids extends base.BaseActivity {

    public LinearLayoutsBindingBase binding;
    public int day = 0;
    public AppHelper prefs;
    public int termOrdinal = 0;

    public static final int
        DEFAULT_VALUE = 0;

    public final void showLessonTile(ItemWikiLiveTerms.Wiki_live_lesson_data lesson_data) {
        binding.linearLayout1.setVisibility(View.VISIBLE);
        // Rounds |day|/3 up and keeps the sign of day: day 7 gives 9/3 = 3, day 3 gives 5/3 = 1,
        // and day -4 gives -6/3 = -2. Day 0 takes the negative sign, giving -2/3, which integer
        // division truncates to 0, so it shows "Week 0".
        int week =

                (int) ((Math.abs((long) day) + Math.abs(3L) -1)
                        * (day > 0 ? 1 : -1) / Math.abs(3L));

        binding.textView.setText("Week " + week);

        Typeface iconFont = ResourcesCompat.getFont(
                Wiki_live_juniorkids.this, R.font.icomoon);

        TextView myText = new TextView(this);
        // When this check returns true the tile shows the title text; otherwise icon_code is drawn
        // as a glyph in the icomoon font.
        if (com.google.android.material.datepicker.g_2.y(prefs, lesson_data.icon_code)) {
            myText.setText(AppHelper.capitalize(lesson_data.title));
        } else {
            myText.setTypeface(iconFont);

            // icon_code must be hex digits; "e5cc" becomes the entity "&#xe5cc;".
            String r = "&#x" + lesson_data.icon_code + ";";
            myText.setText(Html.fromHtml(r));
        }

        myText.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.primary_light)));
        myText.setTextColor(getResources().getColor(R.color.primary));

        myText.setTextSize(16);
        myText.setPadding(10, 10, 10, 10);
        myText.setBackground(getResources().getDrawable(R.drawable.card_bg));
        myText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Weight 1 with wrap_content width makes the tiles share the row's spare width equally.
        params.weight = 1.0f;

        params.leftMargin = 15;
        params.rightMargin = 15;
        myText.setLayoutParams(params);
        binding.linearLayout2.addView(myText);

        TextView extraDetail = new TextView(this);

        extraDetail.setText("Extra!");
        extraDetail.setTextColor(getResources().getColor(R.color.orange));
        extraDetail.setTextSize(10);

        extraDetail.setPadding(15,0,15,15);

        extraDetail.setBackground(getResources().getDrawable(R.drawable.card_bg));
        // INVISIBLE keeps the label's space, so each label stays under its own tile even for a
        // lesson that is not extra.
        extraDetail.setVisibility(View.INVISIBLE);
        extraDetail.setGravity(Gravity.CENTER);
        params.weight = 1.0f;
        params.leftMargin = 15;
        params.rightMargin = 15;
        // extraDetail gets the same LayoutParams object as myText, so both carry weight 1 and 15px
        // side margins, and a later change to params affects both views.
        extraDetail.setLayoutParams(params);
        binding.linearLayout3.addView(extraDetail);

        // Tapping the tile runs an ActionClickListener with code 22 and this lesson's data.
        myText.setOnClickListener(new ActionClickListener(this,22, lesson_data));

        try {
            if(lesson_data.is_extra) {
                extraDetail.setVisibility(View.VISIBLE);
            }
        } catch(Exception ex) {

        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.juniorkids_daylayout);
        prefs = new AppHelper(this);

        day = getIntent().getExtras().getInt("day");

        prefs.setupTitleActionBar(this, prefs.getStringPref("termKids") + " , Day " + day);

        termOrdinal = getIntent().getExtras().getInt("termordinal");

        Map<String, Object> map = new HashMap<>();

        // The day goes out as a string, the term ordinal as an int.
        map.put("day", Integer.toString(day));
        map.put("term_item_ordinal", termOrdinal);
        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getWikiLiveChallengesByDay((java.util.HashMap) map).enqueue(new DayChallengeCallback3(this));
    }
}
