/*
 * Serves many unrelated callback interfaces from one object: the int kind picks the role, and
 * value holds that role's payload, which each method casts to the type it needs. A method
 * therefore only works on an instance built for it, and a mismatched cast throws
 * ClassCastException. Constructors fix the pairing, such as kind 0 with a Gson TypeAdapter used by
 * convert, kind 4 with an adapter whose target map collects headers through addHeader, kind 8 with
 * an XmlPullParserFactory used by parse, and kind 26 with a 10-byte buffer used by
 * readId3Metadata. The switches in create, toString and the load callbacks read kind again to
 * choose behavior.
 */
package json;

import app.util.TaggedHolder;

import rtsp.DataLoadable;
import rtsp.Session;

import app.dispatch.IncludedLayouts;
import support.SessionHolder;

import metadata.Subtitle;

import profile.ProfileScreen;

import viewcompat.AnimatorCache;
import viewcompat.WindowInsetsListener;
import viewcompat.WindowInsetsCompat;

import http.ResponseBody;
import http.SourceBuffer;

import nodes.LifecycleAware;
import nodes.NodeInfo;

import aspect.Arguments;

import loader.LoadableParser;
import loader.LoadCallback;
import loader.LoadErrorAction;
import loader.LoadErrorActions;
import loader.Loadable;
import loader.SourceInputStream;

import theme.ColorSet;
import theme.ThemeConfig;

import util.Assertions;
import app.util.ByteBuffer;
import util.Util;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import provider.ModelLoaderFactory;
import provider.Producer;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import app.media.extractor.ExtractorInput;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import collect.HeaderMap;
import app.media.extractor.MultiCallbackAdapter;
import collect.Validator;

import bytes.BufferedSource;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import behavior.SwipeDismissBehavior;
import com.google.gson.JsonIOException;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

import dash.DashSource;
import dash.OffsetSource;

import enums.EnumIndex;

import androidx.core.content.ContextCompat;

import joinpoint.JoinPointKind;

import manifest.Manifest;
import manifest.ManifestParser;

import media.Metadata;

import style.StyleSettings;

import kotlin.text.Charsets;

import values.StyleValue;

import work.Holder;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import state.ThemeInputs;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import id3.Id3Parser;

import converter.Converter;

public class ComponentHolder implements Converter, LifecycleAware, LoadCallback, fetch.DataCallback, LoadableParser, ProfileScreen, Subtitle, callback.Callback, deferred.Provider, WindowInsetsListener, ModelLoaderFactory, provider.LayoutListener, MediaSourceEventListener {
    /**
     * Compared only as a plain number within this class; for instance, onLoadCompleted and
     * onLoadError treat 5 as the Session case and every other kind as the OffsetSource case.
     */
    public int kind;
    /**
     * ComponentHolder(int) leaves this null for kind 28, yet toString for kind 28 casts it to
     * Arguments, so it must be assigned before that call.
     */
    public Object value;

    public ComponentHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The Gson instance is not kept; only its TypeAdapter is stored, for convert to read response
     * bodies with.
     */
    public ComponentHolder(com.google.gson.Gson jsonConverter0, com.google.gson.TypeAdapter infoClickListener0) {
        this.kind = 0;
        this.value = infoClickListener0;
    }

    /**
     * Kind 3 holds the private SharedPreferences (mode 0) and clears them once when they appear to
     * have been restored from a backup.
     */
    public ComponentHolder(Context context0) {
        this.kind = 3;
        SharedPreferences sharedPreferences0 = context0.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences0;
        File file0 = ContextCompat.getNoBackupFilesDir(context0);
        File file1 = new File(file0, "com.google.android.gms.appid-no-backup");
        // The marker file sits in the no-backup directory, so after a restore it is missing while
        // restored preferences may still be present; creating it and then finding non-empty
        // preferences triggers the clear.
        if(!file1.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime, and then
                // nothing is cleared.
                if(file1.createNewFile()) {
                    boolean empty;
                    synchronized(this) {
                        empty = sharedPreferences0.getAll().isEmpty();
                    }
                    if(!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized(this) {
                            // commit writes synchronously, so the cleared state is saved before
                            // the constructor returns.
                            sharedPreferences0.edit().clear().commit();
                        }
                    }
                }
            } catch(IOException iOException0) {
                // Level 3 is Log.DEBUG. A failed file creation is only logged, and the preferences
                // are left as they are.
                if(Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + iOException0.getMessage());
                }
            }
        }
    }

    public ComponentHolder(provider.ArgumentMap argumentMap0) {
        this.kind = 29;
        // The entries are copied into a new HashMap before wrapping, so later changes to the
        // argument map don't show through.
        this.value = Collections.unmodifiableMap(new HashMap(argumentMap0.entries));
    }

    /**
     * Optional attributes are set only on API levels that have them: capture policy from 29 and
     * spatialization from 32.
     */
    public ComponentHolder(audio.AudioSpec audioSpec0) {
        this.kind = 19;
        AudioAttributes.Builder audioAttributes$Builder0 = new AudioAttributes.Builder().setContentType(audioSpec0.contentType).setFlags(audioSpec0.flags).setUsage(audioSpec0.usage);
        int sdkInt = Util.SDK_INT;
        if(sdkInt >= 29) {
            audio.Api29Helper.apply(audioAttributes$Builder0, audioSpec0.allowedCapturePolicy);
        }
        if(sdkInt >= 32) {
            audio.Api32Helper.apply(audioAttributes$Builder0, audioSpec0.spatializationBehavior);
        }
        this.value = audioAttributes$Builder0.build();
    }

    public ComponentHolder(ArrayList arrayList0) {
        this.kind = 13;
        // The unmodifiable list is a view, so later changes to the passed ArrayList are still
        // visible through value.
        this.value = Collections.unmodifiableList(arrayList0);
    }

    public ComponentHolder(Uri uri0, ClipDescription clipDescription0, Uri uri1) {
        this.kind = 14;
        // API 25 and up use ClipSource; older versions fall back to IncludedLayouts.
        if(Build.VERSION.SDK_INT >= 25) {
            this.value = new clip.ClipSource(uri0, clipDescription0, uri1);
            return;
        }
        this.value = new IncludedLayouts(uri0, clipDescription0, uri1, 13);
    }

    /**
     * this(4) stores the MultiCallbackAdapter that addHeader casts value to, so headers can only
     * be added after it; for v = 2 and a null s1, the map gets User-Agent and CSeq "2" and no
     * Session header.
     */
    public ComponentHolder(int v, String s, String s1) {
        this(4);
        this.kind = 4;
        this.addHeader("User-Agent", s);
        this.addHeader("CSeq", String.valueOf(v));
        if(s1 != null) {
            this.addHeader("Session", s1);
        }
    }

    /**
     * Kinds without a case, 0 included, get a Processor; kind 28 keeps value null.
     */
    public ComponentHolder(int v) {
        this.kind = v;
        switch(v) {
            case 4: {
                this.value = new MultiCallbackAdapter();
                return;
            }
            case 8: {
                try {
                    this.value = XmlPullParserFactory.newInstance();
                    return;
                }
                catch(XmlPullParserException xmlPullParserException0) {
                    // The checked exception is wrapped, so the constructor declares none.
                    throw new RuntimeException("Couldn\'t create XmlPullParserFactory instance", xmlPullParserException0);
                }
            }
            case 11: {
                if(Build.VERSION.SDK_INT >= 26) {
                    // Both listener variants receive this holder; the choice depends on whether
                    // the API level is 26 or higher.
                    this.value = new nodes.ListenerV26(this);
                    return;
                }
                this.value = new nodes.ListenerLegacy(this);
                return;
            }
            case 16: {
                this.value = new CopyOnWriteArrayList();
                return;
            }
            case 25: {
                this.value = new runner.ViewRunner(23);
                return;
            }
            case 26: {
                this.value = new ByteBuffer(10);
                return;
            }
            case 28: {
                return;
            }
            default: {
                this.value = new processing.Processor(5, 1.0f, false);
            }
        }
    }

    /**
     * Keeps a multimap from name to values: the name is trimmed and then normalized, the value is
     * trimmed, both are validated, and the value is appended to the name's list, which is created
     * on first use. A repeated name keeps every value in insertion order. This only works while
     * value is a MultiCallbackAdapter whose target is a HeaderMap.
     */
    public void addHeader(String s, String s1) {
        String s2 = rtsp.Headers.normalize(s.trim());
        String s3 = s1.trim();
        MultiCallbackAdapter multiCallbackAdapter0 = (MultiCallbackAdapter)this.value;
        Validator.validate(s2, s3);
        Collection collection0 = (Collection)((HeaderMap)multiCallbackAdapter0.target).get(s2);
        if(collection0 == null) {
            collection0 = new ArrayList();
            ((HeaderMap)multiCallbackAdapter0.target).put(s2, collection0);
        }
        collection0.add(s3);
    }

    /**
     * Each line is split at its first colon plus at most one whitespace character, with a limit of
     * 2 so later colons stay in the value; for example, "Session: abc:1" gives name Session and
     * value abc:1. Lines with no colon are skipped.
     */
    public void addHeaders(List list) {
        for(int v = 0; v < list.size(); ++v) {
            String s = (String)list.get(v);
            int sdkInt = Util.SDK_INT;
            String[] arr_s = s.split(":\\s?", 2);
            if(arr_s.length == 2) {
                this.addHeader(arr_s[0], arr_s[1]);
            }
        }
    }

    public DrmSession.DrmSessionException getError() {
        return (DrmSession.DrmSessionException)this.value;
    }

    @Override
    public DataFetcher createFetcher(AssetManager assetManager0, String s) {
        return new com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher(assetManager0, s);
    }

    @Override
    public DataFetcher createUriFetcher(Uri uri0) {
        // Requires value to be a ContentResolver, unlike createFetcher, which ignores value.
        return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(((ContentResolver)this.value), uri0);
    }

    /**
     * Kind 22 wraps an AssetManager and kind 23 passes this holder; every other kind, such as 25
     * from ComponentHolder(int), must hold a ViewRunner.
     */
    @Override
    public Producer create(MultiModelLoaderFactory multiModelLoaderFactory) {
        switch(this.kind) {
            case 22: {
                return new provider.AssetLoader(((AssetManager)this.value), 0, this);
            }
            case 23: {
                return new provider.ComponentLoader(this);
            }
            default: {
                return new loaders.ViewRunnerLoader(((runner.ViewRunner)this.value));
            }
        }
    }

    public rtsp.Headers createHeaders() {
        return new rtsp.Headers(this);
    }

    /**
     * Dismisses at once without animating: the view is shifted one width sideways and made fully
     * transparent, and then the listener is told. When the behavior refuses the view, it returns
     * false and changes nothing.
     */
    @Override
    public boolean dismissView(View view0) {
        SwipeDismissBehavior swipeDismissBehavior0 = (SwipeDismissBehavior)this.value;
        if(swipeDismissBehavior0.canSwipeDismissView(view0)) {
            WeakHashMap weakHashMap0 = AnimatorCache.CACHE;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean z = view0.getLayoutDirection() == 1;
            int v = swipeDismissBehavior0.swipeDirection;
            // The shift is negative for swipe direction 0 in RTL or 1 in LTR, and positive
            // otherwise; a 200-pixel-wide LTR view with direction 0 moves 200 to the right.
            view0.offsetLeftAndRight((v == 0 && z || v == 1 && !z ? -view0.getWidth() : view0.getWidth()));
            view0.setAlpha(0.0f);
            runner.ViewRunner viewRunner0 = swipeDismissBehavior0.listener;
            if(viewRunner0 != null) {
                viewRunner0.onDismiss(view0);
            }
            return true;
        }
        return false;
    }

    @Override
    public void stopWorker() {
        // Checks isRunning first, so stop is only called on a running worker.
        if(((Holder)this.value).worker.isRunning()) {
            ((Holder)this.value).worker.stop();
        }
    }

    /**
     * Negative times map to index 0, and all others map to -1.
     */
    @Override
    public int findIndex(long v) {
        return v < 0L ? 0 : -1;
    }

    /**
     * Builds a fresh ThemeConfig on each call from the seven ThemeInputs fields; the constructor
     * takes the four styles first, then the two color sets, then the settings, which differs from
     * the order they are read in.
     */
    @Override
    public Object get() {
        Object defaultConfig = ThemeConfig.DEFAULT;
        ThemeInputs exerciseState0 = (ThemeInputs)this.value;
        StyleValue firstStyle = (StyleValue)exerciseState0.firstStyle;
        ColorSet firstColors = (ColorSet)exerciseState0.firstColors;
        ColorSet secondColors = (ColorSet)exerciseState0.secondColors;
        StyleValue secondStyle = (StyleValue)exerciseState0.secondStyle;
        StyleValue thirdStyle = (StyleValue)exerciseState0.thirdStyle;
        StyleValue fourthStyle = (StyleValue)exerciseState0.fourthStyle;
        StyleSettings settings = (StyleSettings)exerciseState0.settings;
        return new ThemeConfig(firstStyle, secondStyle, thirdStyle, fourthStyle, firstColors, secondColors, settings);
    }

    @Override
    public int getDefaultCount() {
        return 1;
    }

    @Override
    public long getDurationUs(int v) {
        // Only index 0 is accepted; any other index fails the argument check before 0 is returned.
        Assertions.checkArgument(v == 0);
        return 0L;
    }

    public NodeInfo getLeftView(int v) {
        return null;
    }

    public int getMaxCount() {
        return 1;
    }

    public NodeInfo getRightView(int v) {
        return null;
    }

    /**
     * Negative times give an empty list; any other time gives the held list itself, not a copy.
     */
    @Override
    public List getStreams(long v) {
        return v < 0L ? Collections.emptyList() : ((List)this.value);
    }

    public UUID getUuid() {
        return ids.Uuids.DEFAULT_UUID;
    }

    public boolean handleAction(int v, int v1, Bundle bundle0) {
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view0, WindowInsetsCompat windowInsetsCompat0) {
        int v = windowInsetsCompat0.getStartInset();
        layout.InsetHolder insetHolder0 = (layout.InsetHolder)this.value;
        insetHolder0.startInset = v;
        insetHolder0.topInset = windowInsetsCompat0.getTopInset();
        insetHolder0.endInset = windowInsetsCompat0.getEndInset();
        insetHolder0.update();
        // Returned as received, with nothing consumed.
        return windowInsetsCompat0;
    }

    @Override
    public void onLoadCanceled(Loadable loadable0, long v, long v1, boolean z) {
    }

    @Override
    public void onLoadCompleted(Loadable loadable0, long v, long v1) {
        // Every kind except 5 holds an OffsetSource here; kind 5 does nothing on completion.
        if(this.kind != 5) {
            OffsetSource offsetSource0 = (OffsetSource)this.value;
            boolean initialized;
            // Reading the flag under Assertions.lock gives the value most recently written under
            // that lock.
            synchronized(Assertions.lock) {
                initialized = Assertions.initialized;
            }
            // If not initialized, the failure is logged with an IOException that wraps a
            // ConcurrentModificationException, and the manifest is processed anyway with true;
            // otherwise the offset source is told it is initialized.
            if(!initialized) {
                IOException iOException0 = new IOException(new ConcurrentModificationException());
                DashSource dashSource0 = offsetSource0.mediaSource;
                Assertions.logError("DashMediaSource", "Failed to resolve time offset.", iOException0);
                dashSource0.processManifest(true);
            }
            else {
                offsetSource0.onInitialized();
            }
        }
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable0, IOException iOException0, int v) {
        // Kinds other than 5 take the same path as an uninitialized completion: log, then process
        // the manifest with true. Both branches return LoadErrorActions.DEFAULT.
        if(this.kind != 5) {
            DashSource dashSource0 = ((OffsetSource)this.value).mediaSource;
            Assertions.logError("DashMediaSource", "Failed to resolve time offset.", iOException0);
            dashSource0.processManifest(true);
            return LoadErrorActions.DEFAULT;
        }
        if(!((Session)this.value).closed) {
            SessionHolder sessionHolder0 = ((Session)this.value).holder;
        }
        return LoadErrorActions.DEFAULT;
    }

    private final void onLoadStarted(Loadable loadable0, long v, long v1, boolean z) {
    }

    /**
     * Scans consecutive ID3 tags from the current peek position, decodes only the first one, and
     * leaves the peek position just past the last one; it returns null when no tag starts there.
     * The 10-byte buffer holds each tag header in turn.
     */
    public Metadata readId3Metadata(ExtractorInput extractorInput0, Id3Decoder.FramePredicate framePredicate) throws IOException {
        ByteBuffer byteBuffer0 = (ByteBuffer)this.value;
        Metadata metadata0 = null;
        int v = 0;
        while(true) {
            try {
                // Reaching the end of input while peeking a header ends the scan normally.
                extractorInput0.peekFully(byteBuffer0.data, 0, 10, false);
            }
            catch(EOFException unused_ex) {
                break;
            }
            byteBuffer0.setPosition(0);
            // 4801587 is the "ID3" tag
            if(byteBuffer0.readUnsignedInt24() != 4801587) {
                break;
            }
            // After the three marker bytes come two version bytes and one flags byte, followed by
            // the four-byte synchsafe size.
            byteBuffer0.skipBytes(3);
            int v1 = byteBuffer0.readSynchsafeInt();
            // The synchsafe size uses seven bits per byte and excludes the 10-byte header, so a
            // size of 1000 gives a tag length of 1010.
            int v2 = v1 + 10;
            if(metadata0 == null) {
                byte[] arr_b = new byte[v2];
                System.arraycopy(byteBuffer0.data, 0, arr_b, 0, 10);
                extractorInput0.peekFully(arr_b, 10, v1, false);
                metadata0 = new Id3Parser(framePredicate).decode(arr_b, v2);
            }
            else {
                // Later tags are skipped without decoding; with tags of 1000 and 500 bytes, v ends
                // at 1010 + 510 = 1520, which is where the peek position is left.
                extractorInput0.advancePeekPosition(v1, false);
            }
            v += v2;
        }
        // rewind to the start, then skip all ID3 tags found
        extractorInput0.resetPeekPosition();
        extractorInput0.advancePeekPosition(v, false);
        return metadata0;
    }

    public void release(TaggedHolder taggedHolder0) {
    }

    public void resume(TaggedHolder taggedHolder0) {
    }

    @Override
    public Object convert(Object object0) throws IOException {
        ResponseBody responseBody0 = (ResponseBody)object0;
        SourceBuffer sourceBuffer0 = responseBody0.reader;
        // The reader is cached on the body, so a second convert of the same body reuses it instead
        // of wrapping the source again.
        if(sourceBuffer0 == null) {
            BufferedSource bufferedSource0 = responseBody0.source();
            okhttp3.MediaType mediaType0 = responseBody0.contentType();
            Charset charset0 = Charsets.UTF_8;
            // The content type's charset is used when present; otherwise UTF-8 is used.
            if(mediaType0 != null) {
                Charset charset1 = mediaType0.charset(charset0);
                if(charset1 != null) {
                    charset0 = charset1;
                }
            }
            sourceBuffer0 = new SourceBuffer(bufferedSource0, charset0);
            responseBody0.reader = sourceBuffer0;
        }
        jsonstream.JsonReader jsonReader0 = new jsonstream.JsonReader(sourceBuffer0);
        // Strict mode rejects malformed JSON that lenient parsing would accept.
        jsonReader0.lenient = false;
        try {
            Object object1 = ((com.google.gson.TypeAdapter)this.value).read(jsonReader0);
            // Any token left after the value means the body held more than one JSON value, and the
            // call fails.
            if(jsonReader0.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return object1;
        }
        finally {
            // Closing in finally releases the body even when reading throws.
            responseBody0.close();
        }
    }

    @Override
    public Object parse(Uri uri0, SourceInputStream sourceInputStream0) throws IOException {
        // Each call gets a new parser from the shared factory.
        try {
            XmlPullParser xmlPullParser0 = ((XmlPullParserFactory)this.value).newPullParser();
            // A null encoding lets the parser detect the encoding from the stream.
            xmlPullParser0.setInput(sourceInputStream0, null);
            return (Manifest)new ManifestParser(uri0.toString()).parse(xmlPullParser0);
        }
        catch(XmlPullParserException xmlPullParserException0) {
            // XML errors surface as a ParserException for a malformed manifest, with no message.
            throw ParserException.createForMalformedManifest(null, xmlPullParserException0);
        }
    }

    @Override
    public String toString() {
        // For kind 28, "method-execution".substring(7) yields "execution", so the result reads
        // execution(...) around the Arguments description; other kinds use Object.toString.
        switch(this.kind) {
            case 28: {
                JoinPointKind joinPointKind0 = JoinPointKind.DEFAULT;
                return new StringBuffer().append("method-execution".substring(7)).append("(").append(((Arguments)this.value).describe()).append(")").toString();
            }
        }
        return super.toString();
    }

    @Override
    public Object newInstance() {
        // Calls the held no-argument constructor. An exception thrown inside it is unwrapped from
        // InvocationTargetException, so the RuntimeException's cause is the constructor's own
        // exception.
        Constructor constructor0 = (Constructor)this.value;
        try {
            return constructor0.newInstance();
        }
        catch(InstantiationException instantiationException0) {
            throw new RuntimeException("Failed to invoke " + constructor0 + " with no args", instantiationException0);
        }
        catch(InvocationTargetException invocationTargetException0) {
            throw new RuntimeException("Failed to invoke " + constructor0 + " with no args", invocationTargetException0.getTargetException());
        }
        catch(IllegalAccessException illegalAccessException0) {
            // IllegalAccessException becomes an AssertionError, which is an Error, so catch blocks
            // for Exception miss it.
            throw new AssertionError(illegalAccessException0);
        }
    }

    /**
     * The normalized index 0 to 3 picks the left, top, right or bottom root padding; any other
     * value gives 0.
     */
    public int paddingForIndex(int v) {
        switch(EnumIndex.normalize(v)) {
            case 0: {
                return ((DialogXBaseRelativeLayout)this.value).getRootPaddingLeft();
            }
            case 1: {
                return ((DialogXBaseRelativeLayout)this.value).getRootPaddingTop();
            }
            case 2: {
                return ((DialogXBaseRelativeLayout)this.value).getRootPaddingRight();
            }
            case 3: {
                return ((DialogXBaseRelativeLayout)this.value).getRootPaddingBottom();
            }
            default: {
                return 0;
            }
        }
    }
}
