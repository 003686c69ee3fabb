/*
 * Shows the cafe home screen for the chosen branch. onCreate first loads or seeds the osmdroid map
 * settings in MapConfig from the default SharedPreferences, then caps the tile cache to the free
 * disk space. Next it sets up DialogX, the layout and the header image. With a saved branch id it
 * requests that branch's products through loadBranch and wires the orders, cart and scroll
 * handlers; without one it fetches all branches so BranchCallback can ask for a choice. Callbacks
 * and adapters write back into the public fields here, and paused, set by onPause and cleared by
 * onResume, decides whether BranchCallback builds a new adapter or refreshes the old one.
 */
package org.telvevex.app.cafe;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import app.dispatch.ObjectHolder;
import app.databinding.PlayerBaseBinding;
import app.emoji.BranchListAdapter;
import app.mapconfig.MapConfig;
import app.mapconfig.MapConfigProvider;
import app.media.extractor.MultiCallbackAdapter;
import org.osmdroid.tileprovider.util.StorageUtils;
import app.ui.AppHelper;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.g1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.telvevex.app.R;
import org.telvevex.app.adapters.PresenceListAdapter;
import org.telvevex.app.items.ItemCafeMain;
import org.telvevex.app.items.ItemCafeBranch;
import org.telvevex.app.items.ItemRecyclerItemPosition;

public class Cafe_activity extends BaseActivity {
    /**
     * Set by BranchCallback on the first load. Once it is non-null, onResume reloads the branch
     * when the screen comes back from a pause.
     */
    public BranchListAdapter branchAdapter;
    public static final int DEFAULT_POSITION = 0;
    public PlayerBaseBinding binding;
    public AppHelper settings;
    public ArrayList<ItemCafeBranch> items;
    public List<ItemCafeMain> branches;
    public boolean paused = false;
    public int pageIndex = 0;
    public boolean loading = false;
    public boolean enabled = true;
    /**
     * Its viewHolders are the tab views that highlightTab walks through.
     */
    public PresenceListAdapter adapter;
    public int selectedIndex = 0;
    /**
     * Starts as an empty branch; BranchCallback replaces it with the first branch of a branch-list
     * response.
     */
    public ItemCafeBranch selectedBranch = new ItemCafeBranch();
    // Section bounds of the branch list, one per branch in order, measured once it is laid out
    // (RunnableTaskDispatcher kind 3); a scroll offset inside one selects that section's tab.
    public ArrayList<ItemRecyclerItemPosition> itemPositions = new ArrayList<>();
    // Last vertical offset of the scroll view, and whether a scroll is under way by the user.
    public int scrollOffset = 0;
    public boolean userScrolling = false;
    // Auto-scroll of the menu slider (AutoScrollTask, run on product list scrolls): off unless
    // turned on; each step goes one page from currentPage, forward or back, then flips direction.
    public boolean autoScroll = false;
    public boolean scrollForward = true;
    public int currentPage = 0;


    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a return from a pause, with a list already shown, triggers a reload. For example,
        // the first onResume after onCreate sees paused as false and skips, since onCreate has
        // already called loadBranch.
        if (branchAdapter != null && this.paused) {
            loadBranch();
        }
        // Cleared after the check, so the check above could still see true.
        paused = false;
    }

    public final void loadBranch(){
        HashMap<String, Object> postData = new HashMap<>();

        // Sends the saved cafeBranch preference as the id; the reply goes to MultiCallbackAdapter
        // kind 22.
        postData.put("id", settings.getStringPref("cafeBranch"));
        // Call
        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getAllProductsV2(postData).enqueue(new MultiCallbackAdapter(22,this));

    }
    /**
     * Shows the marker child only in the holder at position and makes the others INVISIBLE, which
     * keeps their space. A position outside 0..size-1, such as -1, hides every marker.
     */
    public final void highlightTab(int position) {
        ArrayList<View> viewHolders = adapter.viewHolders;
        for (int i = 0; i < viewHolders.size(); i++) {
            View holder = viewHolders.get(i);
            View imageView = holder.findViewById(2131364262);
            if (i == position) imageView.setVisibility(View.VISIBLE);
            else imageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // OSM load configuration
        MapConfigProvider osmap = MapConfig.getInstance();
        Context context = this;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Builds "<package>/<versionCode>", e.g. "org.telvevex.app/42". If the package lookup
        // fails, the value stays the bare package name.
        String versionCode = context.getPackageName();

        try {
            versionCode += "/" + context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionCode;
        } catch (PackageManager.NameNotFoundException e) {

        }

        osmap.packageVersion = versionCode;

        final String prefs_base_path = "osmdroid.basePath";
        final String prefs_cache_path = "osmdroid.cachePath";
        final String prefs_debug_mode = "osmdroid.DebugMode";
        final String prefs_debug_download = "osmdroid.DebugDownloading";
        final String prefs_debug_mapview = "osmdroid.DebugMapView";
        final String prefs_debug_tileprovider = "osmdroid.DebugTileProvider";
        final String prefs_hardware_acceleration = "osmdroid.HardwareAcceleration";
        final String prefs_user_agent = "osmdroid.userAgentValue";
        final String prefs_additional_prop = "osmdroid.additionalHttpRequestProperty.";
        final String prefs_gps_wait_time = "osmdroid.gpsWaitTime";
        final String prefs_tilecache_size_pixels = "osmdroid.cacheMapTileCount";
        final String prefs_mapviewrecycler = "osmdroid.mapViewRecycler";
        final String prefs_numtiledownloadehreads = "osmdroid.tileDownloadThreads";
        final String prefs_numtilediskthreads = "osmdroid.tileFileSystemThreads";
        final String prefs_downloadqueuesize = "osmdroid.tileDownloadMaxQueueSize";
        final String prefs_filesystemqueuesize = "osmdroid.tileFileSystemMaxQueueSize";
        final String prefs_expirationextended = "osmdroid.ExpirationExtendedDuration";
        final String prefs_expiration_override = "osmdroid.ExpirationOverride";
        final String prefs_animationspeed = "osmdroid.animationSpeedShort";
        final String prefs_zoompeed = "osmdroid.ZoomSpeedDefault";
        final String prefs_cacheundershoot = "osmdroid.cacheTileOvershoot";
        final String prefs_enforcetilebounds = "osmdroid.enforceTileSystemBounds";
        final String prefs_tiledownloader_follow_redirects = "osmdroid.TileDownloaderFollowRedirects";

        // load shared preferences into the map configuration
        String full_path_basePath = prefs.getString(prefs_base_path, null);
        // A stored base path that points to a missing folder counts as no settings, so the else
        // branch picks new paths and rewrites every key.
        if (full_path_basePath != null && new File(full_path_basePath).exists()) {//only set the prefs if the basePath already exists
            osmap.basePath = new File(prefs.getString(prefs_base_path, osmap.getBasePath(context).getAbsolutePath()));
            osmap.tileCachePath = new File(prefs.getString(prefs_cache_path, osmap.getTileCachePath(context).getAbsolutePath()));
            osmap.debugMode = prefs.getBoolean(prefs_debug_mode, osmap.debugMode);
            osmap.debugDownloading = prefs.getBoolean(prefs_debug_download, osmap.debugDownloading);
            osmap.debugMapView = prefs.getBoolean(prefs_debug_mapview, osmap.debugMapView);
            osmap.debugTileProviders = prefs.getBoolean(prefs_debug_tileprovider, osmap.debugTileProviders);
            osmap.hardwareAcceleration = prefs.getBoolean(prefs_hardware_acceleration, osmap.hardwareAcceleration);
            // With no stored user agent, the package name is used, the same value the first-run
            // branch writes.
            osmap.userAgentValue = prefs.getString(prefs_user_agent, context.getPackageName());
            /*
             * additionalHttpRequestProperties
             */
            {
                HashMap<String, String> additional_props = osmap.additionalHttpRequestProperties;
                if (additional_props != null) {
                    // Cleared first so that properties removed from preferences do not linger.
                    // Each key with the prefix is then copied with the prefix removed, for example
                    // osmdroid.additionalHttpRequestProperty.Accept becomes Accept.
                    additional_props.clear();
                    Set<String> keys = prefs.getAll().keySet();
                    for (String k : keys) {
                        if (k != null && k.startsWith(prefs_additional_prop)) {
                            additional_props.put(k.substring(prefs_additional_prop.length()), prefs.getString(k, null));
                        }
                    }
                }
            }
            osmap.gpsWaitTime = prefs.getLong(prefs_gps_wait_time, osmap.gpsWaitTime);
            // Stored ints are narrowed to short, so values outside -32768..32767 wrap around; for
            // example, 70000 becomes 4464.
            osmap.tileDownloadThreads = (short) prefs.getInt(prefs_numtiledownloadehreads, osmap.tileDownloadThreads);
            osmap.tileFileSystemThreads = (short) prefs.getInt(prefs_numtilediskthreads, osmap.tileFileSystemThreads);
            osmap.tileDownloadMaxQueueSize = (short) prefs.getInt(prefs_downloadqueuesize, osmap.tileDownloadMaxQueueSize);
            osmap.tileFileSystemMaxQueueSize = (short) prefs.getInt(prefs_filesystemqueuesize, osmap.tileFileSystemMaxQueueSize);
            long overrideVal = prefs.getLong(prefs_expirationextended, osmap.expirationExtendedDuration);
            // A negative extended expiration is clamped to 0, so -5 gives 0.
            if (overrideVal < 0) {
                osmap.expirationExtendedDuration = 0;
            } else {
                osmap.expirationExtendedDuration = overrideVal;
            }
            osmap.mapViewRecycler = prefs.getBoolean(prefs_mapviewrecycler, osmap.mapViewRecycler);
            osmap.zoomSpeedDefault = prefs.getInt(prefs_zoompeed, osmap.zoomSpeedDefault);
            osmap.animationSpeedShort = prefs.getInt(prefs_animationspeed, osmap.animationSpeedShort);
            osmap.cacheTileOvershoot = (short) prefs.getInt(prefs_cacheundershoot, osmap.cacheTileOvershoot);
            osmap.tileDownloaderFollowRedirects = prefs.getBoolean(prefs_tiledownloader_follow_redirects, osmap.tileDownloaderFollowRedirects);
            // Defaults to false when the key is absent, not to the current config value.
            osmap.enforceTileSystemBounds = prefs.getBoolean(prefs_enforcetilebounds, false);

            // The override is changed only if the key exists; a stored -1 means no override and
            // becomes null.
            if (prefs.contains(prefs_expiration_override)) {
                overrideVal = prefs.getLong(prefs_expiration_override, -1);
                osmap.expirationOverride = overrideVal;
                if (overrideVal == -1)
                    osmap.expirationOverride = null;
            }
        } else {
            File basePath, cachePath;

            basePath = osmap.getBasePath(context);
            cachePath = osmap.getTileCachePath(context);

            // If the default base folder is missing or not writable, map files go under the app's
            // private files folder as osmdroid/tiles. mkdirs creates both levels.
            if (!(basePath.exists() && StorageUtils.isWritable(basePath))) {
                basePath = new File(getFilesDir(), "osmdroid");
                cachePath = new File(basePath, "tiles");
                cachePath.mkdirs();
            }

            // This editor saves only the chosen paths; the second editor below writes the full set
            // of current values.
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(prefs_base_path, basePath.getAbsolutePath());
            edit.putString(prefs_cache_path, cachePath.getAbsolutePath());
            edit.apply();

            /*
             * Configure the base path, cache path and user agent
             */
            osmap.basePath = basePath;
            osmap.tileCachePath = cachePath;
            osmap.userAgentValue = context.getPackageName();

            //configuration preferences
            SharedPreferences.Editor myEdit = prefs.edit();
            myEdit.putString(prefs_base_path, osmap.getBasePath(null).getAbsolutePath());
            myEdit.putString(prefs_cache_path, osmap.getTileCachePath(null).getAbsolutePath());
            myEdit.putBoolean(prefs_debug_mode, osmap.debugMode);
            myEdit.putBoolean(prefs_debug_download, osmap.debugDownloading);
            myEdit.putBoolean(prefs_debug_mapview, osmap.debugMapView);
            myEdit.putBoolean(prefs_debug_tileprovider, osmap.debugTileProviders);
            myEdit.putBoolean(prefs_hardware_acceleration, osmap.hardwareAcceleration);
            myEdit.putBoolean(prefs_tiledownloader_follow_redirects, osmap.tileDownloaderFollowRedirects);
            myEdit.putString(prefs_user_agent, osmap.userAgentValue);
            // Old additional-property keys are removed before the current ones are written under
            // the same prefix.
            Set<String> keys = prefs.getAll().keySet();
            for (String k : keys) {
                if (k.startsWith(prefs_additional_prop)) {
                    myEdit.remove(k);
                }
            }
            {
                Set<Map.Entry<String, String>> additional_props = osmap.additionalHttpRequestProperties.entrySet();

                for (Map.Entry<String, String> entry : additional_props) {
                    myEdit.putString(prefs_additional_prop + entry.getKey(), entry.getValue());
                }
            }
            myEdit.putLong(prefs_gps_wait_time, osmap.gpsWaitTime);
            myEdit.putInt(prefs_tilecache_size_pixels, osmap.cacheMapTileCount);
            myEdit.putInt(prefs_numtiledownloadehreads, osmap.tileDownloadThreads);
            myEdit.putInt(prefs_numtilediskthreads, osmap.tileFileSystemThreads);
            myEdit.putInt(prefs_downloadqueuesize, osmap.tileDownloadMaxQueueSize);
            myEdit.putInt(prefs_filesystemqueuesize, osmap.tileFileSystemMaxQueueSize);
            myEdit.putLong(prefs_expirationextended, osmap.expirationExtendedDuration);
            // Written only when set. Otherwise the key stays absent, and on the next start the
            // reading branch leaves the override alone.
            if (osmap.expirationOverride != null) {
                myEdit.putLong(prefs_expiration_override, osmap.expirationOverride);
            }
            myEdit.putInt(prefs_zoompeed, osmap.zoomSpeedDefault);
            myEdit.putInt(prefs_animationspeed, osmap.animationSpeedShort);
            myEdit.putBoolean(prefs_mapviewrecycler, osmap.mapViewRecycler);
            myEdit.putInt(prefs_cacheundershoot, osmap.cacheTileOvershoot);
            myEdit.putBoolean(prefs_enforcetilebounds, osmap.enforceTileSystemBounds);
            myEdit.apply();
        }

        {
            // The size of the existing cache.db counts as space the cache may reuse.
            File f = new File(osmap.getTileCachePath(null).getAbsolutePath() + File.separator + "cache.db"); // file's full path + filename
            long cachedTiles = 0;
            if (f.exists()) {
                cachedTiles = f.length();
            }
            long available = osmap.getTileCachePath(null).getFreeSpace();

            long cacheMax = osmap.tileFileSystemCacheMaxBytes;
            // shrink the cache limits when they exceed the space that is available
            if (cacheMax > available + cachedTiles) {
                cacheMax = available + cachedTiles;
                osmap.tileFileSystemCacheMaxBytes = (long) (cacheMax * 0.95);
                osmap.tileFileSystemCacheTrimBytes = (long) (cacheMax * 0.90);
            }
        }

        DialogXStyle dialogCallback = DialogX.globalStyle;
        // DialogX has to be set up before BranchCallback shows its dialog.
        DialogX.init(this);
        binding = DataBindingUtil.setContentView(this, R.layout.base_item_recycler_scroll_shimmer);
        // The shimmer keeps running until BranchCallback in mode 0 stops it.
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        // Actionbar back button
        settings = new AppHelper(this);

        settings.setupLoggedInActionBar(this);
        // Init items list
        this.items = new ArrayList<ItemCafeBranch>();


        // Initialize the LayoutManager
        LinearLayoutManager lm = new LinearLayoutManager(this);

        // Set the LayoutManager for the RecyclerView
        binding.secondListView.setLayoutManager(lm);
        binding.secondListView.setHasFixedSize(false);
        // Nested scrolling is turned off so the list moves with the enclosing scroll view instead
        // of scrolling on its own.
        binding.secondListView.setNestedScrollingEnabled(false);

        // The admin button is shown and wired only when the isCafeMan preference is 1.
        if (settings.getIntPref("isCafeMan") == 1){
            binding.buttonReadOvernight.setVisibility(View.VISIBLE);
            binding.buttonReadOvernight.setOnClickListener(new CafeNavListener(this, 0));
        }
        String imgAddress = "https://app.cafe-service.example/assets/img/cafe/cafe_home_header.jpg";

        // The header image URL passes through buildAuthorizedUrl before Glide loads it into the
        // header view.
        Glide.with(this).load(settings.buildAuthorizedUrl(imgAddress)).into(binding.imageView16);

        // With a saved branch, products load at once and the button label shows the saved branch
        // title in parentheses. With none, the full branch list is fetched and BranchCallback mode
        // 1 shows the dialog.
        if (!AppHelper.isNullOrBlank(settings.getStringPref("cafeBranch"))){
            loadBranch();
            binding.buttonTaraneh.setText("تغییر شعبه (" + settings.getStringPref("cafeBranchTitle") + ")");
            binding.buttonReadTranslation.setOnClickListener(new CafeNavListener(this, 1));
            binding.buttonReadSura.setOnClickListener(new CafeNavListener(this, 2));

            Handler LOOPER_HANDLER = new Handler(Looper.getMainLooper());
            // Scroll changes go to ObjectHolder kind 21 with a main-looper handler; this listener
            // is set only when a branch is saved.
            binding.scrollView.setOnScrollChangeListener(new ObjectHolder(this, LOOPER_HANDLER, 21, false));
        }
        else {
            ObjectHolder.getSharedToken(this).getApiService().getCafeBranches()
                    .enqueue(new BranchCallback(this, 1));
        }


        // Action 3 falls to CafeNavListener's default case, so this button always fetches the
        // branch list again, whether or not a branch is saved.
        binding.buttonTaraneh.setOnClickListener(new CafeNavListener(this, 3));


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action bar's home arrow acts as back.
        if (item.getItemId() == android.R.id.home){
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }


}
