/*
 * Packs several unrelated roles into one mutable holder whose three shared fields mean different
 * things depending on which constructor set kind. The roles are a recent-emoji store backed by
 * SharedPreferences, an RTSP request sender for a session, a PCR timestamp seeker over a byte
 * buffer, a gradient or color-state-list result parsed from XML, a Retrofit callback that fills
 * the unit challenge screen, a time-keyed value lookup, an HTTP status line and a splitter. Each
 * method assumes payload, position and extra hold the types its own constructor stored and casts
 * them without checks, so calling it on an instance built for another role can fail with
 * ClassCastException. RTSP use depends on call order, because sendRequest records each request as
 * the one retryLastRequest resends.
 */
package app.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.android.exoplayer2.ExoPlayer;
import app.builder.Builder;
import app.callbacks3.RowRenderer;
import app.collect.HeaderMultimap;
import app.collect.IndexedIterator;
import app.collect.KeySet;
import app.collections.CollectionCounts;
import app.collections.IterableUtils;
import app.common.ItemMapper;
import deferred.DeferredLoader;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import app.dispatch.TaskFunction;
import app.emoji.EmojiEntry;
import app.emoji.EmojiList;
import app.emoji.data.Emoji;
import app.emoji.data.EmojiRegistry;
import okhttp3.Protocol;
import json.ComponentHolder;
import com.google.android.exoplayer2.util.Assertions;
import androidx.core.content.res.TypedArrayUtils;
import androidx.core.content.res.ColorStateListInflaterCompat;
import com.google.android.exoplayer2.util.Util;
import app.media.TimestampAdjuster;
import app.media.extractor.ExtractorInput;
import app.media.extractor.SeekResult;
import app.media.extractor.Seeker;
import app.provider.Dependency;
import app.result.BuildResult;
import app.rtsp.RtspMessage;
import app.rtsp.RtspRequest;
import app.rtsp.RtspSerializer;
import app.rtsp.RtspSession;
import app.rx.RxPlugins;
import com.google.common.base.CharMatcher;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import app.split.SplitIterator;
import com.kongzue.dialogx.style.MaterialStyle;
import com.kongzue.dialogx.DialogX;
import app.text.Strings;
import app.view.LoadTarget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import androidx.core.R;

import com.google.android.exoplayer2.ParserException;
import rtsp.RtspMediaSource;
import com.google.android.gms.internal.measurement.g1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.telvevex.app.DialogFinishListener;
import com.google.android.exoplayer2.util.Consumer;
import org.telvevex.app.fragments.fragment_unit_challenge;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;
import org.telvevex.app.items.itemDayChallenge;
import org.telvevex.app.unitChallenge_activity;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TaggedHolder implements Builder, Seeker, Callback  {


    // Selects which role this instance plays; set by the constructor that was used.
    public final int kind;
    /**
     * payload, position and extra have no fixed meaning. Each constructor decides what they hold,
     * and the methods of that role read them back by cast.
     */
    public Object payload;
    public int position;
    public Object extra;






    /**
     * Assembles a BuildResult from position, extra and payload. extra must be a Long and payload a
     * String, or the cast throws before any result is created.
     */
    public BuildResult build() {
        if (!"".isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(""));
        } else {
            return new BuildResult(this.position, ((Long) this.extra).longValue(), (String) this.payload);
        }
    }


    /**
     * Returns the value under the greatest key not above timeUs. It moves the cursor kept in
     * position from where the last call left it instead of searching from scratch, so nearby
     * successive times take few steps. For keys 0, 100 and 200 with the cursor at 0, timeUs 150
     * advances once to index 1 and stops because 150 < 200, returning the value at key 100. A time
     * before the first key still returns index 0. payload must be a SparseArray.
     */
    public final Object findValue(int timeUs) {
        // -1 marks the cursor as unset, as the constructor taking a Consumer leaves it.
        if (this.position == -1) {
            this.position = 0;
        }

        SparseArray values = (SparseArray) this.payload;

        // Steps back while the time lies before the current key, which covers a time earlier than
        // the previous call's.
        while (this.position > 0 && timeUs < values.keyAt(this.position)) {
            this.position--;
        }

        // Steps forward while the next key has already been reached.
        while (this.position < values.size() - 1 && timeUs >= values.keyAt(this.position + 1)) {
            this.position++;
        }

        return values.valueAt(this.position);
    }


    /**
     * Recent-emoji role. payload holds the in-memory EmojiList, which starts empty, extra holds
     * the private preferences it is loaded from, and position holds the 40 passed to every
     * EmojiList this instance builds.
     */
    public TaggedHolder(Context context) {
        this.kind = 3;
        this.position = 40;
        this.payload = new EmojiList(40, new ArrayList());
        this.extra = context.getApplicationContext().getSharedPreferences("emoji-recent-manager", Context.MODE_PRIVATE);
    }

    /**
     * Leaves payload and extra null and position 0.
     */
    public TaggedHolder()
    {
      this.kind = 13;
    }

    /**
     * RTSP sender role. extra is the session, position is the next CSeq starting at 0, and payload
     * is the last request sent.
     */
    public TaggedHolder(RtspSession paramRtspSession)
    {
      this.kind = 1;
      this.extra = paramRtspSession;
    }


    /**
     * Kind 2 holder that stores the number in position, the RtspMessage in payload and the string
     * in extra.
     */
    public TaggedHolder(int paramInt, RtspMessage paramRtspMessage, String paramString)
    {
      this.kind = 2;
      this.position = paramInt;
      this.payload = paramRtspMessage;
      this.extra = paramString;
    }


    /**
     * Returns the recent emojis and loads them from preferences only while the in-memory list is
     * empty, so once the list is filled later calls reuse it. The stored string joins entries with
     * '~', and each entry is an emoji and a timestamp split by ';', so "A;5~B;9" yields two
     * entries when EmojiRegistry knows both emojis. Entries with other than two parts or an
     * unknown emoji are skipped. A non-numeric timestamp makes Long.parseLong throw
     * NumberFormatException. An empty or missing string leaves the list empty.
     */
    public ArrayList getRecentEmojis() {
        if (((EmojiList) this.payload).entries.size() == 0) {
            String recentEmojisString = ((SharedPreferences) this.extra).getString("recent-emojis", "");
            if (recentEmojisString == null) {
                recentEmojisString = "";
            }

            if (recentEmojisString.length() > 0) {
                List savedEntries = Strings.split(recentEmojisString, new String[]{"~"});
                ArrayList entries = new ArrayList<>();
                for (String savedEntry : (Iterable<String>) savedEntries) {
                    // Each entry is stored as "<emoji>;<timestamp>".
                    String[] parts = Strings.split(savedEntry, new String[]{";"}).toArray(new String[0]);
                    EmojiEntry entry = null;
                    if (parts.length == 2) {
                        Emoji emoji = EmojiRegistry.find(parts[0]);
                        if (emoji != null) {
                            long timestamp = Long.parseLong(parts[1]);
                            entry = new EmojiEntry(emoji, timestamp);
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }

                // Loaded entries are ordered with ItemMapper(2) before being kept, while the
                // returned list is ordered separately with ItemMapper(1) on every call.
                ArrayList sortedEntries = IterableUtils.toMutableList(IterableUtils.sortedWith(entries, new ItemMapper(2)));
                this.payload = new EmojiList(this.position, sortedEntries);

            }
        }

        Iterable sorted = IterableUtils.sortedWith(((EmojiList) this.payload).entries, new ItemMapper(1));
        ArrayList emojis = new ArrayList<>(CollectionCounts.sizeOrDefault(sorted));
        for (EmojiEntry entry : (Iterable<EmojiEntry>) sorted) {
            emojis.add(entry.emoji);
        }
        return emojis;


    }

    /**
     * Splitter role used by splitToList. extra holds the ComponentHolder handed to SplitIterator,
     * payload starts as CharMatcher.none() and position starts as Integer.MAX_VALUE.
     */
    public TaggedHolder(ComponentHolder componentHolder) {
        this.kind = 9;
        this.extra = componentHolder;
        this.payload = CharMatcher.none();
        this.position = Integer.MAX_VALUE;
    }


    /**
     * Timestamp-search role. position is the int handed to RxPlugins.readPcrFromPacket for each
     * packet, payload adjusts raw PCR values into the time base of targetPositionUs, and extra is
     * the reusable byte buffer that searchForTimestamp peeks into.
     */
    public TaggedHolder(int position, TimestampAdjuster timestampAdjuster) {
        this.kind = 10;
        this.position = position;
        this.payload = timestampAdjuster;
        this.extra = new ByteBuffer();
    }

    @Override
    public final void flush() {
        // Drops any peeked bytes by pointing the buffer at an empty array of length 0.
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        ((ByteBuffer) this.extra).resetData(empty, empty.length);

    }

    @Override
    public final SeekResult searchForTimestamp(ExtractorInput input, long targetPositionUs)
            throws IOException {
        // Peeks at most 112800 bytes (600 packets of 188 bytes) from the current input position
        // without consuming them. Every returned offset is therefore inputPosition plus an offset
        // within this window.
        long inputPosition = input.position;

        int bytesToSearch = (int) Math.min(112800, input.length - inputPosition);

        ByteBuffer packetBuffer = (ByteBuffer) this.extra;
        packetBuffer.resetLimit(bytesToSearch);
        input.peekFully(packetBuffer.data, 0, bytesToSearch, false);

        int endOfSearchIndex = packetBuffer.limit;
        // -9223372036854775807L marks that no PCR has been seen yet. pcrPosition and
        // endOfLastPacketPosition hold offsets within the peeked window.
        long pcrValue = -9223372036854775807L;
        long pcrPosition = -1L;
        long endOfLastPacketPosition = -1L;

        while (true) {
            // At least 188 bytes must remain past the buffer position, or the scan stops.
            if (packetBuffer.bytesLeft() >= 188) {
                byte[] pcrData = packetBuffer.data;
                int searchPosition = packetBuffer.position;
                // Skip ahead to the next sync byte.
                while (searchPosition < endOfSearchIndex && pcrData[searchPosition] != 71) {
                    searchPosition++;
                }
                int nextTsPacketPosition = searchPosition + 188;
                // A packet starting at the sync byte must end inside the peeked bytes, so a
                // truncated tail ends the scan.
                if (nextTsPacketPosition > endOfSearchIndex) {
                    break;
                }
                long potentialPcrValue = RxPlugins.readPcrFromPacket(packetBuffer, searchPosition, this.position);
                if (potentialPcrValue != -9223372036854775807L) {
                    long pcrTimeUs = ((TimestampAdjuster) this.payload).adjustTsTimestamp(potentialPcrValue);
                    // Each PCR has three outcomes. If it is past the target, the method returns
                    // type -1 with that time when no earlier PCR was seen, and otherwise the
                    // offset of the previous PCR packet. If it is within 100000 of the target, the
                    // method returns this packet's offset. With target 5000000, PCR 4800000 at
                    // offset 0 and PCR 4950000 at offset 188, the first falls short (4800000 +
                    // 100000 is not above 5000000) and is remembered, and the second qualifies,
                    // giving inputPosition + 188.
                    if (pcrTimeUs > targetPositionUs) {
                        if (pcrValue == -9223372036854775807L) {
                            return new SeekResult(-1, pcrTimeUs, inputPosition);
                        }
                        return new SeekResult(0, -9223372036854775807L, inputPosition + pcrPosition);
                    } else if (pcrTimeUs + 100000L > targetPositionUs) {
                        return new SeekResult(0, -9223372036854775807L, inputPosition + searchPosition);
                    }
                    pcrValue = pcrTimeUs;
                    pcrPosition = searchPosition;
                }
                // Advances exactly one packet from the sync byte found, so the next search begins
                // at the following packet.
                packetBuffer.setPosition(nextTsPacketPosition);
                endOfLastPacketPosition = nextTsPacketPosition;
            } else {
                break;
            }
        }

        // Every PCR in the window was too early. The method returns type -2 with the last PCR time
        // and the offset just past the last whole packet scanned.
        if (pcrValue != -9223372036854775807L) {
            return new SeekResult(-2, pcrValue, inputPosition + endOfLastPacketPosition);
        } else {
            return SeekResult.NO_TIMESTAMP_IN_RANGE;
        }
    }



    /**
     * Parses a complex color resource. The root tag decides whether a ColorStateList or a gradient
     * Shader is built, and the result is a kind 0 holder carrying one of them, with the list's
     * default color or 0 in position. Throws XmlPullParserException for any other root tag, a
     * missing start tag, a radial gradient without a positive radius, or an item lacking color or
     * offset.
     */
    public static TaggedHolder createFromXml(Resources r, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = r.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);

        int eventType;
        while ((eventType = parser.next()) != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }

        if (eventType != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name = parser.getName();
        switch (name) {
            case "gradient": {
                // Leaves the switch for the gradient parsing below, which only this case reaches.
                break;
            }
            case "selector": {
                ColorStateList colorStateList = ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, theme);
                return new TaggedHolder(null, colorStateList, colorStateList.getDefaultColor());
            }
            default: {
                throw new XmlPullParserException(parser.getPositionDescription() +
                        ": unsupported complex color tag " + name);
            }

        }

        final String gradientName = parser.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() +
                    ": invalid gradient color tag " + gradientName);
        }

        // Each attribute is read only when it is present on the tag, so any absent one, colors
        // included, becomes 0. The indexes point into the GradientColor styleable.
        TypedArray attrsArray = TypedArrayUtils.obtainAttributes(r, theme, attrs, R.styleable.GradientColor);

        // Extract the gradient attributes.
        float startX = !TypedArrayUtils.hasAttribute(parser, "startX") ? 0 : attrsArray.getFloat(8, 0);
        float startY = !TypedArrayUtils.hasAttribute(parser, "startY") ? 0 : attrsArray.getFloat(9, 0);
        float endX = !TypedArrayUtils.hasAttribute(parser, "endX") ? 0 : attrsArray.getFloat(10, 0);
        float endY = !TypedArrayUtils.hasAttribute(parser, "endY") ? 0 : attrsArray.getFloat(11, 0);
        float centerX = !TypedArrayUtils.hasAttribute(parser, "centerX") ? 0 : attrsArray.getFloat(3, 0);
        float centerY = !TypedArrayUtils.hasAttribute(parser, "centerY") ? 0 : attrsArray.getFloat(4, 0);
        int gradientType = !TypedArrayUtils.hasAttribute(parser, "type") ? 0 : attrsArray.getInt(2, 0);
        int startColor = !TypedArrayUtils.hasAttribute(parser, "startColor") ? 0 : attrsArray.getColor(0, 0);
        // Kept separately so that a center color of 0 still counts as present when the fallback
        // stops are built.
        boolean hasCenterColor = TypedArrayUtils.hasAttribute(parser, "centerColor");
        int centerColor = !TypedArrayUtils.hasAttribute(parser, "centerColor") ? 0 : attrsArray.getColor(7, 0);
        int endColor = !TypedArrayUtils.hasAttribute(parser, "endColor") ? 0 : attrsArray.getColor(1, 0);
        int tileMode = !TypedArrayUtils.hasAttribute(parser, "tileMode") ? 0 : attrsArray.getInt(6, 0);
        float gradientRadius = !TypedArrayUtils.hasAttribute(parser, "gradientRadius") ? 0 : attrsArray.getFloat(5, 0);
        attrsArray.recycle();

        // Extract the color-stops.
        final int innerDepth = parser.getDepth() + 1;
        List<Integer> colors = new ArrayList<>(20);
        List<Float> stops = new ArrayList<>(20);
        // Collects item tags one level below gradient in document order, and ends at gradient's
        // end tag or at the end of the document.
        do {
            eventType = parser.next();
            if (eventType == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            // A closing tag above item depth means gradient itself has ended.
            if (depth < innerDepth && eventType == XmlPullParser.END_TAG) {
                break;
            }
            if (eventType == XmlPullParser.START_TAG && depth <= innerDepth &&
                    parser.getName().equals("item")) {
                TypedArray itemArray = TypedArrayUtils.obtainAttributes(r, theme, attrs, R.styleable.GradientColorItem);

                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);

                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(
                            parser.getPositionDescription() + ": <item> tag requires a 'color' "
                                    + "attribute and a 'offset' attribute!");
                }
                final int color = itemArray.getColor(0, 0);
                final float offset = itemArray.getFloat(1, 0);
                itemArray.recycle();

                colors.add(color);
                stops.add(offset);
            }
        } while (true);

        g1_2 colorStops;
        // Item children take priority. Only when there is no item are the start, optional center
        // and end colors used.
        if (colors.size() > 0) {
            colorStops = new g1_2(colors, stops);
        } else {
            colorStops = null;
        }

        if (colorStops == null) {
            if (hasCenterColor) {
                colorStops = new g1_2(startColor, centerColor, endColor);
            } else {
                colorStops = new g1_2(startColor, endColor);
            }
        }

        Shader gradient;
        // Type 1 is radial and needs a positive radius, type 2 is a sweep that ignores tileMode,
        // and any other type is linear from the start point to the end point.
        switch (gradientType) {
            case 1: {
                if (gradientRadius <= 0) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' "
                            + "attribute with radial type");
                }
                // tileMode 1 repeats, 2 mirrors and any other value clamps.
                gradient = new RadialGradient(
                        centerX,
                        centerY,
                        gradientRadius,
                        (int[]) colorStops.s,
                        (float[]) colorStops.t,
                        tileMode == 1 ? Shader.TileMode.REPEAT :
                                tileMode == 2 ? Shader.TileMode.MIRROR :
                                        Shader.TileMode.CLAMP);
                break;
            }
            case 2: {
                gradient = new SweepGradient(
                        centerX,
                        centerY,
                        (int[]) colorStops.s,
                        (float[]) colorStops.t
                );
                break;
            }
            default: {
                gradient = new LinearGradient(
                        startX,
                        startY,
                        endX,
                        endY,
                        (int[]) colorStops.s,
                        (float[]) colorStops.t,
                        tileMode == 1 ? Shader.TileMode.REPEAT :
                                tileMode == 2 ? Shader.TileMode.MIRROR :
                                        Shader.TileMode.CLAMP);
                break;
            }
        }

        // No color list is stored, so isStateful reports false for a gradient.
        return new TaggedHolder(gradient, null, 0);
    }


    /**
     * Complex-color result role. payload is the shader, extra is the ColorStateList and position
     * is the color. createFromXml fills either the shader or the list, never both.
     */
    public TaggedHolder(Shader shader, ColorStateList list, int color) {
        this.kind = 0;

        this.payload = shader;
        this.extra = list;
        this.position = color;
    }


    /**
     * Numbers the request with the current position as CSeq and then increments it, so successive
     * requests from one holder get 0, 1, 2 and so on. When the session has an authenticator its
     * credentials must be set, or checkNotNull throws. A ParserException while building the
     * Authorization header is reported to the session, and the request is still built without that
     * header. Caller headers are added after Authorization, and the message body is empty.
     */
    public RtspRequest buildRequest(int method, String sessionId, Map headers, Uri uri) {
        RtspSession session = (RtspSession) this.extra;
        String userAgent = session.userAgent;
        int cSeq = this.position++;
        ComponentHolder builder = new ComponentHolder(cSeq, userAgent, sessionId);
        if (session.authenticator != null) {
            Assertions.checkNotNull(session.credentials);
            try {
                builder.addHeader("Authorization", session.authenticator.buildAuthorizationHeader(session.credentials, uri, method));
            } catch (ParserException e) {
                RtspSession.notifyError(session, new RtspMediaSource.RtspPlaybackException(e));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        RtspMessage message = new RtspMessage(builder);
        return new RtspRequest(uri, method, message, "");
    }

    /**
     * True only when no shader is held and the stored ColorStateList changes with state. A
     * gradient or a missing list gives false.
     */
    public boolean isStateful() {
        if (this.payload == null) {
            ColorStateList list = (ColorStateList) this.extra;
            if (list != null && list.isStateful()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Log.e("getUnitChallenge", throwable.toString());
    }

    /**
     * Resends the last request given to sendRequest with the same method and URI, the session's
     * current session ID and a fresh CSeq. For each header other than the four that buildRequest
     * regenerates, only the last value is copied, so a name that appeared twice is sent once.
     * Fails if no request has been sent yet.
     */
    public void retryLastRequest() {
        Assertions.checkNotNull(this.payload);
        RtspMessage message = ((RtspRequest) this.payload).message;
        HashMap headers = new HashMap<>();
        HeaderMultimap multimap = message.headers;
        IndexedIterator iterator = ((KeySet) multimap.map.keySet()).unmodifiableIterator();
        while (iterator.hasNext()) {
            String headerName = (String) iterator.next();
            // These headers are regenerated for the new request.
            if (!headerName.equals("CSeq") && !headerName.equals("User-Agent") && !headerName.equals("Session")
                    && !headerName.equals("Authorization")) {
                headers.put(headerName, Iterables.getLast(multimap.get(headerName)));
            }
        }
        RtspRequest lastRequest = (RtspRequest) this.payload;
        sendRequest(buildRequest(lastRequest.method, ((RtspSession) this.extra).sessionId, headers, lastRequest.uri));
    }

    public void sendSimpleRequest(Uri uri, String sessionId) {
        // Sends method 2 with no caller headers.
        sendRequest(buildRequest(2, sessionId, ImmutableMap.of(), uri));
    }

    /**
     * The request's CSeq must not match a request that is still pending, or checkState throws. The
     * request is registered as pending before its lines go to the message channel, and afterwards
     * it is kept in payload for retryLastRequest.
     */
    public void sendRequest(RtspRequest request) {
        String cSeqValue = request.message.value("CSeq");
        int cSeq = Integer.parseInt(cSeqValue);
        RtspSession session = (RtspSession) this.extra;
        Assertions.checkState(session.pendingRequests.get(cSeq) == null);
        session.pendingRequests.append(cSeq, request);
        ImmutableList<String> lines = RtspSerializer.serializeRequest(request);
        session.messageChannel.send(lines);
        this.payload = request;
    }

    /**
     * Gathers every piece the SplitIterator yields over the sequence into a list the caller cannot
     * modify.
     */
    public List splitToList(CharSequence sequence) {
        ComponentHolder splitter = (ComponentHolder) this.extra;
        SplitIterator iterator = new SplitIterator(splitter, this, sequence);
        ArrayList parts = new ArrayList<>();
        while (iterator.hasNext()) {
            parts.add((String) iterator.next());
        }
        return Collections.unmodifiableList(parts);
    }

    /**
     * Retrofit success callback for the unit challenge request. extra must be the activity,
     * position is copied into each question's unit_ordinal, and payload is copied into its term.
     * Only HTTP 200 is processed, and any other status shows a dialog whose Ok runs
     * DialogFinishListener kind 1.
     */
    @Override
    public void onResponse(Call call, Response response) {
        unitChallenge_activity activity = (unitChallenge_activity) this.extra;
        okhttp3.Response rawResponse = response.raw();
        Log.e("getUnitChallenge", rawResponse.toString());
        if (rawResponse.code() == 200) {
            Object body = response.body();
            BaseResult result = (BaseResult) body;
            // Result code 26 carries an error message that is shown in a dialog instead of loading
            // questions.
            if (result.result_code == 26) {
                MessageDialog dialog = MessageDialog.build();
                dialog.setStyle(MaterialStyle.style());
                dialog.setTheme(DialogX.THEME.LIGHT);
                dialog.setMessage(((itemDayChallenge) result.data).error_message);
                dialog.refreshUI();
                dialog.setTitle("");
                dialog.refreshUI();
                dialog.setOkButton("Ok", new DialogFinishListener(this, 0));
                dialog.show();
            } else {
                try {
                    Object data = ((BaseResult) body).data;
                    activity.questions = ((itemDayChallenge) data).listUnitChallengesQuestions;
                    activity.answers = ((itemDayChallenge) data).listChallengeAnswer;
                    activity.titleView.setText(" / " + activity.questions.size());
                    activity.seekBar.setMaxValue(activity.questions.size());
                    activity.seekBar.setCurrentValue(1);
                    for (int i = 0; i < activity.questions.size(); i++) {
                        itemChallengeQuestions question = (itemChallengeQuestions) activity.questions.get(i);
                        // Questions are numbered from 1 in list order and the last one is flagged,
                        // so with three questions the ordinals are "1", "2" and "3", and only the
                        // third has lastItem set.
                        question.unit_ordinal = this.position;
                        question.term = (String) this.payload;
                        question.ordinal = String.valueOf(i + 1);
                        if (i + 1 == activity.questions.size()) {
                            question.lastItem = true;
                        }
                        // Only questions whose data is longer than 5 characters get a page, but
                        // all questions still count toward the title and the seek bar maximum.
                        if (question.data.length() > 5) {
                            fragment_unit_challenge fragment = new fragment_unit_challenge(question, activity.launcher);
                            // Use the saved answer for this question, if there is one.
                            for (itemChallengeAnswers answer : (List<itemChallengeAnswers>) activity.answers) {
                                // The first answer whose unit_challenge_ordinal equals the
                                // question's total_ordinal wins. Without a match, the page is
                                // built without an answer.
                                if (answer.unit_challenge_ordinal == question.total_ordinal) {
                                    fragment = new fragment_unit_challenge(question, answer, activity.launcher);
                                    break;
                                }
                            }
                            activity.pagerAdapter.fragments.add(fragment);
                        }
                    }
                    activity.titleView.setText(" / " + activity.questions.size());
                    // 8 and 0 are the View GONE and VISIBLE values, so the loading indicator is
                    // hidden and the content is shown.
                    activity.loadingIndicator.setVisibility(8);
                    activity.container.setVisibility(0);
                    // An empty question list shows a notice dialog. Otherwise the pager gets the
                    // adapter, the previous player is released and replaced by a new ExoPlayer,
                    // and the first page receives the new player.
                    if (activity.questions.size() < 1) {
                        CustomDialog notice = CustomDialog.build(new RowRenderer(this));
                        notice.setStyle(MaterialStyle.style());
                        notice.setMaskColor(activity.getResources().getColor(2131099695));
                        notice.refreshUI();
                        notice.show();
                    } else {
                        unitChallenge_activity.pager.setAdapter(activity.pagerAdapter);
                        activity.launcher.release();
                        activity.launcher = new ExoPlayer.Builder(activity).build();
                        activity.pagerAdapter.getUnitFragment(0).setSpecialVideo(activity.launcher);
                    }
                } catch (Exception e) {
                    // A malformed response is logged and reported to the user.
                    Log.e("getUnitChallenge", e.toString(), e);
                    showFinishDialog("Could not load the challenge", 0);
                }
            }
        } else {
            showFinishDialog("You do not have access to this term", 1);
        }
    }

    /** A light message dialog whose Ok runs DialogFinishListener of this kind. */
    private void showFinishDialog(String message, int kind) {
        MessageDialog dialog = MessageDialog.build();
        dialog.setStyle(MaterialStyle.style());
        dialog.setTheme(DialogX.THEME.LIGHT);
        dialog.setMessage(message);
        dialog.refreshUI();
        dialog.setTitle("");
        dialog.refreshUI();
        dialog.setOkButton("Ok", new DialogFinishListener(this, kind));
        dialog.show();
    }

    @Override
    public Dependency get() {
        // Returns payload cast to Dependency, which throws ClassCastException for roles that store
        // something else there.
        return (Dependency) this.payload;
    }

    @Override
    public String toString() {
        // Kind 5 renders an HTTP status line from the payload protocol, the position code and the
        // extra message. HTTP_1_0 prints HTTP/1.0 and any other protocol prints HTTP/1.1, so code
        // 200 with "OK" gives "HTTP/1.1 200 OK".
        switch (this.kind) {
            case 5: {
                StringBuilder builder = new StringBuilder();
                if ((Protocol) this.payload == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0");
                } else {
                    builder.append("HTTP/1.1");
                }
                return builder.append(' ').append(this.position).append(' ').append((String) this.extra).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * General constructor for roles without a dedicated one, such as kind 5. The argument order is
     * position, kind, payload, extra.
     */
    public TaggedHolder(int position, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
        this.extra = extra;
    }

    /**
     * Sets the same fields in a different argument order. The boolean only distinguishes the
     * signature and is ignored.
     */
    public TaggedHolder(Object extra, int position, Object payload, int kind, boolean unused) {
        this.kind = kind;
        this.extra = extra;
        this.position = position;
        this.payload = payload;
    }

    /**
     * Time-lookup role for findValue. payload starts as an empty SparseArray, extra is the
     * Consumer, and position is -1 so that the first lookup starts at index 0.
     */
    public TaggedHolder(Consumer host) {
        this.kind = 12;
        this.payload = new SparseArray<>();
        this.extra = host;
        this.position = -1;
    }

    public TaggedHolder(LoadTarget target) {
        this.kind = 6;
        // LoadTarget role. payload keeps the target, and extra holds a DeferredLoader built around
        // a TaskFunction that refers back to this holder.
        this.extra = DeferredLoader.create(150, new TaskFunction(16, this));
        this.payload = target;
    }


}
