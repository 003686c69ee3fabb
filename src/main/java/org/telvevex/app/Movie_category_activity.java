/*
 * Lists the films of one category. onCreate reads the "id" extra, binds a FilmsAdapter to the
 * items list and requests the films for that id. ResponseHandler code 15 handles the answer.
 */
package org.telvevex.app;

import androidx.appcompat.app.AppCompatActivity;
import base.BaseActivity;

import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.RecyclerFrameBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import org.telvevex.app.adapters.FilmsAdapter;
import androidx.databinding.DataBindingUtil;

public class Movie_category_activity extends BaseActivity {
    public RecyclerFrameBinding binding;

    /**
     * The default "1" is replaced in onCreate by the intent's "id" extra, so intent extras must be
     * present when the activity starts.
     */
    public String categoryId = "1";
    /**
     * The adapter holds this exact list object, so rows shown come from changes made to items
     * rather than to a new list.
     */
    public List items = new ArrayList();
    /** The films of the category as last loaded (ResponseHandler's films answer). */
    public List films = new ArrayList();

    public FilmsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RecyclerFrameBinding) DataBindingUtil.setContentView(this, 2131558489);

        categoryId = getIntent().getExtras().getString("id");

        AppHelper helper = new AppHelper(this);
        helper.setupLoggedInActionBar(this);

        // The adapter is attached before the request, so the list starts empty until the response
        // is handled.
        adapter = new FilmsAdapter(this, items);
        binding.recyclerView.setAdapter(adapter);

        final HashMap params = new HashMap();
        params.put("id", categoryId);
        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getFilms(params)
        .enqueue(new ResponseHandler(this,15));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar home arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
