/*
 * Shows a single-button screen for the kids section in cyan. Apart from styling the action bar and
 * status bar, it only attaches a MultiClickListener with code 12 and this activity to the button.
 * It reads no intent extras and sends no network request.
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

import app.databinding.ButtonItemBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppHelper;

import org.telvevex.app.R;

public class Kids_activity extends BaseActivity {

    public ButtonItemBinding kidsBinding;
    public AppHelper activityHelper;
    public static final int defaultValue = 0x0000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Inflates the layout and sets it as content; the button below is reached through this
        // binding.
        kidsBinding = DataBindingUtil.setContentView(Kids_activity.this, R.layout.button_item);

        // set toolbar
        activityHelper = new AppHelper(this);
        activityHelper.setupLoggedInActionBar(Kids_activity.this);
        AppHelper.applyActionBarTheme(this);
        // Assumes the action bar's custom view contains this id. If it does not, the lookup
        // returns null and the next line throws.
        ConstraintLayout constraintLayout = getSupportActionBar().getCustomView().findViewById(R.id.constraint_for_action_bar_layout);
        constraintLayout.setBackgroundColor(getResources().getColor(R.color.Cyan));


        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.Cyan)));

        Window window = getWindow();
        // Clearing translucency and enabling bar backgrounds are required for the cyan status bar
        // color to appear.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor( ContextCompat.getColor(this, R.color.Cyan));

        // The listener holds this activity. Code 12 is this screen's value, against 10 and 11 in
        // the other two button screens.
        kidsBinding.button.setOnClickListener(new MultiClickListener(12, this));


    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like the back key. Unhandled items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
