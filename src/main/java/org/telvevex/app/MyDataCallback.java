/*
 * Listens to ChallengeActivity's range seek bar and handles the user-data reply. While a drag is
 * in progress the ready flag is true, and each progress change moves the static pager to position
 * minus one, so the page follows the thumb live. On HTTP 200, the reply's heart count is shown in
 * the subtitle and its progress object is stored as JSON under "progress".
 */
package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMyData;
import com.mohammedalaa.seekbar.OnRangeSeekBarChangeListener;
import com.mohammedalaa.seekbar.RangeSeekBarView;

public final class MyDataCallback implements OnRangeSeekBarChangeListener, retrofit2.Callback {
    public final ChallengeActivity activity;

    public MyDataCallback(ChallengeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getMyData", t.toString());
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBarView seekBar, int progress) {
        this.activity.ready = true;
    }

    @Override
    public void onProgressChanged(RangeSeekBarView seekBar, int position, boolean fromUser) {
        if (this.activity.ready) {
            ChallengeActivity.pager.setCurrentItem(position - 1);
        }
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBarView seekBar, int position) {
        this.activity.ready = false;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        okhttp3.Response status = response.raw();
        Log.e("getMyData", status.toString());
        BaseResult result = (BaseResult) response.body();
        // Any status other than 200 is only logged, and nothing is shown or stored.
        if (status.code() == 200) {
            this.activity.subtitle.setText(String.valueOf(((ItemMyData) result.data).progress.heart));
            this.activity.helper.putString("progress", this.activity.imageHelper.toJson(((ItemMyData) result.data).progress));
        }
    }
}
