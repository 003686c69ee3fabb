/*
 * Runs one of many unrelated background or UI tasks, chosen by kind and fed through three untyped
 * slots plus an optional callback. Each branch of run() casts first, second and third to the types
 * it needs, so the constructor and objects used must match the kind. The general constructor
 * accepts any kind, while the dedicated ones fix kind 3 for event scheduling with a callback, kind
 * 9 for download stop notification and kind 12 for a cancellable function feeding a completer.
 * SearchTextWatcher schedules kind 0, whose emoji search results are posted back through the
 * dialog handler as a SearchResultTask.
 */
package app.emoji;

import kotlin.ranges.RangesKt;

import com.bumptech.glide.Glide;

import android.content.Intent;
import android.view.View;

import app.dispatch.ActionDispatcher;
import app.dispatch.GenerationalId;
import app.ui.AppHelper;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import emojisearch.EmojiSearchDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import org.telvevex.app.adapters.ChatAdapter;
import org.telvevex.app.adapters.ChatMessageViewHolder;
import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserForClass;

import playback.AnalyticsCollector;

import kotlin.jvm.internal.Intrinsics;

import session.SessionItem;

public final class MultiTask implements Runnable {
    /**
     * Always builds a kind 3 task; the callback learns the outcome.
     */
    public MultiTask(scheduling.EventScheduler scheduler, transport.TransportTarget target,
            app.callbacks.ScheduleCallback callback, transport.TransportEvent event) {
        this.kind = 3;
        this.first = scheduler;
        this.second = target;
        this.third = event;
        this.callback = callback;
    }

    /**
     * Read only by kind 3; every other constructor leaves it null.
     */
    public app.callbacks.ScheduleCallback callback;
    /**
     * Inputs for the selected task; which types they hold depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // selects which task run() performs
    public final int kind;

    @Override
    public final void run() {
        // Read only by kind 13, where it starts true and is replaced by the worker's Boolean once
        // the future completes.
        boolean reschedule = true;
        switch (this.kind) {
            case 0: {
                EmojiSearchDialog dialog = (EmojiSearchDialog) this.first;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                String query = (String) this.second;
                Intrinsics.checkNotNullParameter(query, "$query");
                BranchListAdapter adapter = (BranchListAdapter) this.third;
                search.EmojiSearcher searcher = dialog.searchEmoji;
                Object empty = kotlin.collections.CollectionsKt.emptyList();
                Object results;
                // Without a searcher the result is null, and the empty list is posted in its
                // place.
                if (searcher != null) {
                    LinkedHashMap emojiMap = emojicore.EmojiRegistry.emojiMap;
                    // Categories are loaded before being read; a null category array after loading
                    // throws.
                    emojicore.EmojiRegistry.ensureLoaded();
                    emojicore.EmojiGroup[] categories = emojicore.EmojiRegistry.categories;
                    Intrinsics.checkNotNull(categories);
                    // Queries of one character or fewer match nothing, so "a" posts an empty list
                    // while "sm" searches every shortcode.
                    if (query.length() > 1) {
                        ArrayList emojis = new ArrayList<>();
                        // Flattens all categories into one list, keeping category order and the
                        // order within each category.
                        for (emojicore.EmojiGroup category : categories) {
                            kotlin.collections.CollectionsKt.addAll(
                                    emojis, kotlin.collections.CollectionsKt.toList(category.getEmojis()));
                        }
                        ArrayList matches = new ArrayList<>();
                        for (emojicore.EmojiItem emoji : (ArrayList<emojicore.EmojiItem>) emojis) {
                            Iterable shortcodes = ((emojiimages.ImageEmoji) emoji).shortcodes;
                            ArrayList emojiMatches = new ArrayList<>();
                            for (String shortcode : (Iterable<String>) shortcodes) {
                                // Looks for the query inside each shortcode; a negative index
                                // means no match.
                                int index = text.TextSearch.indexOf(shortcode, query, 0, true, 2);
                                search.SearchResult result;
                                if (index >= 0) {
                                    result = new search.SearchResult(emoji, shortcode,
                                            RangesKt.until(index, query.length() + index));
                                } else {
                                    result = null;
                                }
                                if (result != null) {
                                    emojiMatches.add(result);
                                }
                            }
                            // Keeps only the first matching shortcode for each emoji, so an emoji
                            // appears at most once and results follow category order.
                            search.SearchResult firstMatch =
                                    (search.SearchResult) kotlin.collections.CollectionsKt.firstOrNull(emojiMatches);
                            if (firstMatch != null) {
                                matches.add(firstMatch);
                            }
                        }
                        results = matches;
                    } else {
                        results = empty;
                    }
                } else {
                    results = null;
                }
                Object posted = results != null ? results : empty;
                // Results return through the dialog handler, whose pending messages
                // SearchTextWatcher clears when a newer query arrives.
                dialog.handler.post(new SearchResultTask(adapter, 0, posted));
                return;
            }
            case 1: {
                Intent intent = (Intent) this.second;
                com.google.android.gms.tasks.TaskCompletionSource taskResult = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                app.callbacks.IntentHandlerService service = (app.callbacks.IntentHandlerService) this.first;
                // The task is completed with a null result whether handleIntent returns or throws;
                // an exception still propagates out of run.
                try {
                    service.handleIntent(intent);
                } finally {
                    taskResult.setResult(null);
                }
                return;
            }
            case 2: {
                StateHolder holder = ((session.SessionTask) this.first).holder;
                String name = (String) this.second;
                session.SessionState state = (session.SessionState) holder.state;
                // The name is stored on the session state before the item is handled.
                state.name = name;
                session.ItemRequest request = (session.ItemRequest) this.third;
                SessionItem item = request.getItem();
                session.SessionController controller = state.controller;
                // A null item skips the cache update, but the controller is refreshed in either
                // case.
                if (item != null) {
                    session.ItemRegistry registry = controller.registry;
                    int index = request.getIndex();
                    session.ItemCache cache = registry.cache;
                    Integer key = index;
                    // Caches the item under its request index, replacing any earlier item at that
                    // index, and marks the controller dirty.
                    cache.items.put(key, item);
                    controller.dirty = true;
                }
                controller.refresh();
                return;
            }
            case 3: {
                transport.TransportTarget target = (transport.TransportTarget) this.second;
                String backendName = target.backendName;
                transport.TransportEvent event = (transport.TransportEvent) this.third;
                scheduling.EventScheduler scheduler = (scheduling.EventScheduler) this.first;
                Logger logger = scheduling.EventScheduler.logger;
                try {
                    backends.BackendApi backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered backend is logged and handed to the callback; the event is
                    // dropped and run returns normally.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        this.callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend decorates the event, the store then runs a guarded task
                        // inside its critical section, and success reaches the callback as a null
                        // error.
                        transport.TransportEvent decorated = ((cct.EventBackend) backend).decorate(event);
                        sync.CriticalSectionGuard sectionGuard = scheduler.guard;
                        app.callbacks.GuardedTask task = new app.callbacks.GuardedTask(scheduler, target, decorated, 1);
                        ((store.EventStore) sectionGuard).runCriticalSection(task);
                        this.callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Any failure is logged with its message, handed to the callback and not
                    // rethrown.
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.callback.onSchedule(e);
                }
                return;
            }
            case 4: {
                AnalyticsCollector binding = (AnalyticsCollector) this.first;
                // Builds the queue of media periods and gives the tracker its own immutable copy.
                ImmutableList queue = ((ImmutableList.Builder) this.second).build();
                analytics.PlayerState state = binding.state;
                Player player = state.player;
                app.callbacks.MediaPeriodTracker tracker = state.periodTracker;
                tracker.queue = ImmutableList.copyOf(queue);
                // A non-empty queue makes its head the playing period and third the reading
                // period; an empty queue leaves both unchanged.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (MediaSource.MediaPeriodId) queue.get(0);
                    MediaSource.MediaPeriodId readingPeriod = (MediaSource.MediaPeriodId) this.third;
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set, from the player, queue,
                // playing period and tracker period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = app.callbacks.MediaPeriodTracker.findCurrentPeriod(player,
                            (ImmutableList) tracker.queue, tracker.playingPeriod,
                            tracker.period);
                }
                // Timelines are refreshed from the player's current timeline on every run, whether
                // or not the queue was empty.
                tracker.updateTimelines(player.getCurrentTimeline());
                return;
            }
            case 5: {
                emojitext.BackgroundLoader loader = (emojitext.BackgroundLoader) this.first;
                emojicallback.LoadCallback callback = (emojicallback.LoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // Any failure here, including a missing font configuration, reaches onFailed
                    // and shuts down the executor, so the callback hears exactly one outcome from
                    // this block.
                    emojitext.FontConfig config = fontconfig.FontConfigFactory.create(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    emojitext.FontMetadataLoader metadataLoader =
                            (emojitext.FontMetadataLoader) config.metadataLoader;
                    // The executor is handed to the metadata loader under its lock before loading
                    // begins.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    // Loading reports back through an adapter that wraps the callback and the
                    // executor.
                    config.metadataLoader
                            .load(new emojitext.LoadCallbackAdapter(callback, executor));
                } catch (Throwable e) {
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 6: {
                com.skydoves.powermenu.PowerMenu dialog2 = (com.skydoves.powermenu.PowerMenu) this.first;
                // The menu is repositioned only when it is already showing; the third runnable
                // runs in every case.
                if (dialog2.isShowing()) {
                    dialog2.showAtLocation((View) this.second, 17, 0, 0);
                }
                ((Runnable) this.third).run();
                return;
            }
            case 7: {
                ChatAdapter chatAdapter = (ChatAdapter) this.first;
                ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) this.second;
                // Makes the sender label visible before its text is filled.
                chatMessageViewHolder.senderView.setVisibility(0);
                ItemMessageChat itemMessageChat = (ItemMessageChat) this.third;
                ItemUserForClass user = itemMessageChat.user;
                // Without a user the row keeps whatever sender text, avatar and teacher view state
                // it already had.
                if (user != null) {
                    String fullName = user.getFullName;
                    AppHelper appHelper = chatAdapter.utils;
                    boolean nameMatches = com.google.android.material.datepicker.g_2.y(appHelper, fullName);
                    AvatarView avatarView = chatMessageViewHolder.avatarView;
                    // Sender and avatar text are set only when g_2.y returns false.
                    if (!nameMatches) {
                        chatMessageViewHolder.senderView.setText(itemMessageChat.user.getFullName);
                        avatarView.setText(itemMessageChat.user.getFullName);
                    }
                    // Shows the teacher view when isNullOrZero rejects teacher_id and hides it
                    // otherwise.
                    boolean noTeacher = AppHelper.isNullOrZero(itemMessageChat.user.teacher_id);
                    View teacherView = chatMessageViewHolder.nameView;
                    if (!noTeacher) {
                        teacherView.setVisibility(0);
                    } else {
                        teacherView.setVisibility(8);
                    }
                    // Avatar images load only for users with a media id; an exception from the
                    // load request is ignored and binding continues.
                    if (itemMessageChat.user.media_id != null) {
                        try {
                            Glide.with(ChatAdapter.appContext)
                                    .load(appHelper.buildAuthorizedUrl("https://app.learning.example/androidapi/media/publicusermedia/"
                                    + itemMessageChat.user.media_id)).into(avatarView.getImageView());
                        } catch (Exception exception) {
                        }
                    }
                }
                return;
            }
            case 8: {
                ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) com.google.android.material.datepicker.g_2.f(1,
                        ((ChatAdapter) this.first).holders);
                MessageType messageType = MessageType.voice;
                // Third is a one-element array; the chosen progress bar is stored in element 0 for
                // the caller.
                CircularProgressBar[] circularProgressBarArray = (CircularProgressBar[]) this.third;
                MessageType type = (MessageType) this.second;
                // Chooses the progress bar that belongs to the message type: voice, file or image.
                if (type == messageType) {
                    circularProgressBarArray[0] = chatMessageViewHolder.audioView.getProgress();
                } else if (type == MessageType.file) {
                    circularProgressBarArray[0] = chatMessageViewHolder.progressBar;
                } else if (type == MessageType.image) {
                    circularProgressBarArray[0] = chatMessageViewHolder.imageView.getProgress();
                }
                // The chosen bar is shown and switched to indeterminate mode, so it spins without
                // a progress value.
                circularProgressBarArray[0].setVisibility(0);
                circularProgressBarArray[0].setIndeterminateMode(true);
                return;
            }
            case 9: {
                downloads.DownloadListeners coordinator = (downloads.DownloadListeners) this.first;
                List downloadList = (List) this.second;
                downloadstate.StopReason reason = (downloadstate.StopReason) this.third;
                Intrinsics.checkNotNullParameter(coordinator, "this$0");
                Intrinsics.checkNotNullParameter(downloadList, "$downloads");
                Intrinsics.checkNotNullParameter(reason, "$reason");
                synchronized (coordinator.listeners) {
                    Iterator iterator = coordinator.listeners.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
            case 10: {
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
                int windowIndex = dispatcher.windowIndex;
                Object listener = this.second;
                MediaLoadData loadData = (MediaLoadData) this.third;
                ((MediaSourceEventListener) listener).onDownstreamFormatChanged(windowIndex, dispatcher.mediaPeriodId, loadData);
                return;
            }
            case 11: {
                futures.ResultCompleter completer = (futures.ResultCompleter) this.second;
                workflow.PendingAction action = (workflow.PendingAction) this.third;
                // The action is skipped when the flag is already set; otherwise the completer gets
                // null on success or the thrown error.
                if (!((AtomicBoolean) this.first).get()) {
                    try {
                        action.invoke();
                        completer.complete(null);
                    } catch (Throwable throwable) {
                        completer.fail(throwable);
                    }
                }
                return;
            }
            case 12: {
                futures.ResultCompleter completer = (futures.ResultCompleter) this.second;
                kotlin.jvm.internal.Lambda function = (kotlin.jvm.internal.Lambda) this.third;
                // Like kind 11, except the completer receives the function's return value.
                if (!((AtomicBoolean) this.first).get()) {
                    try {
                        completer.complete(((kotlin.jvm.functions.Function0) function).invoke());
                    } catch (Throwable throwable) {
                        completer.fail(throwable);
                    }
                }
                return;
            }
            case 13: {
                workrunner.WorkProcessor processor = (workrunner.WorkProcessor) this.first;
                futures.ResultFuture future = (futures.ResultFuture) this.second;
                workrunner.WorkerRunner runner = (workrunner.WorkerRunner) this.third;
                try {
                    // Blocks until the worker future finishes and takes its Boolean as the
                    // reschedule decision.
                    reschedule = (Boolean) future.delegate.get();
                } catch (InterruptedException | ExecutionException exception) {
                    // keeps the default of rescheduling
                }
                // Under the processor lock, the runner is removed only while it is still the one
                // registered for its spec id, so a newer runner for the same spec stays in place.
                synchronized (processor.lock) {
                    GenerationalId id = workids.WorkIds.generationalIdOf(runner.workSpec);
                    String workSpecId = id.workSpecId;
                    if (processor.getWorker(workSpecId) == runner) {
                        processor.removeWorker(workSpecId);
                    }
                    worklog.WorkLogger.get().debug(workrunner.WorkProcessor.TAG,
                            workrunner.WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Every execution listener is told the id and reschedule decision while the
                    // lock is still held.
                    for (workrunner.ExecutionListener listener : processor.listeners) {
                        listener.onExecuted(id, reschedule);
                    }
                }
                return;
            }
            case 14: {
                ((workrunner.WorkProcessor) ((ActionDispatcher) this.first).primary)
                        .startWork((workrunner.StartToken) this.second, (worklog.RuntimeExtras) this.third);
                return;
            }
            case 15: {
                Call apiCall = (Call) ((ActionDispatcher) this.first).secondary;
                boolean canceled = apiCall.isCanceled();
                Callback callback = (Callback) this.second;
                // A call canceled before delivery reports failure with an IOException instead of
                // passing on the response.
                if (canceled) {
                    callback.onFailure(apiCall, new IOException("Canceled"));
                } else {
                    callback.onResponse(apiCall, (Response) this.third);
                }
                return;
            }
            default: {
                Call apiCall = (Call) ((ActionDispatcher) this.first).secondary;
                ((Callback) this.second).onFailure(apiCall, (Throwable) this.third);
                return;
            }
        }
    }

    /**
     * General constructor; the chosen kind must match the types placed in the three slots.
     */
    public MultiTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 12; if canceled is already set when run starts, the function is never invoked.
     */
    public MultiTask(AtomicBoolean canceled, futures.ResultCompleter completer, kotlin.jvm.functions.Function0 function) {
        this.kind = 12;
        this.first = canceled;
        this.second = completer;
        this.third = (kotlin.jvm.internal.Lambda) function;
    }

    /**
     * Builds kind 9 with the coordinator, the download list and the stop reason.
     */
    public MultiTask(downloads.DownloadListeners coordinator, List downloadList, downloadstate.StopReason reason,
            com.tonyodev.fetch2.database.DownloadInfo info) {
        this.kind = 9;
        this.first = coordinator;
        this.second = downloadList;
        this.third = reason;
    }
}
