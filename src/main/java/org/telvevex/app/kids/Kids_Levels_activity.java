/*
 * Opens the list of all kids terms. After styling the action bar and status bar in blue, it
 * requests every term from the API with no parameters, and KidsLevelsCallback, given this
 * activity, handles the reply. Nothing is read from the intent, so the screen can be launched
 * without extras.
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

import app.databinding.ConstraintListBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppHelper;

import handlers.KidsLevelsCallback;

import org.telvevex.app.R;

import app.dispatch.ObjectHolder;

public class Kids_Levels_activity extends BaseActivity {

    /**
     * Public, so code that holds this activity, such as the callback below, can reach the list
     * views.
     */
    public ConstraintListBinding levelsBinding;
    public AppHelper activityHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        levelsBinding = DataBindingUtil.setContentView(Kids_Levels_activity.this, R.layout.constraint_list);

        // set toolbar
        activityHelper = new AppHelper(this);
        activityHelper.setupLoggedInActionBar(Kids_Levels_activity.this);
        AppHelper.applyActionBarTheme(this);
        // Assumes the custom view installed by setupLoggedInActionBar contains this id. Otherwise
        // the next line throws.
        ConstraintLayout constraintLayout = getSupportActionBar().getCustomView().findViewById(R.id.constraint_for_action_bar_layout);
        constraintLayout.setBackgroundColor(getResources().getColor(R.color.Blue));


        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.Blue)));

        Window window = getWindow();
        // Clearing translucency and enabling bar backgrounds let the blue status bar color below
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor( ContextCompat.getColor(this, R.color.Blue));

        // send

        ObjectHolder.getSharedToken(this).getApiService().getAllKidsTerms()
                .enqueue(new KidsLevelsCallback(Kids_Levels_activity.this));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like the back key. Other ids go to the superclass, which returns false for
        // items it does not handle.
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
