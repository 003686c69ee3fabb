/*
 * Opens a detail screen whose content comes from one request for app id 20, handled by
 * AppDetailsCallback. A click on the list view closes the screen, reporting RESULT_OK to the
 * caller if isDone is true and RESULT_CANCELED otherwise.
 */
package org.telvevex.app;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

import app.dispatch.ObjectHolder;
import androidx.databinding.DataBindingUtil;
import base.BaseActivity;
import app.databinding.DetailBaseBinding2;
import retrofit2.Call;
import app.ui.AppHelper;

public class Apps_activity2 extends BaseActivity {
    public DetailBaseBinding2 binding;
    public int levelOrdinal = 0;
    public boolean isDone;
    public AppHelper session;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (DetailBaseBinding2)DataBindingUtil.setContentView(this, R.layout.detail_base);
        // getExtras() must be non-null here; a missing "ordinal" key yields 0.
        this.levelOrdinal = getIntent().getExtras().getInt("ordinal");
        this.session = new AppHelper(this);
        session.setupLoggedInActionBar(this);

        HashMap faqReq = new HashMap<>();
        faqReq.put("id",20);

        Call apiCall =  ObjectHolder.getSharedToken(this).getApiService().getApp(faqReq);
        apiCall.enqueue(new AppDetailsCallback(this));

        // isDone starts false, so the caller gets RESULT_CANCELED unless it is set to true before
        // the click.
        binding.recyclerView.setOnClickListener(v ->
        {
            Intent backIntent = new Intent();
            if(isDone)
                setResult(RESULT_OK,backIntent);

            else setResult(RESULT_CANCELED,backIntent);
            finish();
        });

    }

}
