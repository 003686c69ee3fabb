package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMyData;
import sheet.SheetCallback;

/**
 * Tracks the sheet state for ChallengeActivity and handles the my-data response.
 */
public final class MyDataCallback implements SheetCallback, retrofit2.Callback {
    public final ChallengeActivity activity;

    public MyDataCallback(ChallengeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getMyData", t.toString());
    }

    @Override
    public void onSheetOpened() {
        this.activity.ready = true;
    }

    @Override
    public void onSheetSlide(int position) {
        // The shared pager follows the slide only while the sheet is open. position is 1-based.
        if (this.activity.ready) {
            ChallengeActivity.pager.setCurrentItem(position - 1);
        }
    }

    @Override
    public void onSheetClosed(int position) {
        this.activity.ready = false;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        okhttp3.Response status = response.raw();
        Log.e("getMyData", status.toString());
        BaseResult result = (BaseResult) response.body();
        // Only a status of 200 updates the subtitle and the stored "progress" JSON. result.data is
        // expected to be ItemMyData.
        if (status.code() == 200) {
            this.activity.subtitle.setText(String.valueOf(((ItemMyData) result.data).progress.heart));
            this.activity.helper.putString("progress", this.activity.imageHelper.toJson(((ItemMyData) result.data).progress));
        }
    }
}
