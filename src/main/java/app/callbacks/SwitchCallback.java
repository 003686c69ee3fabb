/*
 * Implements many single-method listener interfaces in one class. Its three final fields, kind,
 * target and arg, are set once at construction and cast inside each callback to the types that
 * method expects. Methods that serve several call sites switch on kind to pick a branch, and the
 * rest ignore it. The branches cover unrelated work: loading queued events with their metadata
 * from SQLite, handling a chat message's popup menu, grouping league entries after an animation,
 * starting cancellable background tasks, building version components, deleting events or recording
 * dropped ones, building track infos, and wiring an ExoPlayer with subtitle sources. Nothing is
 * shared between calls beyond the three fields, so an instance must be built with target and arg
 * of exactly the types the invoked method casts to, or a ClassCastException follows.
 */
package app.callbacks;

import insets.InsetsListener;
import insets.WindowInsetsHolder;

import com.google.android.exoplayer2.MediaItem;
import media.TrackFormat;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import extractor.UnmodifiableListIterator;
import extractor.Checks;
import extractor.CollectionBuilder;
import collect.FixedList;
import app.media.extractor.TimeUnit2;

import app.emoji.MultiTask;
import app.dispatch.ActionDispatcher;
import app.dispatch.IncludedLayouts;
import app.dispatch.ObjectHolder;
import app.callbacks2.ResultCallback;
import app.callbacks3.AppCallbacks;
import app.executor.SwitchExecutor;
import media.metrics.CancelListener;
import metrics.EventTime;
import metrics.PlaybackCollector;
import metrics.PlaybackListener;

import app.listeners.IntCallback;
import anim.AnimationRun;
import components.ComponentEntry;
import components.StateListener;
import containers.ComponentContainer;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenuItem;
import foreground.ForegroundRequest;
import kotlin.jvm.functions.Function0;
import futures.Completer;
import futures.FutureResolver;
import futures.PendingFuture;
import guard.GuardedWork;
import com.kongzue.dialogx.dialogs.MessageDialog;
import actions.ActionCallback;
import com.kongzue.dialogx.DialogX;
import health.DropReason;
import kotlin.jvm.internal.Lambda;
import layout.InsetsApplier;
import loads.LoadData;
import maps.IntLongMap;
import ordering.Priority;
import padding.PaddingState;
import platform.VersionCheck;
import com.kongzue.dialogx.style.MaterialStyle;
import scheduling.EventUploader;
import selection.LanguageSettings;
import selection.TextTrackInfo;
import selection.TrackInfoFactory;
import selection.VideoTrackInfo;
import signals.CancelCallback;
import sorting.TermComparator;
import store.DbFunction;
import store.EventStore;
import store.Metadata;
import store.PersistedEvent;
import store.StoreConfig;
import tasks.CompletionListener;
import tasks.TaskListener;
import com.google.android.gms.tasks.Task;
import transport.DeliveryContext;
import transport.EventRecord;
import units.Empty;
import com.google.android.exoplayer2.util.FlagSet;
import util.IterationEndEvent;
import util.ListenerEvent;
import util.MathUtil;
import versions.LibraryVersion;
import workers.CancelFlagListener;
import workers.DirectExecutor;

import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.telvevex.app.LeagueListCallback;
import org.telvevex.app.Chat_Forward_activity;
import org.telvevex.app.League_activity;
import org.telvevex.app.adapters.ChatAdapter;
import org.telvevex.app.adapters.ChatMessageActionListener;
import org.telvevex.app.adapters.ChatMessageListener;
import org.telvevex.app.adapters.ChatMessageViewHolder;
import org.telvevex.app.adapters.LeagueIntroAdapter;
import org.telvevex.app.customviews.FinishListener;
import org.telvevex.app.customviews.MultiChoiceView;
import org.telvevex.app.customviews.TwoChoiceView;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.customviews.SelectionMarker;
import org.telvevex.app.customviews.QuestionPlayerListener;
import org.telvevex.app.customviews.ChatAudioCallback;
import org.telvevex.app.customviews.ChallengeActionListener;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemLeagueIntro;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserGroups;

import source.TrackGroup;
import com.google.android.exoplayer2.source.MediaSource;
import source.MergingSource;
import source.SingleSampleSource;

/** Shared callback; {@code kind} selects the behaviour where several call sites use the same method. */
public final class SwitchCallback implements TaskListener,
        CompletionListener,
        StateListener,
        GuardedWork,
        DbFunction,
        TrackInfoFactory,
        ListenerEvent,
        IterationEndEvent,
        InsetsListener,
        FinishListener,
        YoYo.AnimatorCallback,
        ChallengeActionListener,
        OnMenuItemClickListener,
        SelectionMarker,
        ChatAudioCallback,
        CancelCallback,
        FutureResolver {

    /**
     * Picks the branch in the switching methods; any value not matched by an explicit case takes
     * the default branch, so an unknown kind does not fail there.
     */
    public final int kind;
    /**
     * Main object each callback casts and acts on; its required type depends on which interface
     * method is called and, for switching methods, on kind.
     */
    public final Object target;
    /**
     * Secondary input for the callback, cast per method; for example a Runnable, a request, a
     * message id or a media source.
     */
    public final Object arg;

    /**
     * Stores the three values without checks; a null only fails later, when a method dereferences
     * it after the cast.
     */
    public SwitchCallback(Object target, int type, Object arg) {
        this.kind = type;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Cancels the animation held in target first, then runs the Runnable in arg as the follow-up.
     */
    @Override
    public void onCancel() {
        ((AnimationRun) target).cancel();
        ((Runnable) arg).run();
    }

    /** Loads a batch of events, tops it up from the other priorities and attaches their stored metadata. */
    @Override
    public Object apply(Object db) {
        EventStore store = (EventStore) target;
        StoreConfig config = store.config;
        int batchSize = config.loadBatchSize;
        DeliveryContext request = (DeliveryContext) arg;
        SQLiteDatabase db2 = (SQLiteDatabase) db;
        // First query uses the caller's own priority and the full batch size.
        ArrayList<PersistedEvent> events = store.loadEvents(db2, request, batchSize);
        // Walks the remaining priorities in declaration order and asks each one only for the rows
        // still missing; e.g. with loadBatchSize 100 and 70 rows loaded, the next priority is
        // queried for at most 30.
        for (Priority priority : Priority.values()) {
            if (priority == request.priority) continue;
            int remaining = config.loadBatchSize - events.size();
            // Stops as soon as the batch is full, so no further queries run.
            if (remaining <= 0) break;
            // Each top-up request copies the backend name and extras of the original request, with
            // only the priority replaced.
            IncludedLayouts layouts = DeliveryContext.builder();
            layouts.setBackendName(request.backendName);
            if (priority == null) throw new NullPointerException("Null priority");
            layouts.priority = priority;
            layouts.extras = request.extras;
            ArrayList<PersistedEvent> more = store.loadEvents(db2, layouts.build(), remaining);
            events.addAll(more);
        }
        HashMap<Long, Set<Metadata>> metadataMap = new HashMap<>();
        // Builds one WHERE clause over every loaded id, e.g. ids 4, 9 and 12 give event_id IN
        // (4,9,12), so all metadata comes back in a single query instead of one query per event.
        StringBuilder inClause = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            inClause.append(events.get(i).id);
            if (i < events.size() - 1) inClause.append(',');
        }
        inClause.append(')');
        Cursor cursor = db2.query("event_metadata", new String[]{"event_id", "name", "value"}, inClause.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups the rows by event id, so an event with several metadata rows collects
                // them all in one set.
                Set<Metadata> set = metadataMap.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadataMap.put(eventId, set);
                }
                set.add(new Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        // A ListIterator lets each event be replaced in place with set, which keeps the list's
        // order and size unchanged.
        ListIterator<PersistedEvent> iterator = events.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent event = iterator.next();
            // Events with no metadata rows stay exactly as they were loaded.
            if (!metadataMap.containsKey(event.id)) continue;
            EventBuilder builder = event.payload.toBuilder();
            long id = event.id;
            Set<Metadata> metadata = metadataMap.get(id);
            for (Metadata meta : metadata) {
                builder.addMetadata(meta.key, meta.value);
            }
            EventRecord updated = builder.build();
            // The rebuilt payload replaces the old entry, with the id and context carried over.
            iterator.set(new PersistedEvent(id, event.context, updated));
        }
        return events;
    }

    /**
     * Handles a chat message's popup menu, and the position i picks the action. Positions 0 to 2
     * first dismiss what pendingDownload holds, position 3 does not call dismiss, and any other
     * position does nothing.
     */
    @Override
    public void onItemClick(int i, Object selected) {
        PowerMenuItem dialog = (PowerMenuItem) selected;
        ChatMessageViewHolder itemHolder = (ChatMessageViewHolder) target;
        ChatAdapter backend = itemHolder.adapter;
        // Position 0 passes the item at the holder's adapter position to the adapter's callback;
        // with no callback set, only the dismiss happens.
        if (i == 0) {
            backend.pendingDownload.dismiss();
            ChatMessageListener listener = backend.callback;
            if (listener != null) {
                int itemIdx = itemHolder.itemPosition();
                ItemMessageChat message = (ItemMessageChat) backend.items.get(itemIdx);
                listener.onMessageClick(message);
            }
        } else if (i == 1) {
            // Position 1 copies the text shown in the message view, not a field of the stored
            // item, to the clipboard as plain text with an empty label.
            backend.pendingDownload.dismiss();
            Context ctx = ChatAdapter.appContext;
            ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService("clipboard");
            String text = itemHolder.textMessageView.getText().toString();
            ClipData clip = ClipData.newPlainText("", text);
            clipboard.setPrimaryClip(clip);
            backend.utils.showToast("Copied to the clipboard");
        } else if (i == 2) {
            // Position 2 either shows a delete prompt or forwards the message, depending on the
            // sender and the user's role in the group.
            backend.pendingDownload.dismiss();
            int idx = itemHolder.itemPosition();
            ArrayList<ItemMessageChat> msgs = backend.items;
            // Covers a message the user did not send whose to_id differs from arg. A group's admin
            // gets the delete prompt, with action 4. Anyone else (outside a group, or a member who is
            // not admin, whose menu is Reply, Copy, Forward) forwards the message. Every other
            // message gets the delete prompt with action 3.
            if (!msgs.get(idx).is_sender && !msgs.get(itemHolder.itemPosition()).to_id.equals((String) arg)) {
                ItemUserGroups ug = backend.conversation.userGroup;
                if (ug != null && ug.is_admin) {
                        // The title and the empty message are each followed by refreshUI, and Yes
                        // is the only button set on this dialog.
                        MessageDialog dialog2 = MessageDialog.build();
                        dialog2.setStyle(MaterialStyle.style());
                        dialog2.setTheme(DialogX.THEME.LIGHT);
                        dialog2.setTitle("Do you want to delete this message?");
                        dialog2.refreshUI();
                        dialog2.setMessage("");
                        dialog2.refreshUI();
                        ChatMessageActionListener action = new ChatMessageActionListener(itemHolder, 4);
                        dialog2.setOkButton("Yes", action);
                        dialog2.setDialogLifecycleCallback(new ActionCallback(16));
                        dialog2.show();
                } else {
                    Context ctx = ChatAdapter.appContext;
                    // Forwarding puts the whole message item into the intent extra messageItem as
                    // a Serializable; flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                    Intent intent = new Intent(ctx, Chat_Forward_activity.class);
                    intent.putExtra("messageItem", (Serializable) msgs.get(itemHolder.itemPosition()));
                    intent.addFlags(1);
                    ctx.startActivity(intent);
                }
            } else {
                MessageDialog dialog2 = MessageDialog.build();
                dialog2.setStyle(MaterialStyle.style());
                dialog2.setTheme(DialogX.THEME.LIGHT);
                dialog2.setTitle("Do you want to delete this message?");
                dialog2.refreshUI();
                dialog2.setMessage("");
                dialog2.refreshUI();
                ChatMessageActionListener action = new ChatMessageActionListener(itemHolder, 3);
                dialog2.setOkButton("Yes", action);
                dialog2.setDialogLifecycleCallback(new ActionCallback(15));
                dialog2.show();
            }
        } else if (i == 3) {
            // Position 3 forwards without the sender and role checks of position 2.
            Context ctx = ChatAdapter.appContext;
            Intent intent = new Intent(ctx, Chat_Forward_activity.class);
            ArrayList<ItemMessageChat> msgs = backend.items;
            intent.putExtra("messageItem", (Serializable) msgs.get(itemHolder.itemPosition()));
            intent.addFlags(1);
            ctx.startActivity(intent);
        }
    }

    /**
     * Delivers the stored event time and load data to whichever listener is passed in, so one
     * instance can be invoked once for each listener.
     */
    @Override
    public void invoke(Object event) {
        ((PlaybackListener) event).onLoadEvent((EventTime) target, (LoadData) arg);
    }

    /**
     * Runs from an animation callback. It shows the top list (0 is View.VISIBLE), groups the
     * league entries in arg by group_ordinal and keeps the first entry of each group. It then
     * sorts those entries and binds them to a new adapter.
     */
    @Override
    public void call(Animator animator) {
        LeagueListCallback holder = (LeagueListCallback) target;
        League_activity itemHolder = holder.activity;
        itemHolder.binding.topList.setVisibility(0);
        BaseResult result = (BaseResult) arg;
        List<ItemLeagueIntro> items = (List<ItemLeagueIntro>) result.data;
        // Groups are keyed by group_ordinal; e.g. entries e0, e1 and e2 with ordinals 1, 2 and 1
        // give two lists, [e0, e2] and [e1], each kept in input order.
        HashMap<Object, List<ItemLeagueIntro>> grouped = new HashMap<>();
        for (ItemLeagueIntro item : items) {
            List<ItemLeagueIntro> list;
            if (grouped.containsKey(item.group_ordinal)) {
                list = grouped.get(item.group_ordinal);
            } else {
                list = new ArrayList<>();
            }
            list.add(item);
            grouped.put(item.group_ordinal, list);
        }
        Collection<List<ItemLeagueIntro>> values = grouped.values();
        // HashMap.values has no defined order, so groups is unordered; only the sort below orders
        // the displayed list.
        itemHolder.groups = new ArrayList<>(values);
        itemHolder.groupList = new ArrayList<>();
        for (List group : (ArrayList<List>) itemHolder.groups) {
            // A list is created only when an item is added to it, so every group has at least one
            // entry and get(0) cannot fail.
            ItemLeagueIntro first = (ItemLeagueIntro) group.get(0);
            itemHolder.groupList.add(first);
        }
        Collections.sort(itemHolder.groupList, new TermComparator(25));
        List<ItemLeagueIntro> adapterItems = itemHolder.groupList;
        LeagueIntroAdapter adapter = new LeagueIntroAdapter(adapterItems, itemHolder, Boolean.TRUE);
        itemHolder.binding.topList.setAdapter(adapter);
        // The adapter's listener is set after the adapter is attached, wrapping holder in an
        // AppCallbacks of kind 7.
        AppCallbacks outerCallback = new AppCallbacks(7, holder);
        adapter.listener = outerCallback;
    }

    /**
     * Starts cancellable background work for a Completer. One AtomicBoolean is handed both to a
     * CancelFlagListener registered on the completer's future and to a MultiTask. That task is
     * then queued on the executor in target.
     */
    @Override
    public Object resolve(Completer input) {
        switch (kind) {
            default -> {
                AtomicBoolean earlyStop = new AtomicBoolean(false);
                CancelFlagListener safeSrc = new CancelFlagListener(earlyStop, 1);
                DirectExecutor directExec = DirectExecutor.INSTANCE;
                PendingFuture mElementFuture = input.future;
                // The listener is registered only when the completer already has a future; the
                // task still receives the flag either way.
                if (mElementFuture != null) {
                    mElementFuture.addListener(safeSrc, directExec);
                }
                // The block in arg is passed on as a Function0; instances built by the second
                // constructor (kind 26) reach this default branch.
                MultiTask timeoutTask = new MultiTask(earlyStop, input, (Function0) (Lambda) arg);
                ExecutorService executorService = (ExecutorService) target;
                executorService.execute(timeoutTask);
                return Empty.INSTANCE;
            }
            // Kind 25 differs from the default only in listener mode 0, a ForegroundRequest with
            // task mode 11, a plain Executor and the returned label.
            case 25 -> {
                AtomicBoolean earlyStop = new AtomicBoolean(false);
                CancelFlagListener safeSrc = new CancelFlagListener(earlyStop, 0);
                DirectExecutor directExec = DirectExecutor.INSTANCE;
                PendingFuture mElementFuture = input.future;
                if (mElementFuture != null) {
                    mElementFuture.addListener(safeSrc, directExec);
                }
                MultiTask timeoutTask = new MultiTask(earlyStop, input, (ForegroundRequest) arg, 11);
                Executor executor = (Executor) target;
                executor.execute(timeoutTask);
                return "setForegroundAsync";
            }
        }
    }

    /**
     * Disables clicks on the choice view in arg, then finishes and cancels the game's countdown
     * timer. Kind 15 expects a MultiChoiceView and every other kind a TwoChoiceView.
     */
    @Override
    public void onFinished() {
        switch (this.kind) {
            default:
                int duration = Game_start.DEFAULT_VALUE;
                Game_start itemHolder = (Game_start) this.target;
                itemHolder.getClass();
                TwoChoiceView textView = (TwoChoiceView) this.arg;
                Boolean truth = Boolean.FALSE;
                textView.setCanClick(truth);
                // onFinish is called directly before cancel, so the timer's finishing logic runs
                // at once and cancel then stops the timer.
                itemHolder.countDownTimer.onFinish();
                itemHolder.countDownTimer.cancel();
                break;
            case 15:
                int duration_ = Game_start.DEFAULT_VALUE;
                Game_start itemHolder_ = (Game_start) this.target;
                itemHolder_.getClass();
                MultiChoiceView itemView = (MultiChoiceView) this.arg;
                Boolean truth_ = Boolean.FALSE;
                itemView.setCanClick(truth_);
                itemHolder_.countDownTimer.onFinish();
                itemHolder_.countDownTimer.cancel();
                break;
        }
    }

    /**
     * Creates a component for the container. The default kind runs the factory of the
     * ComponentEntry in arg inside a trace section named by target. Kind 3 builds a LibraryVersion
     * named by target, whose value the kind of the CancelListener in arg selects.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            default -> {
                String sectionName = (String) target;
                ComponentEntry recentComponent = (ComponentEntry) arg;
                try {
                    Trace.beginSection(sectionName);
                    return recentComponent.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
            case 3 -> {
                Context ctx = (Context) container.get(Context.class);
                CancelListener info = (CancelListener) arg;
                // Inner kinds: 23 gives the target SDK, 24 the minimum SDK, 25 the device form
                // factor, and anything else the installer package name.
                String value = switch (info.kind) {
                    case 23 -> {
                        ApplicationInfo appInfo = ctx.getApplicationInfo();
                        String verRaw = null;
                        // A null ApplicationInfo gives an empty string, never null.
                        if (appInfo != null) {
                            verRaw = String.valueOf(appInfo.targetSdkVersion);
                        }
                        String ver = verRaw != null ? verRaw : "";
                        yield ver;
                    }
                    case 24 -> {
                        ApplicationInfo appInfo = ctx.getApplicationInfo();
                        String verRaw = null;
                        if (appInfo != null) {
                            verRaw = String.valueOf(appInfo.minSdkVersion);
                        }
                        String ver = verRaw != null ? verRaw : "";
                        yield ver;
                    }
                    case 25 -> {
                        String str = "";
                        int ver = Build.VERSION.SDK_INT;
                        PackageManager pm = ctx.getPackageManager();
                        // The checks run in order and the first match wins, so a device reporting
                        // both TV and watch features yields tv; a device with none of them yields
                        // an empty string.
                        if (pm.hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (pm.hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (pm.hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (ver >= 26 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        }
                        yield str;
                    }
                    default -> {
                        PackageManager pm = ctx.getPackageManager();
                        String pName = ctx.getPackageName();
                        String ver = "";
                        // With no installer recorded the value stays empty; spaces and slashes
                        // become underscores, e.g. a b/c becomes a_b_c.
                        String installer = pm.getInstallerPackageName(pName);
                        if (installer != null) {
                            ver = installer.replace(' ', '_').replace('/', '_');
                        }
                        yield ver;
                    }
                };
                return new LibraryVersion((String) target, value);
            }
        }
    }

    /**
     * The default kind records the per-key dropped-event counts from the HashMap in arg in the
     * uploader's health store, each with reason INVALID_PAYLOD. Kind 5 deletes the events whose
     * ids are in arg.
     */
    @Override
    public Object execute() {
        switch (kind) {
            default -> {
                EventUploader streamMgr = (EventUploader) target;
                streamMgr.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) arg).entrySet()) {
                    // Counts arrive as Integer and are widened to long for recordDropped.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) streamMgr.healthStore).recordDropped(count, reason, key);
                }
                return null;
            }
            case 5 -> {
                EventStore db = (EventStore) ((EventUploader) target).eventStore;
                db.getClass();
                Iterable<Long> ids = (Iterable<Long>) arg;
                // An empty id collection returns at once, so no DELETE statement is compiled or
                // run.
                if (ids.iterator().hasNext()) {
                    String q2 = EventStore.toIdList(ids);
                    q2 = "DELETE FROM events WHERE _id in " + q2;
                    db.getDb().compileStatement(q2).execute();
                }
                return null;
            }
        }
    }

    /**
     * The default kind removes the tag in arg from the tracker's pending map while holding the
     * tracker's lock, and returns the task unchanged. Kind 1 falls back to binding with the
     * original intent when a supported version gets result code 402.
     */
    @Override
    public Object then(Task nsvTask) {
        switch (kind) {
            default -> {
                RequestTracker holder = (RequestTracker) target;
                String tagId = (String) arg;
                synchronized (holder) {
                    IntLongMap mapCache = (IntLongMap) holder.pending;
                    mapCache.remove(tagId);
                    return nsvTask;
                }
            }
            case 1 -> {
                if (VersionCheck.isSupported()) {
                    // Only a result of 402 triggers the fallback; any other code, or an
                    // unsupported version, returns nsvTask as it is.
                    Integer code = (Integer) nsvTask.getResult();
                    if (code.intValue() == 402) {
                        Context context = (Context) target;
                        Intent originalIntent = (Intent) arg;
                        // The bind task is continued with FallbackContinuation, run on a
                        // SwitchExecutor of kind 0.
                        return RequestTracker.bind(context, originalIntent)
                                .continueWith(new SwitchExecutor(0), new FallbackContinuation(0));
                    }
                }
                return nsvTask;
            }
        }
    }

    /**
     * Sends a batch of player events to one listener, wrapping the flags and the collector's
     * eventTimes in an ActionDispatcher and passing the Player in arg along with it.
     */
    @Override
    public void invokeWithFlags(Object player, FlagSet eventListener) {
        PlaybackListener eventSrc = (PlaybackListener) player;
        PlaybackCollector mgr = (PlaybackCollector) target;
        ActionDispatcher dispatcher = new ActionDispatcher(eventListener, mgr.eventTimes);
        Player lambdaEvent = (Player) arg;
        eventSrc.onEvents(lambdaEvent, dispatcher);
    }

    /**
     * Ignores the finished task and hands the Intent in arg to the receiver in target, whatever
     * the task's outcome.
     */
    @Override
    public void onComplete(Task task) {
        ((IntentReceiver) target).deliver((Intent) arg);
    }

    /**
     * Builds one track info per track of the group, in track order. The default kind makes
     * TextTrackInfo objects with the language in arg. Kind 8 makes VideoTrackInfo objects and
     * first finds the smallest pixel count that still fills the viewport, so each info records
     * whether its track fits that limit.
     */
    @Override
    public TimeUnit2 createInfos(int index, TrackGroup layoutContext, int[] measurement) {
        int maxPixels;
        int measuredHeight;
        int measuredWidth;
        switch (kind) {
            default -> {
                UnmodifiableListIterator builders = FixedList.emptyCursor;
                Checks.requireNonNegative(4, "initialCapacity");
                // The array starts at 4 slots and grows through CollectionBuilder.grow only when
                // full; adapterIdx always equals the number of infos stored, and fromArray wraps
                // just that many.
                Object[] arr = new Object[4];
                int trackIdx = 0;
                int adapterIdx = 0;
                while (trackIdx < layoutContext.length) {
                    // The value at the same index in measurement goes into each track's info.
                    int trackWeight = measurement[trackIdx];
                    LanguageSettings settings = (LanguageSettings) target;
                    String langCode = (String) arg;
                    TextTrackInfo adapter = new TextTrackInfo(index, layoutContext, trackIdx, settings, trackWeight, langCode);
                    int targetSize = adapterIdx + 1;
                    if (arr.length < targetSize) {
                        arr = Arrays.copyOf(arr, CollectionBuilder.grow(arr.length, targetSize));
                    }
                    arr[adapterIdx] = adapter;
                    trackIdx++;
                    adapterIdx = targetSize;
                }
                return FixedList.fromArray(adapterIdx, arr);
            }
            case 8 -> {
                // maxPixels comes from arg's int array at this group's index.
                maxPixels = ((int[]) arg)[index];
                LanguageSettings settings = (LanguageSettings) target;
                measuredWidth = settings.viewportWidth;
                int minPixels;
                // Smallest pixel count among tracks that still fill the viewport.
                if (measuredWidth != Integer.MAX_VALUE && (measuredHeight = settings.viewportHeight) != Integer.MAX_VALUE) {
                    // Starts at MAX_VALUE so any adequate track lowers it; if no track qualifies,
                    // the value stays there and no limit applies.
                    minPixels = Integer.MAX_VALUE;
                    for (int trackIdx_ = 0; trackIdx_ < layoutContext.length; trackIdx_++) {
                        TrackFormat format = layoutContext.formats[trackIdx_];
                        int trackWidth = format.width;
                        // Tracks whose width or height is zero or unknown are left out of the
                        // search.
                        if (trackWidth > 0) {
                            int trackHeight = format.height;
                            if (trackHeight > 0) {
                                int viewportWidth;
                                int viewportHeight;
                                boolean swapAxes;
                                // When the orientation may change, the viewport is rotated to
                                // match the track, e.g. a 1920x1080 track on a 1080x1920 viewport
                                // is checked against 1920x1080.
                                boolean shouldRotate = settings.viewportOrientationMayChange;
                                if (shouldRotate) {
                                    boolean trackIsLandscape = trackWidth > trackHeight;
                                    boolean viewportIsLandscape = measuredWidth > measuredHeight;
                                    swapAxes = trackIsLandscape != viewportIsLandscape;
                                } else {
                                    swapAxes = false;
                                }
                                if (swapAxes) {
                                    viewportHeight = measuredWidth;
                                    viewportWidth = measuredHeight;
                                } else {
                                    viewportHeight = measuredHeight;
                                    viewportWidth = measuredWidth;
                                }
                                // Cross-multiplying compares the two aspect ratios without
                                // division: the first product is at least the second exactly when
                                // the track is at least as wide, relative to its height, as the
                                // viewport.
                                int widthByHeight = trackWidth * viewportHeight;
                                int heightByWidth = trackHeight * viewportWidth;
                                Point maxSize;
                                // A wider track is fitted to the viewport width, e.g. 1280x720
                                // into 1000x1000 gives maxSize 1000x563, where 562.5 is rounded
                                // up.
                                if (widthByHeight >= heightByWidth) {
                                    int adjustedHeight = MathUtil.ceilDivide(heightByWidth, trackWidth);
                                    maxSize = new Point(viewportWidth, adjustedHeight);
                                } else {
                                    int adjustedWidth = MathUtil.ceilDivide(widthByHeight, trackHeight);
                                    maxSize = new Point(adjustedWidth, viewportHeight);
                                }
                                int trackPixels = trackWidth * trackHeight;
                                float tolerance = 0.98f;
                                // A track is adequate when both sides reach 98% of the fitted
                                // size, truncated to int; for 1000x563 that is 980x551, which
                                // 1280x720 passes.
                                boolean isAdequate = trackWidth >= (int) (maxSize.x * tolerance) && trackHeight >= (int) (maxSize.y * tolerance);
                                boolean isSmaller = trackPixels < minPixels;
                                // Among adequate tracks the smallest pixel count is kept, so
                                // minPixels ends as the cheapest track that still fills the
                                // viewport.
                                if (isAdequate && isSmaller) {
                                    minPixels = trackPixels;
                                }
                            }
                        }
                    }
                } else {
                    // With the viewport width or height unset, no limit is computed and every
                    // track passes the check below.
                    minPixels = Integer.MAX_VALUE;
                }
                UnmodifiableListIterator builders = FixedList.emptyCursor;
                Checks.requireNonNegative(4, "initialCapacity");
                Object[] arr = new Object[4];
                int trackIdx = 0;
                int adapterIdx = 0;
                while (trackIdx < layoutContext.length) {
                    int pixelCount = layoutContext.formats[trackIdx].pixelCount();
                    // A track is within the limit when no limit exists, or when its pixel count is
                    // known (not -1) and at most minPixels; once a limit exists, an unknown size
                    // fails.
                    boolean withinLimit = minPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= minPixels;
                    int trackWeight2 = measurement[trackIdx];
                    VideoTrackInfo adapter = new VideoTrackInfo(index, layoutContext, trackIdx, settings, trackWeight2, maxPixels, withinLimit);
                    int targetSize = adapterIdx + 1;
                    if (arr.length < targetSize) {
                        arr = Arrays.copyOf(arr, CollectionBuilder.grow(arr.length, targetSize));
                    }
                    arr[adapterIdx] = adapter;
                    trackIdx++;
                    adapterIdx = targetSize;
                }
                return FixedList.fromArray(adapterIdx, arr);
            }
        }
    }

    /**
     * Prepares the question view's ExoPlayer with the media source in arg and leaves it paused.
     * When either flag on the view is set, the source is merged with two WebVTT subtitle tracks,
     * en and fa. Both paths hide the subtitle view and the thumbnail and add a
     * QuestionPlayerListener.
     */
    public void setupPlayer() {
        QuestionView view = (QuestionView) target;
        boolean isPreview = view.flagOne;
        MediaSource mediaSource = (MediaSource) arg;

        if (isPreview || view.flagTwo) {
            String enPath = view.subtitleEnUrl;
            Uri enUri = Uri.parse(enPath);

            // Both subtitles use selection flag 1 (C.SELECTION_FLAG_DEFAULT); the en track has
            // role flag 1 (main) and the fa track role flag 2 (alternate).
            SubtitleConfigBuilder enReq = new SubtitleConfigBuilder(enUri);
            enReq.mimeType = "text/vtt";
            enReq.language = "en";
            enReq.selectionFlags = 1;
            enReq.roleFlags = 1;

            MediaItem.SubtitleConfiguration enRaw = enReq.build();

            String faPath = view.subtitleFaUrl;
            Uri faUri = Uri.parse(faPath);

            SubtitleConfigBuilder faReq = new SubtitleConfigBuilder(faUri);
            faReq.mimeType = "text/vtt";
            faReq.language = "fa";
            faReq.selectionFlags = 1;
            faReq.roleFlags = 2;

            MediaItem.SubtitleConfiguration faRaw = faReq.build();

            // One HTTP factory carries an Authorization header built from the view's token, and
            // both subtitle loaders share it, so every subtitle request sends the same header.
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
            HashMap<String, String> map = new HashMap<>();

            String key = "Authorization";
            String val = "app.quizhost.example " + view.token;
            map.put(key, val);

            factory.setDefaultRequestProperties(map);

            Context ctx = view.getContext();

            ObjectHolder enDs = new ObjectHolder(ctx, factory);
            ResultCallback enFlags = new ResultCallback(10);
            SingleSampleSource enWrap = new SingleSampleSource(enRaw, enDs, enFlags);

            ctx = view.getContext();
            ObjectHolder faDs = new ObjectHolder(ctx, factory);
            ResultCallback faFlags = new ResultCallback(10);
            SingleSampleSource faWrap = new SingleSampleSource(faRaw, faDs, faFlags);

            // The merged source holds the main media, then the en subtitles, then the fa
            // subtitles.
            MergingSource merged = new MergingSource(mediaSource, enWrap, faWrap);

            // The player is attached to the view before the source is set and prepared, and
            // setPlayWhenReady(false) keeps it paused after preparing.
            view.playerView.setPlayer(((ExoPlayer) view.trackerCallback));

            ((ExoPlayer) view.trackerCallback).setMediaSource(merged);
            ((ExoPlayer) view.trackerCallback).prepare();
            ((ExoPlayer) view.trackerCallback).setPlayWhenReady(false);
            view.playerView.showController();

            // 8 is View.GONE, so the subtitle view stays hidden even when subtitle tracks are
            // loaded.
            view.playerView.getSubtitleView().setVisibility(8);
        } else {
            view.playerView.setPlayer(((ExoPlayer) view.trackerCallback));

            ((ExoPlayer) view.trackerCallback).setMediaSource(mediaSource);
            ((ExoPlayer) view.trackerCallback).prepare();
            ((ExoPlayer) view.trackerCallback).setPlayWhenReady(false);
            view.playerView.showController();

            view.playerView.getSubtitleView().setVisibility(8);
        }

        // 4 is View.INVISIBLE, so the thumbnail keeps its layout space while hidden.
        view.binding.thumbnailImage.setVisibility(4);

        ((ExoPlayer) view.trackerCallback).addListener(new QuestionPlayerListener(view));
    }

    /**
     * Unless the InsetsApplier in target is marked consumed, it applies the insets using a new
     * PaddingState built from the one in arg; the insets are returned unchanged either way.
     */
    @Override
    public WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder windowInsets) {
        InsetsApplier innerListener = (InsetsApplier) target;
        if (!innerListener.consumed) {
            innerListener.applyInsets(windowInsets, new PaddingState((PaddingState) arg));
        }
        return windowInsets;
    }

    /**
     * Builds a kind-26 instance, which resolve handles in its default branch; block must be a
     * Lambda or the cast throws ClassCastException.
     */
    public SwitchCallback(ExecutorService executorService, Function0 block) {
        this.kind = 26;
        this.target = executorService;
        this.arg = (Lambda) block;
    }

}
