/*
 * Retrofit callback for two requests made by fragment_units_kids, with mode picking the handler.
 * Mode 0 reads the user's progress and parses day_time, day_challenge_answer and
 * unit_challenge_activity as JSON. If the activity object has an entry for the termKids
 * preference, it shows a passed percentage for each of the four activity keys, plus an activity
 * label and a gauge of average daily minutes. It then calls getTotalWords and getKidsTerm on the
 * fragment, passing the parsed day answers to the latter. Any other mode stores the total-words
 * response data on the fragment. Errors in both modes are logged, not thrown.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.itemTotalWords;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UnitsKidsCallback implements Callback {
  public final int mode;
  public final fragment_units_kids unitsFragment;

  public UnitsKidsCallback(fragment_units_kids fragment_units_kids, int i) {
    this.mode = i;
    this.unitsFragment = fragment_units_kids;
  }

  @Override // retrofit2.Callback
  public final void onResponse(Call apiCall, Response apiResponse) {
    switch (this.mode) {
      case 0:
        fragment_units_kids fragment_units_kids = this.unitsFragment;
        Log.e("RESRRR", apiResponse.raw().toString());
        try {
          BaseResult baseResult = (BaseResult) apiResponse.body();
          ItemMyData itemMyData = (ItemMyData) baseResult.data;
          ItemProgress itemProgress = itemMyData.progress;
          ItemUserForClass itemUserForClass = itemMyData.user;
          // This inner try catches any Throwable from JSON parsing, date parsing or the view
          // updates; when one is thrown, getTotalWords and getKidsTerm are not called.
          try {
            JSONObject jSONObject = new JSONObject(itemProgress.day_time);
            // This object is handed unchanged to getKidsTerm at the end of the branch.
            JSONObject jSONObject2 = new JSONObject(itemProgress.day_challenge_answer);
            JSONObject jSONObject3 = new JSONObject(itemProgress.unit_challenge_activity);
            if (jSONObject3.has(fragment_units_kids.func.getStringPref("termKids"))) {
              JSONObject jSONObject4 = jSONObject3.getJSONObject(fragment_units_kids.func.getStringPref("termKids"));
              // A missing key counts as 0, both for a total ("1" to "4") and for its "_passed"
              // count.
              int i = jSONObject4.has("3") ? jSONObject4.getInt("3") : 0;
              int i2 = jSONObject4.has("2") ? jSONObject4.getInt("2") : 0;
              int i3 = jSONObject4.has("4") ? jSONObject4.getInt("4") : 0;
              int i4 = jSONObject4.has("1") ? jSONObject4.getInt("1") : 0;
              int i5 = jSONObject4.has("3_passed") ? jSONObject4.getInt("3_passed") : 0;
              int i6 = jSONObject4.has("2_passed") ? jSONObject4.getInt("2_passed") : 0;
              int i7 = jSONObject4.has("4_passed") ? jSONObject4.getInt("4_passed") : 0;
              int i8 = jSONObject4.has("1_passed") ? jSONObject4.getInt("1_passed") : 0;
              // Each value is a percentage passed, e.g. 3 passed of 4 under key "3" gives 3 * 100
              // / 4 = 75.0; a non-zero passed count over a zero total gives Infinity, not NaN.
              float f = (i5 * 100.0f) / i;
              float f2 = (i6 * 100.0f) / i2;
              float f3 = (i7 * 100.0f) / i3;
              float f4 = (i8 * 100.0f) / i4;
              // 0 / 0 yields NaN when a category has no activities
              if (Float.isNaN(f)) {
                f = 0.0f;
              }
              if (Float.isNaN(f2)) {
                f2 = 0.0f;
              }
              if (Float.isNaN(f3)) {
                f3 = 0.0f;
              }
              if (Float.isNaN(f4)) {
                f4 = 0.0f;
              }
              // The values are set in key order 3, 2, 4, 1, each into the text field with the same
              // digit.
              fragment_units_kids.binding.textPercent3.setText(fragment_units_kids.formatter.format(f));
              fragment_units_kids.binding.textPercent2.setText(fragment_units_kids.formatter.format(f2));
              fragment_units_kids.binding.textPercent4.setText(fragment_units_kids.formatter.format(f3));
              fragment_units_kids.binding.textPercent1.setText(fragment_units_kids.formatter.format(f4));
              // Average minutes per day since account creation: total_time in milliseconds is cut
              // to whole minutes before dividing by the day count, floored at 1. For example,
              // 5,400,000 ms is 90 minutes, and over 3 days that gives 30.
              int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(itemProgress.total_time) / Math.max(1, fragment_units_kids.getDaysDifference(fragment_units_kids.dateFormat1.parse(itemUserForClass.creation_date), Calendar.getInstance().getTime()));
              // Under 30 minutes a day reads Little and 30 or more reads Great, so the 30 above
              // shows Great.
              if (Integer.parseInt(String.valueOf(minutes)) < 30) {
                fragment_units_kids.binding.textActivityLevel.setText("Little");
              } else {
                fragment_units_kids.binding.textActivityLevel.setText("Great");
              }
              fragment_units_kids.binding.progressView.speedTo(minutes);
            } else {
              // With no entry for the current term, the percentages and the gauge keep their
              // earlier values and only the label changes.
              fragment_units_kids.binding.textActivityLevel.setText("Little");
            }
            // Both follow-up requests are made on either branch, once parsing and the view updates
            // have succeeded.
            fragment_units_kids.getTotalWords();
            fragment_units_kids.getKidsTerm(jSONObject2);
            return;
          } catch (Throwable th) {
            Log.e("casc", th.toString());
            return;
          }
        } catch (Exception e) {
          Log.e("getProgress", e.toString());
          return;
        }
      default:
        Log.e("getTotalWords", apiResponse.raw().toString());
        fragment_units_kids fragment_units_kids2 = this.unitsFragment;
        Log.e("getTotalWords", fragment_units_kids2.title);
        try {
          // A null body or a body of another type throws here; the exception is logged and
          // totalWords keeps its earlier value.
          fragment_units_kids2.totalWords = ((itemTotalWords) apiResponse.body()).data;
          return;
        } catch (Exception e2) {
          Log.e("getTotalWords", e2.toString());
          return;
        }
    }
  }

  @Override // retrofit2.Callback
  public final void onFailure(Call apiCall, Throwable th) {
    switch (this.mode) {
      case 0:
        Log.e("getProgress", th.toString());
        return;
      default:
        Log.e("getTotalWords", th.toString());
        return;
    }
  }
}
