/*
 * Handles the Retrofit response to the current placement challenges request for a
 * Placement_activity. A non-null body is stored as the activity's challengeData and currentLevel.
 * A finished test then shows the level dialog, an empty challenge list shows a not-ready dialog,
 * and otherwise the activity renders its current question with loadChallenge. Mode 0, which
 * Placement_activity.onCreate uses, also resets attempts and errors and binds its dialogs with
 * PlacementLevelItem. Any other mode keeps the counters and binds with PlacementLevelItemAlt.
 */
package org.telvevex.app;

import android.util.Log;

import com.kongzue.dialogx.dialogs.CustomDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.kongzue.dialogx.style.MaterialStyle;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemPlacementChallenge;

public final class PlacementChallengeCallback implements Callback {
    /**
     * Selects the branch in both callbacks: 0 is the first-load path, and every other value takes
     * the default branch.
     */
    public final int mode;
    public final Placement_activity activity;
    public PlacementChallengeCallback(Placement_activity activity, int mode) {
    this.mode = mode;
    this.activity=activity;
    }
    @Override
    public final void onResponse(Call call, Response result) {
        switch (mode){
            case 0:{
                Log.e("getPlacementChallenge", result.raw().toString());
                // Retrofit leaves body() null for responses outside the 2xx range. Such a status
                // therefore ends here after the log line, with nothing shown.
                if (result.body() == null) {
                    break;
                }
                // The counters restart only on this path; the default branch leaves whatever
                // counts the activity already has.
                activity.attempts=0;
                activity.errors=0;
                BaseResult data = (BaseResult) result.body();
                ItemPlacementChallenge itemPlacementChallenge = (ItemPlacementChallenge) data.data;
                activity.challengeData = itemPlacementChallenge;
                // currentLevel must be from 1 to 10 when the level dialog binds, since
                // PlacementLevelItem reads levelNames[currentLevel - 1].
                activity.currentLevel = activity.challengeData.current_level;
                // is_submitted is checked before the challenge list, so a submitted test shows its
                // level even if challenges were also returned.
                if (activity.challengeData.is_submitted) {
                    CustomDialog actionTarget = CustomDialog.build(new PlacementLevelItem(this,0));
                    actionTarget.setStyle(MaterialStyle.style());
                    actionTarget.setMaskColor(activity.getResources().getColor(R.color.tp));
                    actionTarget.refreshUI();
                    actionTarget.show();
                }
                else if(((ItemPlacementChallenge) data.data).challenges.size()==0) {
                    CustomDialog actionTarget = CustomDialog.build(new PlacementLevelItem(this,1));
                    actionTarget.setStyle(MaterialStyle.style());
                    actionTarget.setMaskColor(activity.getResources().getColor(R.color.tp));
                    actionTarget.refreshUI();
                    actionTarget.show();
                }
                else {
                    // loadChallenge reads challenges at activity.index, which this callback does
                    // not reset.
                    activity.loadChallenge();
                }
                break;
            }
            default:{
                Log.e("getPlacementChallenge", result.raw().toString());
                if (result.body() == null) {
                    break;
                }
                BaseResult data = (BaseResult) result.body();
                ItemPlacementChallenge itemPlacementChallenge = (ItemPlacementChallenge) data.data;
                activity.challengeData = itemPlacementChallenge;
                activity.currentLevel = activity.challengeData.current_level;
                if (activity.challengeData.is_submitted) {
                    CustomDialog actionTarget = CustomDialog.build(new PlacementLevelItemAlt(this,0));
                    actionTarget.setStyle(MaterialStyle.style());
                    actionTarget.setMaskColor(activity.getResources().getColor(R.color.tp));
                    actionTarget.refreshUI();
                    actionTarget.show();
                }
                else if(((ItemPlacementChallenge) data.data).challenges.size()==0) {
                    CustomDialog actionTarget = CustomDialog.build(new PlacementLevelItemAlt(this,1));
                    actionTarget.setStyle(MaterialStyle.style());
                    actionTarget.setMaskColor(activity.getResources().getColor(R.color.tp));
                    actionTarget.refreshUI();
                    actionTarget.show();
                }
                else {
                    activity.loadChallenge();
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A failed request is only logged in either mode. The activity keeps its earlier
        // challengeData, if any.
        switch (mode){
            case 0:{
                Log.e("getPlacementChallenge", t.toString());
                break;
            }
            default:{
                Log.e("getPlacementChallenge", t.toString());
                break;
            }
        }
    }
}
