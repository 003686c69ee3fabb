/*
 * Screen for teacher class rankings. onCreate shows the shimmer placeholder and requests the
 * teacher's term classes, and ResponseHandler kind 6 handles that reply. loadRanking posts the
 * current title to the teacher leaderboard endpoint, and LeaderBoardCallback takes the result.
 */
package org.telvevex.app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.SpinnerListBinding;
import app.dispatch.ObjectHolder;
import com.google.gson.Gson;
import app.ui.AppHelper;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.itemTerms;

public class Class_ranking_activity extends BaseActivity {

    public Gson progressDialog;
    public final ArrayList adapterItems = new ArrayList();
    public itemTerms.Terms terms;
    public AppHelper apiHelper;
    public SpinnerListBinding binding;
    public List<ItemTeacherClass> items = new ArrayList();
    public List scores;
    public ItemTeacherClass teacherClass;
    public String title = "";

    public final void loadRanking() {
        // A new Gson instance replaces the one in progressDialog on every call.
        this.progressDialog = new Gson();
        HashMap hashMap = new HashMap();
        // The title sent is whatever is set at call time; on a fresh activity it is the empty
        // string.
        hashMap.put("title", this.title);
        ObjectHolder.getSharedToken(this).getApiService().getTeacherLeaderboard(hashMap).enqueue(new LeaderBoardCallback(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SpinnerListBinding spinnerList = (SpinnerListBinding) DataBindingUtil.setContentView(this, R.layout.spinner_list);
        this.binding = spinnerList;
        AppHelper appHelper = new AppHelper(this);
        this.apiHelper = appHelper;
        appHelper.setupLoggedInActionBar(this);
        ObjectHolder.getSharedToken(this).getApiService().getTeacherTermClasses().enqueue(new ResponseHandler(this, 6));
        // scores is created after the request is enqueued. Retrofit on Android delivers the reply
        // on the main thread, and that thread is still busy in onCreate, so the list exists before
        // the callback can run.
        this.scores = new ArrayList();
        // The shimmer starts and becomes visible while the classes load.
        this.binding.shimmerView.startShimmer();
        this.binding.shimmerView.setVisibility(0);
    }
}
