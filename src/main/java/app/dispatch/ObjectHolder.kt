/*
 * A holder that plays one of many unrelated roles, chosen by the integer kind and by which
 * constructor built it; first and second carry that role's values as untyped slots, and each
 * method casts them to the types its role expects, so calling a method on a holder built for
 * another role fails with a ClassCastException. The roles cover an RTSP session client that walks
 * describe, setup and play responses into loader wrappers and timeline updates, a media-source
 * event forwarder that remaps period ids and posts tasks to an event handler, cue and event-time
 * lookup over sorted timestamp arrays, a synchronized singly linked queue of PendingItems, and a
 * keyed pool of write locks. Further roles are Retrofit callbacks that turn film lists into
 * category views, a lazily built API service kept in one process-wide holder with a stored token,
 * and a file lock shared across processes. Several methods mutate the shared slot objects, so a
 * holder's state persists from one call to the next.
 */
package app.dispatch

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaCodec
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.util.Xml
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.work.impl.WorkDatabase_Impl
import backend.ContextFactory
import backend.ContextFactoryProvider
import backend.ContextRegistry
import bounds.BoundFlags
import cache.WriteLock
import check.ExceptionCatchingStream
import com.bumptech.glide.util.Preconditions
import collect.FixedList
import collect.ListBuilder
import com.google.android.exoplayer2.ParserException
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.v_2
import constraint.Constraint
import constraint.ConstraintAttribute
import constraint.ConstraintSet
import retrofit2.converter.gson.GsonConverterFactory
import convert.ResponseHolder
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks
import decode.MarkableStream
import com.kongzue.dialogx.dialogs.CustomDialog
import com.google.android.exoplayer2.extractor.ExtractorOutput
import com.google.android.exoplayer2.extractor.TrackOutput
import formats.FormatWriter
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import inject.InstanceFactory
import intercept.RequestInterceptor
import ipc.MessengerCompat
import layout.ChildBoundsCallback
import listeners.Listener
import com.google.android.exoplayer2.source.MediaLoadData
import measure.NamedRegistry
import observe.ChangeCallback
import org.telvevex.app.RunnableTaskDispatcher
import org.telvevex.app.FilmsTopTenCallback
import org.telvevex.app.Movie_activity
import org.telvevex.app.cafe.BranchCallback
import org.telvevex.app.cafe.Cafe_activity
import org.telvevex.app.customviews.FilmsView
import org.telvevex.app.customviews.FilmCategoryView
import org.telvevex.app.items.BaseResult
import org.telvevex.app.items.ItemFilms
import org.telvevex.app.items.ItemRecyclerItemPosition
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import owner.TaskOwner
import com.google.android.exoplayer2.Format
import player.FormatBuilder
import player.LoadErrorTask
import player.LoadEventTask
import player.MediaDataTask
import player.MediaSourceHolder
import player.MediaSourceList
import player.PlaylistTimeline
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import queue.ContextHolder
import queue.PendingItem
import app.ui.IssueFormItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rtsp.DataLoadable
import rtsp.KeepAliveMonitor
import rtsp.KindComparator
import rtsp.LoadInfo
import rtsp.LoaderWrapper
import rtsp.MediaDescription
import rtsp.RtspClient
import rtsp.RtspMediaPeriod
import rtsp.RtspMediaSource
import rtsp.RtspTrack
import rtsp.SessionDescription
import rtsp.SessionHeader
import rtsp.SessionTiming
import rtsp.TrackTiming
import app.listeners.ViewBinder
import app.api.ApiService
import session.SessionCallback
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId
import com.google.android.exoplayer2.source.MediaSourceEventListener
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.Subtitle
import text.CaseUtil
import tracking.TrackIdGenerator
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import util.Assertions
import com.google.android.exoplayer2.util.HandlerWrapper
import util.Util
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Implements many callback interfaces at once, but only the ones that match the constructor's role
 * can be used; the others cast first or second to a type they do not hold.
 */
class ObjectHolder : InstanceFactory, Subtitle, DataSource.Factory, MediaSourceEventListener, Listener, DecodeCallbacks, v_2,
    Callback<Any?>, NestedScrollView.OnScrollChangeListener {
    // kind selects which role this holder plays; first and second hold that role's values
    var kind: Int = 0
    /**
     * Role-specific value; its type is fixed by the constructor, e.g. a MediaSourceHolder for
     * event forwarding or a PendingItem head for the queue role.
     */
    @JvmField var first: Any? = null
    /**
     * Second role-specific value, e.g. the RtspClient for session callbacks, the tail of the
     * PendingItem queue, or the cached ApiService once getApiService has built it.
     */
    @JvmField var second: Any? = null

    constructor(kind_: Int) { kind = kind_ }
    constructor(kind_: Int, obj: Any?) { kind = kind_; second = obj }
    constructor(f: Any?, k: Int, s: Any?) { kind = k; first = f; second = s }
    /**
     * The first argument goes into second and the second argument into first, the reverse of the
     * three-argument constructor above; the Boolean is not stored.
     */
    constructor(s: Any?, f: Any?, k: Int, b: Boolean) { kind = k; first = f; second = s }

    /**
     * Kind 10 messenger wrapper: exactly one slot ends up set, a Messenger in first or a
     * MessengerCompat in second, so callers tell the form by which slot is non-null.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 10
        val descriptor = binder.interfaceDescriptor
        if ("android.os.IMessenger" == descriptor) {
            first = Messenger(binder)
            second = null
        } else {
            // Any descriptor other than the two accepted ones is logged and rejected with a
            // RemoteException, so no holder exists for an unknown binder.
            if ("com.google.android.gms.iid.IMessengerCompat" != descriptor) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $descriptor")
                throw RemoteException()
            }
            second = MessengerCompat(binder)
            first = null
        }
    }

    /**
     * Kind 14 describer: second is the object being described and first collects "name=value"
     * strings from addFormattedPair, which toString joins.
     */
    constructor(target: Any?) {
        kind = 14
        second = target
        first = ArrayList<String>()
    }

    /**
     * Kind 8 lock registry: first maps keys to WriteLock entries and second's value is used by
     * releaseKeyedLock as a small ArrayDeque pool of spare locks.
     */
    constructor() {
        kind = 8
        first = HashMap<Any?, Any?>()
        second = ValueHolder(19)
    }

    /**
     * Kind 3: first is the named shared-preferences file, read through the application context so
     * the holder does not keep an activity alive, and second starts as an empty list.
     */
    constructor(context: Context) {
        kind = 3
        var sharedpref = context.applicationContext.getSharedPreferences("variant-emoji-manager", 0)
        first = sharedpref
        second = (ArrayList<Any?>())
    }

    /**
     * Kind 0 database role: queryPrerequisiteIds runs its query against the database kept in
     * first.
     */
    constructor(db: WorkDatabase_Impl) {
        kind = 0
        first = db
        second = DatabaseAdapter(db, 0)
    }

    /**
     * Kind 19: one TrackOutput slot per format in the list, filled in the same order by
     * createClosedCaptionTracks.
     */
    constructor(list: List<Any?>) {
        kind = 19
        first = list
        second = arrayOfNulls<TrackOutput>(list.size)
    }

    /**
     * Kind 6 data-source factory: stores the application context and the HTTP factory that
     * createDataSource combines on each call.
     */
    constructor(context: Context, factory: DefaultHttpDataSource.Factory) {
        kind = 6
        first = context.applicationContext
        second = factory
    }

    constructor(arr: Array<String>, callback: ChangeCallback) {
        kind = 18
        second = callback
        kind = 18
        first = arr
    }

    /**
     * Kind 17 bounds role: the BoundFlags in second is reused by isViewWithinBounds and
     * findViewInRange, whose calls overwrite each other's values.
     */
    constructor(layoutManager: ChildBoundsCallback) {
        kind = 17
        first = layoutManager
        second = BoundFlags().apply { flags = 0 }
    }

    /**
     * Kind 9: keeps the codec crypto info in first and a pattern built with zero encrypt and skip
     * blocks in second.
     */
    constructor(info: MediaCodec.CryptoInfo) {
        kind = 9
        first = info
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Kind 2 RTSP role: every session callback below reads the RtspClient from second, and first
     * gets a handler from Util.createHandler.
     */
    constructor(positioning: RtspClient) {
        kind = 2
        second = positioning
        first = Util.createHandler(null)
    }

    /**
     * Kind 26: the task owner sits in second and first starts as an empty LinkedList.
     */
    constructor(taskOwner: TaskOwner) {
        kind = 26
        second = taskOwner
        first = LinkedList<Any?>()
    }

    /**
     * Loads the parent's start and end and the view's start and end into the shared BoundFlags,
     * then tests them against one fixed flag mask; the view's own coordinates come from the
     * ChildBoundsCallback in first.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val lm = first as ChildBoundsCallback
        val cL = lm.getParentStart()
        val cT = lm.getParentEnd()
        val cR = lm.getChildStart(view)
        val cB = lm.getChildEnd(view)
        val checker = second as BoundFlags
        checker.parentStart = cL
        checker.parentEnd = cT
        checker.childStart = cR
        checker.childEnd = cB
        checker.flags = 24579
        return checker.matches()
    }

    /**
     * Turns a parsed session description into playable tracks, starts a loader for each, and
     * publishes the session's duration and seekability on the media source.
     */
    fun setupTracks(description: ValueHolder) {
        var timing = SessionTiming.DEFAULT
        val sdp = description.value as SessionDescription
        val rangeStr = sdp.attributes.get("range") as String?
        val client = second as RtspClient
        // An SDP without a range attribute keeps the default timing; a malformed range reports an
        // error and returns before any track or loader is created.
        if (rangeStr != null) {
            try {
                timing = SessionTiming.parse(rangeStr)
            } catch (e: ParserException) {
                client.sessionListener.onSessionError("SDP format error.", e)
                return
            }
        }
        val uri = client.uri
        val builder = ListBuilder<Any?>()

        // Only media descriptions whose rtpmap encoding, upper-cased, appears in the fixed codec
        // list become tracks; others are skipped silently, so a session with only unlisted codecs
        // ends in the "No playable track." error.
        for (i in 0 until sdp.mediaDescriptions.size) {
            val mediaDesc = sdp.mediaDescriptions[i] as MediaDescription
            val codecName: String = CaseUtil.toUpperCase(mediaDesc.rtpMapAttribute.mediaEncoding)
            val supported = when (codecName) {
                "MPEG4-GENERIC", "L8", "AC3", "AMR", "L16", "VP8", "VP9", "H264", "H265", "OPUS", "PCMA", "PCMU",
                "MP4A-LATM", "AMR-WB", "MP4V-ES", "H263-1998", "H263-2000" -> true
                else -> false
            }
            if (supported) {
                builder.add(RtspTrack(mediaDesc, uri))
            }
        }

        val playableTracks = builder.build()
        val listener: SessionCallback = client.sessionListener
        // Reaching the error here leaves the media period without any loader wrappers and
        // tracksReady false.
        if (playableTracks.isEmpty()) {
            listener.onSessionError("No playable track.", null)
            return
        }
        val source = listener.mediaPeriod as RtspMediaPeriod
        // Each loader wrapper gets the track's index in playableTracks, not its index in the SDP,
        // so skipped descriptions do not leave gaps.
        for (i in 0 until playableTracks.size) {
            val track = playableTracks[i] as RtspTrack
            val stream = LoaderWrapper(source, track, i, source.channelFactory)
            source.loaderWrappers.add(stream)
            stream.startLoading()
        }

        val sourceHolder = RtspMediaPeriod.sourceListener(source)
        val start = timing.startTimeMs
        val stop = timing.stopTimeMs
        // Duration is the difference of the range bounds converted to microseconds; a range of 0
        // to 10000 ms gives 10,000,000 us.
        val durationUs = Util.msToUs(stop - start)
        val mediaSource = sourceHolder.value as RtspMediaSource
        mediaSource.durationUs = durationUs
        // A stop time equal to the sentinel -9223372036854775807 marks the source live and not
        // seekable; any other stop makes it seekable and not live.
        mediaSource.isSeekable = !(stop == -9223372036854775807L)
        mediaSource.isLive = stop == -9223372036854775807L
        mediaSource.isPlaceholder = false
        mediaSource.refreshTimeline()

        // The ready flag is set only after the timeline refresh, so anything that checks it sees
        // the updated duration.
        client.tracksReady = true
    }

    /**
     * Once a keep-alive monitor exists, which applyTrackSelection creates, a later call does
     * nothing; before that it either rejects the session or sends the describe request.
     */
    fun handleDescribeResponse(description: ValueHolder) {
        val client = second as RtspClient
        if (client.keepAliveMonitor != null) return

        val allowedMethods = description.value as FixedList<*>
        // An empty method list is taken as allowing everything; a non-empty list must contain
        // method code 2, otherwise the session fails with an error.
        if (!allowedMethods.isEmpty() && !allowedMethods.contains(2)) {
            client.sessionListener.onSessionError("DESCRIBE not supported.", null)
        } else {
            val uri = client.uri
            val sessionId = client.sessionId
            client.messageSender.sendDescribe(uri, sessionId)
        }
    }

    /**
     * Requires state 2, which applyTrackSelection sets, and moves the client back to state 1; a
     * stored seek position is replayed in milliseconds, e.g. 5,000,000 us restarts at 5000 ms.
     */
    fun onPlayResponse() {
        val client = second as RtspClient
        Assertions.checkState(client.state == 2)
        client.state = 1
        client.pausePending = false
        val offset = client.pendingSeekPositionUs
        if (offset != -9223372036854775807L) {
            client.startPlayback(Util.usToMs(offset))
        }
    }

    /**
     * Requires state 1 and moves to 2, then aligns each loader with the timing the server returned
     * and settles any pending or retry seek.
     */
    fun applyTrackSelection(selection: PairHolder) {
        val client = second as RtspClient
        Assertions.checkState(client.state == 1)
        client.state = 2

        // The keep-alive monitor is created only once per client, and its first run is posted
        // 30000 ms later.
        if (client.keepAliveMonitor == null) {
            val monitor = KeepAliveMonitor(client)
            client.keepAliveMonitor = monitor
            if (!monitor.running) {
                monitor.running = true
                monitor.handler.postDelayed(monitor, 30000L)
            }
        }

        // The stored seek position is cleared here, so onPlayResponse only replays a seek
        // requested after this response.
        client.pendingSeekPositionUs = -9223372036854775807L
        val listener: SessionCallback = client.playbackListener

        // Start position converted to microseconds; a start of 1500 ms becomes 1,500,000 us for
        // the loaders matched below.
        val start = Util.msToUs((selection.first as SessionTiming).startTimeMs)
        val target = selection.second as FixedList<*>

        // Paths of the tracks named in the response
        val targetUris = ArrayList<String?>(target.size)
        for (i in 0 until target.size) {
            val path = (target[i] as TrackTiming).uri.path
            Assertions.checkNotNull(path)
            targetUris.add(path)
        }

        val period = listener.mediaPeriod as RtspMediaPeriod

        // Tracks missing from the response can no longer be seeked
        var idx = 0
        // For each selected load info whose URI path is absent from the response, the source
        // becomes non-seekable; a pending seek is abandoned by requesting a reload and clearing
        // the pending, requested and retry positions.
        while (idx < RtspMediaPeriod.selectedLoadInfos(period).size) {
            val loadInfo = RtspMediaPeriod.selectedLoadInfos(period)[idx] as LoadInfo
            if (!targetUris.contains(loadInfo.getUri().path)) {
                val mediaSource = RtspMediaPeriod.sourceListener(period).value as RtspMediaSource
                mediaSource.isSeekable = false
                mediaSource.refreshTimeline()
                if (RtspMediaPeriod.hasPendingSeek(period)) {
                    period.reloadRequested = true
                    RtspMediaPeriod.clearPendingSeek(period)
                    RtspMediaPeriod.clearRequestedSeek(period)
                    RtspMediaPeriod.clearRetrySeek(period)
                }
            }
            idx++
        }

        // Each response track is matched by full URI to the first loader wrapper that is not
        // canceled; tracks without such a loader are ignored.
        for (i in 0 until target.size) {
            val item = target[i] as TrackTiming
            val tGroup = item.uri
            var matchedTrack: DataLoadable? = null
            for (j in 0 until period.loaderWrappers.size) {
                val streamCandidate = period.loaderWrappers[j] as LoaderWrapper
                if (!streamCandidate.canceled) {
                    val candidateInfo = streamCandidate.loadInfo
                    if (candidateInfo.getUri() == tGroup) {
                        matchedTrack = candidateInfo.loadable
                        break
                    }
                }
            }

            if (matchedTrack != null) {
                val rtpInfo = item.rtpTimestamp
                // First timestamp and sequence number are only overwritten while the extractor has
                // not read a packet, so values from a later response cannot disturb a stream
                // already running.
                if (rtpInfo != -9223372036854775807L) {
                    if (!matchedTrack.extractor.firstPacketRead) {
                        matchedTrack.extractor.firstTimestamp = rtpInfo
                    }
                }

                val seqInfo = item.sequenceNumber
                if (!matchedTrack.extractor.firstPacketRead) {
                    matchedTrack.extractor.firstSequenceNumber = seqInfo
                }

                // When the pending seek equals the requested one, this response is the answer to
                // that seek, so the loader restarts from the response's start time and timestamp.
                if (RtspMediaPeriod.hasPendingSeek(period) &&
                    RtspMediaPeriod.pendingSeekOf(period) == RtspMediaPeriod.requestedSeekOf(period)
                ) {
                    matchedTrack.startPositionUs = start
                    matchedTrack.startTimestamp = rtpInfo
                }
            }
        }

        // A pending seek that was answered is cleared; one overtaken by a newer request is cleared
        // and the newer position is sought at once; with no pending seek, a stored retry position
        // is sought only if retry is enabled.
        if (RtspMediaPeriod.hasPendingSeek(period)) {
            if (RtspMediaPeriod.pendingSeekOf(period) == RtspMediaPeriod.requestedSeekOf(period)) {
                RtspMediaPeriod.clearPendingSeek(period)
                RtspMediaPeriod.clearRequestedSeek(period)
            } else {
                RtspMediaPeriod.clearPendingSeek(period)
                period.seekToUs(RtspMediaPeriod.requestedSeekOf(period))
            }
        } else if (RtspMediaPeriod.retrySeekOf(period) != -9223372036854775807L && period.retryEnabled) {
            period.seekToUs(RtspMediaPeriod.retrySeekOf(period))
            RtspMediaPeriod.clearRetrySeek(period)
        }
    }

    /**
     * Any state except -1 is accepted; the client moves to state 1, takes the session id from the
     * response header and continues setup.
     */
    fun onDescribeResult(response: ResponseHolder) {
        val client = second as RtspClient
        Assertions.checkState(client.state != -1)
        client.state = 1
        val envelope = response.sessionHeader as SessionHeader
        client.sessionId = envelope.sessionId
        client.continueSetup()
    }

    /**
     * Builds a ConstraintSet from the element at the parser's position and stores it in the
     * SparseArray in second under the element's id; only the first attribute named "id" is used,
     * because the loop ends after storing.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSet()
        val end = parser.attributeCount
        for (i in 0 until end) {
            val name = parser.getAttributeName(i)
            val value = parser.getAttributeValue(i)
            if (name == null || value == null || "id" != name) continue

            var id = -1
            // A value with a slash is looked up by name as an id resource, and getIdentifier
            // returns 0 when that name is unknown.
            if (value.contains("/")) {
                id = context.resources.getIdentifier(
                    value.substring(value.indexOf('/') + 1),
                    "id",
                    context.packageName
                )
            }
            // Only a value without a slash reaches the numeric branch, which parses everything
            // after the first character, e.g. "@2131230800" gives 2131230800; a non-numeric rest
            // throws NumberFormatException, and a one-character value is logged and keeps id -1.
            if (id == -1) {
                if (value.length > 1) {
                    id = value.substring(1).toInt()
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }

            try {
                var constraint: Constraint? = null
                // Parsing continues from the parser's current event until the closing
                // ConstraintSet tag or the end of the document.
                var event: Int = parser.eventType
                parsing@ while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_DOCUMENT -> {
                            parser.name
                        }
                        XmlPullParser.START_TAG -> {
                            val c = when (parser.name) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            when (c) {
                                // Constraint and ConstraintOverride each start a new constraint
                                // from the tag's attributes, the override form passing true;
                                // Guideline and Barrier start one and mark it as a guideline or a
                                // helper of type 1.
                                0 -> {
                                    constraint = ConstraintSet.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                }
                                1 -> {
                                    constraint = ConstraintSet.fromAttributes(context, Xml.asAttributeSet(parser), true)
                                }
                                2 -> {
                                    constraint = ConstraintSet.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                    constraint.layout.isGuideline = true
                                }
                                3 -> {
                                    constraint = ConstraintSet.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                    constraint.layout.helperType = 1
                                }
                                // Layout, Motion, Transform, PropertySet and the custom tags only
                                // fill the constraint currently open, so they must appear inside
                                // one; otherwise a RuntimeException with the parser's line number
                                // stops parsing.
                                4 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                8, 9 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    ConstraintAttribute.parse(context, parser, constraint.customAttributes)
                                }
                            }
                        }
                        XmlPullParser.END_TAG -> {
                            // End tags are compared in lower case, so "Constraint" and
                            // "constraint" close the same element.
                            val endIndex = when (parser.name.lowercase(Locale.ROOT)) {
                                "guideline" -> 3
                                "constraint" -> 1
                                "constraintoverride" -> 2
                                "constraintset" -> 0
                                else -> -1
                            }
                            if (endIndex == 0) break@parsing
                            // Closing a Constraint, ConstraintOverride or Guideline stores the
                            // open constraint under its view id, replacing any earlier entry for
                            // that view, and clears it so the next element starts fresh.
                            if (endIndex == 1 || endIndex == 2 || endIndex == 3) {
                                constraintSet.constraints.put(constraint!!.viewId, constraint)
                                constraint = null
                            }
                        }
                    }
                    event = parser.next()
                }
            } catch (e: XmlPullParserException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            } catch (e: IOException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            }
            (second as SparseArray<Any?>).put(id, constraintSet)
            break
        }
    }

    /**
     * Pops the head of the queue under the holder's monitor and returns null at once when the
     * queue is empty, without waiting.
     */
    val nextToSend: PendingItem?
        @Synchronized get() {
            val current = first as PendingItem?
            if (current != null) {
                first = current.next
                // Clearing the tail when the last item leaves keeps append's rule that an empty
                // queue has neither head nor tail.
                if (first == null) second = null
            }
            return current
        }

    /**
     * Drops one interested thread from the lock kept under safeKey, removes the entry when the
     * count reaches zero, and unlocks the lock only after leaving the holder's monitor.
     */
    fun releaseKeyedLock(safeKey: String) {
        val writeLock: WriteLock
        synchronized(this) {
            val pair = (first as HashMap<Any?, Any?>)
            val entry = pair[safeKey]
            // A key with no entry fails the null check, so each release must pair with an earlier
            // acquire of the same key.
            Preconditions.checkNotNull(entry, "Argument must not be null")
            writeLock = entry as WriteLock
            val held = writeLock.interestedThreads
            if (held < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + writeLock.interestedThreads
                )
            }

            // With two interested threads the count falls to 1 and the entry stays; with one it
            // reaches 0 and the entry is removed.
            writeLock.interestedThreads = held - 1
            if (writeLock.interestedThreads == 0) {
                val removed = pair.remove(safeKey) as WriteLock
                if (removed != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + writeLock +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val pool = second as ValueHolder
                synchronized(pool.value as ArrayDeque<Any?>) {
                    // At most 10 spare locks are kept; the pool has its own monitor, separate from
                    // the holder's.
                    if ((pool.value as ArrayDeque<Any?>).size < 10) (pool.value as ArrayDeque<Any?>).offer(removed)
                }
            }
        }
        writeLock.lock.unlock()
    }

    /**
     * Releases the cross-process lock from acquireCrossProcessLock and then closes its channel; an
     * IOException is logged and swallowed.
     */
    fun releaseFileLock() {
        try {
            val lock = second as FileLock?
            lock!!.release()
            val chan = first as FileChannel
            chan.close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Adds the requested padding to the card's current content padding; a current left padding of
     * 8 plus 4 requested gives 12.
     */
    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val holder = second as CardView
        // CardView keeps its shadow bounds and its own super.setPadding private; its public API
        // takes the padding as content padding.
        val newPadding = Rect(holder.contentPaddingLeft, holder.contentPaddingTop, holder.contentPaddingRight, holder.contentPaddingBottom)
        holder.setContentPadding(
            left + newPadding.left,
            top + newPadding.top,
            right + newPadding.right,
            bottom + newPadding.bottom
        )
    }

    /**
     * Index from a ceiling search over the sorted timestamps in second; a result past the end
     * means no later event and returns -1, e.g. timestamps 0, 1000, 2000 with time 2500 give -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val timestamps = second as LongArray
        val index = Util.binarySearchCeil(timestamps, timeUs, false)
        return if (index >= timestamps.size) -1 else index
    }

    /**
     * Records one field for toString; value "5" with name "width" adds "width=5".
     */
    fun addFormattedPair(value: Any?, name: String) {
        (first as ArrayList<String>).add("$name=$value")
    }

    /**
     * Keeps the cafe activity's selected section in step with the scroll position, and restarts a
     * 100 ms debounce after every scroll event; offset is the vertical scroll position.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, offset: Int, oldScrollX: Int, oldScrollY: Int) {
        val impl = cafeBranchCallback()

        impl.activity.userScrolling = false
        impl.activity.scrollOffset = offset

        // With no section positions nothing is selected; the current section is checked first so
        // the full search runs only when the offset has left it.
        if (impl.activity.itemPositions.size > 0) {
            // Find the section that contains the scroll offset
            val bounds = impl.activity.itemPositions[impl.activity.selectedIndex] as ItemRecyclerItemPosition
            if (!bounds.check(impl.activity.scrollOffset)) {
                for (bound in impl.activity.itemPositions) {
                    bound as ItemRecyclerItemPosition
                    if (bound.check(impl.activity.scrollOffset)) {
                        // indexOf returns the first equal entry, which is the matched bound unless
                        // an equal bound appears earlier in the list.
                        impl.activity.selectedIndex = impl.activity.itemPositions.indexOf(bound)
                        impl.activity.highlightTab(impl.activity.selectedIndex)
                        impl.activity.adapter.selectedIndex = impl.activity.selectedIndex
                        impl.activity.binding.productList.scrollToPosition(impl.activity.adapter.selectedIndex)
                        break
                    }
                }
            }
        }

        // Restart the debounce timer
        val handler = first as Handler
        // Removing every pending callback and message means the dispatcher task only runs once
        // scrolling has paused for 100 ms; other posts on this handler are dropped too.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(RunnableTaskDispatcher(4, this), 100L)
    }

    /**
     * Creates one closed-caption track per format in first and stores each output in the matching
     * slot of second.
     */
    fun createClosedCaptionTracks(extractorOutput: ExtractorOutput, idGenerator: TrackIdGenerator) {
        val outputs = second as Array<TrackOutput?>
        for (i in 0 until outputs.size) {
            // A fresh id is generated before each track, so every caption track gets its own track
            // id from the generator.
            idGenerator.generateNewId()
            idGenerator.checkInitialized()

            val track = extractorOutput.track(idGenerator.trackId, 3)
            val format = (first as List<*>)[i] as Format

            val mimeType = format.sampleMimeType
            val isCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            // Only CEA-608 and CEA-708 formats are accepted; any other mime type fails the
            // argument check before the output slot is filled.
            Assertions.checkArgumentMessage("Invalid closed caption mime type provided: $mimeType", isCaption)

            var finalId = format.id
            // A format without its own id takes the generator's current format id.
            if (finalId == null) {
                idGenerator.checkInitialized()
                finalId = idGenerator.formatId as String?
            }

            val formatBuilder = FormatBuilder()
            formatBuilder.id = finalId
            formatBuilder.sampleMimeType = mimeType
            formatBuilder.selectionFlags = format.selectionFlags
            formatBuilder.language = format.language
            formatBuilder.accessibilityChannel = format.accessibilityChannel
            formatBuilder.initializationData = format.initializationData
            FormatWriter.writeFormat(formatBuilder, track)

            outputs[i] = track
        }
    }

    /**
     * Like the other load events below, it is remapped by resolveMediaPeriodId and posted to the
     * media source list's event handler, and it is dropped when no active period matches;
     * LoadErrorTask gets task code 0.
     */
    override fun onLoadError(
        windowIndex: Int,
        period: MediaPeriodId?,
        info: LoadEventInfo,
        data: MediaLoadData,
        error: IOException,
        cancelled: Boolean
    ) {
        val pair = resolveMediaPeriodId(windowIndex, period)
        if (pair != null) {
            ((second as MediaSourceList).eventHandler as HandlerWrapper)
                .post(LoadErrorTask(this, pair, info, data, error, cancelled, 0))
        }
    }

    /**
     * Failures are only logged; kind 16 uses the day-challenge tag and every other kind the film
     * tag.
     */
    override fun onFailure(call: Call<Any?>, error: Throwable) {
        when (kind) {
            16 -> {
                val TAG = "getDayChallenge Error"
                Log.e(TAG, error.toString())
            }
            else -> {
                val TAG = "ItemFilms"
                Log.e(TAG, error.toString())
            }
        }
    }

    /**
     * Each call builds a new ContextRegistry from the holder's context and a factory freshly taken
     * from the provider.
     */
    override fun get(): Any {
        val context = (first as ContextHolder).context as Context
        val factory = (second as ContextFactoryProvider).get()
        return ContextRegistry(context, factory as ContextFactory)
    }

    /**
     * When the wrapping stream has recorded an exception, the decoded bitmap goes back to the pool
     * before the exception is rethrown; otherwise nothing happens.
     */
    override fun onDecodeComplete(pool: BitmapPool, bitmap: Bitmap?) {
        val exception = (second as ExceptionCatchingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Each call creates a new HTTP upstream and wraps it in a DefaultDataSource, which serves
     * local schemes itself and passes other URIs to that upstream.
     */
    override fun createDataSource(): DataSource {
        val upstream = (second as DefaultHttpDataSource.Factory).createDataSource()
        val context = first as Context
        return DefaultDataSource(context, upstream)
    }

    /**
     * Posted as a MediaDataTask with code 0; onUpstreamDiscarded below uses code 1 for the same
     * task type.
     */
    override fun onDownstreamFormatChanged(windowIndex: Int, period: MediaPeriodId?, data: MediaLoadData) {
        val pair = resolveMediaPeriodId(windowIndex, period)
        if (pair != null) {
            ((second as MediaSourceList).eventHandler as HandlerWrapper).post(MediaDataTask(this, pair, data, 0))
        }
    }

    override fun onUpstreamDiscarded(windowIndex: Int, period: MediaPeriodId, data: MediaLoadData) {
        val pair = resolveMediaPeriodId(windowIndex, period)
        if (pair != null) {
            ((second as MediaSourceList).eventHandler as HandlerWrapper).post(MediaDataTask(this, pair, data, 1))
        }
    }

    /**
     * Both bounds are asserted, so an index outside 0 until the array size fails the argument
     * check.
     */
    override fun getEventTime(index: Int): Long {
        Assertions.checkArgument(index >= 0)
        val mapper = second as LongArray
        Assertions.checkArgument(index < mapper.size)
        return mapper[index]
    }

    /**
     * Registers the value under the name in second and returns the registry so calls can be
     * chained.
     */
    override fun m(value: o_2): NamedRegistry {
        val name = second as String
        val registry = first as NamedRegistry
        registry.register(name, value)
        return registry
    }

    /**
     * Raising the mark limit to the full buffer size, under the stream's own lock, lets a later
     * reset return to the mark after the bounds were read.
     */
    override fun onObtainBounds() {
        val stream = first as MarkableStream
        synchronized(stream) {
            stream.markLimit = stream.buf.size
        }
    }

    /**
     * Links the item after the tail under the holder's monitor and wakes every thread waiting on
     * that monitor.
     */
    @Synchronized
    fun append(item: PendingItem) {
        val tail = second as PendingItem?
        if (tail != null) {
            tail.next = item
            second = item
        } else {
            // An empty tail must come with an empty head; finding a head alone means the queue's
            // links are inconsistent and the call throws.
            if (first as PendingItem? != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            second = item
            first = item
        }
        (this as java.lang.Object).notifyAll()
    }

    /**
     * Kind 16 handles an issue submission; every other kind treats the body as a film list and
     * builds the movie screen's category views.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            16 -> {
                val TAG = "getDayChallenge"
                val raw = response.raw()
                Log.e(TAG, raw.toString())
                // The toast appears only for HTTP 200, but the dialog in first is dismissed
                // whatever the status.
                if (raw.code == 200) {
                    val dialogState = second as IssueFormItem
                    dialogState.host.showToast("Thanks for submit issue")
                }
                val activity = first as CustomDialog
                activity.dismiss()
            }
            else -> {
                val TAG = "ItemFilms"
                Log.e(TAG, response.raw().toString())

                // Group by category
                val baseResult = response.body() as BaseResult<*>? ?: return
                val list = baseResult.data as List<*>
                // The category map in first persists across responses, so a second response adds
                // its films to the groups of the first.
                val map = first as HashMap<Any?, Any?>
                for (element in list) {
                    val item = element as ItemFilms
                    // Films are grouped by category_ordinal; two films with ordinal 3 end up in
                    // one list under key 3.
                    val filmsList = if (map.containsKey(item.category_ordinal)) {
                        map[item.category_ordinal] as MutableList<Any?>
                    } else {
                        ArrayList<Any?>()
                    }
                    filmsList.add(item)
                    map[item.category_ordinal] = filmsList
                }

                val valuesList = ArrayList<Any?>(map.values)
                Collections.sort(valuesList, KindComparator(27))

                val activity = second as Movie_activity
                // One FilmCategoryView is added per group, in the order KindComparator(27) gives
                // the group lists.
                for (i in 0 until valuesList.size) {
                    val viewObj = FilmCategoryView(activity, valuesList[i] as List<ItemFilms>)
                    activity.container.addView(viewObj)
                }

                val extraView = FilmsView(activity.applicationContext)
                // The extra films view is inserted at child index 4, after the first four children
                // of the container.
                activity.container.addView(extraView, 4)

                val params = HashMap<String, String>()
                // The top-ten request goes through the process-wide holder's API service with no
                // query parameters.
                getSharedToken(activity.applicationContext).getApiService().getTopTenFilms(params)
                    .enqueue(FilmsTopTenCallback(activity) as Callback<BaseResult<List<ItemFilms>>>)
            }
        }
    }

    /**
     * Load start events become LoadEventTask code 1; canceled loads use code 2 and completed loads
     * code 0.
     */
    override fun onLoadStarted(windowIndex: Int, ev: MediaPeriodId?, info: LoadEventInfo, data: MediaLoadData) {
        val pair = resolveMediaPeriodId(windowIndex, ev)
        if (pair != null) {
            ((second as MediaSourceList).eventHandler as HandlerWrapper).post(LoadEventTask(this, pair, info, data, 1))
        }
    }

    /**
     * Walks child indexes from startPoint toward endPoint, which is excluded; start 0 and end 3
     * visit 0, 1 and 2, start 3 and end -1 visit 3 down to 0, and equal points visit none and
     * return null.
     */
    fun findViewInRange(startPoint: Int, endPoint: Int, ancestorFlags: Int, boundsFlags: Int): View? {
        val manager = first as ChildBoundsCallback
        val cleanLeft = manager.getParentStart()
        val cleanTop = manager.getParentEnd()

        val direction = if (endPoint > startPoint) 1 else -1
        var resultAncestor: View? = null

        var index = startPoint
        while (index != endPoint) {
            val currentView = manager.getChildAt(index)
            val cL = manager.getChildStart(currentView)
            val cT = manager.getChildEnd(currentView)

            val checker = second as BoundFlags
            checker.parentStart = cleanLeft; checker.parentEnd = cleanTop
            checker.childStart = cL; checker.childEnd = cT

            if (ancestorFlags != 0) {
                checker.flags = ancestorFlags
                if (checker.matches()) return currentView // Immediate bounds match
            }
            if (boundsFlags != 0) {
                checker.flags = boundsFlags
                // A view matching ancestorFlags returns at once; otherwise the last view matching
                // boundsFlags wins, because each match overwrites the earlier one; a zero mask
                // skips that test.
                if (checker.matches()) resultAncestor = currentView
            }
            index += direction
        }
        return resultAncestor
    }

    /**
     * Returns the work_spec_id of each dependency row whose prerequisite is the given id; Room
     * rejects the call on the main thread.
     */
    fun queryPrerequisiteIds(id: String): ArrayList<String> {
        val request = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        request.bindString(1, id)

        val db: RoomDatabase = first as WorkDatabase_Impl
        db.assertNotMainThread()
        val cursor = db.query(request, null)
        val output: ArrayList<String>
        try {
            output = ArrayList(cursor.count)
            while (cursor.moveToNext()) output.add(cursor.getString(0))
        } finally {
            cursor.close()
            request.release()
        }
        return output
    }

    override fun onLoadCanceled(windowIndex: Int, ev: MediaPeriodId?, ev2: LoadEventInfo, data: MediaLoadData) {
        val pair = resolveMediaPeriodId(windowIndex, ev)
        if (pair != null) {
            ((second as MediaSourceList).eventHandler as HandlerWrapper).post(LoadEventTask(this, pair, ev2, data, 2))
        }
    }

    /**
     * Kind 14 prints the described object's simple class name and its fields, e.g.
     * "Format{width=5, height=9}"; kind 1 joins both slots with ", ".
     */
    override fun toString(): String {
        return when (kind) {
            14 -> {
                val storage = first as ArrayList<String>
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                for (i in storage.indices) {
                    builder.append(storage[i])
                    if (i < storage.size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}')
                builder.toString()
            }
            1 -> {
                "${first as String?}, ${second as String?}"
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Uses a floor search over the sorted timestamps in second; timestamps 0 and 2000 with cues A
     * and EMPTY give A at 500 and an empty list at 2500.
     */
    override fun getCues(timeUs: Long): List<Cue> {
        val index = Util.binarySearchFloor(second as LongArray, timeUs, false)
        if (index != -1) {
            val sections = (first as Array<Cue>)
            val section = sections[index]
            // A time before the first timestamp gives -1, and an entry equal to Cue.EMPTY also
            // yields the empty list.
            if (section !== Cue.EMPTY) {
                return Collections.singletonList(section)
            }
        }
        return Collections.emptyList()
    }

    /**
     * A null period id still produces a pair, with the window offset applied. A non-null id whose
     * windowSequenceNumber matches no active period gives null, and the event is dropped. For example,
     * window 2 with firstWindowIndex 5 reports window 7.
     */
    fun resolveMediaPeriodId(windowIndex: Int, ev: MediaPeriodId?): Pair<Int, MediaPeriodId?>? {
        val holder = first as MediaSourceHolder
        var targetEv: MediaPeriodId? = null

        if (ev != null) {
            for (i in 0 until holder.activePeriods.size) {
                // Periods are matched by window sequence number; the first active period with the
                // same number wins.
                if ((holder.activePeriods[i] as MediaPeriodId).windowSequenceNumber != ev.windowSequenceNumber) continue
                val uid = holder.uid
                @Suppress("UNUSED_VARIABLE")
                val unusedIndex = PlaylistTimeline.defaultIndex
                // The outgoing id keeps the event's period but its uid becomes a pair of the
                // holder's uid and the event's own period uid.
                targetEv = ev.copyWithPeriodUid(Pair.create<Any?, Any?>(uid, ev.periodUid))
                break
            }
            // No active period of that window: nothing to report
            if (targetEv == null) return null
        }

        return Pair.create(windowIndex + holder.firstWindowIndex, targetEv)
    }

    /**
     * Counts the timestamps that getEventTime indexes into.
     */
    override fun getEventTimeCount(): Int {
        return (second as LongArray).size
    }

    override fun onLoadCompleted(windowIndex: Int, ev: MediaPeriodId?, info: LoadEventInfo, data: MediaLoadData) {
        val pair = resolveMediaPeriodId(windowIndex, ev)
        if (pair != null) {
            ((second as MediaSourceList).eventHandler as HandlerWrapper).post(LoadEventTask(this, pair, info, data, 0))
        }
    }

    /**
     * Builds the API service on first use and caches it in second, so later calls return the same
     * instance.
     */
    fun getApiService(): ApiService {
        if (second as ApiService? == null) {
            // Default platform trust store and hostname verification
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val managers = trustManagerFactory.trustManagers
            val instance = SSLContext.getInstance("TLS")
            instance.init(null, managers, SecureRandom())
            val socketFactory = instance.socketFactory
            val builder = OkHttpClient.Builder()
            // The first trust manager from the default factory is taken as the X509 manager that
            // OkHttp pairs with the socket factory.
            val manager = managers[0] as X509TrustManager
            builder.sslSocketFactory(socketFactory, manager)
            // The interceptor is given this holder, so every request built through the service
            // passes through it.
            builder.addInterceptor(RequestInterceptor(this))

            val mainThread = android.os.Handler(android.os.Looper.getMainLooper())
            // Retrofit checks that the base URL ends in '/' and that ApiService is a plain interface.
            second = Retrofit.Builder()
                .baseUrl(System.getProperty("telvevex.api.url", "https://api.example/"))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                // Answers reach the callbacks on the main thread, as Retrofit does on a device.
                .callbackExecutor { command -> mainThread.post(command) }
                .build()
                .create(ApiService::class.java)
        }
        return second as ApiService
    }

    companion object {
        /**
         * Process-wide holder of kind 15 created by getSharedToken, with the stored token in first
         * and, after getApiService, the service in second.
         */
        @JvmField var sharedInstance: ObjectHolder? = null

        /**
         * Opens or creates the lock file in the app's files directory and blocks until an
         * exclusive lock is held; the kind 25 holder keeps the channel in first and the lock in
         * second for releaseFileLock.
         */
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): ObjectHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return ObjectHolder(channel, 25, lock)
            } catch (t: Throwable) {
                // IOException, Error and OverlappingFileLockException are logged and turned into a
                // null result after releasing whatever was acquired; any other throwable is
                // rethrown.
                if (t !is IOException && t !is Error && t !is OverlappingFileLockException) throw t
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", t)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        // A fragment no longer shown (getContext() null) still gets the holder once it exists.
        @JvmStatic
        fun getSharedToken(context: Context?): ObjectHolder {
            // The token is read only when the holder is first created, so a context is needed only
            // on that first call and later changes to the stored token are not seen.
            if (sharedInstance == null) {
                val sharedPref = context!!.getSharedPreferences("prefID", Context.MODE_PRIVATE)
                val defaultValue = ""
                // A missing "token" entry gives the default value instead of null.
                val returnValue = sharedPref.getString("token", defaultValue)
                val holder = ObjectHolder(15)
                holder.first = returnValue
                sharedInstance = holder
            }
            return sharedInstance!!
        }
    }

    /**
     * The branch callback that a cafe scroll listener serves (onScrollChange, and
     * RunnableTaskDispatcher kind 4 after it): kind 22 holds a branch row's ViewBinder, whose
     * callback it is; kind 21 holds Cafe_activity itself (its onCreate, with a saved branch), served
     * through a BranchCallback on that activity.
     */
    fun cafeBranchCallback(): BranchCallback =
        if (kind == 21) BranchCallback(second as Cafe_activity, 0) else (second as ViewBinder).callback as BranchCallback
}
