/*
 * Loads the challenge days of one kids term. It reads the term from the intent, records admin and
 * visitor flags from stored int preferences, and styles the action bar and status bar. It then
 * asks the API for that term's challenges. The request is asynchronous and KidsDaysCallback
 * receives this activity, so the binding, the term and both flags must all be set before enqueue
 * is called, as they are here.
 */
package org.telvevex.app.kids;

import base.BaseActivity;
import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintRecyclerBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppHelper;

import handlers.KidsDaysCallback;

import java.util.HashMap;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemAllKidsTerms;

import app.dispatch.ObjectHolder;

public class Kids_Days_activity extends BaseActivity {

    public ConstraintRecyclerBinding daysBinding;
    public AppHelper activityHelper;
    public ItemAllKidsTerms.Kids_Term kidsTerm;
    /**
     * Both flags default to false and become true only when the stored int preference equals 1.
     * Any other value leaves them false.
     */
    public boolean isVisitor = false;
    public boolean isAdmin = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        daysBinding = DataBindingUtil.setContentView(Kids_Days_activity.this, R.layout.constraint_recycler);

        // set toolbar
        activityHelper = new AppHelper(this);
        activityHelper.setupLoggedInActionBar(Kids_Days_activity.this);
        AppHelper.applyActionBarTheme(this);
        ConstraintLayout constraintLayout = getSupportActionBar().getCustomView().findViewById(R.id.constraint_for_action_bar_layout);
        constraintLayout.setBackgroundColor(getResources().getColor(R.color.login_detail_background));


        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.login_detail_background)));

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor( ContextCompat.getColor(this, R.color.login_detail_background));

        // Requires a "kidsterm" extra. Its ordinal becomes the id sent in the request below.
        kidsTerm = (ItemAllKidsTerms.Kids_Term) getIntent().getExtras().getSerializable("kidsterm");

        if (activityHelper.getIntPref("isadmin") == 1) {
            isAdmin = true;
        }

        if (activityHelper.getIntPref("isvisitor") == 1) {
            isVisitor = true;
        }

        // send
        HashMap params = new HashMap<>();
        params.put("id", kidsTerm.ordinal);

        // enqueue returns at once and the callback runs later, so onCreate finishes before any
        // challenges arrive.
        ObjectHolder.getSharedToken(this).getApiService().getKidsTermChallenges(params)
                .enqueue(new KidsDaysCallback(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like the back key. Any other item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
