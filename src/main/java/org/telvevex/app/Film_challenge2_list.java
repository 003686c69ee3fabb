/*
 * Shows a film list in a recycler host layout. After setting up the logged-in action bar, it
 * requests the film list and hands the reply to ResponseHandler with kind 11.
 */
package org.telvevex.app;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.MenuItem;

import app.databinding.RecyclerHostBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import androidx.databinding.DataBindingUtil;

public class Film_challenge2_list extends base.BaseActivity {
    public RecyclerHostBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RecyclerHostBinding) DataBindingUtil.setContentView(this, 2131558456);
        AppHelper session = new AppHelper(this);

        session.setupLoggedInActionBar(this);
        retrofit2.Call call = ObjectHolder.getSharedToken(this).getApiService().getFilmList();
        call.enqueue(new ResponseHandler(this, 11));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item acts as back navigation; every other item is passed to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
