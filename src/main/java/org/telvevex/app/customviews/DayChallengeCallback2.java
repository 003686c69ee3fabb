/*
 * Retrofit callback for the day challenge request that computes the user's score for the current
 * day and opens the result dialog. On an HTTP 200 response whose result_code is 1, it parses two
 * JSON strings from the response data: question totals per day and the user's activity. Both are
 * keyed by the challenge state's myDay. The resulting percentage goes to DayChallengeBinder, which
 * reads this callback's questionView, progress and sheet when binding the dialog. Failures are
 * only logged.
 */
package org.telvevex.app.customviews;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import androidx.appcompat.app.AppCompatActivity;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.itemDayChallenge;
import org.json.JSONException;
import org.json.JSONObject;

public final class DayChallengeCallback2 implements retrofit2.Callback {
    public final QuestionView questionView;
    public final ItemProgress progress;
    public final AppCompatActivity sheet;

    public DayChallengeCallback2(QuestionView questionView, ItemProgress progress2, AppCompatActivity sheet2) {
        this.questionView = questionView;
        this.progress = progress2;
        this.sheet = sheet2;
    }

    @Override
    public final void onFailure(retrofit2.Call apiCall, Throwable e) {
        Log.e("getDayChallenge Error", e.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call apiCall, retrofit2.Response apiResponse) {
        QuestionView questionView1 = this.questionView;
        okhttp3.Response response = apiResponse.raw();
        Log.e("getDayChallenge", response.toString());
        if (response.code() == 200 && ((BaseResult) apiResponse.body()).result_code == 1) {
            // The score stays 0 if the day has no _passed entry or if either JSON string fails to
            // parse.
            int scorePercent = 0;
            try {
                JSONObject dayChallengeCount = new JSONObject(((itemDayChallenge) ((BaseResult) apiResponse.body()).data).wiki_live_term_item.day_challenge_count);
                // The total defaults to 1 when the day has no count entry.
                int dayTotal = 1;
                if (dayChallengeCount.has(String.valueOf(questionView1.challengeState.myDay))) {
                    dayTotal = dayChallengeCount.getInt(String.valueOf(questionView1.challengeState.myDay));
                }
                JSONObject userActivity = new JSONObject(((itemDayChallenge) ((BaseResult) apiResponse.body()).data).wiki_live_term_item.user_wiki_live_term.user_activity);
                if (userActivity.has(questionView1.challengeState.myDay + "_passed")) {
                    // For example, 3 passed out of a total of 4 gives 0.75 * 100 = 75. The int
                    // cast truncates, so 2 out of 3 gives 66.
                    scorePercent = (int) (((float) userActivity.getInt(questionView1.challengeState.myDay + "_passed") / ((float) dayTotal)) * 100.0f);
                }
            } catch (JSONException ignored) {
            }

            CustomDialog actionTarget = CustomDialog.build(new DayChallengeBinder(this, scorePercent));
            actionTarget.setStyle(MaterialStyle.style());
            actionTarget.setMaskColor(questionView1.getResources().getColor(2131099695));
            actionTarget.refreshUI();
            actionTarget.setCancelable(true);
            actionTarget.show();
        }
    }
}
