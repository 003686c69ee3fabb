/*
 * Pager screen for the items of one film, which arrives as the serializable "itemFilms" extra
 * along with a starting "position". onCreate requests the film's items with answers by its ordinal
 * through FilmPagerLoadCallback, and the user's data through ResponseHandler kind 8. While
 * started, the activity is registered on the default EventBus and reloads the user data whenever a
 * SyncLocal.ReloadData event arrives. It also has the same image crop and avatar upload flow as
 * the classmates screen.
 */
package org.telvevex.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.ViewPagerBinding;
import app.dispatch.ObjectHolder;
import com.google.gson.Gson;
import app.ui.AppHelper;
import app.ui.FileUtils;
import org.telvevex.app.eventbus.SyncLocal;
import org.telvevex.app.items.ItemFilms;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilmPager_activity extends BaseActivity {

    public AppHelper apiHelper;
    public ChallengePagerAdapter pagerAdapter;
    public ViewPagerBinding binding;
    public List filmList;
    public ItemFilms film;
    public List items;
    public int position;
    public Gson progressDialog;

    public final void loadData() {
        HashMap hashMap = new HashMap();
        // user_agent joins maker, model and Android release with the app version. For example,
        // maker M and model X on release 13 give "M/X/13/2.7.1".
        hashMap.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/2.7.1");
        // app_version repeats the suffix used in user_agent, so the two stay equal only if both
        // literals are edited together.
        hashMap.put("app_version", "2.7.1");
        hashMap.put("build_number", 86);
        hashMap.put("store_id", 2);
        // Each call sends a new request, and ResponseHandler kind 8 receives the reply.
        ObjectHolder.getSharedToken(this).getApiService().getMyData(hashMap).enqueue(new ResponseHandler(this, 8));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Same pick-and-crop flow as the classmates screen: the copy supplies a name, the original
        // is cropped to a square of at most 400x400, and errors are reported with a toast.
        if (requestCode == 557 && intent != null) {
            Uri data = intent.getData();
            new ArrayList().add(data);
            try {
                File copyToCache = FileUtils.copyToCache(this, data);
                UCrop.of(data, Uri.fromFile(new File(getCacheDir().getPath(), "media/" + copyToCache.getName()))).withAspectRatio(1.0f, 1.0f).withMaxResultSize(400, 400).start(this);
                copyToCache.delete();
            } catch (Exception unused) {
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 69 && resultCode == -1) {
            // getOutput gives the Uri uCrop wrote to, and its path is the cropped file that gets
            // uploaded.
            Uri output = UCrop.getOutput(intent);
            File file = new File(output.getPath());
            this.apiHelper.uploadAvatar(file);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewPagerBinding viewPager = (ViewPagerBinding) DataBindingUtil.setContentView(this, R.layout.view_pager);
        this.binding = viewPager;
        this.apiHelper = new AppHelper(this);
        // getExtras() must be non-null and "itemFilms" must be present, because film.ordinal is
        // read below and would throw on null.
        this.film = (ItemFilms) getIntent().getExtras().getSerializable("itemFilms");
        this.position = getIntent().getExtras().getInt("position");
        this.apiHelper.setupLoggedInActionBar(this);
        this.progressDialog = new Gson();
        this.binding.viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
        // The adapter starts with an empty fragments list and is only kept in pagerAdapter at this
        // point.
        ChallengePagerAdapter challengePagerAdapter = new ChallengePagerAdapter(getSupportFragmentManager(), 1, 1);
        challengePagerAdapter.fragments = new ArrayList();
        this.pagerAdapter = challengePagerAdapter;
        HashMap hashMap = new HashMap();
        hashMap.put("ordinal", String.valueOf(this.film.ordinal));
        // The ordinal is sent as a String under "ordinal", and the shared token is looked up with
        // the application context rather than the activity.
        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getFilmItemsWithAnswers(hashMap).enqueue(new FilmPagerLoadCallback(this));
        this.binding.secondText.setOnClickListener(new PagerNavigationListener(this, 0));
        this.binding.firstText.setOnClickListener(new PagerNavigationListener(this, 1));
        // loadData runs after the film request is queued, so the two requests are in flight at the
        // same time.
        loadData();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        // Unregistering in onStop pairs with the registration in onStart, so ReloadData events are
        // not delivered while the screen is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketModel(SyncLocal syncLocal) {
        if (syncLocal == SyncLocal.ReloadData) {
            loadData();
        }
    }
}
