/*
 * Fills the scoreboard from two chained replies, with kind picking the step. Kind 0 reads the
 * user's progress counts, shows them and a balance, keeps eight counts on the activity, then
 * requests asset 1 with kind 1. Kind 1 stores the asset list, reveals the asset panel, adds each
 * counted asset's count times its percent into scrollOffset and shows the heart asset's details.
 * Kind 1 depends on the counts kind 0 stored, and the chaining keeps that order.
 */
package org.telvevex.app;

import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.List;

import app.dispatch.ObjectHolder;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAssets;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemProgress;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ScoreboardCallback implements Callback {
    /**
     * kind 0 handles the progress reply; any other value handles the asset list.
     */
    public final int kind;public final Scoreboard_activity activity;

    public ScoreboardCallback(Scoreboard_activity activity, int kind) {
        this.kind = kind;this.activity = activity;
    }
    @Override
    public final void onFailure(Call call, Throwable t) {
        switch(this.kind) {
            case 0:Log.e("getTermsList", t.toString());return;
            default:Log.e("getUnitChallenge", t.toString());return;
        }
    }
    @Override
    public final void onResponse(Call call, Response response) {
        switch(this.kind) {
            case 0:Log.e("getMyData", response.raw().toString());
                // A null body ends the chain without the asset request.
                if (response.body() == null) return;
                // Expects a body whose data is ItemMyData; a null body is skipped, null data throws here.
                ItemProgress progress = ((ItemMyData) ((BaseResult) response.body()).data).progress;
                activity.binding.eighthText.setText(String.valueOf(progress.heart));
                activity.binding.thirteenthText.setText(String.valueOf(progress.star));
                activity.binding.fifthText.setText(String.valueOf(progress.fire));
                activity.binding.thirdText.setText(String.valueOf(progress.bomb));
                activity.binding.eleventhText.setText(String.valueOf(progress.spark));
                activity.binding.seventhText.setText(String.valueOf(progress.gem));
                activity.binding.twelfthText.setText(String.valueOf(progress.spinner));
                activity.binding.fourthText.setText(String.valueOf(progress.crone));
                activity.binding.ninthText.setText(String.valueOf(progress.infinity));
                // Eight counts are kept for the asset step; crone is only displayed, so no asset
                // adds it to scrollOffset.
                activity.startX = progress.heart;
                activity.startY = progress.star;
                activity.endX = progress.fire;
                activity.endY = progress.bomb;
                activity.dragDistance = progress.spark;
                activity.scaleX = progress.gem;
                activity.scaleY = progress.spinner;
                activity.rotation = progress.infinity;
                // Balance is bb minus paid_bb; the second text scales it by 1000, so bb 12.5 and
                // paid_bb 2.5 give 10 and 10000 before numberFormat styling, plus the Toman
                // suffix.
                activity.binding.firstText.setText(activity.numberFormat.format(progress.bb.doubleValue() - progress.paid_bb.doubleValue()));
                activity.binding.secondText.setText(activity.numberFormat.format((progress.bb.doubleValue() - progress.paid_bb.doubleValue()) * 1000) + " Toman");
                HashMap<String, Object> ids = new HashMap<>();
                ids.put("id", 1);
                // Asset id 1 is requested only after the counts above are stored.
                ObjectHolder.getSharedToken(activity).getApiService().getAssets(ids).enqueue(new ScoreboardCallback(activity, 1));return;
            default:Log.e("getUnitChallenge", response.raw().toString());
                if (response.body() == null) return;
                List<ItemAssets> lists = (List<ItemAssets>) ((BaseResult) response.body()).data;
                activity.items = lists;
                activity.binding.linearLayout.setVisibility(View.VISIBLE);
                activity.binding.assetInfo.setVisibility(View.VISIBLE);
                // scrollOffset is added to, not reset, so each assets reply grows it further:
                // heart count 4 with percent 2 adds 8.
                for (ItemAssets item : activity.items) {
                    if (item.value.equals("heart")) {
                        activity.scrollOffset += activity.startX * item.percent;
                    }
                    if (item.value.equals("star")) {
                        activity.scrollOffset += activity.startY * item.percent;
                    }
                    if (item.value.equals("fire")) {
                        activity.scrollOffset += activity.endX * item.percent;
                    }
                    if (item.value.equals("bomb")) {
                        activity.scrollOffset += activity.endY * item.percent;
                    }
                    if (item.value.equals("spark")) {
                        activity.scrollOffset += activity.dragDistance * item.percent;
                    }
                    if (item.value.equals("gem")) {
                        activity.scrollOffset += activity.scaleX * item.percent;
                    }
                    if (item.value.equals("spinner")) {
                        activity.scrollOffset += activity.scaleY * item.percent;
                    }
                    if (item.value.equals("infinity")) {
                        activity.scrollOffset += activity.rotation * item.percent;
                    }
                    // Only heart is shown at first; the click listener shows the others. Info
                    // lines become bullets, so a\nb reads "● a \n● b \n", and unlike the click
                    // listener an empty info gives one empty bullet instead of default text.
                    if (item.value.equals("heart")) {
                        activity.binding.assetIcon.setImageDrawable(activity.getResources().getDrawable(2131230856));
                        activity.binding.assetPercent.setText(activity.numberFormat.format(item.percent));
                        String str = "";
                        for (String info : item.info.split("\n")){
                            str += "\u25cf " + info + " \n";
                        }
                        activity.binding.assetInfo.setText(str);
                    }

                }return;
        }
    }
}
