/*
 * Bundles many unrelated callbacks into one class: WorkManager tag storage and work stopping,
 * font-request result routing, Glide fetch callbacks, OkHttp WebSocket upgrade and extension
 * negotiation, Retrofit response handling for the grammar list and question checks, ExoPlayer
 * caption tracks and timed sample lookup, HLS playlist parser factories, and app-compat
 * action-mode handling. Each constructor records an integer kind and fills two untyped slots,
 * primary and secondary, with the collaborators that behaviour needs. Methods cast those slots to
 * the types they expect, so a method must only be called on an instance built for its behaviour,
 * or the casts throw ClassCastException. Retrofit callbacks branch on kind because several
 * behaviours share those interface methods.
 */
package app.dispatch;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.app.AppCompatCallback;

import metrics.EventTime;
import analytics.ExtensionLoader;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import okhttp3.Request;
import app.callbacks.QuestionUpdateHandler;
import app.callbacks.EvaluationScope;

import com.google.android.gms.common.GoogleApiAvailability;

import retrofit2.Call;
import retrofit2.Response;
import calls.ExecutorCall;

import captions.CaptionUtil;

import cleanup.GarbageCollectorTask;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.v_2;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.clicks.ClickListener;
import sorting.TermComparator;

import androidx.work.impl.StartStopToken;
import compat.CompatDelegate;
import compat.FadeListener;

import okhttp3.internal.ws.RealWebSocket.Streams;

import decoding.DataSource2;

import engine.AppliedSetting;
import engine.CacheKey;

import engine.FetcherCallback;

import org.greenrobot.eventbus.EventBus;

import okhttp3.internal.connection.Exchange;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;

import fontrequest.FailureTask;
import fontrequest.TypefaceResult;

import hls.MasterPlaylist;
import hls.MediaPlaylist;
import hls.PlaylistParser;
import hls.RequestFactory;

import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;

import httputil.ClientInfo;
import httputil.HttpUtil;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.CallbackRunnable;

import com.bumptech.glide.load.Key;

import app.ui.AppHelper;
import app.ui.ProgressListener;

import media.TrackFormat;
import player.FormatBuilder;

import com.google.android.exoplayer2.util.Assertions;
import app.util.ByteBuffer;
import com.google.android.exoplayer2.util.FlagSet;
import mediautil.SearchUtil;

import android.view.Menu;

import com.bumptech.glide.load.model.ModelLoader.LoadData;

import numbers.NumberUtil;

import offline.FilterableManifest;

import org.telvevex.app.AllGrammar_activity;
import org.telvevex.app.RunnableTaskDispatcher;
import org.telvevex.app.adapters.ChatAdapter;
import org.telvevex.app.customviews.ChatAudioCallback;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAllGrammar;

import parsers.DefaultParserFactory;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import registry.DecoderEntry;

import app.emoji.BranchListAdapter;
import shared.CallbackTask;
import shared.PostedTask;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import solver.GoalRow;
import solver.SolverVariable;
import solver.Strings;

import subtitles.ResourceLoader;

import support.CaptionTrackHelper;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskSource;

import kotlin.text.StringsKt;
import androidx.core.provider.FontsContractCompat;

import tracking.TrackIdGenerator;

import units.Conversions;
import app.media.extractor.TimeUnit2;

import upstream.PlaylistParserFactory;
import upstream.LoadStream;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import app.connectivity.ConnectivityMonitor;

import websocket.RealWebSocket;
import websocket.WebSocketExtensions;

import androidx.work.impl.Processor;
import androidx.work.impl.utils.StopWorkRunnable;



/**
 * Which interface methods are meaningful for an instance depends on the constructor that built it,
 * since that constructor decides the runtime types of primary and secondary.
 */
public final class ActionDispatcher implements RequestFactory, ResourceLoader, DataFetcher.DataCallback, Callback,
        CompletionListener, v_2, ActionMode.Callback, retrofit2.Callback, ProgressListener, PlaylistParserFactory {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Main collaborator or state: for example the ExtensionLoader for kind 9, the FlagSet for kind
     * 7, the grouping map for kind 20, or the CircularProgressBar array for kind 21.
     */
    public Object primary;
    /**
     * Second collaborator or state: for example the AtomicBoolean latch for kind 9, the
     * TrackOutput array for kind 19, or the ExecutorCall whose callback executor receives
     * forwarded Retrofit callbacks.
     */
    public Object secondary;

    /**
     * Stores both slots without checking them; the caller must pass objects whose types match the
     * methods that will later be called for this kind.
     */
    public ActionDispatcher(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Steps through itemCount positions, counting each time a group of groupSize is filled.
    public static int computeRowCount(int itemCount, int groupSize) {
        // For positive groupSize the result is itemCount / groupSize rounded down. Example: 7
        // items with groupSize 3 reach position 3 at items 3 and 6, giving 2 rows, and the single
        // leftover item is not counted.
        int position = 0;
        int rows = 0;
        for (int i = 0; i < itemCount; i++) {
            // position counts items in the current group; hitting groupSize closes the group and
            // restarts the count at 0.
            if (++position == groupSize) {
                rows++;
                position = 0;
            } else if (position > groupSize) {
                rows++;
                position = 1;
            }
        }
        // With positive groupSize, position is below groupSize here, so no extra row is added.
        // With groupSize 0, 3 items give 3 rows plus 1, so 4.
        return position + 1 > groupSize ? rows + 1 : rows;
    }

    private final void ignoreFailure(Call call, Throwable error) {
    }

    /**
     * Loads the extension's constructor lazily and builds a new Extractor from args. The
     * AtomicBoolean in secondary is both the lock and a latch: once a ClassNotFoundException sets
     * it, later calls skip loading and return null.
     */
    public Extractor createExtractor(Object... args) {
        AtomicBoolean lock = (AtomicBoolean) this.secondary;
        Constructor constructor;
        // break loaded keeps the loaded constructor. Leaving through break failed, or falling out
        // of the synchronized block because the latch is already set, reaches the null assignment
        // below.
        loaded: {
            failed: {
                // The check and load run under the lock, so concurrent first calls do not both set
                // or read the latch halfway through a load.
                synchronized (lock) {
                    if (!((AtomicBoolean) this.secondary).get()) {
                        try {
                            // A missing class sets the latch. Any other exception is rethrown
                            // wrapped and leaves the latch clear, so a later call tries the load
                            // again.
                            constructor = ((ExtensionLoader) this.primary).loadConstructor();
                        } catch (ClassNotFoundException e) {
                            ((AtomicBoolean) this.secondary).set(true);
                            break failed;
                        } catch (Exception e) {
                            throw new RuntimeException("Error instantiating extension", e);
                        }
                        break loaded;
                    }
                }
            }
            constructor = null;
        }
        // Also covers a null returned by loadConstructor itself.
        if (constructor == null) {
            return null;
        }
        try {
            // The instance is created outside the lock. A constructor failure surfaces as
            // IllegalStateException rather than a null result.
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Records a name once, in first-seen order, and returns that name's list from the map,
     * creating an empty list on first use. Synchronized on this, the same monitor findSubscribers
     * uses.
     */
    public synchronized List addWorkTag(String IndexCol) {
        if (!((ArrayList) this.primary).contains(IndexCol)) {
            ((ArrayList) this.primary).add(IndexCol);
        }
        // The list returned is the stored one, so entries callers add to it are visible to later
        // findSubscribers calls.
        List l = (List) ((HashMap) this.secondary).get(IndexCol);
        if (l == null) {
            l = new ArrayList<>();
            ((HashMap) this.secondary).put(IndexCol, l);
        }
        return l;
    }

    /**
     * Walks names in registration order and collects each entry's resourceClass when dataClass
     * accepts context and resourceClass is assignable to method. Example: an entry with dataClass
     * Object and resourceClass String matches context Integer and method CharSequence, so String
     * is added once.
     */
    public synchronized ArrayList findSubscribers(Class context, Class method) {
        ArrayList arrayList = new ArrayList<>();
        for (String name : (ArrayList<String>) this.primary) {
            List subscriberList = (List) ((HashMap) this.secondary).get(name);
            // A name in the order list without a map entry contributes nothing.
            if (subscriberList == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) subscriberList) {
                if (entry.dataClass.isAssignableFrom(context) && method.isAssignableFrom(entry.resourceClass)
                        && !arrayList.contains(entry.resourceClass)) {
                    arrayList.add(entry.resourceClass);
                }
            }
        }
        return arrayList;
    }

    /**
     * Reads the distinct tags of one work spec. An unknown id yields an empty list, and the cursor
     * and pooled query are released in finally even if reading throws.
     */
    public ArrayList getTagsForWorkSpecId(String workSpecId) {
        // acquire takes a pooled statement with one bind slot, which release returns to the pool
        // afterwards.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        query.bindString(1, workSpecId);
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList tags;
        try {
            // Sized from the row count so the list does not grow while reading.
            tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is the single selected column, tag.
                tags.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return tags;
    }

    /**
     * Empties the SparseIntArray that kinds 14 and 16 create in primary.
     */
    public void clearEntries() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Posts the font-request outcome to the FontRequestCallback on the Handler's thread: result 0
     * sends the typeface to the success runnable, and any other result code goes to FailureTask.
     */
    public void dispatchEvent(TypefaceResult result) {
        int kind = result.result;
        Handler handler = (Handler) this.secondary;
        FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.primary;
        if (kind == 0) {
            handler.post(new CallbackRunnable(callback, 8, result.typeface));
        } else {
            handler.post(new FailureTask(kind, 0, callback));
        }
    }

    /**
     * Builds a StopWorkRunnable for the Processor in primary and the given token, passing reason
     * through, and hands it to the scope in secondary to execute.
     */
    public void enqueueWorkSpec(StartStopToken workSpecId, int reason) {
        StopWorkRunnable runnable = new StopWorkRunnable((Processor) this.primary, workSpecId, false, reason);
        ((EvaluationScope) this.secondary).executeTask(runnable);
    }

    /**
     * Runs two ordered rule maps over one event; TreeMap iteration visits keys in ascending order.
     * Each first-stage rule runs against a clone of event.b taken beforehand; the same wrapper
     * around event is passed to every rule.
     */
    public void applyRules(EvaluationScope options, com.google.android.gms.internal.measurement.c_2 event) {
        V1_2 wrapper = new V1_2(event);
        TreeMap rules = (TreeMap) this.primary;
        for (Integer key : (Set<Integer>) rules.keySet()) {
            com.google.android.gms.internal.measurement.b_2 saved = event.b.clone();
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.n_2) rules.get(key))
                    .d(options, Collections.singletonList(wrapper));
            int code;
            if (result instanceof com.google.android.gms.internal.measurement.h) {
                // Example: a result converting to 1 keeps the rule's changes, while 2 restores the
                // snapshot.
                code = NumberUtil.toInt(((com.google.android.gms.internal.measurement.h) result).b);
            } else {
                // A result that is not an h is treated like 2, so the snapshot is restored.
                code = -1;
            }
            if (code != 2 && code != -1) {
                continue;
            }
            // Reached for codes 2 and -1 only; every other code has already continued.
            event.b = saved;
        }
        TreeMap laterRules = (TreeMap) this.secondary;
        // Second-stage rules run after all first-stage ones, with no snapshot or restore of
        // event.b.
        for (Integer key : (Set<Integer>) laterRules.keySet()) {
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.n_2) laterRules.get(key))
                    .d(options, Collections.singletonList(wrapper));
            if (result instanceof com.google.android.gms.internal.measurement.h) {
                NumberUtil.toInt(((com.google.android.gms.internal.measurement.h) result).b);
            }
        }
    }

    /**
     * Returns the index of the first time strictly greater than timeUs in the sorted list in
     * secondary, or -1 if none. Example with [0, 10, 10, 20]: timeUs 5 gives 1, timeUs 10 gives 3,
     * timeUs 20 gives -1.
     */
    @Override
    public int getNextIndex(long timeUs) {
        Long time = timeUs;
        ArrayList times = (ArrayList) this.secondary;
        int index = Collections.binarySearch(times, time);
        if (index < 0) {
            // ~index turns binarySearch's negative result into the insertion point, which is the
            // first element above timeUs.
            index = ~index;
        } else {
            int size = times.size();
            // binarySearch may land on any of several equal entries, so scan forward past every
            // duplicate.
            while (++index < size && ((Comparable) times.get(index)).compareTo(time) == 0) {
            }
        }
        return index >= times.size() ? -1 : index;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Delegates to the wrapped callback in primary; secondary holds the CompatDelegate used on
        // create and destroy.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Insets are requested on the sub-decor before the wrapped callback builds the mode, so
        // the window dispatches insets again for the new action mode.
        ViewGroup subDecor = ((CompatDelegate) this.secondary).subDecor;
        ViewCompat.requestApplyInsets(subDecor);
        return ((ActionMode.Callback) this.primary).onCreateActionMode(mode, menu);
    }

    /**
     * Reports the failure only while the generator's current loadData is this callback's own
     * object, compared by identity, so a callback from a superseded load is ignored.
     */
    @Override
    public void onLoadFailed(Exception exception) {
        AppliedSetting generator = (AppliedSetting) this.secondary;
        LoadData loadData = (LoadData) this.primary;
        LoadData current = generator.loadData;
        if (current != null && current == loadData) {
            AppliedSetting appliedSetting = (AppliedSetting) this.secondary;
            LoadData data = (LoadData) this.primary;
            FetcherCallback callback = appliedSetting.callback;
            CacheKey originalKey = appliedSetting.originalKey;
            DataFetcher fetcher = data.fetcher;
            callback.onFetchFailed(originalKey, exception, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * Completes a WebSocket upgrade: checks the handshake, opens streams, parses
     * Sec-WebSocket-Extensions into a WebSocketExtensions record, closes with 1010 when the
     * negotiation is unacceptable, then starts the reader.
     */
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response httpResponse) {
        Exchange exchange = httpResponse.exchange();
        Streams streams;
        try {
            ((RealWebSocket) this.primary).checkUpgradeSuccess(httpResponse, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            if (exchange != null) {
                exchange.bodyComplete(-1L, true, true, null);
            }
            ((RealWebSocket) this.primary).failWebSocket(e);
            HttpUtil.closeQuietly(httpResponse);
            return;
        }
        Headers headers = httpResponse.headers();
        int headersSize = headers.size();
        // Negotiation state accumulated across every extension header; unknownValues marks
        // anything repeated, unrecognised or unparsable.
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unknownValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        for (int i = 0; i < headersSize; i++) {
            // Header names are matched case-insensitively, and several such headers feed the same
            // state.
            if (headers.name(i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String fieldValue = headers.value(i);
                int pos = 0;
                while (pos < fieldValue.length()) {
                    // commaIndex bounds the current extension, and semicolonIndex ends its token
                    // within that extension.
                    int commaIndex = HttpUtil.delimiterOffsetDefault(fieldValue, ',', pos, 0, 4);
                    int semicolonIndex = HttpUtil.delimiterOffset(fieldValue, ';', pos, commaIndex);
                    String extensionToken = HttpUtil.trimSubstring(fieldValue, pos, semicolonIndex);
                    // pos moves past the semicolon to the first parameter, or past commaIndex when
                    // the extension has none.
                    pos = semicolonIndex + 1;
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        // A repeated permessage-deflate is flagged, but its parameters are still
                        // parsed and may overwrite earlier values.
                        if (perMessageDeflate) {
                            unknownValues = true;
                        }
                        // Reads name or name=value parameters separated by semicolons until the
                        // extension's comma.
                        while (pos < commaIndex) {
                            int parameterEnd = HttpUtil.delimiterOffset(fieldValue, ';', pos, commaIndex);
                            int equalsIndex = HttpUtil.delimiterOffset(fieldValue, '=', pos, parameterEnd);
                            String parameterName = HttpUtil.trimSubstring(fieldValue, pos, equalsIndex);
                            String parameterValue;
                            if (equalsIndex < parameterEnd) {
                                parameterValue = HttpUtil.trimSubstring(fieldValue, equalsIndex + 1, parameterEnd);
                                // Strips surrounding double quotes from a value of at least two
                                // characters, so a quoted 10 becomes the plain 10.
                                if (parameterValue.length() >= 2 && StringsKt.startsWith(parameterValue, "\"", false)
                                        && StringsKt.endsWith(parameterValue, "\"", false)) {
                                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                                }
                            } else {
                                parameterValue = null;
                            }
                            // Advances past this parameter's semicolon before the name is
                            // examined.
                            pos = parameterEnd + 1;
                            if (parameterName.equalsIgnoreCase("client_max_window_bits")) {
                                // A repeat is flagged even when the new value is valid.
                                if (clientMaxWindowBits != null) {
                                    unknownValues = true;
                                }
                                // Example: client_max_window_bits=12 stores 12 and continues; a
                                // bare client_max_window_bits or a non-numeric value leaves null
                                // and falls through to the unknown flag.
                                if (parameterValue != null) {
                                    clientMaxWindowBits = StringsKt.toIntOrNull(parameterValue);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits != null) {
                                    continue;
                                }
                            } else if (parameterName.equalsIgnoreCase("client_no_context_takeover")) {
                                // The no-context-takeover flags take no value; a repeat or a
                                // supplied value is flagged, but the flag is still set.
                                if (clientNoContextTakeover) {
                                    unknownValues = true;
                                }
                                if (parameterValue != null) {
                                    unknownValues = true;
                                }
                                clientNoContextTakeover = true;
                                continue;
                            } else if (parameterName.equalsIgnoreCase("server_max_window_bits")) {
                                // Handled like the client bits: a missing or non-numeric value
                                // falls through and marks the response as unknown.
                                if (serverMaxWindowBits != null) {
                                    unknownValues = true;
                                }
                                if (parameterValue != null) {
                                    serverMaxWindowBits = StringsKt.toIntOrNull(parameterValue);
                                } else {
                                    serverMaxWindowBits = null;
                                }
                                if (serverMaxWindowBits != null) {
                                    continue;
                                }
                            } else if (parameterName.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unknownValues = true;
                                }
                                if (parameterValue != null) {
                                    unknownValues = true;
                                }
                                serverNoContextTakeover = true;
                                continue;
                            }
                            // Reached for unrecognised parameter names and for window-bits
                            // parameters without a usable number.
                            unknownValues = true;
                        }
                        // Set after the parameters are read, so the repeat check at the token
                        // start fires only for a later permessage-deflate.
                        perMessageDeflate = true;
                        continue;
                    }
                    // Any token other than permessage-deflate makes the response unacceptable.
                    unknownValues = true;
                }
            }
        }
        // Stored on the socket before the acceptability check, so it is recorded even when the
        // connection is then closed.
        WebSocketExtensions extensions = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits,
                clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unknownValues);
        ((RealWebSocket) this.primary).extensions = extensions;
        check: {
            // Accepted only with no unknown values, no client window bits, and either no server
            // window bits or a value from 8 to 15; server_max_window_bits=10 passes, while 16 or
            // any client_max_window_bits leads to the close.
            if (!unknownValues && clientMaxWindowBits == null) {
                if (serverMaxWindowBits == null) {
                    break check;
                }
                IntProgression range = new IntRange(8, 15);
                int bits = serverMaxWindowBits;
                if (8 <= bits && bits <= range.getLast()) {
                    break check;
                }
            }
            RealWebSocket webSocket = (RealWebSocket) this.primary;
            synchronized (webSocket) {
                // Pending outgoing messages are discarded before the close is issued, both under
                // the socket's monitor.
                webSocket.messageQueue.clear();
                webSocket.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // Setup continues even after a close request has been issued.
        try {
            // The name combines the client user agent with the redacted request URL.
            String name = ClientInfo.userAgent + " WebSocket "
                    + ((Request) this.secondary).url().redact();
            ((RealWebSocket) this.primary).initReaderAndWriter(name, streams);
            ConnectivityMonitor listener = (ConnectivityMonitor) ((RealWebSocket) this.primary).listener.target;
            // The connected flag is set and posted on the default EventBus before loopReader
            // starts; any exception from setup or reading fails the socket.
            listener.connected = true;
            EventBus.getDefault().post(listener.connected);
            ((RealWebSocket) this.primary).loopReader();
        } catch (Exception e) {
            ((RealWebSocket) this.primary).failWebSocket(e);
        }
    }

    /**
     * Uses the same identity check as onLoadFailed. Non-null data from a source the disk cache
     * strategy allows to be cached is stored and the job is rescheduled with 2; anything else,
     * including null, goes straight to onFetchReady.
     */
    @Override
    public void onDataReady(Object object) {
        AppliedSetting generator = (AppliedSetting) this.secondary;
        LoadData loadData = (LoadData) this.primary;
        LoadData current = generator.loadData;
        if (current != null && current == loadData) {
            AppliedSetting appliedSetting = (AppliedSetting) this.secondary;
            LoadData data = (LoadData) this.primary;
            DiskCacheStrategy strategy = appliedSetting.helper.diskCacheStrategy;
            if (object != null && strategy.isDataCacheable(data.fetcher.getDataSource())) {
                appliedSetting.dataToCache = object;
                appliedSetting.callback.reschedule(2);
            } else {
                FetcherCallback callback = appliedSetting.callback;
                Key sourceKey = data.sourceKey;
                DataFetcher fetcher = data.fetcher;
                callback.onFetchReady(sourceKey, object, fetcher, fetcher.getDataSource(), appliedSetting.originalKey);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Kind 20 only logs the error, kind 22 ignores it, and other kinds forward it to the
        // wrapped callback through the ExecutorCall's callback executor.
        switch (this.kind) {
            case 20: {
                Log.e("getAllGrammar", error.toString());
                return;
            }
            case 22:
                break;
            default:
                ((ExecutorCall) this.secondary).callbackExecutor.execute(
                        new CallbackTask(this, (retrofit2.Callback) this.primary, error, 16));
                break;
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(mode, menu);
    }

    /**
     * After the wrapped callback finishes, drops any pending popup show, fades out the action-mode
     * view, notifies the app callback, clears actionMode, and refreshes insets and the back
     * callback.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(mode);
        CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            // removeCallbacks cancels the delayed popup show if it has not run yet.
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewPropertyAnimatorCompat previous = delegate.fadeAnim;
            if (previous != null) {
                // A running fade is cancelled first so only one animation drives the view's alpha.
                previous.cancel();
            }
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(delegate.actionModeView);
            animation.alpha(0.0F);
            // Kept in fadeAnim so a later destroy can cancel it; the FadeListener receives this
            // dispatcher.
            delegate.fadeAnim = animation;
            animation.setListener(new FadeListener(2, this));
        }
        // The app callback gets the mode before the field is cleared.
        delegate.appCallback.onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        ViewCompat.requestApplyInsets(subDecor);
        delegate.updateBackCallback();
    }

    /**
     * When the pending task is removed, drops the map entry keyed by the TaskSource in primary.
     */
    @Override
    public void onEntryRemoved(PendingTask task) {
        ((Map) ((g1_2) this.secondary).t).remove((TaskSource) this.primary);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        ((RealWebSocket) this.primary).failWebSocket(e);
    }

    @Override
    public long getLongAt(int index) {
        // Both bounds are checked explicitly, so a bad index fails with IllegalArgumentException
        // before the list is read.
        Assertions.checkArgument(index >= 0);
        ArrayList times = (ArrayList) this.secondary;
        Assertions.checkArgument(index < times.size());
        return (Long) times.get(index);
    }

    @Override
    public EvaluationScope m(com.google.android.gms.internal.measurement.o_2 value) {
        // Binds the name from secondary to value in a new child of the scope in primary and
        // records it in declaredNames before returning the child.
        EvaluationScope child = ((EvaluationScope) this.primary).createChild();
        String name = (String) this.secondary;
        child.declare(name, value);
        child.declaredNames.put(name, Boolean.TRUE);
        return child;
    }

    @Override
    public Object loadFromUri(Uri currentApiVersion, LoadStream context) throws IOException {
        // Parses through the wrapped factory, then applies the filter list when it is non-null and
        // non-empty; otherwise the parsed manifest is returned unchanged.
        FilterableManifest join = (FilterableManifest) ((PlaylistParserFactory) this.primary).loadFromUri(currentApiVersion, context);
        List filters = (List) this.secondary;
        return filters != null && !filters.isEmpty() ? (FilterableManifest) join.copy(filters) : join;
    }

    @Override
    public PlaylistParserFactory newRequestHandler(MasterPlaylist playlist, MediaPlaylist useCache) {
        // Wraps a new PlaylistParser in a kind 24 dispatcher that reuses this filter list, so
        // every produced handler applies the same filtering.
        return new ActionDispatcher(new PlaylistParser(playlist, useCache), 24, (List) this.secondary);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Kind 20 fills the grammar screen, kind 22 updates a question view, and other kinds
        // forward the response through the callback executor.
        switch (this.kind) {
            case 20: {
                Log.e("getAllGrammar", response.raw().toString());
                BaseResult result = (BaseResult) response.body();
                // Only a non-null body with code 200 builds the list; anything else just returns
                // after logging.
                if (result != null && result.code == 200) {
                    HashMap groups = (HashMap) this.primary;
                    Iterator iterator = ((List) result.data).iterator();
                    while (iterator.hasNext()) {
                        ItemAllGrammar grammar = (ItemAllGrammar) iterator.next();
                        List group;
                        // The grouping map in primary and activity.items are not cleared here, so
                        // a later response adds to what earlier ones left.
                        if (groups.containsKey(grammar.group_order)) {
                            group = (List) groups.get(grammar.group_order);
                        } else {
                            group = new ArrayList<>();
                        }
                        group.add(grammar);
                        // put is needed for a new group; for an existing one it stores the same
                        // list again.
                        groups.put(grammar.group_order, group);
                    }
                    Collection values = groups.values();
                    ArrayList orderedGroups = new ArrayList<>(values);
                    // HashMap values have no defined order, so groups are sorted before the header
                    // and item rows are laid out.
                    Collections.sort(orderedGroups, new TermComparator(19));
                    AllGrammar_activity activity = (AllGrammar_activity) this.secondary;
                    Iterator iterator2 = orderedGroups.iterator();
                    while (iterator2.hasNext()) {
                        List firstOrderedCats = (List) iterator2.next();
                        ItemAllGrammar firstCats2 = new ItemAllGrammar();
                        firstCats2.header = Boolean.TRUE;
                        // get(0) succeeds because a group exists only after an item has been added
                        // to it.
                        firstCats2.group_title = ((ItemAllGrammar) firstOrderedCats.get(0)).group_title;
                        activity.items.add(firstCats2);
                        activity.items.addAll(firstOrderedCats);
                    }
                    ArrayList items = activity.items;
                    BranchListAdapter adapter = new BranchListAdapter(2);
                    adapter.items = items;
                    adapter.host = activity;
                    adapter.clickListener = new AppHelper(activity);
                    activity.adapter = adapter;
                    activity.binding.recyclerView.setAdapter(adapter);
                    activity.binding.shimmerLayout.stopShimmer();
                    // 8 is View.GONE, which removes the loading placeholder from the layout.
                    activity.binding.shimmerLayout.setVisibility(8);
                    return;
                }
                return;
            }
            case 22: {
                int code = response.raw().code();
                QuestionView questionView = (QuestionView) this.secondary;
                // With HTTP 200 and a true boolean data, shows the subtitle and one of two labels
                // chosen by the Boolean in primary, setting the matching flag. Every path,
                // including errors and false data, ends with a refresh of the subtitle callback if
                // one is set.
                if (code == 200) {
                    Object body = response.body();
                    if (body != null) {
                        if ((Boolean) ((BaseResult) body).data) {
                            if ((Boolean) this.primary) {
                                // 0 is View.VISIBLE.
                                questionView.binding.subtitle.setVisibility(0);
                                questionView.binding.extraLabelOne.setVisibility(0);
                                questionView.flagOne = Boolean.TRUE;
                                ChatAudioCallback listener = questionView.subtitleCallback;
                                if (listener != null) {
                                    ((QuestionUpdateHandler) listener).refresh();
                                }
                                return;
                            }
                            questionView.binding.subtitle.setVisibility(0);
                            questionView.binding.extraLabelTwo.setVisibility(0);
                            questionView.flagTwo = Boolean.TRUE;
                            ChatAudioCallback listener = questionView.subtitleCallback;
                            if (listener != null) {
                                ((QuestionUpdateHandler) listener).refresh();
                            }
                            return;
                        }
                        ChatAudioCallback listener = questionView.subtitleCallback;
                        if (listener != null) {
                            ((QuestionUpdateHandler) listener).refresh();
                        }
                        return;
                    }
                }
                ChatAudioCallback listener = questionView.subtitleCallback;
                if (listener != null) {
                    ((QuestionUpdateHandler) listener).refresh();
                }
                return;
            }
            default: {
                // Redelivers the response to the wrapped callback on the executor taken from the
                // ExecutorCall.
                Executor executor = ((ExecutorCall) this.secondary).callbackExecutor;
                retrofit2.Callback callback = (retrofit2.Callback) this.primary;
                executor.execute(new CallbackTask(this, callback, response, 15));
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        // Posts the task over the progress bars after 500 ms. new Handler() binds to the calling
        // thread's Looper, so this must run on a thread that has one.
        new Handler().postDelayed(new RunnableTaskDispatcher(1, (CircularProgressBar[]) this.primary), 500L);
    }

    @Override
    public PlaylistParserFactory copyHandler() {
        // Builds a fresh parser from the default factory, keeping this instance's filter list.
        return new ActionDispatcher(((DefaultParserFactory) this.primary).createParser(), 24, (List) this.secondary);
    }

    public void parseMetadata(long timeUs, ByteBuffer data) {
        // Nine bytes cover the two ints and the byte read next; shorter payloads are skipped
        // without being read.
        if (data.bytesLeft() < 9) {
            return;
        }
        int length = data.readInt();
        int sampleSize = data.readInt();
        int atomType = data.readUnsignedByte();
        // The reads advance the buffer even when the header does not match. Only an exact match of
        // all three values passes the rest to CaptionUtil with the caption outputs from secondary.
        if (length == 434 && sampleSize == 1195456820 && atomType == 3) {
            CaptionUtil.consume(timeUs, data, (TrackOutput[]) this.secondary);
        }
    }

    @Override
    public void onProgress(int percent) {
    }

    @Override
    public String toString() {
        // Kind 23 prints the nine strengths of the variable in primary inside brackets, followed
        // by the variable; with no variable the loop is skipped.
        switch (this.kind) {
            case 23: {
                SolverVariable variable = (SolverVariable) this.primary;
                String s = "[ ";
                if (variable != null) {
                    // Assumes strengths holds at least nine entries.
                    for (int i = 0; i < 9; i++) {
                        s = Strings.newBuilder(s).append(((SolverVariable) this.primary).strengths[i]).append(" ").toString();
                    }
                }
                return Strings.newBuilderWith(s, "] ").append((SolverVariable) this.primary).toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public List getSamplesAtTime(long timeUs) {
        Long time = timeUs;
        // Times in secondary and sample lists in primary are parallel: the index floorIndex finds
        // in one selects the list in the other, and -1 yields an empty list.
        int sampleIndex = SearchUtil.floorIndex((ArrayList) this.secondary, time, false);
        if (sampleIndex == -1) {
            return Collections.emptyList();
        }
        // Returns the stored list itself, not a new list.
        return (List) ((ArrayList) this.primary).get(sampleIndex);
    }

    public boolean isFlagSet(int flag) {
        return ((FlagSet) this.primary).contains(flag);
    }

    /**
     * Creates one caption output per format in order and stores it in the TrackOutput array. A
     * format that is not CEA-608 or CEA-708 makes checkArgument throw, so no outputs are created
     * for it or for later formats.
     */
    public void initCaptionTracks(ExtractorOutput captionTracks, TrackIdGenerator header) {
        int i = 0;
        while (true) {
            TrackOutput[] outputs = (TrackOutput[]) this.secondary;
            if (i >= outputs.length) {
                return;
            }
            // A new id is drawn on each pass before trackId and formatId are read, giving every
            // caption track its own id.
            header.generateNewId();
            header.checkInitialized();
            TrackOutput output = captionTracks.track(header.trackId, 3);
            TrackFormat format = (TrackFormat) ((List) this.primary).get(i);
            String mimeType = format.sampleMimeType;
            boolean isCea = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Assertions.checkArgument(isCea, "Invalid closed caption mime type provided: " + mimeType);
            FormatBuilder builder = new FormatBuilder();
            header.checkInitialized();
            builder.id = (String) header.formatId;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            CaptionTrackHelper.applyFormat(builder, output);
            // parseMetadata later writes caption samples to these stored outputs.
            outputs[i] = output;
            i++;
        }
    }

    @Override
    public int size2() {
        return ((ArrayList) this.secondary).size();
    }

    public void notifyLoadCompleted(DataSource2 dataSource) {
        // Takes the lock once so that pending updates are visible before posting.
        synchronized (dataSource) {
        }
        // Without a Handler nothing is posted; otherwise the PostedTask runs on the handler's
        // thread with this dispatcher and the data source.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new PostedTask(this, 16, dataSource));
        }
    }

    public void startGarbageCollector() {
        // getAndSet lets only the first caller see false, so the thread starts at most once per
        // instance.
        if (((AtomicBoolean) this.primary).getAndSet(true)) {
            return;
        }
        Thread garbageCollector = new Thread(new GarbageCollectorTask(this));
        garbageCollector.setName("GarbageCollector");
        // Priority 1 is Thread.MIN_PRIORITY.
        garbageCollector.setPriority(1);
        garbageCollector.start();
    }

    /**
     * Same fields as the three-argument constructor with the argument order swapped; the boolean
     * only selects this overload.
     */
    public ActionDispatcher(Object secondary, Object primary, int kind, boolean unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ActionDispatcher(int kind) {
        this.kind = kind;
        // Creates empty slot objects per kind: 14 pairs a SparseIntArray with
        // GoogleApiAvailability, 16 holds two SparseIntArrays, 17 leaves both slots null, 18 makes
        // the name list and map for addWorkTag, and any other kind gets the two TreeMaps
        // applyRules reads.
        switch (kind) {
            case 14: {
                GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
                this.primary = new SparseIntArray();
                this.secondary = availability;
                return;
            }
            case 16:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 17:
                return;
            case 18:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
            default:
                this.primary = new TreeMap<>();
                this.secondary = new TreeMap<>();
                return;
        }
    }

    public ActionDispatcher(Runnable task) {
        // The latch starts false so the first startGarbageCollector call launches the thread.
        this.kind = 25;
        this.primary = new AtomicBoolean(false);
        this.secondary = task;
    }

    public ActionDispatcher(WorkDatabase_Impl database) {
        // Kind 0 keeps the database that getTagsForWorkSpecId queries.
        this.kind = 0;
        this.primary = database;
        this.secondary = new InsertionAdapter(database, 6);
        new StatementQuery(database, 19);
    }

    public ActionDispatcher(List formats) {
        this.kind = 19;
        this.primary = formats;
        // Array entries stay null until initCaptionTracks fills them.
        this.secondary = new TrackOutput[formats.size()];
    }

    public ActionDispatcher(GoalRow row) {
        // primary stays null until assigned, which toString treats as having no variable.
        this.kind = 23;
        this.secondary = row;
    }

    public ActionDispatcher(ClickListener listener, TimeUnit2 unit) {
        this.kind = 2;
        this.primary = listener;
        // Stores the unit in the form Conversions.wrap returns.
        this.secondary = Conversions.wrap(unit);
    }

    public ActionDispatcher(Processor flag, EvaluationScope options) {
        // Kind 26 supplies the Processor and scope that enqueueWorkSpec uses.
        this.kind = 26;
        this.primary = flag;
        this.secondary = options;
    }

    public ActionDispatcher(FlagSet flagSet, SparseArray eventTimes) {
        this.kind = 7;
        this.primary = flagSet;
        FlagSet flags = flagSet;
        // Copies each flag's EventTime into a new SparseArray in the FlagSet's index order; a flag
        // missing from eventTimes is stored with null.
        SparseArray sparseArray = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = flagSet.get(i);
            EventTime eventTime = (EventTime) eventTimes.get(flag);
            sparseArray.append(flag, eventTime);
        }
        this.secondary = sparseArray;
    }

    public ActionDispatcher(ExtensionLoader loader) {
        this.kind = 9;
        this.primary = loader;
        // The latch starts clear, so the first createExtractor call attempts the load.
        this.secondary = new AtomicBoolean(false);
    }

    public ActionDispatcher(ChatAdapter adapter, MessageType type, CircularProgressBar[] bars) {
        // Kind 21 keeps the progress bars in primary for onComplete.
        this.kind = 21;
        this.secondary = adapter;
        this.primary = bars;
    }
}
