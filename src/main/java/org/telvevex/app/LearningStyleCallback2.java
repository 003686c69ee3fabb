/*
 * Fills Intro_questions_result once the learning-style reply arrives. It stores the returned user
 * info on the activity, finds the current and target levels among the activity's termLevels, and
 * fills their texts and images. It then sums weekUntil between the two levels to estimate a number
 * of months. Next it writes one of three description texts, chosen by fromStyle and by whether a
 * last term class exists, and wires the buttons for that case. Finally it builds month labels and
 * values and injects them into a chart page read from the app's assets. Failures are only logged.
 */
package org.telvevex.app;

import android.content.res.AssetManager;
import android.text.Html;
import android.util.Log;
import android.view.View;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

import dates.CalendarDate;
import text.TextJoiner;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemTermLevel;
import org.telvevex.app.items.ItemUserInfo;

public final class LearningStyleCallback2
        implements retrofit2.Callback {
    public final Intro_questions_result activity;

    public LearningStyleCallback2(final Intro_questions_result intro_questions_result) {
        this.activity = intro_questions_result;
    }

    @Override
    public final void onFailure(final retrofit2.Call apiCall, final Throwable th2) {
        Log.e("getLearningStyle", th2.toString());
    }

    @Override
    public final void onResponse(final retrofit2.Call apiCall, final retrofit2.Response apiResponse) {
        Log.e("getLearningStyle", apiResponse.raw().toString());
        final ItemUserInfo itemUserInfo = (ItemUserInfo) ((BaseResult) apiResponse.body()).data;
        final Intro_questions_result activity = this.activity;
        // userInfo is stored before the null check below, so the activity keeps it even when no
        // level data follows.
        activity.userInfo = itemUserInfo;
        // Without user_ielts_data nothing on screen changes: no level rows, description or chart.
        if (activity.userInfo.user_ielts_data == null) {
            return;
        }
        // Levels count from 1 to match current_level and target_level; the list and image indices
        // are level - 1.
        int level = 1;
        int currentIndex = 0;
        // Both indices default to 0, so a current or target level outside 1..size leaves index 0
        // in use for the week sum.
        int targetIndex = 0;
        while (level <= activity.termLevels.size()) {
            final ItemTermLevel itemTermLevel = activity.termLevels.get(level - 1);
            if (level == activity.userInfo.user_ielts_data.current_level) {
                // The current and target rows use the same format built from levelName and
                // ieltsLevel. When the two levels are equal, both rows show the same level and
                // both indices match.
                activity.binding.currentLevelText.setText(itemTermLevel.levelName + " - \u0645\u0639\u0627\u062f\u0644 " + itemTermLevel.ieltsLevel + " \u0622\u06cc\u0644\u062a\u0633");
                // imageIds is read at the same index as termLevels, so it needs at least as many
                // entries.
                activity.binding.currentLevelImage.setImageDrawable(activity.getResources().getDrawable(activity.imageIds.get(level - 1).intValue()));
                currentIndex = level - 1;
            }
            if (level == activity.userInfo.user_ielts_data.target_level) {
                activity.binding.targetLevelText.setText(itemTermLevel.levelName + " - \u0645\u0639\u0627\u062f\u0644 " + itemTermLevel.ieltsLevel + " \u0622\u06cc\u0644\u062a\u0633");
                activity.binding.targetLevelImage.setImageDrawable(activity.getResources().getDrawable(activity.imageIds.get(level - 1).intValue()));
                targetIndex = level - 1;
            }
            ++level;
        }
        // Sum the study weeks of every level after the current one up to the target
        int weeks = 0;
        // For example, with currentIndex 1 and targetIndex 3 this adds entries 2 and 3, say 6 + 8
        // = 14 weeks. The current level's own weeks are not counted, and a target at or below the
        // current level gives 0.
        for (int k = currentIndex + 1; k <= targetIndex; k++) {
            weeks += activity.termLevels.get(k).weekUntil;
        }
        // Integer division by four drops the remainder, so 14 weeks gives 3 months. monthCount
        // adds 1 on every path, giving 4; 8 weeks gives 2 and 3, and 0 weeks still gives
        // monthCount 1.
        final int months = weeks / 4;
        final int monthCount = months + 1;
        String s = "\u0641\u0648\u0642 \u0627\u0644\u0639\u0627\u062f\u0647! \u062e\u0628\u0631 \u062e\u0648\u0628 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0627\u06cc\u0646\u0647 \u06a9\u0647 \u0628\u0631\u0627\u06cc \u0631\u0633\u06cc\u062f\u0646 \u0647\u062f\u0641 \u06a9\u0644\u0627 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u06cc\u06a9 \u0622\u0645\u0648\u0632\u0634 \u0647\u062f\u0627\u06cc\u062a \u0634\u062f\u0647 xxx \u0645\u0627\u0647\u0647 \u062f\u0627\u0631\u06cc. \u0627\u06cc\u0646 \u062a\u062e\u0645\u06cc\u0646 \u0632\u0645\u0627\u0646\u06cc\u060c \u0628\u0631\u0627\u0633\u0627\u0633 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f CEFR \u062f\u0627\u0646\u0634\u06af\u0627\u0647 \u06a9\u0645\u0628\u0631\u06cc\u062c \u0645\u062d\u0627\u0633\u0628\u0647 \u0634\u062f\u0647. \u0648\u0642\u062a\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0637\u062d \u0628\u0631\u0633\u06cc\u060c \u062a\u0648\u06cc \u0633\u0641\u0631 \u062a\u0648\u06cc \u0647\u0631 \u0634\u0631\u0627\u06cc\u0637\u06cc \u0645\u06cc\u062a\u0648\u0646\u06cc \u062d\u0631\u0641 \u0628\u0632\u0646\u06cc \u0648 \u0628\u0631\u0627\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f\u0646 \u0639\u0628\u0627\u0631\u0627\u062a \u0648 \u06a9\u0644\u0645\u0627\u062a \u0645\u0634\u06a9\u0644 \u0646\u062e\u0648\u0627\u0647\u06cc \u062f\u0627\u0634\u062a. .<br><br>\u0645\u06cc\u062e\u0648\u0627\u06cc \u0628\u062f\u0648\u0646\u06cc \u0686\u0637\u0648\u0631\u06cc \u0628\u0627\u06cc\u062f \u0628\u0631\u0627\u06cc \u0631\u0633\u06cc\u062f\u0646 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0637\u062d \u0632\u0628\u0627\u0646 \u0628\u062e\u0648\u0646\u06cc\u061f \u0628\u0631\u06cc\u0645 \u0627\u0633\u0644\u0627\u06cc\u062f \u0628\u0639\u062f \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc \u0645\u0633\u06cc\u0631 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc\u062a";
        // The xxx placeholder receives monthCount wrapped in bold tags, which Html.fromHtml
        // renders. s is built on every path but shown only when fromStyle is false.
        s = s.replaceAll("xxx", "<b>" + monthCount + "</b>");
        if (activity.fromStyle) {
            if (itemUserInfo.last_user_term_class == null) {
                // This text uses months, one less than monthCount. Its targetlevel and
                // currentlevel placeholders take the level rows already written above, so this
                // step must run after the level loop.
                String replaceAll = "\u062f\u0648\u0631\u0647\u0647\u0627\u06cc WiKi \u0648 Senior Northwind \u062f\u0642\u06cc\u0642\u0627 \u0628\u0631\u0627\u0633\u0627\u0633 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f CEFR \u06a9\u0645\u0628\u0631\u06cc\u062c \u0637\u0631\u0627\u062d\u06cc \u0634\u062f\u0646 \u0648 \u062f\u0642\u06cc\u0642\u0627 \u0628\u0631\u0627\u0633\u0627\u0633 \u0647\u0645\u06cc\u0646 \u0632\u0645\u0627\u0646\u0628\u0646\u062f\u06cc \u062a\u0648 \u0631\u0648 \u0628\u0647 \u0647\u062f\u0641\u062a \u0645\u06cc\u0631\u0633\u0648\u0646\u0646. \u06cc\u0639\u0646\u06cc month \u0645\u0627\u0647 \u062f\u06cc\u06af\u0647 \u0628\u0647 \u0633\u0637\u062d targetlevel \u0645\u06cc\u0631\u0633\u06cc. \u0628\u0631\u0627\u0633\u0627\u0633 \u0633\u0637\u062d \u062a\u0642\u0631\u06cc\u0628\u06cc \u06a9\u0647 \u0645\u0634\u062e\u0635 \u0634\u062f \u060c \u0645\u06cc\u062a\u0648\u0646\u06cc \u0627\u0632 \u0633\u0637\u062d currentlevel \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc. \u0627\u0645\u0627 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646\u06a9\u0647 \u0633\u0637\u062d \u062f\u0642\u06cc\u0642\u062a\u0631\u062a \u0631\u0648 \u0628\u062f\u0648\u0646\u06cc\u060c \u0628\u0627 \u06cc\u06a9 \u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u06f2\u06f0 \u062f\u0642\u06cc\u0642\u0647\u0627\u06cc \u0645\u06cc\u062a\u0648\u0646\u06cc \u0628\u0641\u0647\u0645\u06cc \u0627\u0632 \u06a9\u062c\u0627 \u0628\u0627\u06cc\u062f \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc.".replaceAll("month", String.valueOf(months)).replaceAll("targetlevel", activity.binding.targetLevelText.getText().toString()).replaceAll("currentlevel", activity.binding.currentLevelText.getText().toString());
                activity.binding.descriptionText.setText(Html.fromHtml(replaceAll));
                // Both buttons get IntroResultClickListener actions: 0 for the primary button and
                // 1 for the secondary.
                activity.binding.primaryButton.setOnClickListener(new IntroResultClickListener(this, 0));
                activity.binding.secondaryButton.setOnClickListener(new IntroResultClickListener(this, 1));
            }
            else {
                // With a past term class, the text takes months and a level number picked from the
                // term name.
                String text = "\u062f\u0648\u0631\u0647 \u0647\u0627\u06cc WiKi \u0648 Senior \u06a9\u0647 \u062f\u0627\u0631\u06cc \u0634\u0631\u06a9\u062a \u0645\u06cc\u06a9\u0646\u06cc \u062f\u0642\u06cc\u0642\u0627 \u0628\u0631\u0627\u0633\u0627\u0633 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f CEFR \u06a9\u0645\u0628\u0631\u06cc\u062c \u0637\u0631\u0627\u062d\u06cc \u0634\u062f\u0646 \u0648 \u062a\u0648 \u0631\u0648 \u062a\u0648\u06cc \u0647\u0645\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u062c\u0644\u0648 \u0645\u06cc\u0628\u0631\u0647 \u0648 \u062a\u0627 month  \u0645\u0627\u0647 \u062f\u06cc\u06af\u0647 \u0628\u0647 \u0633\u0637\u062d\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u06cc \u0645\u06cc\u0631\u0633\u0648\u0646\u062f\u062a. \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0642\u062f\u0631\u062a \u0648 \u0627\u0646\u06af\u06cc\u0632\u0647 \u067e\u06cc\u0634 \u0628\u0631\u0648 \u0648 \u0645\u0627 \u0647\u0645 \u062f\u0631 \u06a9\u0646\u0627\u0631\u062a \u0647\u0633\u062a\u06cc\u0645. \uf0e7 \u0628\u0646\u0627 \u0628\u0647 \u062f\u0648 \u0633\u0628\u06a9 \u063a\u0627\u0644\u0628 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc\u062a\u060c \u0686\u0648\u0646 \u0641\u06cc\u0644\u0645 \u062f\u06cc\u062f\u0646 \u0645\u06cc\u062a\u0648\u0646\u0647 \u0631\u0648\u06cc \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc\u062a \u062a\u0627\u062b\u06cc\u0631\u06af\u0630\u0627\u0631 \u0628\u0627\u0634\u0647\u060c \u062f\u0648\u0631\u0647\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f VideoNative \u06a9\u0647 \u0622\u0645\u0648\u0632\u0634 \u06a9\u0644 \u0645\u06a9\u0627\u0644\u0645\u0647 \u0628\u0627 \u0641\u06cc\u0644\u0645\u0647 \u0631\u0648 \u0628\u0647\u062a \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0645\u06cc\u062f\u06cc\u0645. \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0633\u0637\u062d\u06cc \u06a9\u0647 \u0647\u0633\u062a\u06cc \u0645\u06cc\u062a\u0648\u0646\u06cc \u062a\u0648\u06cc \u0633\u0637\u062d  level \u0627\u06cc\u0646 \u062f\u0648\u0631\u0647\u0647\u0627 \u0634\u0631\u06a9\u062a \u06a9\u0646\u06cc.".replaceAll("month", String.valueOf(months));
                // contains is a case-sensitive substring test on each slash-joined list, checked
                // in order. A term found in none of the lists leaves the level placeholder in the
                // text unchanged.
                if ("introA/IntroB/C1A/C1B".contains(itemUserInfo.last_user_term_class.term)) {
                    text = text.replaceAll("level", "1");
                }
                else if ("C2A/C2B/C3A/C3B".contains(itemUserInfo.last_user_term_class.term)) {
                    text = text.replaceAll("level", "4");
                }
                else if ("C4A/C4B/Senior1/Senior2".contains(itemUserInfo.last_user_term_class.term)) {
                    text = text.replaceAll("level", "7");
                }
                activity.binding.descriptionText.setText(Html.fromHtml(text));
                // Only the primary button stays; it is relabelled and given action 2.
                activity.binding.secondaryButton.setVisibility(View.GONE);
                activity.binding.primaryButton.setText("\u062b\u0628\u062a \u0646\u0627\u0645");
                activity.binding.primaryButton.setOnClickListener(new IntroResultClickListener(this, 2));
            }
        }
        else {
            activity.binding.descriptionText.setText(Html.fromHtml(s));
        }
        // Build the chart's month labels and values, one entry per month from now
        String labels = "";
        String values = "";
        // The loop runs monthCount times, so the chart always has at least one point.
        for (int month = 0; month < monthCount; month++) {
            final CalendarDate date = new CalendarDate();
            final long offset = month;
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(date.timeInMillis));
            // Month 0 adds nothing, so the first label uses the date's own month; month n adds n
            // calendar months.
            if (offset >= 1L) {
                calendar.add(Calendar.MONTH, (int) offset);
            }
            date.timeInMillis = calendar.getTimeInMillis();
            // update() runs after timeInMillis is replaced, before monthName() and year are read.
            date.update();
            if (month == 0) {
                // The first entry opens with a quote and later ones with a comma and quote. Each
                // entry passes the month name plus a space, date.year and a closing quote to
                // g_2.l.
                labels = com.google.android.material.datepicker.g_2.l(TextJoiner.concat(labels, "'").append(date.monthName()).append(" "), date.year, "'");
            }
            else {
                labels = com.google.android.material.datepicker.g_2.l(TextJoiner.concat(labels, ", '").append(date.monthName()).append(" "), date.year, "'");
            }
            if (month == 0) {
                // The first value is the counter itself, 0, and later ones are month * 10, so
                // monthCount 4 gives "0, 10, 20, 30".
                values = TextJoiner.builderOf(values).append(String.valueOf(month)).toString();
            }
            else {
                values = TextJoiner.concat(values, ", ").append(month * 10).toString();
            }
        }
        // JavaScript is enabled before loading so the chart page's scripts can run.
        activity.binding.chartView.getSettings().setJavaScriptEnabled(true);
        final AssetManager assets = activity.getAssets();
        try {
            final InputStream open = assets.open("linechart1.html");
            // The whole asset is read into a buffer sized by available() and decoded with the
            // platform default charset.
            final byte[] array = new byte[open.available()];
            open.read(array);
            open.close();
            // The xxlabel and xxdata placeholders in the template receive the built lists. On any
            // read error the trace is printed and chartView is not loaded.
            final String html = new String(array).replaceAll("xxlabel", labels).replaceAll("xxdata", values);
            activity.binding.chartView.loadData(html, "text/html", "UTF-8");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
