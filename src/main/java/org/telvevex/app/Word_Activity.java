/*
 * Shows the vocabulary word categories. onCreate sets the layout and action bar, and every
 * onResume requests the categories again, handing the response to WordCategoriesCallback2 with
 * this activity, so returning to the screen reloads them.
 */
package org.telvevex.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ConstraintRecyclerBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

public class Word_Activity extends base.BaseActivity {

    public ConstraintRecyclerBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.vocabulary);
        new AppHelper(this).setupLoggedInActionBar(this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        ObjectHolder.getSharedToken(getApplicationContext()).getApiService()
            .getWordCategories()
            .enqueue(
                new WordCategoriesCallback2(this)
            );
    }
}
