/*
 * Shows the films of one film group in a three-column grid, with a search field, three level
 * filter tabs and a video player. On create it reads the ItemFilms extra, connects the adapter to
 * filteredItems and makes two requests: the film items, answered by FilmsResultCallback, and the
 * main and ad film, answered by ResponseHandler with kind 12. filterItems rebuilds the first page
 * from allItems using the three level flags. The activity also sends a picked image to UCrop and
 * uploads the cropped result as the avatar.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks3.AppCallbacks;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import app.ui.FileUtils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.adapters.FilmListAdapter;
import org.telvevex.app.items.ItemFilms;
import org.telvevex.app.items.ItemSomeSlang;

public class Films_activity extends base.BaseActivity {
    public NestedScrollView scrollView;
    public PlayerView playerView;
    public ShimmerRecyclerView recyclerView;
    /**
     * This is the full list that filterItems draws from. It starts empty, so filterItems yields an
     * empty page until something fills it.
     */
    public List<ItemSomeSlang.FilmItems> allItems;
    /**
     * The most items placed on one page; filterItems stops collecting at this count.
     */
    public final int pageSize = 39;
    /**
     * filterItems sets this back to 1 every time it runs.
     */
    public int page = 1;
    public FilmListAdapter adapter;
    public ExoPlayer player;
    public AppHelper session;
    public SearchView searchView;
    public TextView firstTab, secondTab, thirdTab;
    public ItemFilms film;
    public TextView titleView;
    /**
     * Starts as the list handed to the adapter; filterItems later points it at the adapter's
     * static items.
     */
    public ArrayList<ItemSomeSlang.FilmItems> filteredItems;

    //Default fillters values
    public boolean showLevel3 = true, showLevel2 = true, showLevel1 = true;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_films);
        // The "ItemFilms" extra is required: its title fills the header and its ordinal is the key
        // for both requests.
        film = (ItemFilms) getIntent().getExtras().getSerializable("ItemFilms");

        Context context = this.getApplicationContext();
        session = new AppHelper(context);
        session.setupLoggedInActionBar(this);


        allItems = new ArrayList<>();
        filteredItems = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerView);
        titleView = findViewById(R.id.titleView);
        firstTab = findViewById(R.id.firstTab);
        secondTab = findViewById(R.id.secondTab);
        thirdTab = findViewById(R.id.thirdTab);
        searchView = findViewById(R.id.searchView);
        playerView = findViewById(R.id.player_view);
        titleView.setText(film.title);
        scrollView = findViewById(R.id.scroll);

        //clip corner of the player
        playerView.setClipToOutline(true);

        //set number of columns to recyclerview
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mLayoutManager);

        // items, context and film are static on FilmListAdapter, so every instance of that adapter
        // shares them; only utils is set per instance.
        FilmListAdapter filmListAdapter = new FilmListAdapter();
        FilmListAdapter.items = filteredItems;
        FilmListAdapter.context = context;
        filmListAdapter.utils = new AppHelper(context);
        FilmListAdapter.film = film;
        adapter = filmListAdapter;
        recyclerView.setAdapter(filmListAdapter);
        recyclerView.showShimmerAdapter();
        SpacingItemDecoration decoration = new SpacingItemDecoration();
        decoration.spacing = 7;
        recyclerView.addItemDecoration(decoration);
        searchView.setOnQueryTextListener(new FilmSearchListener(this));

        // Both requests send the film's ordinal: under "ordinal" here and under "id" for the
        // second request.
        HashMap<String, String> params = new HashMap<>();
        params.put("ordinal", String.valueOf(film.ordinal));

        retrofit2.Call call = ObjectHolder.getSharedToken(context).getApiService().getFilmItems(params);
        call.enqueue(new FilmsResultCallback(this));
        firstTab.setOnClickListener(new FilterToggleListener(this, 0));
        secondTab.setOnClickListener(new FilterToggleListener(this, 1));
        thirdTab.setOnClickListener(new FilterToggleListener(this, 2));

        HashMap<String, String> params2 = new HashMap<>();
        params2.put("id", String.valueOf(film.ordinal));

        retrofit2.Call call2 = ObjectHolder.getSharedToken(context).getApiService().getMainFilmAndAdsFilm(params2);
        call2.enqueue(new ResponseHandler(this, 12));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 557, the picked image is copied into the cache only to obtain a file name.
        // UCrop reads the original uri and writes a square result of at most 400 by 400 pixels to
        // cache/media under that name.
        if (requestCode == 557 && data != null) {
            Uri uri = data.getData();
            final List<Uri> selectedUris = new ArrayList<>();
            selectedUris.add(uri);
            try {
                File destFile = FileUtils.copyToCache(this, uri);
                Uri destinationUri = Uri.fromFile(new File(
                        this.getCacheDir().getPath(), "media/" + destFile.getName()));
                UCrop.of(uri, destinationUri)
                        .withAspectRatio(1, 1)
                        .withMaxResultSize(400, 400)
                        .start(this);
                // The copy can be deleted at once because UCrop was given the original uri, not
                // this file.
                destFile.delete();
            } catch (Exception e) {
                // Any failure while copying or starting the crop is logged and shown as a short
                // toast; nothing else changes.
                e.printStackTrace();
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 69) {
            // This branch reads UCrop's output, and only a successful crop is uploaded.
            if (resultCode == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                File destFile = new File(resultUri.getPath());

                session.uploadAvatar(destFile);
            }
        }
    }


    /**
     * Builds a progressive media source whose HTTP requests carry the stored "token" preference in
     * an Authorization header. The load error policy sets a minimum of 10 retries per load, and
     * loading is re-checked after every 1048576 bytes, which is 1 MiB.
     */
    public static ProgressiveMediaSource buildMediaSource(final Films_activity context, Uri uri) {
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "app.school.example " + context.session.getStringPref("token"));
        dataSourceFactory.setDefaultRequestProperties(headers);

        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        AppCallbacks extractorsProvider = new AppCallbacks(20, extractors);
        DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy(10);
        MediaItem mediaItem = MediaItem.fromUri(uri);
        DrmSessionManager drm = DrmSessionManager.DRM_UNSUPPORTED;
        return new ProgressiveMediaSource.Factory(dataSourceFactory, extractors).setLoadErrorHandlingPolicy(errorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
    }

    /**
     * Rebuilds the page shown by the adapter and resets page to 1. If any level is hidden, it
     * walks allItems in order and keeps items whose level is shown, stopping at pageSize; an item
     * with a level other than 1, 2 or 3 is never kept. For example, with level 2 hidden and levels
     * 3, 2, 1, 3 in allItems, the page is 3, 1, 3. With every level shown, it copies items without
     * filtering.
     */
    public final void filterItems() {
        ArrayList<ItemSomeSlang.FilmItems> pageItems = new ArrayList<>();

        page = 1;
        if (!showLevel3 || !showLevel1 || !showLevel2) {
            for (ItemSomeSlang.FilmItems item : allItems) {
                //show in items where level is 3
                if (item.level == 3 && showLevel3) {
                    pageItems.add(item);
                }//show in items where level is 2
                if (item.level == 2 && showLevel2) {
                    pageItems.add(item);
                }//show in items where level is 1
                if (item.level == 1 && showLevel1) {
                    pageItems.add(item);
                }
                // An item's level matches at most one branch above, so each item adds at most one
                // entry; checking after each item keeps the page from exceeding pageSize.
                if (pageItems.size() == pageSize) {
                    break;
                }
            }
        } else {
            //didn't mQuery with fillters
            // The first page: pageSize items, for example the first 39 of 50, or all of a shorter list.
            for (int i = 0; i < pageSize && i < allItems.size(); i++) {
                pageItems.add(allItems.get(i));
            }
        }
        adapter.setItems(pageItems);
        // Reads FilmListAdapter's static items after setItems has run.
        filteredItems = FilmListAdapter.items;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The player is released whenever the screen leaves view, not only on destroy; the field
        // still refers to the released player afterwards.
        if (player != null) {
            player.release();
        }
    }


}
