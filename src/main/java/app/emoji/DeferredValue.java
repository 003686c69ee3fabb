/*
 * Bundles unrelated zero-argument computations into one Function0, picking the branch by kind and
 * feeding it the single source object given at construction. invoke() casts source to whatever
 * type its kind expects, so callers must pair each kind with the right source type or a
 * ClassCastException results. EmojiSpan uses kind 0 inside a Lazy to build its drawable on first
 * use. Other kinds walk an emoji's parent chain, size a slot array, guard a list-producing
 * function, ping an HTTP/2 session, cancel a websocket call, build SQLite open helpers, snapshot
 * download records, start a download handler and resume a queue processor. Any kind outside 0 to
 * 13 runs the queue-resume default.
 */
package app.emoji;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;


import com.google.android.gms.internal.measurement.c1_2;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeferredValue extends Lambda implements Function0 {
    /**
     * Sole input to the computation; its runtime type must match the cast in the branch chosen by
     * kind.
     */
    public final Object source;
    /**
     * Selects the branch in invoke(); the one-argument constructor fixes it at 4, and values
     * outside 0 to 13 fall to the queue-resume default.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LinkedHashMap emojiMap = emojicore.EmojiRegistry.emojiMap;
                emojicore.EmojiSource provider = app.dispatch.ProviderLocator.getProvider();
                EmojiSpan span = (EmojiSpan) this.source;
                emojicore.EmojiItem emoji = span.emoji;
                // The provider is cast to the image-backed source, and the drawable it returns is
                // then given square bounds before use.
                Drawable drawable = ((emojiimages.ImageEmojiSource) provider).getDrawable(emoji, span.context);
                // Truncates the float size, so 21.7f gives a 21 by 21 square at the origin, which
                // EmojiSpan.draw later translates into place.
                int size = (int) span.size;
                drawable.setBounds(0, 0, size, size);
                return drawable;
            }
            case 1: {
                emojiimages.ImageEmoji emoji = (emojiimages.ImageEmoji) this.source;
                // Follows parent links until one is null and returns that root; an emoji without a
                // parent returns itself, and a cycle in the links would never end.
                while (true) {
                    emojiimages.ImageEmoji parent = emoji.parent;
                    if (parent == null) {
                        return emoji;
                    }
                    emoji = parent;
                }
            }
            case 2: {
                // Allocates an array of nulls with one slot per element type, so 3 types give a
                // length-3 array.
                return new slots.ElementSlot[((elements.ElementType[]) this.source).length];
            }
            case 3: {
                return (List) this.source;
            }
            case 4: {
                List list;
                try {
                    // lets the checked exception be caught although invoke() does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Source is another zero-argument function that produces the list; a peer
                    // verification failure while it runs yields an empty list instead of
                    // propagating.
                    list = (List) ((Function0) (Lambda) this.source).invoke();
                } catch (SSLPeerUnverifiedException sSLPeerUnverifiedException) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
            }
            case 5: {
                return ((providers.ValueProvider) ((boxes.ValueBox) this.source).content).provide();
            }
            case 6: {
                http2.Http2Session session = (http2.Http2Session) this.source;
                try {
                    // If writing the ping fails, the session is failed with that IOException
                    // rather than the exception reaching the caller.
                    session.writer.ping(2, false, 0);
                } catch (IOException iOException) {
                    session.failConnection(2, 2, iOException);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                okhttp3.Call call = ((websocket.RealWebSocket) this.source).call;
                // Throws when the websocket has no call yet, so this kind must only run after the
                // call is assigned.
                Intrinsics.checkNotNull(call);
                call.cancel();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) this.source);
            }
            case 9: {
                return ((storage.StorageBuilder) this.source).build();
            }
            case 10: {
                sqlite.OpenHelperHolder holder = (sqlite.OpenHelperHolder) this.source;
                SQLiteOpenHelper helper;
                // Both a name and the no-backup flag are needed for this branch; a null name goes
                // to the else branch and reaches the helper unchanged even when the flag is set.
                if (holder.name != null && holder.useNoBackupDirectory) {
                    Context context = holder.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    String name = holder.name;
                    // Resolves the name under the no-backup directory, so name app.db becomes an
                    // absolute path ending in app.db inside that directory, which Android excludes
                    // from automatic backup.
                    String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                    sqlite.DatabaseReference reference = new sqlite.DatabaseReference();
                    androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = holder.callback;
                    boolean allowDataLoss = holder.allowDataLossOnRecovery;
                    Context helperContext = holder.context;
                    helper = new sqlite.OpenHelper(helperContext, absolutePath, reference, callback, allowDataLoss);
                } else {
                    sqlite.DatabaseReference reference = new sqlite.DatabaseReference();
                    androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = holder.callback;
                    boolean allowDataLoss = holder.allowDataLossOnRecovery;
                    Context context = holder.context;
                    String name = holder.name;
                    helper = new sqlite.OpenHelper(context, name, reference, callback, allowDataLoss);
                }
                // Applied to whichever helper was built, before it is returned, so both branches
                // honour the holder's setting.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled);
                return helper;
            }
            case 11: {
                downloadtasks.QueuedDownload task = (downloadtasks.QueuedDownload) this.source;
                com.tonyodev.fetch2.database.DownloadInfo info = task.info;
                // A task without a request throws here, before any object is created.
                Intrinsics.checkNotNull(task.request);
                // The caller receives a new DownloadInfo object, not the task's own info.
                com.tonyodev.fetch2.database.DownloadInfo copy = new com.tonyodev.fetch2.database.DownloadInfo();
                c1_2.k(info, copy);
                return copy;
            }
            case 12: {
                downloadtasks.ActiveDownload task = (downloadtasks.ActiveDownload) this.source;
                com.tonyodev.fetch2.database.DownloadInfo info = task.info;
                // Same steps as kind 11, for the active rather than queued task type.
                Intrinsics.checkNotNull(task.request);
                com.tonyodev.fetch2.database.DownloadInfo copy = new com.tonyodev.fetch2.database.DownloadInfo();
                c1_2.k(info, copy);
                return copy;
            }
            case 13: {
                downloadhandlers.DownloadHandler handler = ((downloadhandlers.HandlerOwner) this.source).handler;
                fetchcore.DatabaseWrapper database = handler.database;
                // Locks are taken delegate first and state.lock second; any other code holding
                // both should keep this order.
                synchronized (database.delegate) {
                    fetchcore.DownloadDatabase delegate = database.delegate;
                    delegate.ensureOpen();
                    downloadhandlers.InitState state = delegate.initState;
                    synchronized (state.lock) {
                        if (!state.initialized) {
                            // Rewrites all stored records through updateAll only while initialized
                            // is false; setting the flag inside the lock keeps concurrent callers
                            // from repeating it.
                            delegate.updateAll(delegate.getAll(), true);
                            state.initialized = true;
                        }
                    }
                }
                // The processor starts only after initialization is done and both locks have been
                // released.
                handler.processor.start();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Resumes only when the processor is neither stopped nor paused, the network is
                // connected and backoffDelay exceeds 500; a delay of exactly 500 leaves it idle.
                if (!((queue.QueueProcessor) this.source).stopped && !((queue.QueueProcessor) this.source).paused
                        && network.NetworkUtils.isConnected(((queue.QueueProcessor) this.source).networkInfo.context)
                        && ((queue.QueueProcessor) this.source).backoffDelay > 500L) {
                    ((queue.QueueProcessor) this.source).resumeProcessing();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Wraps a list-producing function as kind 4.
     */
    public DeferredValue(Function0 function) {
        super(0);
        this.kind = 4;
        this.source = (Lambda) function;
    }

    /**
     * General form; the caller must choose a kind whose cast matches source.
     */
    public DeferredValue(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

}
