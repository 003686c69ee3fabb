/*
 * Shows a completion screen in the main red color, with one button whose clicks go to a
 * MultiClickListener built with code 10 and this activity. Here the Up item calls finish directly,
 * while the other kids screens route it through onBackPressed.
 */
package org.telvevex.app.kids;

import base.BaseActivity;
import androidx.core.content.ContextCompat;

import app.emoji.MultiClickListener;

import androidx.databinding.DataBindingUtil;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ButtonLayoutBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppHelper;

import org.telvevex.app.R;

public class Kids_Goodjob_activity extends BaseActivity {

    public ButtonLayoutBinding goodjobBinding;
    public AppHelper activityHelper;
    public static final int defaultValue = 0x0000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        goodjobBinding = DataBindingUtil.setContentView(Kids_Goodjob_activity.this, R.layout.button_layout);

        // set toolbar
        activityHelper = new AppHelper(this);
        activityHelper.setupLoggedInActionBar(Kids_Goodjob_activity.this);
        AppHelper.applyActionBarTheme(this);
        ConstraintLayout constraintLayout = getSupportActionBar().getCustomView().findViewById(R.id.constraint_for_action_bar_layout);
        // The custom view, the action bar background and the status bar all get the same color, so
        // the top of the screen reads as one band.
        constraintLayout.setBackgroundColor(getResources().getColor(R.color.main_red));


        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.main_red)));

        Window window = getWindow();
        // Without clearing translucency and enabling bar backgrounds, the status bar color set
        // next would not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor( ContextCompat.getColor(this, R.color.main_red));

        // The listener gets this activity. Code 10 is this screen's value; Kids_Start_activity
        // passes 11 and Kids_activity passes 12.
        goodjobBinding.button.setOnClickListener(new MultiClickListener(10, this));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button.
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
