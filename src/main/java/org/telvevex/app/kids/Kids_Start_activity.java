/*
 * Shows the description of one kids term, passed as the "kidsterm" extra, on a screen in the
 * second theme color. Clicks on its single button go to a MultiClickListener built with code 11
 * and this activity. The term is kept in a public field, so code that holds the activity can read
 * it after onCreate.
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

import app.databinding.ButtonBindingBase;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppHelper;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemAllKidsTerms;

public class Kids_Start_activity extends BaseActivity {

    public ButtonBindingBase startBinding;
    public AppHelper activityHelper;
    public ItemAllKidsTerms.Kids_Term kidsTerm;
    public static final int defaultValue = 0x0000;



    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        startBinding = DataBindingUtil.setContentView(Kids_Start_activity.this, R.layout.button_binding);

        // set toolbar
        activityHelper = new AppHelper(this);
        activityHelper.setupLoggedInActionBar(Kids_Start_activity.this);
        AppHelper.applyActionBarTheme(this);
        ConstraintLayout constraintLayout = getSupportActionBar().getCustomView().findViewById(R.id.constraint_for_action_bar_layout);
        // The same color is applied to the custom view, the action bar and the status bar, so the
        // top of the screen reads as one band.
        constraintLayout.setBackgroundColor(getResources().getColor(R.color.Second_color));


        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.Second_color)));

        Window window = getWindow();
        // These two flag changes are what let setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor( ContextCompat.getColor(this, R.color.Second_color));

        // A missing extras bundle fails here. A missing "kidsterm" entry yields null, which fails
        // on the next line when description is read.
        kidsTerm = (ItemAllKidsTerms.Kids_Term) getIntent().getExtras().getSerializable("kidsterm");

        // The description is shown as it is; a null description leaves the text empty.
        startBinding.textView.setText(kidsTerm.description);
        // Code 11 is this screen's value; Kids_Goodjob_activity passes 10 and Kids_activity passes
        // 12.
        startBinding.button.setOnClickListener(new MultiClickListener(11,  this));


    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like the back key. Other items fall through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
