/*
 * Runs one of eighteen jobs picked by the int type fixed at construction (0 to 17), with a default
 * job for any other value. Constructors fill three untyped slots, first, second and third, and
 * run() casts them to whatever its case expects, so a slot holding the wrong class fails only when
 * the task runs. The ExoPlayer constructors post the task to a new Handler at once, and those
 * cases repost themselves to keep polling the playback position. The measurement cases reach
 * stores and loggers through an AppHost or MeasurementEngine found in the slots. The HTTP case
 * returns its outcome through deliverResponse, and the app instance id is looked up either for a
 * thread waiting on a shared reference or, via fetchAppInstanceId, for a callback.
 */
package app.task.dispatch;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.gms.common.internal.Preconditions;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import gmsinternal.zzd;
import com.google.android.gms.internal.measurement.F0_2;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.x0_2;

import androidx.core.util.Consumer;
import app.callbacks2.CallbackDispatcher;

import app.databinding.CircularProgressBinding;

import player.PlaybackListener;

import handler.ResultRunnable;

import androidx.work.Logger;

import java.util.concurrent.Callable;

import service.ServiceHolder;

import work.ConstraintProxies;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.telvevex.app.PositionListener;
import org.telvevex.app.customviews.AnswerCallback;
import org.telvevex.app.customviews.AudioLoadErrorListener;
import org.telvevex.app.customviews.ChatAudioView;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.customviews.SpecialAnswerListener;
import org.telvevex.app.customviews.SpecialQuestionView;

import app.model.AppHost;
import measurement.AppInstanceService;
import measurement.AppLogger;
import measurement.BitSetUtils;
import app.model.BundleHolder;
import app.model.ConfigRecord;
import measurement.ConfigStore;
import measurement.ConnectionHolder;
import measurement.ConsentStore;
import app.model.ConsentType;
import measurement.EventDatabase;
import measurement.EventLogger;
import measurement.EventProcessor;
import app.model.EventRecord;
import measurement.LogLabel;
import measurement.MeasurementEngine;
import measurement.MeasurementJobService;
import app.model.MeasurementRecord;
import app.model.ParamRecord;
import measurement.PreferenceStore;
import measurement.ResponseHolder;
import measurement.ResponseTask;
import app.model.ServiceContext;
import measurement.TaskQueue;
import measurement.TextMatcher;
import measurement.ResponseListener;

/**
 * Runnable whose work is chosen by {@code type}; the three slots hold the task's arguments.
 */
public final class DispatchTask implements Runnable {
    /**
     * Set once by a constructor and read only by run(), whose switch maps 0 to 17 to specific
     * jobs. Any other value, negative or 18 and up, falls to the default branch, which logs an
     * "_err" event.
     */
    public final int type;
    /**
     * Argument slots whose meaning depends on type; each case casts them to the classes it
     * expects, so a mismatch surfaces as ClassCastException inside run(). The player cases keep
     * their own Handler in third.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * All slots start null. first, second and third must be set to a Callable, a Handler and
     * a Consumer before run(), or the casts and calls fail.
     */
    public DispatchTask() {
        this.type = 1;
    }

    /**
     * Builds the type-13 fetch: the URL goes to first, the listener to second and the holder to
     * third, whose host supplies the task queue that receives the outcome.
     */
    public DispatchTask(final ResponseHolder responseHandler, final String id, final URL url, final ResponseListener listener) {
        this.type = 13;
        this.third = responseHandler;
        // checkNotEmpty throws when id is null or empty, so no task is built for such an id.
        Preconditions.checkNotEmpty(id);
        this.first = url;
        this.second = listener;
    }

    /**
     * Wraps the status code, failure, body and headers, together with this task, in a ResponseTask
     * and posts it on the host's queue, so the outcome is handled there rather than on the thread
     * that did the fetch.
     */
    public void deliverResponse(final int i, final IOException iOException, final byte[] bArr, final Map<String, List<String>> map) {
        TaskQueue queue = ((AppHost) ((ResponseHolder) this.third).host).taskQueue;
        AppHost.requireActive(queue);
        queue.post(new ResponseTask(this, i, iOException, bArr, map));
    }

    /**
     * Type-15 job: first is the config record, second the connection holder and third the
     * callback. Unlike type 14, the id reaches the caller through processor.sendResult, so no
     * thread waits on a monitor.
     */
    private final void fetchAppInstanceId() {
        final ConfigRecord configRecord = (ConfigRecord) this.first;
        final M_2 callback = (M_2) this.third;
        final ConnectionHolder connectionHolder = (ConnectionHolder) this.second;
        final AppHost host = (AppHost) connectionHolder.host;
        String appInstanceId = null;
        try {
            final ConsentStore consentStore = host.consentStore;
            AppHost.requireInitialized(consentStore);
            // Without analytics storage consent, the id cached in preferences and the copy in
            // settings are both cleared. The return still passes through the finally block, so the
            // callback is answered.
            if (!consentStore.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                final AppLogger logger = host.logger;
                AppHost.requireActive(logger);
                logger.info.log("Analytics storage consent denied; will not get app instance id");
                final PreferenceStore preferences = host.preferences;
                AppHost.requirePresent(preferences);
                preferences.appInstanceId.set(null);
                final ConsentStore settingsStore = host.consentStore;
                AppHost.requireInitialized(settingsStore);
                settingsStore.settings.set(null);
                return;
            }
            final AppInstanceService appInstanceService = connectionHolder.appInstanceService;
            // A null service means no call can be made: a warning is logged and finishCall is
            // skipped.
            if (appInstanceService == null) {
                final AppLogger logger = host.logger;
                AppHost.requireActive(logger);
                logger.warning.log("Failed to get app instance id");
                return;
            }
            // A RemoteException here jumps to the catch block, leaving appInstanceId null and
            // skipping both the stores and finishCall.
            appInstanceId = appInstanceService.getAppInstanceId(configRecord);
            // A null id from the service leaves both stored copies as they were, unlike the
            // consent-denied path, which clears them.
            if (appInstanceId != null) {
                final PreferenceStore preferences = host.preferences;
                AppHost.requirePresent(preferences);
                preferences.appInstanceId.set(appInstanceId);
                final ConsentStore settingsStore = host.consentStore;
                AppHost.requireInitialized(settingsStore);
                settingsStore.settings.set(appInstanceId);
            }
            // Reached only after the service call returned normally, whether or not the id was
            // null.
            connectionHolder.finishCall();
        }
        catch (RemoteException ex) {
            final AppLogger logger = host.logger;
            AppHost.requireActive(logger);
            logger.warning.logWith(ex, "Failed to get app instance id");
        }
        finally {
            // The callback is always answered, with null when no id was obtained.
            final EventProcessor processor = host.processor;
            AppHost.requireInitialized(processor);
            processor.sendResult(appInstanceId, callback);
        }
    }

    /**
     * Arguments arrive in first, third, second order. A caller passing them as first, second,
     * third swaps the last two slots.
     */
    public DispatchTask(final Object first, final Object third, final Object second, final int type) {
        this.type = type;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Slots are filled in second, first, third order, so the two leading arguments land the other
     * way round from the four-argument form.
     */
    public DispatchTask(final Object second, final Object first, final Object third, final int type, final boolean alternateOrder) {
        this.type = type;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * A Handler bound to the constructing thread's Looper is stored in third, and the task is
     * posted at once, so run() (type 4) starts on that thread with no further call. new Handler()
     * throws when the calling thread has no Looper.
     */
    public DispatchTask(final ExoPlayer audioPlayer, final PositionListener listener) {
        this.type = 4;
        this.first = audioPlayer;
        this.second = listener;
        ((Handler) (this.third = new Handler())).post((Runnable)this);
    }

    /**
     * Same start-up as the other player constructors, but type 3 reposts with a zero delay instead
     * of 200 ms.
     */
    public DispatchTask(final ExoPlayer tracker, final PlaybackListener listener) {
        this.type = 3;
        this.first = tracker;
        this.second = listener;
        ((Handler) (this.third = new Handler())).post((Runnable)this);
    }

    /**
     * Type 5 drives the seek bar and elapsed-time text of the ChatAudioView reached through the
     * listener.
     */
    public DispatchTask(final ExoPlayer tracker, final AudioLoadErrorListener listener) {
        this.type = 5;
        this.first = tracker;
        this.second = listener;
        ((Handler) (this.third = new Handler())).post((Runnable)this);
    }

    /**
     * Type 7 updates the SpecialQuestionView reached from the listener every 200 ms.
     */
    public DispatchTask(final ExoPlayer audioPlayer, final SpecialAnswerListener listener) {
        this.type = 7;
        this.first = audioPlayer;
        this.second = listener;
        ((Handler) (this.third = new Handler())).post((Runnable)this);
    }

    /**
     * Type 6 updates the QuestionView reached from the callback every 200 ms.
     */
    public DispatchTask(final ExoPlayer audioPlayer, final AnswerCallback callback) {
        this.type = 6;
        this.first = audioPlayer;
        this.second = callback;
        ((Handler) (this.third = new Handler())).post((Runnable)this);
    }

    /**
     * Dispatches on type. Each case casts the slots for its own job, so the constructor used must
     * match the case. Every case returns, so control never falls into the next case.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    // Type 0: first is the broadcast Intent, second its PendingResult and third
                    // the Context.
                    final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
                    final Context context = (Context) this.third;
                    final Intent intent = (Intent) this.first;
                    try {
                        // A missing extra reads as false, so an Intent without these keys disables
                        // all four proxy components.
                        final boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        final boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        final boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        final boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        final String message = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLow
                                + "), BatteryChargingProxy (" + batteryCharging + "), StorageNotLowProxy ("
                                + storageNotLow + "), NetworkStateProxy (" + networkState + "), ";
                        Logger.get().debug(ConstraintProxies.TAG, message);
                        // Each proxy component is enabled or disabled by its own flag, one call
                        // per component.
                        PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.BATTERY_NOT_LOW, batteryNotLow);
                        PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.BATTERY_CHARGING, batteryCharging);
                        PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.STORAGE_NOT_LOW, storageNotLow);
                        PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.NETWORK_STATE, networkState);
                    } finally {
                        // Runs even if a component update throws, so the pending broadcast result
                        // is released on failure too.
                        pendingResult.finish();
                    }
                    return;
                }
            case 1:
                {
                    // Type 1: first is the Callable, second the Handler the result is posted to
                    // and third the Consumer.
                    Object result = null;
                    try {
                        result = ((Callable) this.first).call();
                    } catch (Exception ex) {
                        // A failed call is reported as a null result.
                    }
                    final Consumer consumer = (Consumer) this.third;
                    // The callable runs on the current thread, and its result is posted with the
                    // consumer to the Handler's thread. A thrown exception and a genuine null
                    // return both arrive there as null and cannot be told apart.
                    final ResultRunnable runnable = new ResultRunnable(consumer, 9, result);
                    ((Handler) this.second).post(runnable);
                    return;
                }
            case 2:
                {
                    // Type 2: first is the callback, second the zzd instance and third the key of
                    // its saved Bundle.
                    final zzd fragment = (zzd) this.second;
                    final int state = zzd.zza(fragment);
                    final LifecycleCallback callback = (LifecycleCallback) this.first;
                    // Replays callback steps up to the value zzd.zza reports: above 0 calls
                    // onCreate, 2 or more adds onStart, 3 or more adds onResume and 4 or more adds
                    // onStop. For example, a value of 3 calls onCreate, onStart and onResume in
                    // that order, but not onStop.
                    if (state > 0) {
                        // onCreate gets the Bundle stored under the key in third, or null when
                        // zzd.zzb returns null.
                        callback.onCreate(zzd.zzb(fragment) != null ? zzd.zzb(fragment).getBundle((String) this.third) : null);
                    }
                    if (zzd.zza(fragment) >= 2) {
                        callback.onStart();
                    }
                    if (zzd.zza(fragment) >= 3) {
                        callback.onResume();
                    }
                    if (zzd.zza(fragment) >= 4) {
                        callback.onStop();
                    }
                    return;
                }
            case 3:
                {
                    // Type 3: first is the player, second the listener and third the constructor's
                    // Handler. After reporting the position, the task reposts itself with no
                    // delay, so it runs again as soon as the Handler's queue reaches it.
                    final long position = ((ExoPlayer) this.first).getCurrentPosition();
                    ((PlaybackListener) this.second).onPositionChanged(position);
                    ((Handler) this.third).postDelayed(this, 0L);
                    return;
                }
            case 4:
                {
                    // Reposted every 200 ms: with no delay the runnable would spin the main thread.
                    final long position = ((ExoPlayer) this.first).getCurrentPosition();
                    ((PositionListener) this.second).onPositionChanged(position);
                    ((Handler) this.third).postDelayed(this, 200L);
                    return;
                }
            case 5:
                {
                    // Reads the position in milliseconds. Both branches of listener.kind then
                    // update the view the same way before the task reposts with zero delay.
                    final long position = ((ExoPlayer) this.first).getCurrentPosition();
                    final AudioLoadErrorListener listener = (AudioLoadErrorListener) this.second;
                    switch (listener.kind) {
                        case 1:
                            {
                                final ChatAudioView view = listener.audioView;
                                final boolean isSeeking = view.isSeeking;
                                final CircularProgressBinding binding = view.binding;
                                // While view.isSeeking is true, the seek bar keeps its current
                                // position; the time text is updated either way.
                                if (!isSeeking) {
                                    binding.seekBar.setProgress((int) position);
                                }
                                final Object[] args = new Object[1];
                                // Milliseconds become m:ss. For example, 125400 ms gives 125 s, so
                                // 2 minutes and 5 seconds, shown as 2:05. Minutes are neither
                                // padded nor capped, so 3725000 ms shows 62:05.
                                final long totalSeconds = position / 1000L;
                                final long minutes = totalSeconds / 60L;
                                final int seconds = (int) (totalSeconds % 60L);
                                final TextView timeText = binding.textView;
                                final StringBuilder builder = new StringBuilder().append(minutes).append(":");
                                args[0] = seconds;
                                timeText.setText(builder.append(String.format("%02d", args)).toString());
                                break;
                            }
                        default:
                            {
                                final ChatAudioView view = listener.audioView;
                                final boolean isSeeking = view.isSeeking;
                                final CircularProgressBinding binding = view.binding;
                                if (!isSeeking) {
                                    binding.seekBar.setProgress((int) position);
                                }
                                final Object[] args = new Object[1];
                                final long totalSeconds = position / 1000L;
                                final long minutes = totalSeconds / 60L;
                                final int seconds = (int) (totalSeconds % 60L);
                                final TextView timeText = binding.textView;
                                final StringBuilder builder = new StringBuilder().append(minutes).append(":");
                                args[0] = seconds;
                                timeText.setText(builder.append(String.format("%02d", args)).toString());
                                break;
                            }
                    }
                    ((Handler) this.third).postDelayed(this, 0L);
                    return;
                }
            case 6:
                {
                    // Type 6: the seek bar progress is the position in milliseconds cast to int,
                    // so the bar's scale has to be in milliseconds too.
                    final Object[] args = new Object[1];
                    final long position = ((ExoPlayer) this.first).getCurrentPosition();
                    final QuestionView questionView = ((AnswerCallback) this.second).question;
                    questionView.binding.seekBar.setProgress((int) position);
                    // Same m:ss formatting as type 5. Seconds are truncated, not rounded, so 59999
                    // ms shows 0:59.
                    final long totalSeconds = position / 1000L;
                    final long minutes = totalSeconds / 60L;
                    final int seconds = (int) (totalSeconds % 60L);
                    final TextView timeText = questionView.binding.elapsedTime;
                    final StringBuilder builder = new StringBuilder().append(minutes).append(":");
                    args[0] = seconds;
                    timeText.setText(builder.append(String.format("%02d", args)).toString());
                    ((Handler) this.third).postDelayed(this, 200L);
                    return;
                }
            case 7:
                {
                    // Type 7: the same update as type 6, written to the SpecialQuestionView's seek
                    // and seektext views.
                    final Object[] args = new Object[1];
                    final long position = ((ExoPlayer) this.first).getCurrentPosition();
                    final SpecialQuestionView specialQuestionView = ((SpecialAnswerListener) this.second).questionView;
                    specialQuestionView.binding.seek.setProgress((int) position);
                    final long totalSeconds = position / 1000L;
                    final long minutes = totalSeconds / 60L;
                    final int seconds = (int) (totalSeconds % 60L);
                    final TextView timeText = specialQuestionView.binding.seektext;
                    final StringBuilder builder = new StringBuilder().append(minutes).append(":");
                    args[0] = seconds;
                    timeText.setText(builder.append(String.format("%02d", args)).toString());
                    ((Handler) this.third).postDelayed(this, 200L);
                    return;
                }
            case 8:
                {
                    // Type 8 stores default event parameters: first is the ServiceContext, second
                    // the Bundle (possibly null) and third the app id. The database has to pass
                    // checkOnWorkerThread and checkInitialized before any parameter is read.
                    final EventDatabase database = ((ServiceContext) this.first).measurement.database;
                    MeasurementEngine.checkInitialized(database);
                    database.checkOnWorkerThread();
                    database.checkInitialized();
                    final String appId = (String) this.third;
                    // checkNotEmpty throws when the app id is null or empty, before anything is
                    // written.
                    Preconditions.checkNotEmpty(appId);
                    Preconditions.checkNotEmpty("dep");
                    TextUtils.isEmpty("");
                    final Bundle parameters = (Bundle) this.second;
                    final AppHost host = (AppHost) database.host;
                    BundleHolder holder;
                    // A null or empty Bundle skips validation and still writes a row, one holding
                    // no parameters, rather than being ignored.
                    if (parameters != null && !parameters.isEmpty()) {
                        // Works on a copy, so the removals below leave the caller's Bundle
                        // unchanged. Removing through the key set's iterator deletes the entry
                        // from the copy.
                        final Bundle bundle = new Bundle(parameters);
                        final Iterator<String> iterator = bundle.keySet().iterator();
                        while (iterator.hasNext()) {
                            final String key = iterator.next();
                            // A null key is dropped with a warning and never reaches the
                            // processor.
                            if (key == null) {
                                final AppLogger logger = host.logger;
                                AppHost.requireActive(logger);
                                logger.warning.log("Param name can't be null");
                                iterator.remove();
                                continue;
                            }
                            final EventProcessor processor = host.processor;
                            AppHost.requireInitialized(processor);
                            // normalizeValue gives each value its stored form. A null result
                            // rejects the value, so the key is removed and logged under its
                            // formatted name.
                            final Object value = processor.normalizeValue(bundle.get(key), key);
                            if (value == null) {
                                final AppLogger logger = host.logger;
                                AppHost.requireActive(logger);
                                final String paramName = host.formatter.formatParamName(key);
                                logger.caution.logWith(paramName, "Param value can't be null");
                                iterator.remove();
                                continue;
                            }
                            final EventProcessor valueProcessor = host.processor;
                            AppHost.requireInitialized(valueProcessor);
                            // An accepted value is written back under the same key, replacing the
                            // original in the copy.
                            valueProcessor.putValue(bundle, key, value);
                        }
                        holder = new BundleHolder(bundle);
                    } else {
                        final Bundle bundle = new Bundle();
                        holder = new BundleHolder(bundle);
                    }
                    final BitSetUtils bitSetUtils = database.engine.bitSetUtils;
                    MeasurementEngine.checkInitialized(bitSetUtils);
                    // Each remaining key becomes one parameter entry on the builder. The values
                    // are non-null here because null ones were removed above, which checkNotNull
                    // relies on.
                    final F0_2 builder = G0_2.u();
                    builder.e();
                    G0_2.F(0L, (G0_2) builder.s);
                    final BaseBundle values = holder.bundle;
                    for (final String key : values.keySet()) {
                        final I0_2 paramBuilder = J0_2.u();
                        paramBuilder.h(key);
                        final Object value = values.get(key);
                        Preconditions.checkNotNull(value);
                        bitSetUtils.setParamValue(paramBuilder, value);
                        builder.i(paramBuilder);
                    }
                    // The bytes of the built message are what gets stored; their length is only
                    // logged.
                    final byte[] data = ((G0_2) builder.b()).c();
                    final AppLogger logger = host.logger;
                    AppHost.requireActive(logger);
                    final String formattedAppId = host.formatter.formatAppId(appId);
                    final Integer dataSize = data.length;
                    logger.debug.logWithValue(formattedAppId, dataSize, "Saving default event parameters, appId, data size");
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("app_id", appId);
                    contentValues.put("parameters", data);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a
                        // conflicting row is replaced instead of failing the insert.
                        // insertWithOnConflict returns -1 on failure, which is logged, not thrown.
                        if (database.getWritableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                            AppHost.requireActive(logger);
                            logger.warning.logWith(AppLogger.labelFor(appId), "Failed to insert default event parameters (got -1). appId");
                        }
                    } catch (SQLiteException ex) {
                        AppHost.requireActive(logger);
                        final LogLabel label = AppLogger.labelFor(appId);
                        logger.warning.logWithValue(label, ex, "Error storing default event parameters. appId");
                    }
                    return;
                }
            case 9:
                {
                    // Type 9: first is the EventRecord, second the ServiceContext and third the
                    // config record. The engine is initialized before the record is read. A null
                    // value calls dropEvent; any other value is stored.
                    final ServiceContext serviceContext = (ServiceContext) this.second;
                    serviceContext.measurement.ensureInitialized();
                    final EventRecord eventRecord = (EventRecord) this.first;
                    final Object value = eventRecord.value.getValue();
                    final MeasurementEngine measurement = serviceContext.measurement;
                    final ConfigRecord configRecord = (ConfigRecord) this.third;
                    if (value == null) {
                        measurement.dropEvent(eventRecord, configRecord);
                    } else {
                        measurement.storeEvent(eventRecord, configRecord);
                    }
                    return;
                }
            case 10:
                {
                    final ServiceContext serviceContext = (ServiceContext) this.second;
                    // Type 10 screens one event before dispatch: first is the ParamRecord, second
                    // the ServiceContext and third the ConfigRecord.
                    ParamRecord event = (ParamRecord) this.first;
                    final boolean isCampaign = "_cmp".equals(event.name);
                    final MeasurementEngine measurement = serviceContext.measurement;
                    // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer
                    // API" is logged as filtered and replaced by a "_cmpx" event with the same
                    // parameters, origin and timestamp; the rest of the path sees only the renamed
                    // event. A null or empty parameter set keeps the original name.
                    if (isCampaign) {
                        final BundleHolder params = event.params;
                        if (params != null) {
                            final BaseBundle bundle = params.bundle;
                            if (bundle.size() != 0) {
                                final String campaignSource = bundle.getString("_cis");
                                if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                                    final AppLogger logger = measurement.getLogger();
                                    final String description = event.toString();
                                    logger.notice.logWith(description, "Event has been filtered ");
                                    final String origin = event.origin;
                                    final long timestamp = event.timestamp;
                                    final BundleHolder eventParams = event.params;
                                    event = new ParamRecord("_cmpx", eventParams, origin, timestamp);
                                }
                            }
                        }
                    }
                    final String name = event.name;
                    final ConfigStore configStore = measurement.configStore;
                    final BitSetUtils bitSetUtils = measurement.bitSetUtils;
                    MeasurementEngine.checkInitialized(configStore);
                    final ConfigRecord configRecord = (ConfigRecord) this.third;
                    final String appId = configRecord.appId;
                    // Rules apply only when the app id is non-empty, a rules entry exists for it
                    // and that entry's q() is non-zero. Otherwise the event is dispatched
                    // unchanged at the end.
                    if (!TextUtils.isEmpty(appId)) {
                        final x0_2 eesConfig = (x0_2) configStore.rules.get(appId);
                        if (eesConfig != null && eesConfig.q() != 0) {
                            final EventLogger debug = measurement.getLogger().debug;
                            final String configAppId = configRecord.appId;
                            debug.logWith(configAppId, "EES config found for");
                            final ConfigStore cacheStore = measurement.configStore;
                            MeasurementEngine.checkInitialized(cacheStore);
                            com.google.android.gms.internal.measurement.H eesRuntime;
                            // The cache lookup uses the same app id. With no cached runtime, the
                            // code logs "EES not loaded for" and dispatches the event unchanged.
                            if (TextUtils.isEmpty(configAppId)) {
                                eesRuntime = null;
                            } else {
                                eesRuntime = (com.google.android.gms.internal.measurement.H) cacheStore.cache.get(configAppId);
                            }
                            if (eesRuntime != null) {
                                com.google.android.gms.internal.measurement.c_2 eesResult = null;
                                boolean applied = false;
                                try {
                                    eesResult = eesRuntime.c;
                                    MeasurementEngine.checkInitialized(bitSetUtils);
                                    // Parameters are converted to a HashMap, and the name is
                                    // passed through TextMatcher.replace; when replace returns
                                    // null, the original name is used.
                                    final HashMap paramMap = BitSetUtils.toHashMap(event.params.getValues(), true);
                                    final String mappedName = TextMatcher.replace(name, TextMatcher.PREFIX, TextMatcher.SUFFIX);
                                    final String eesName = mappedName == null ? name : mappedName;
                                    final long timestamp = event.timestamp;
                                    applied = eesRuntime.b(new com.google.android.gms.internal.measurement.b_2(eesName, timestamp, paramMap));
                                } catch (com.google.android.gms.internal.measurement.zzd ex) {
                                    final AppLogger logger = measurement.getLogger();
                                    final String appName = configRecord.appName;
                                    logger.warning.logWithValue(appName, name, "EES error. appId, eventName");
                                }
                                // When the rules were not applied, the event goes out unchanged
                                // and nothing else is sent.
                                if (!applied) {
                                    measurement.getLogger().debug.logWith(name, "EES was not applied to event");
                                    serviceContext.dispatch(event, configRecord);
                                    return;
                                }
                                // If eesResult.b differs from eesResult.a, the event rebuilt from
                                // b is sent in place of the original; otherwise the original is
                                // sent. Either way, exactly one version of the event is dispatched
                                // here.
                                if (!eesResult.b.equals(eesResult.a)) {
                                    measurement.getLogger().debug.logWith(name, "EES edited event");
                                    MeasurementEngine.checkInitialized(bitSetUtils);
                                    serviceContext.dispatch(BitSetUtils.toEvent(eesResult.b), configRecord);
                                } else {
                                    serviceContext.dispatch(event, configRecord);
                                }
                                // Each entry of eesResult.c is then dispatched as an extra event
                                // after the main one, in list order, with the same config record.
                                if (!eesResult.c.isEmpty()) {
                                    for (final com.google.android.gms.internal.measurement.b_2 createdEvent : (ArrayList<com.google.android.gms.internal.measurement.b_2>) eesResult.c) {
                                        final AppLogger logger = measurement.getLogger();
                                        final String createdName = createdEvent.a;
                                        logger.debug.logWith(createdName, "EES logging created event");
                                        MeasurementEngine.checkInitialized(bitSetUtils);
                                        serviceContext.dispatch(BitSetUtils.toEvent(createdEvent), configRecord);
                                    }
                                }
                                return;
                            }
                            measurement.getLogger().debug.logWith(configAppId, "EES not loaded for");
                            serviceContext.dispatch(event, configRecord);
                            return;
                        }
                    }
                    serviceContext.dispatch(event, configRecord);
                    return;
                }
            case 11:
                {
                    // Type 11: first is the event, second the ServiceContext and third the origin
                    // string. The engine is initialized before the event is dispatched with that
                    // origin.
                    final ServiceContext serviceContext = (ServiceContext) this.second;
                    serviceContext.measurement.ensureInitialized();
                    final ParamRecord event = (ParamRecord) this.first;
                    final String origin = (String) this.third;
                    serviceContext.measurement.dispatchEvent(event, origin);
                    return;
                }
            case 12:
                {
                    // Type 12 mirrors type 9 for a MeasurementRecord: a null value calls
                    // dropProperty, and anything else calls storeProperty.
                    final ServiceContext serviceContext = (ServiceContext) this.second;
                    serviceContext.measurement.ensureInitialized();
                    final MeasurementRecord measurementRecord = (MeasurementRecord) this.first;
                    final Object value = measurementRecord.getValue();
                    final MeasurementEngine measurement = serviceContext.measurement;
                    final ConfigRecord configRecord = (ConfigRecord) this.third;
                    if (value == null) {
                        measurement.dropProperty(measurementRecord, configRecord);
                    } else {
                        measurement.storeProperty(measurementRecord, configRecord);
                    }
                    return;
                }
            case 13:
                {
                    // Type 13 fetches the URL in first on the host's worker thread. Once the
                    // connection is attempted, each path calls deliverResponse exactly once.
                    final ResponseHolder responseHolder = (ResponseHolder) this.third;
                    final AppHost host = (AppHost) responseHolder.host;
                    final TaskQueue queue = host.taskQueue;
                    AppHost.requireActive(queue);
                    queue.checkOnWorkerThread();
                    Map<String, List<String>> headers = null;
                    HttpURLConnection connection = null;
                    int responseCode = 0;
                    byte[] body;
                    try {
                        final URLConnection urlConnection = ((URL) this.first).openConnection();
                        // A non-HTTP URL, such as a file: URL, becomes an IOException and is
                        // delivered with status 0 and null headers.
                        if (!(urlConnection instanceof HttpURLConnection)) {
                            throw new IOException("Failed to obtain HTTP connection");
                        }
                        connection = (HttpURLConnection) urlConnection;
                        // Redirects are not followed, so a 3xx reply is delivered with its own
                        // status and headers. Connecting may take up to 60 s and each read up to
                        // 61 s.
                        connection.setDefaultUseCaches(false);
                        connection.setConnectTimeout(60000);
                        connection.setReadTimeout(61000);
                        connection.setInstanceFollowRedirects(false);
                        connection.setDoInput(true);
                        // Status and headers are read before the body, so they survive when
                        // getInputStream throws, as HttpURLConnection does for error statuses such
                        // as 404. The catch then delivers the code and headers along with the
                        // exception.
                        responseCode = connection.getResponseCode();
                        headers = connection.getHeaderFields();
                        final ByteArrayOutputStream output = new ByteArrayOutputStream();
                        final InputStream input = connection.getInputStream();
                        try {
                            final byte[] buffer = new byte[1024];
                            while (true) {
                                final int read = input.read(buffer);
                                // read returns -1 at end of stream, and 0 cannot occur with a
                                // non-empty buffer, so the loop ends only when the body is done. A
                                // body larger than 1024 bytes is gathered over several reads.
                                if (read <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            body = output.toByteArray();
                        } finally {
                            // The stream is closed even when a read fails; the failure then
                            // reaches the outer catch.
                            input.close();
                        }
                    } catch (IOException ex) {
                        // The connection is released before the failure is delivered. Because
                        // deliverResponse posts to the queue, the listener sees the outcome later,
                        // on that queue.
                        if (connection != null) {
                            connection.disconnect();
                        }
                        deliverResponse(responseCode, ex, null, headers);
                        return;
                    } catch (Throwable th) {
                        // Any other throwable is delivered with neither exception nor body, then
                        // rethrown to the caller of run().
                        if (connection != null) {
                            connection.disconnect();
                        }
                        deliverResponse(responseCode, null, null, headers);
                        throw th;
                    }
                    // On success, the full body goes out with the status and headers, and the
                    // exception is null.
                    connection.disconnect();
                    deliverResponse(responseCode, null, body, headers);
                    return;
                }
            case 14:
                {
                    // Type 14 fetches the id for a thread waiting on first, an AtomicReference;
                    // second is the connection holder and third the config record. All work runs
                    // while holding the reference's monitor, which notify() requires; without it,
                    // notify() throws IllegalMonitorStateException.
                    final AtomicReference result = (AtomicReference) this.first;
                    synchronized (result) {
                        try {
                            final ConsentStore consentStore = ((AppHost) ((ConnectionHolder) this.second).host).consentStore;
                            AppHost.requireInitialized(consentStore);
                            if (consentStore.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                final ConnectionHolder connectionHolder = (ConnectionHolder) this.second;
                                final AppInstanceService appInstanceService = connectionHolder.appInstanceService;
                                // With no service, the code returns without setting the reference,
                                // so the waiter finds whatever value it already held; the finally
                                // block still notifies.
                                if (appInstanceService == null) {
                                    final AppLogger logger = ((AppHost) connectionHolder.host).logger;
                                    AppHost.requireActive(logger);
                                    logger.warning.log("Failed to get app instance id");
                                    return;
                                }
                                final ConfigRecord configRecord = (ConfigRecord) this.third;
                                ((AtomicReference) this.first).set(appInstanceService.getAppInstanceId(configRecord));
                                final String appInstanceId = (String) ((AtomicReference) this.first).get();
                                if (appInstanceId != null) {
                                    final PreferenceStore preferences = ((AppHost) ((ConnectionHolder) this.second).host).preferences;
                                    AppHost.requirePresent(preferences);
                                    preferences.appInstanceId.set(appInstanceId);
                                    final ConsentStore settingsStore = ((AppHost) ((ConnectionHolder) this.second).host).consentStore;
                                    AppHost.requireInitialized(settingsStore);
                                    settingsStore.settings.set(appInstanceId);
                                }
                                ((ConnectionHolder) this.second).finishCall();
                            } else {
                                // Consent denied clears the stored id in both places and sets the
                                // reference to null, so the waiter sees no id.
                                final AppLogger logger = ((AppHost) ((ConnectionHolder) this.second).host).logger;
                                AppHost.requireActive(logger);
                                logger.info.log("Analytics storage consent denied; will not get app instance id");
                                final PreferenceStore preferences = ((AppHost) ((ConnectionHolder) this.second).host).preferences;
                                AppHost.requirePresent(preferences);
                                preferences.appInstanceId.set(null);
                                final ConsentStore settingsStore = ((AppHost) ((ConnectionHolder) this.second).host).consentStore;
                                AppHost.requireInitialized(settingsStore);
                                settingsStore.settings.set(null);
                                ((AtomicReference) this.first).set(null);
                            }
                        } catch (RemoteException ex) {
                            // A RemoteException is logged, and the reference is neither set nor
                            // cleared; finishCall is skipped.
                            final AppLogger logger = ((AppHost) ((ConnectionHolder) this.second).host).logger;
                            AppHost.requireActive(logger);
                            logger.warning.logWith(ex, "Failed to get app instance id");
                        } finally {
                            // Wakes the thread waiting on the reference.
                            ((AtomicReference) this.first).notify();
                        }
                    }
                    return;
                }
            case 15:
                // Type 15 answers through a callback rather than a shared reference; see
                // fetchAppInstanceId.
                fetchAppInstanceId();
                return;
            case 16:
                {
                    // Type 16 forwards the Bundle in third, with the config record, to the
                    // service. A missing service or a RemoteException only logs a warning; the
                    // parameters are not retried or kept here.
                    final ConfigRecord configRecord = (ConfigRecord) this.first;
                    final ConnectionHolder connectionHolder = (ConnectionHolder) this.second;
                    final AppInstanceService appInstanceService = connectionHolder.appInstanceService;
                    final AppHost host = (AppHost) connectionHolder.host;
                    if (appInstanceService == null) {
                        final AppLogger logger = host.logger;
                        AppHost.requireActive(logger);
                        logger.warning.log("Failed to send default event parameters to service");
                    } else {
                        try {
                            appInstanceService.sendDefaultEventParameters((Bundle) this.third, configRecord);
                        } catch (RemoteException ex) {
                            final AppLogger logger = host.logger;
                            AppHost.requireActive(logger);
                            logger.warning.logWith(ex, "Failed to send default event parameters to service");
                        }
                    }
                    return;
                }
            case 17:
                {
                    // Type 17: first holds the service, second the JobParameters and third the
                    // logger. The message is logged before finishJob, so it comes before the job's
                    // completion.
                    final ServiceHolder serviceHolder = (ServiceHolder) this.first;
                    ((AppLogger) this.third).debug.log("AppMeasurementJobService processed last upload request.");
                    ((MeasurementJobService) (Service) serviceHolder.service).finishJob((JobParameters) this.second);
                    return;
                }
            default:
                {
                    // Any other type logs an "_err" event: third is its Bundle, first the origin
                    // string passed to dispatchEvent, and second the CallbackDispatcher whose
                    // target is the engine.
                    final CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.second;
                    final EventProcessor processor = ((MeasurementEngine) callbackDispatcher.target).getEventProcessor();
                    final MeasurementEngine measurement = (MeasurementEngine) callbackDispatcher.target;
                    measurement.getClock();
                    final long currentTimeMillis = System.currentTimeMillis();
                    // The event is stamped with System.currentTimeMillis and origin "auto".
                    // checkNotNull throws if createEvent returned null, so nothing is dispatched
                    // in that case.
                    final ParamRecord event = processor.createEvent("_err", (Bundle) this.third, "auto", currentTimeMillis, false);
                    Preconditions.checkNotNull(event);
                    measurement.dispatchEvent(event, (String) this.first);
                    return;
                }
        }
    }
}
