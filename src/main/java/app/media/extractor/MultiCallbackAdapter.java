/*
 * Serves as one adapter for many unrelated callback interfaces, and tells its roles apart only by
 * the kind chosen at construction and by the type each method casts target to. For container
 * parsing, startElement, readElementValue and readBlock all change the SegmentState held in
 * target: startElement resets per-element state, readElementValue stores integer fields and checks
 * versions, and readBlock reads binary payloads and the lacing and samples of blocks, keeping its
 * progress in blockState so one block can span calls. The WebSocket methods update a
 * ConnectivityMonitor and post connection state and decoded messages, while onResponse and
 * onFailure switch on kind to fill different screens from Retrofit responses. The popup, picker,
 * progress and logging methods pass work on to whatever target holds, so calling a method meant
 * for another role fails with ClassCastException.
 */
package app.media.extractor;

import app.runnables.PopupRunnable;

import retrofit2.Response;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.callbacks2.EventListener;
import retrofit2.Call;
import retrofit2.Callback;
import app.widget.CancelListener;
import org.telvevex.app.customviews.ItemSelectListener;
import app.widget.OnDayClickListener;
import app.widget.PopupEventHandler;
import app.widget.PopupSession;
import app.popup.PopupEntry;
import app.popup.PopupItem;
import app.popup.PopupItemView;
import app.popup.PopupManager;
import app.popup.PopupSessionListener;
import app.popup.PopupTiming;
import app.timepicker.TimeChangeListener;
import app.timepicker.TimePickerHolder;
import app.timepicker.TimePickerState;
import app.timepicker.TimePickerDialogBase;
import app.timepicker.TimeSelectionCallback;
import app.time.TimeValue;
import app.ui.ProgressListener;
import app.callbacks3.AppCallbacks;
import app.connectivity.ConnectivityMonitor;
import app.status.ConnectivityNotifier;
import app.model.AppHost;
import app.model.AppHostHolder;
import app.model.AppStateSet;
import app.model.EventRouter;
import app.sinks.EventSink;
import app.events.MediaEvent;
import okhttp3.WebSocket;
import app.dispatch.ObjectHolder;
import com.google.android.exoplayer2.util.LongArray;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.util.Assertions;
import app.util.ByteBuffer;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.video.ColorInfo;
import app.ielts.ActivityPagerAdapter;
import app.listeners.TermsListCallback;
import ebml.SegmentState;
import ebml.TrackEntry;
import com.sardari.daterangepicker.customviews.DateRangeCalendarView;
import com.sardari.daterangepicker.dialog.DatePickerDialog;
import com.sardari.daterangepicker.utils.PersianCalendar;

import org.telvevex.app.ScrollChangeListener;
import org.telvevex.app.adapters.AvatarViewHolder;
import org.telvevex.app.adapters.OrderAdapter;
import org.telvevex.app.adapters.MultiTypeAdapter;
import org.telvevex.app.adapters.PresenceListAdapter;
import org.telvevex.app.cafe.BranchCallback;
import org.telvevex.app.cafe.Cafe_activity;
import org.telvevex.app.cafe.admin.cafe_admin_activity;
import org.telvevex.app.customviews.ScoreEntryView;
import org.telvevex.app.customviews.ChallengeChoiceView;
import org.telvevex.app.fragments.Fragment_SpellingChallenge;
import org.telvevex.app.ielts.SmartCard_activity;
import org.telvevex.app.ielts.Spelling_activity;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemBaseOrder;
import org.telvevex.app.items.ItemCafeMain;
import org.telvevex.app.items.ItemCafeMainV2;
import org.telvevex.app.items.ItemGraduatedBookVocabs;
import org.telvevex.app.items.ItemOrder;
import org.telvevex.app.items.ItemSpelling;
import org.telvevex.app.items.ItemSpellingAnswer;
import org.telvevex.app.items.ItemSpellingWithAnswer;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.itemDayChallenge;
import org.telvevex.app.user.Complete_profile;

public final class MultiCallbackAdapter extends okhttp3.WebSocketListener implements EventListener, Callback, CancelListener, TimeSelectionCallback,
        OnDayClickListener, PopupSessionListener, PopupEventHandler, ProgressListener, DateRangeCalendarView.CalendarListener {

    /**
     * Only onResponse and onFailure read this value; every other method picks its behaviour from
     * the cast type of target instead.
     */
    public final int kind;

    /**
     * Untyped, so each method casts it to the type it needs; the caller must pair the object
     * passed in with the methods that will actually be invoked on this adapter.
     */
    public Object target;

    /**
     * Leaves target null, so target must be assigned before any method that casts and dereferences
     * it is called.
     */
    public MultiCallbackAdapter(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 falls into the default branch of onResponse, which casts target to
     * ChallengeChoiceView, so this form only fits the other roles that ignore kind.
     */
    public MultiCallbackAdapter() {
        this.kind = 0;
        this.target = AppCallbacksHolder.create();
    }

    /**
     * Reads the binary payload of element ID i, which is i2 bytes long, into SegmentState; block
     * IDs 161 and 163 parse the block header and lacing and write samples, resuming through
     * blockState when called again for the same block.
     */
    public void readBlock(int i, int i2, ExtractorInput extractorInput) throws IOException {
        SegmentState segmentState = (SegmentState) this.target;
        SparseArray sparseArray = segmentState.tracks;
        // Both block IDs share the parsing at the bottom of the method; every other ID is handled
        // in the nested checks, and an ID that matches none of them throws.
        if (i != 161 && i != 163) {
            if (i != 165) {
                if (i != 16877) {
                    if (i != 16981) {
                        if (i != 18402) {
                            if (i != 21419) {
                                if (i != 25506) {
                                    if (i != 30322) {
                                        throw ParserException.createForMalformedContainer("Unexpected id: " + i, null);
                                    }
                                    // assertInTrackEntry runs before currentTrack is touched, and
                                    // the whole i2-byte payload becomes the track's
                                    // projectionData.
                                    segmentState.assertInTrackEntry(i);
                                    byte[] bArr = new byte[i2];
                                    segmentState.currentTrack.projectionData = bArr;
                                    extractorInput.readFully(bArr, 0, i2, false);
                                    return;
                                }
                                // Same pattern as the branch above, but the bytes are kept as
                                // codecPrivate.
                                segmentState.assertInTrackEntry(i);
                                byte[] bArr2 = new byte[i2];
                                segmentState.currentTrack.codecPrivate = bArr2;
                                extractorInput.readFully(bArr2, 0, i2, false);
                                return;
                            }
                            // Reads an ID of up to four bytes into the right end of a reused
                            // four-byte buffer; zero-filling first keeps the leading bytes 0 when
                            // i2 is smaller than 4, so a two-byte ID lands at offsets 2 and 3.
                            ByteBuffer byteBuffer = segmentState.seekEntryIdBytes;
                            Arrays.fill(byteBuffer.data, (byte) 0);
                            extractorInput.readFully(byteBuffer.data, 4 - i2, i2, false);
                            byteBuffer.setPosition(0);
                            segmentState.seekEntryId = (int) byteBuffer.readUnsignedInt();
                            return;
                        }
                        // Unlike its siblings, this branch reads the bytes before
                        // assertInTrackEntry; the payload becomes the key of a CryptoData built
                        // with mode 1 and zero encrypted and clear block counts.
                        byte[] bArr3 = new byte[i2];
                        extractorInput.readFully(bArr3, 0, i2, false);
                        segmentState.assertInTrackEntry(i);
                        segmentState.currentTrack.cryptoData = new TrackOutput.CryptoData(1, bArr3, 0, 0);
                        return;
                    }
                    // The stripped-bytes payload is stored as is, for the sample-writing code to
                    // use.
                    segmentState.assertInTrackEntry(i);
                    byte[] bArr4 = new byte[i2];
                    segmentState.currentTrack.sampleStrippedBytes = bArr4;
                    extractorInput.readFully(bArr4, 0, i2, false);
                    return;
                }
                // The payload is kept as dolbyVisionConfigBytes only when the track's
                // blockAddIdType, set earlier by readElementValue for ID 16871, equals one of the
                // two listed values; otherwise it is skipped so the input stays aligned with the
                // next element.
                segmentState.assertInTrackEntry(i);
                TrackEntry trackEntry = segmentState.currentTrack;
                int i7 = trackEntry.blockAddIdType;
                if (i7 == 1685485123 || i7 == 1685480259) {
                    byte[] bArr5 = new byte[i2];
                    trackEntry.dolbyVisionConfigBytes = bArr5;
                    extractorInput.readFully(bArr5, 0, i2, false);
                    return;
                }
                extractorInput.skipFully(i2);
                return;
            } else if (segmentState.blockState == 2) {
                TrackEntry trackEntry2 = (TrackEntry) sparseArray.get(segmentState.blockTrackNumber);
                // The extra data is kept only when blockAdditionalId, set by readElementValue for
                // ID 238, is 4 and the block's track has codec id V_VP9; otherwise the bytes are
                // skipped.
                if (segmentState.blockAdditionalId != 4 || !"V_VP9".equals(trackEntry2.codecId)) {
                    extractorInput.skipFully(i2);
                    return;
                }
                ByteBuffer byteBuffer2 = segmentState.blockAdditionalData;
                // Resizing to i2 before readFully lets blockAdditionalData.data hold exactly this
                // payload.
                byteBuffer2.reset(i2);
                extractorInput.readFully(byteBuffer2.data, 0, i2, false);
                return;
            } else {
                return;
            }
        }
        // State 0 starts a fresh block: it reads the track-number varint (at most 8 bytes),
        // remembers its length because that length counts against i2, resets the duration to the
        // sentinel one above Long.MIN_VALUE and clears scratch for the header bytes.
        if (segmentState.blockState == 0) {
            segmentState.blockTrackNumber = (int) segmentState.varintReader.readUnsignedVarint(extractorInput, false, true, 8);
            segmentState.blockTrackNumberLength = segmentState.varintReader.lastLength;
            segmentState.blockDurationUs = -9223372036854775807L;
            segmentState.blockState = 1;
            segmentState.scratch.reset(0);
        }
        // Blocks for a track number that no track entry declared are skipped whole: i2 minus the
        // varint bytes already consumed, then the state goes back to 0.
        TrackEntry trackEntry3 = (TrackEntry) sparseArray.get(segmentState.blockTrackNumber);
        if (trackEntry3 == null) {
            extractorInput.skipFully(i2 - segmentState.blockTrackNumberLength);
            segmentState.blockState = 0;
            return;
        }
        // fails fast when the track was never given an output
        trackEntry3.output.getClass();
        // State 1 parses the header: two bytes of relative timecode and one flags byte, whose bits
        // 1 and 2 give the lacing. Example: flags 0x86 gives (0x86 & 6) >> 1 = 3, which is EBML
        // lacing.
        if (segmentState.blockState == 1) {
            segmentState.readScratch(extractorInput, 3);
            int i11 = (segmentState.scratch.data[2] & 6) >> 1;
            // Without lacing there is one sample spanning the rest of the payload; for example, i2
            // = 100 with a 1-byte track number gives 100 - 1 - 3 = 96 bytes.
            if (i11 == 0) {
                segmentState.blockSampleCount = 1;
                // blockSampleSizes is reused across blocks and replaced only when it is too small,
                // growing to twice its length or to the needed size, whichever is larger.
                int[] iArr = segmentState.blockSampleSizes;
                if (iArr == null) {
                    iArr = new int[1];
                } else if (iArr.length < 1) {
                    iArr = new int[Math.max(iArr.length * 2, 1)];
                }
                segmentState.blockSampleSizes = iArr;
                iArr[0] = (i2 - segmentState.blockTrackNumberLength) - 3;
            } else {
                // With lacing, a fourth header byte holds the sample count minus one, so counts
                // range from 1 to 256.
                segmentState.readScratch(extractorInput, 4);
                int sampleCount = (segmentState.scratch.data[3] & 255) + 1;
                segmentState.blockSampleCount = sampleCount;
                int[] iArr2 = segmentState.blockSampleSizes;
                if (iArr2 == null) {
                    iArr2 = new int[sampleCount];
                } else if (iArr2.length < sampleCount) {
                    iArr2 = new int[Math.max(iArr2.length * 2, sampleCount)];
                }
                segmentState.blockSampleSizes = iArr2;
                if (i11 == 2) {
                    // fixed-size lacing
                    int i12 = ((i2 - segmentState.blockTrackNumberLength) - 4) / segmentState.blockSampleCount;
                    Arrays.fill(iArr2, 0, segmentState.blockSampleCount, i12);
                } else if (i11 == 1) {
                    // Xiph lacing: each size is the sum of bytes up to the first one below 255
                    int i13 = 0;
                    int i14 = 0;
                    // i15 is the number of bytes consumed into scratch so far; it starts at 4
                    // after the header and the count byte.
                    int i15 = 4;
                    int lastIndex;
                    while (true) {
                        lastIndex = segmentState.blockSampleCount - 1;
                        if (i13 >= lastIndex) {
                            break;
                        }
                        segmentState.blockSampleSizes[i13] = 0;
                        while (true) {
                            int i17 = i15 + 1;
                            segmentState.readScratch(extractorInput, i17);
                            // Bytes are read one at a time through readScratch; the sequence 255,
                            // 10 adds up to a size of 265 and consumes two bytes.
                            int value = segmentState.scratch.data[i15] & 255;
                            int i18 = segmentState.blockSampleSizes[i13] += value;
                            i15 = i17;
                            if (value != 255) {
                                i14 += i18;
                                i13++;
                                break;
                            }
                        }
                    }
                    // The last sample has no stored size: it takes what remains after the track
                    // number, all header and lacing bytes (i15) and the sum of the earlier sizes
                    // (i14).
                    segmentState.blockSampleSizes[lastIndex] = ((i2 - segmentState.blockTrackNumberLength) - i15) - i14;
                } else if (i11 == 3) {
                    // EBML lacing: the first size is a varint, the rest are signed differences
                    int i19 = 0;
                    int i20 = 0;
                    // i21 tracks the bytes consumed into scratch, as i15 does in the Xiph branch.
                    int i21 = 4;
                    int lastIndex;
                    while (true) {
                        lastIndex = segmentState.blockSampleCount - 1;
                        if (i19 >= lastIndex) {
                            break;
                        }
                        segmentState.blockSampleSizes[i19] = 0;
                        int i23 = i21 + 1;
                        segmentState.readScratch(extractorInput, i23);
                        // A first byte of 0 has no leading one bit to mark a varint length, so the
                        // lacing cannot be decoded.
                        if (segmentState.scratch.data[i21] == 0) {
                            throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
                        }
                        int i24 = 0;
                        long j;
                        while (true) {
                            if (i24 >= 8) {
                                j = 0L;
                                i21 = i23;
                                break;
                            }
                            // The position of the first set bit from the top gives the varint
                            // length i24 + 1; that marker bit is cleared and any further bytes are
                            // appended big-endian. Example: 0x40 0x64 gives i24 = 1 and a value of
                            // 100.
                            int i25 = 1 << (7 - i24);
                            if ((segmentState.scratch.data[i21] & i25) == 0) {
                                i24++;
                                continue;
                            }
                            int i26 = i23 + i24;
                            segmentState.readScratch(extractorInput, i26);
                            j = segmentState.scratch.data[i21] & 255 & (~i25);
                            for (; i23 < i26; i23++) {
                                j = (j << 8) | (segmentState.scratch.data[i23] & 255);
                            }
                            if (i19 > 0) {
                                // Sizes after the first are signed differences stored with a bias
                                // of 2^(7n-1) - 1 for an n-byte varint; for example, the single
                                // byte 0x81 gives 1 - 63 = -62, so that sample is 62 bytes smaller
                                // than the one before.
                                j -= (1L << ((i24 * 7) + 6)) - 1L;
                            }
                            i21 = i26;
                            break;
                        }
                        // The range check comes before the int cast, so a corrupt difference
                        // throws instead of wrapping.
                        if (j < -2147483648L || j > 2147483647L) {
                            throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
                        }
                        int i29 = (int) j;
                        int[] iArr4 = segmentState.blockSampleSizes;
                        if (i19 != 0) {
                            // Each decoded difference is added to the previous size, and i20 keeps
                            // the running total used for the last sample.
                            i29 += iArr4[i19 - 1];
                        }
                        iArr4[i19] = i29;
                        i20 += i29;
                        i19++;
                    }
                    // As with Xiph lacing, the final sample takes the bytes left after the header,
                    // the lacing bytes (i21) and the other sizes.
                    segmentState.blockSampleSizes[lastIndex] = ((i2 - segmentState.blockTrackNumberLength) - i21) - i20;
                } else {
                    throw ParserException.createForMalformedContainer("Unexpected lacing value: " + i11, null);
                }
            }
            byte[] bArr7 = segmentState.scratch.data;
            // Byte 0 is a signed Java byte, so the shift keeps its sign and the timecode is a
            // signed 16-bit offset; for example, 0xFF 0xFE gives -2, which is scaled and added to
            // the cluster timecode.
            int relativeTimecode = (bArr7[0] << 8) | (bArr7[1] & 255);
            segmentState.blockTimeUs = segmentState.clusterTimecodeUs + segmentState.scaleTimecodeToUs(relativeTimecode);
            // Samples are flagged 1 for every block on type 2 tracks, or for ID 163 blocks whose
            // flags byte has the 0x80 bit set.
            segmentState.blockFlags = (trackEntry3.type == 2 || (i == 163 && (bArr7[2] & 128) == 128)) ? 1 : 0;
            // Moving to state 2 with index 0 means a later call for the same block skips header
            // parsing and carries on writing samples.
            segmentState.blockState = 2;
            segmentState.blockSampleIndex = 0;
        }
        // For ID 163, each sample is written and committed at once, spaced by the track's default
        // duration converted from ns to µs; for example, index 2 with 20,000,000 ns is offset by
        // 40,000 µs.
        if (i == 163) {
            while (true) {
                int i31 = segmentState.blockSampleIndex;
                if (i31 >= segmentState.blockSampleCount) {
                    break;
                }
                int m = segmentState.writeSampleData(extractorInput, trackEntry3, segmentState.blockSampleSizes[i31], false);
                segmentState.commitSample(trackEntry3, segmentState.blockTimeUs + (segmentState.blockSampleIndex * trackEntry3.defaultSampleDurationNs / 1000), segmentState.blockFlags, m, 0);
                segmentState.blockSampleIndex++;
            }
            segmentState.blockState = 0;
            return;
        }
        // For ID 161, each size entry is replaced by what writeSampleData returns, nothing is
        // committed and blockState stays 2, which is also the state in which ID 165 data is
        // accepted.
        while (true) {
            int i32 = segmentState.blockSampleIndex;
            if (i32 < segmentState.blockSampleCount) {
                int[] iArr5 = segmentState.blockSampleSizes;
                iArr5[i32] = segmentState.writeSampleData(extractorInput, trackEntry3, iArr5[i32], true);
                segmentState.blockSampleIndex++;
            } else {
                return;
            }
        }
    }

    /**
     * Stores the unsigned integer value j of element ID i into SegmentState; version and encoding
     * IDs only check that j is supported and throw if it is not, and track fields require
     * assertInTrackEntry first.
     */
    public void readElementValue(int i, long j) throws ParserException {
        SegmentState segmentState = (SegmentState) this.target;
        // Shared by the two flag cases: a flag is true only when j is exactly 1.
        boolean z2 = true;
        if (i != 20529) {
            // Only scope 1 is accepted; any other value throws.
            if (i == 20530) {
                if (j != 1) {
                    throw ParserException.createForMalformedContainer("ContentEncodingScope " + j + " not supported", null);
                }
                return;
            }
            // Starts at 3 because the ID 21946 mapping keeps 3 for input values 1, 6 and 7.
            int i2 = 3;
            switch (i) {
                case 131:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.type = (int) j;
                    return;
                case 136:
                    segmentState.assertInTrackEntry(i);
                    TrackEntry trackEntry = segmentState.currentTrack;
                    if (j != 1) {
                        z2 = false;
                    }
                    trackEntry.flagDefault = z2;
                    return;
                case 155:
                    // Stored already scaled to µs, like the cluster timecode below.
                    segmentState.blockDurationUs = segmentState.scaleTimecodeToUs(j);
                    return;
                case 159:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.channelCount = (int) j;
                    return;
                case 176:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.width = (int) j;
                    return;
                case 179:
                    // Each cue time added here is paired by position with the single cluster
                    // position that ID 241 records for the same cue point.
                    segmentState.assertInCues(i);
                    segmentState.cueTimesUs.add(segmentState.scaleTimecodeToUs(j));
                    return;
                case 186:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.height = (int) j;
                    return;
                case 215:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.number = (int) j;
                    return;
                case 231:
                    // Base time to which readBlock adds each block's scaled relative timecode.
                    segmentState.clusterTimecodeUs = segmentState.scaleTimecodeToUs(j);
                    return;
                case 238:
                    // readBlock compares this to 4 before keeping additional data for ID 165.
                    segmentState.blockAdditionalId = (int) j;
                    return;
                case 241:
                    // Only the first cluster position per cue point is kept; startElement resets
                    // the flag on ID 187, so the two cue arrays stay the same length.
                    if (!segmentState.seenClusterPositionForCurrentCuePoint) {
                        segmentState.assertInCues(i);
                        segmentState.cueClusterPositions.add(j);
                        segmentState.seenClusterPositionForCurrentCuePoint = true;
                        return;
                    }
                    return;
                case 251:
                    // Reset to false by startElement on ID 160 at the start of each block group.
                    segmentState.blockHasReferenceBlock = true;
                    return;
                case 16871:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.blockAddIdType = (int) j;
                    return;
                case 16980:
                    // Only 3 is accepted here; 5 for ID 18401 and 1 for ID 18408 follow the same
                    // check-and-throw pattern.
                    if (j != 3) {
                        throw ParserException.createForMalformedContainer("ContentCompAlgo " + j + " not supported", null);
                    }
                    return;
                case 17029:
                    // Accepts 1 or 2; both bounds are inclusive.
                    if (j < 1 || j > 2) {
                        throw ParserException.createForMalformedContainer("DocTypeReadVersion " + j + " not supported", null);
                    }
                    return;
                case 17143:
                    if (j != 1) {
                        throw ParserException.createForMalformedContainer("EBMLReadVersion " + j + " not supported", null);
                    }
                    return;
                case 18401:
                    if (j != 5) {
                        throw ParserException.createForMalformedContainer("ContentEncAlgo " + j + " not supported", null);
                    }
                    return;
                case 18408:
                    if (j != 1) {
                        throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + j + " not supported", null);
                    }
                    return;
                case 21420:
                    // Relative to where the segment content starts; for example, a segment at byte
                    // 48 with j = 1000 gives 1048.
                    segmentState.seekEntryPosition = segmentState.segmentContentPosition + j;
                    return;
                case 21432:
                    // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3; any other value leaves the -1 that
                    // startElement set.
                    int i3 = (int) j;
                    segmentState.assertInTrackEntry(i);
                    if (i3 == 0) {
                        segmentState.currentTrack.stereoMode = 0;
                        return;
                    } else if (i3 == 1) {
                        segmentState.currentTrack.stereoMode = 2;
                        return;
                    } else if (i3 == 3) {
                        segmentState.currentTrack.stereoMode = 1;
                        return;
                    } else if (i3 == 15) {
                        segmentState.currentTrack.stereoMode = 3;
                        return;
                    } else {
                        return;
                    }
                case 21680:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.displayWidth = (int) j;
                    return;
                case 21682:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.displayUnit = (int) j;
                    return;
                case 21690:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.displayHeight = (int) j;
                    return;
                case 21930:
                    segmentState.assertInTrackEntry(i);
                    TrackEntry trackEntry2 = segmentState.currentTrack;
                    if (j != 1) {
                        z2 = false;
                    }
                    trackEntry2.flagForced = z2;
                    return;
                case 21998:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.maxBlockAdditionId = (int) j;
                    return;
                case 22186:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.codecDelayNs = j;
                    return;
                case 22203:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.seekPreRollNs = j;
                    return;
                case 25188:
                    segmentState.assertInTrackEntry(i);
                    segmentState.currentTrack.audioBitDepth = (int) j;
                    return;
                case 30114:
                    segmentState.blockDiscardPadding = j;
                    return;
                case 30321:
                    segmentState.assertInTrackEntry(i);
                    // Values 0 to 3 are copied unchanged; others leave projectionType at its -1
                    // default.
                    int i4 = (int) j;
                    if (i4 == 0) {
                        segmentState.currentTrack.projectionType = 0;
                        return;
                    } else if (i4 == 1) {
                        segmentState.currentTrack.projectionType = 1;
                        return;
                    } else if (i4 == 2) {
                        segmentState.currentTrack.projectionType = 2;
                        return;
                    } else if (i4 == 3) {
                        segmentState.currentTrack.projectionType = 3;
                        return;
                    } else {
                        return;
                    }
                case 2352003:
                    segmentState.assertInTrackEntry(i);
                    // Cast to int; readBlock multiplies it by the sample index to space laced
                    // samples in time.
                    segmentState.currentTrack.defaultSampleDurationNs = (int) j;
                    return;
                case 2807729:
                    // Stored as it arrives, so timecodes scaled before this element are not
                    // recomputed.
                    segmentState.timecodeScale = j;
                    return;
                default:
                    // The colour IDs 21945 to 21949 sit in this nested switch.
                    switch (i) {
                        case 21945:
                            segmentState.assertInTrackEntry(i);
                            int i5 = (int) j;
                            // Maps 1 to 2 and 2 to 1; any other value leaves colorRange at -1.
                            if (i5 == 1) {
                                segmentState.currentTrack.colorRange = 2;
                                return;
                            } else if (i5 == 2) {
                                segmentState.currentTrack.colorRange = 1;
                                return;
                            } else {
                                return;
                            }
                        case 21946:
                            segmentState.assertInTrackEntry(i);
                            int i6 = (int) j;
                            // Input 1, 6 or 7 keeps 3, 16 becomes 6, 18 becomes 7, and anything
                            // else gives -1, which leaves colorTransfer unchanged; for example, 16
                            // stores 6.
                            if (i6 != 1) {
                                if (i6 == 16) {
                                    i2 = 6;
                                } else if (i6 == 18) {
                                    i2 = 7;
                                } else if (i6 != 6 && i6 != 7) {
                                    i2 = -1;
                                }
                            }
                            if (i2 != -1) {
                                segmentState.currentTrack.colorTransfer = i2;
                                return;
                            }
                            return;
                        case 21947:
                            segmentState.assertInTrackEntry(i);
                            // hasColorInfo is set even when isoColorPrimariesToColorSpace returns
                            // -1 and no colour space is stored.
                            segmentState.currentTrack.hasColorInfo = true;
                            int colorSpace = ColorInfo.isoColorPrimariesToColorSpace((int) j);
                            if (colorSpace != -1) {
                                segmentState.currentTrack.colorSpace = colorSpace;
                                return;
                            }
                            return;
                        case 21948:
                            segmentState.assertInTrackEntry(i);
                            segmentState.currentTrack.maxContentLuminance = (int) j;
                            return;
                        case 21949:
                            segmentState.assertInTrackEntry(i);
                            segmentState.currentTrack.maxFrameAverageLuminance = (int) j;
                            return;
                        default:
                            return;
                    }
            }
        } else if (j != 0) {
            // ContentEncodingOrder must be 0; only this value passes.
            throw ParserException.createForMalformedContainer("ContentEncodingOrder " + j + " not supported", null);
        }
    }

    /**
     * Removes only the posts tagged with this item, which scheduleAtTime tags with the same item.
     */
    @Override
    public void cancelPending(PopupItem popupItem, PopupTiming popupTiming) {
        ((PopupManager) this.target).handler.removeCallbacksAndMessages(popupItem);
    }

    @Override
    public boolean isSameItem(PopupItem popupItem) {
        // The session's own menu is never reported as the same item; any other item is passed on
        // to callback, with false when no callback is set.
        PopupSession popupSession = (PopupSession) this.target;
        if (popupItem == popupSession.menu) {
            return false;
        }
        ((PopupItemView) popupItem).menuItem.getClass();
        popupSession.getClass();
        PopupSessionListener popupSessionListener = popupSession.callback;
        return popupSessionListener != null && popupSessionListener.isSameItem(popupItem);
    }

    @Override
    public void onSessionChange(PopupItem popupItem, boolean z) {
        // Closes the whole menu chain from its root before telling callback, so the listener sees
        // the change after the menus are closed.
        if (popupItem instanceof PopupItemView) {
            ((PopupItemView) popupItem).parent.getRoot().close(false);
        }
        PopupSessionListener popupSessionListener = ((PopupSession) this.target).callback;
        if (popupSessionListener != null) {
            popupSessionListener.onSessionChange(popupItem, z);
        }
    }

    /**
     * Clears all pending posts on the handler (a null token matches everything), then finds the
     * entry whose menu is this item and posts a PopupRunnable for the next entry, or null if it is
     * the last, 200 ms from now.
     */
    @Override
    public void scheduleAtTime(PopupItem popupItem, PopupTiming popupTiming) {
        PopupManager popupManager = (PopupManager) this.target;
        popupManager.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popupManager.entries;
        int i = 0;
        while (true) {
            if (i >= arrayList.size()) {
                i = -1;
                break;
            } else if (popupItem == ((PopupEntry) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        // An item not found in entries posts nothing, but the earlier clear has already removed
        // every pending post.
        if (i != -1) {
            int i2 = i + 1;
            PopupEntry popupEntry = i2 < arrayList.size() ? (PopupEntry) arrayList.get(i2) : null;
            PopupRunnable popupRunnable = new PopupRunnable(this, popupEntry, popupTiming, popupItem, 1);
            // Tagging with popupItem lets cancelPending remove this post later.
            popupManager.handler.postAtTime(popupRunnable, popupItem, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Called when element ID i starts, with j its content position and j2 its size; it resets
     * per-element state and needs segmentState.output to be non-null.
     */
    public void startElement(int i, long j, long j2) throws ParserException {
        SegmentState segmentState = (SegmentState) this.target;
        Assertions.checkNotNull(segmentState.output);
        if (i == 160) {
            // Starts a block group: clears the reference flag and padding that readElementValue
            // may set for this group.
            segmentState.blockHasReferenceBlock = false;
            segmentState.blockDiscardPadding = 0;
        } else if (i == 174) {
            // A new track entry starts with defaults that readElementValue leaves in place when a
            // value is absent or unmapped: -1 for sizes, projection, stereo, colour and
            // chromaticities, luminance 1000 and 200, one channel, 8000 Hz and language eng.
            TrackEntry trackEntry = new TrackEntry();
            trackEntry.width = -1;
            trackEntry.height = -1;
            trackEntry.displayWidth = -1;
            trackEntry.displayHeight = -1;
            trackEntry.displayUnit = 0;
            trackEntry.projectionType = -1;
            trackEntry.projectionPoseYaw = 0.0f;
            trackEntry.projectionPosePitch = 0.0f;
            trackEntry.projectionPoseRoll = 0.0f;
            trackEntry.projectionData = null;
            trackEntry.stereoMode = -1;
            trackEntry.hasColorInfo = false;
            trackEntry.colorSpace = -1;
            trackEntry.colorTransfer = -1;
            trackEntry.colorRange = -1;
            trackEntry.maxContentLuminance = 1000;
            trackEntry.maxFrameAverageLuminance = 200;
            trackEntry.primaryRChromaticityX = -1.0f;
            trackEntry.primaryRChromaticityY = -1.0f;
            trackEntry.primaryGChromaticityX = -1.0f;
            trackEntry.primaryGChromaticityY = -1.0f;
            trackEntry.primaryBChromaticityX = -1.0f;
            trackEntry.primaryBChromaticityY = -1.0f;
            trackEntry.whitePointChromaticityX = -1.0f;
            trackEntry.whitePointChromaticityY = -1.0f;
            trackEntry.maxMasteringLuminance = -1.0f;
            trackEntry.minMasteringLuminance = -1.0f;
            trackEntry.channelCount = 1;
            trackEntry.audioBitDepth = -1;
            trackEntry.sampleRate = 8000;
            trackEntry.codecDelayNs = 0;
            trackEntry.seekPreRollNs = 0;
            trackEntry.flagDefault = true;
            trackEntry.language = "eng";
            segmentState.currentTrack = trackEntry;
        } else if (i == 187) {
            // Starts a cue point, so ID 241 can record that point's first cluster position.
            segmentState.seenClusterPositionForCurrentCuePoint = false;
        } else if (i == 19899) {
            // Both fields go back to -1 so a seek entry never mixes values from an earlier entry.
            segmentState.seekEntryId = -1;
            segmentState.seekEntryPosition = -1;
        } else if (i == 20533) {
            segmentState.assertInTrackEntry(i);
            segmentState.currentTrack.hasContentEncryption = true;
        } else if (i != 21968) {
            if (i != 408125543) {
                if (i != 475249515) {
                    // On the first time this ID is seen, a known cues position with cue seeking
                    // enabled defers the seek map by setting seekForCues; otherwise an unseekable
                    // map with durationUs is sent at once and sentSeekMap stops it being sent
                    // twice.
                    if (i == 524531317 && !segmentState.sentSeekMap) {
                        if (segmentState.seekForCuesEnabled && segmentState.cuesContentPosition != -1) {
                            segmentState.seekForCues = true;
                        } else {
                            segmentState.output.seekMap(new SeekMap.Unseekable(segmentState.durationUs));
                            segmentState.sentSeekMap = true;
                        }
                    }
                } else {
                    // Fresh cue arrays with an initial capacity of 5 replace any earlier ones.
                    segmentState.cueTimesUs = new LongArray(5);
                    segmentState.cueClusterPositions = new LongArray(5);
                }
            } else {
                long j3 = segmentState.segmentContentPosition;
                // The first segment records its position and size; a repeat at the same position
                // is accepted, while a different position throws.
                if (j3 == -1 || j3 == j) {
                    segmentState.segmentContentPosition = j;
                    segmentState.segmentContentSize = j2;
                    return;
                }
                throw ParserException.createForMalformedContainer("Multiple Segment elements not supported", null);
            }
        } else {
            segmentState.assertInTrackEntry(i);
            segmentState.currentTrack.hasColorInfo = true;
        }
    }

    @Override
    public void onEvent(MediaEvent mediaEvent) {
        ((EventSink) this.target).accept(mediaEvent);
    }

    /**
     * Any target other than a DatePickerDialog must be a TimePickerHolder, whose state then
     * cancels its selection.
     */
    @Override
    public void onCancel() {
        // As the date range picker's calendar listener (kind 14) a cancel changes nothing.
        if (this.target instanceof DatePickerDialog) {
            return;
        }
        ((TimePickerHolder) this.target).state.cancelSelection();
    }

    /**
     * Does nothing.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onProgress(int i) {
        ((ProgressDialog) this.target).setProgress(i);
    }

    /**
     * Marks the monitor disconnected and pushes the new state to the ConnectivityNotifier
     * singleton; the reason text is not used.
     */
    public void onSocketClosed(WebSocket webSocketConnection, String str) {
        Log.e("WebSocket ", "Closed ");
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.target;
        connectivityMonitor.connected = false;
        ConnectivityNotifier.getInstance().setConnected(connectivityMonitor.connected);
    }

    /**
     * Answers the peer's close with code 1000, the WebSocket normal-closure code, then takes the
     * same disconnect steps as onSocketClosed.
     */
    public void onSocketClosing(WebSocket webSocketConnection, int i, String str) {
        webSocketConnection.close(1000, null);
        Log.e("WebSocket ", "Closing : " + i + " / " + str);
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.target;
        connectivityMonitor.connected = false;
        ConnectivityNotifier.getInstance().setConnected(connectivityMonitor.connected);
    }

    // The chat socket's listener (app.connectivity.ConnectionState): the open and message half
    // beside the close half above. Opening marks the monitor connected and posts that on EventBus
    // (as the socket's handshake does); each frame is posted as the WebsocketModel its subscribers
    // read (send_message, send_message_resposne, ping, sync, syncCafe).
    @Override
    public void onOpen(WebSocket webSocketConnection, okhttp3.Response response) {
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.target;
        connectivityMonitor.connected = true;
        ConnectivityNotifier.getInstance().setConnected(connectivityMonitor.connected);
        // The flag is boxed as a Boolean, so only EventBus subscribers of that type receive it.
        org.greenrobot.eventbus.EventBus.getDefault().post(connectivityMonitor.connected);
    }

    @Override
    public void onMessage(WebSocket webSocketConnection, String text) {
        // Gson throws on malformed JSON; frames that parse to null or have no method are dropped
        // without posting.
        org.telvevex.app.eventbus.WebsocketModel model = new com.google.gson.Gson().fromJson(text, org.telvevex.app.eventbus.WebsocketModel.class);
        if (model != null && model.getMethod() != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(model);
        }
    }

    /**
     * Sets closed before the shared closing path, so the monitor is marked closed as well as
     * disconnected.
     */
    @Override
    public void onClosing(WebSocket webSocketConnection, int code, String reason) {
        ((ConnectivityMonitor) this.target).closed = true;
        onSocketClosing(webSocketConnection, code, reason);
    }

    /**
     * Does not touch closed; only connected is cleared, through onSocketClosed.
     */
    @Override
    public void onClosed(WebSocket webSocketConnection, int code, String reason) {
        onSocketClosed(webSocketConnection, reason);
    }

    /**
     * Marks the monitor closed, then runs the close path with the throwable's text as the reason,
     * which that path ignores.
     */
    @Override
    public void onFailure(WebSocket webSocketConnection, Throwable th, okhttp3.Response response) {
        ((ConnectivityMonitor) this.target).closed = true;
        onSocketClosed(webSocketConnection, String.valueOf(th));
    }

    /**
     * Only kinds 15, 16 and 24 log the throwable; every other kind drops the failure.
     */
    @Override
    public void onFailure(Call apiCall, Throwable th) {
        switch (this.kind) {
            case 5:
                return;
            case 15:
                Log.e("getGraduatedBookVocabs", th.toString());
                return;
            case 16:
                Log.e("getSpellingWithAnswer", th.toString());
                return;
            case 24:
                Log.e("getUserTerms", th.toString());
                return;
            default:
                return;
        }
    }

    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        switch (this.kind) {
            case 5:
                // Kind 5 shows the admin order list; a missing body or an empty list both show
                // emptyView.
                ItemBaseOrder itemBaseOrder = apiResponse.body() != null ? (ItemBaseOrder) ((BaseResult) apiResponse.body()).data : null;
                cafe_admin_activity cafe_admin_activity = (cafe_admin_activity) this.target;
                if (itemBaseOrder != null) {
                    // orders without status flags count as open
                    for (ItemOrder itemOrder : itemBaseOrder.orders) {
                        if (itemOrder.is_finished == null) {
                            itemOrder.is_finished = Boolean.FALSE;
                        }
                        if (itemOrder.is_canceled == null) {
                            itemOrder.is_canceled = Boolean.FALSE;
                        }
                    }
                    if (itemBaseOrder.orders.size() != 0) {
                        // Orders and products go to OrderAdapter together, with the activity as
                        // its third argument.
                        OrderAdapter orderAdapter = new OrderAdapter(itemBaseOrder.orders, itemBaseOrder.products, cafe_admin_activity);
                        cafe_admin_activity.binding.itemList.setAdapter(orderAdapter);
                        cafe_admin_activity.binding.emptyView.setVisibility(View.GONE);
                    } else {
                        cafe_admin_activity.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    cafe_admin_activity.binding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            case 15:
                // Kind 15 keeps each card whose state is 1 to 4 and passes 1, 3, 6 or 11 with its
                // date to isOlderThan; cards with other states are dropped.
                Log.e("getGraduatedBookVocabs", apiResponse.raw().toString());
                if (apiResponse.body() == null) {
                    return;
                }
                for (ItemGraduatedBookVocabs itemGraduatedBookVocabs : (List<ItemGraduatedBookVocabs>) ((BaseResult) apiResponse.body()).data) {
                    int i = itemGraduatedBookVocabs.state;
                    if (i == 1) {
                        if (((SmartCard_activity) this.target).isOlderThan(1, itemGraduatedBookVocabs.date)) {
                            ((SmartCard_activity) this.target).cards.add(itemGraduatedBookVocabs);
                        }
                    } else if (i == 2) {
                        if (((SmartCard_activity) this.target).isOlderThan(3, itemGraduatedBookVocabs.date)) {
                            ((SmartCard_activity) this.target).cards.add(itemGraduatedBookVocabs);
                        }
                    } else if (i == 3) {
                        if (((SmartCard_activity) this.target).isOlderThan(6, itemGraduatedBookVocabs.date)) {
                            ((SmartCard_activity) this.target).cards.add(itemGraduatedBookVocabs);
                        }
                    } else if (i == 4 && ((SmartCard_activity) this.target).isOlderThan(11, itemGraduatedBookVocabs.date)) {
                        ((SmartCard_activity) this.target).cards.add(itemGraduatedBookVocabs);
                    }
                }
                // emptyView is only hidden here and never shown again, even when no card passes
                // the filter.
                if (((SmartCard_activity) this.target).cards.size() > 0) {
                    ((SmartCard_activity) this.target).binding.emptyView.setVisibility(View.GONE);
                }
                // Reversed in place after filtering, so the adapter shows the kept cards in the
                // reverse of the order they were added.
                Collections.reverse(((SmartCard_activity) this.target).cards);
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(0, ((SmartCard_activity) this.target).cards);
                ((SmartCard_activity) this.target).binding.cardStack.setAdapter(multiTypeAdapter);
                return;
            case 16:
                // Kind 16 builds one spelling fragment per item, numbered from 1, each paired with
                // the answer that has the same main_ordinal.
                Log.e("getSpellingWithAnswer", apiResponse.raw().toString());
                if (apiResponse.body() == null) {
                    return;
                }
                ItemSpellingWithAnswer itemSpellingWithAnswer = (ItemSpellingWithAnswer) ((BaseResult) apiResponse.body()).data;
                ((Spelling_activity) this.target).wordList = itemSpellingWithAnswer.answers;
                int i2 = 1;
                for (ItemSpelling itemSpelling : itemSpellingWithAnswer.spellings) {
                    ItemSpellingAnswer itemSpellingAnswer = null;
                    for (ItemSpellingAnswer itemSpellingAnswer2 : (List<ItemSpellingAnswer>) ((Spelling_activity) this.target).wordList) {
                        // There is no break, so when several answers share an ordinal the last one
                        // wins; with no match the fragment gets null.
                        if (itemSpellingAnswer2.main_ordinal == itemSpelling.main_ordinal) {
                            itemSpellingAnswer = itemSpellingAnswer2;
                        }
                    }
                    ((Spelling_activity) this.target).words.add(new Fragment_SpellingChallenge(itemSpelling, itemSpellingAnswer, ((Spelling_activity) this.target).testId, i2));
                    i2++;
                }
                ((Spelling_activity) this.target).binding.viewPager.setAdapter(new ActivityPagerAdapter((Spelling_activity) this.target, ((Spelling_activity) this.target).getSupportFragmentManager(), 0));
                return;
            case 17:
                // Kind 17 acts only on code 200: result_code 13 shows a toast, and result_code 1
                // saves the login flag, the token from the intent extras and both names from the
                // inputs, then requests the terms list; other result codes do nothing.
                Log.e("Repsone", apiResponse.raw().toString());
                BaseResult baseResult = (BaseResult) apiResponse.body();
                if (baseResult != null && baseResult.code == 200) {
                    int i3 = baseResult.result_code;
                    if (i3 == 13) {
                        ((Complete_profile) this.target).session.showToast("شماره معرف صحیح نیست");
                    } else if (i3 == 1) {
                        ((Complete_profile) this.target).session.putIntPref(1, "userlogedin");
                        ((Complete_profile) this.target).session.putString("token", ((Complete_profile) this.target).getIntent().getExtras().getString("token"));
                        ((Complete_profile) this.target).session.putString("firstname", ((Complete_profile) this.target).binding.firstNameInput.getText().toString());
                        ((Complete_profile) this.target).session.putString("lastname", ((Complete_profile) this.target).binding.lastNameInput.getText().toString());
                        ObjectHolder.getSharedToken((Complete_profile) this.target).getApiService().getTermsV3().enqueue(new TermsListCallback((Complete_profile) this.target));
                    }
                }
                return;
            case 21:
                // Kind 21 writes each non-null user's full name into the same text view, so the
                // last one in the list is what stays shown.
                for (ItemUserForClass itemUserForClass : (List<ItemUserForClass>) ((BaseResult) apiResponse.body()).data) {
                    if (itemUserForClass != null) {
                        ((AvatarViewHolder) this.target).nameText.setText(itemUserForClass.getFullName);
                    }
                }
                return;
            case 22:
                // Fixed media host prefix; banner_video_path from the response is appended to it
                // as is.
                String str = "https://media.lingua-school.example/";
                Object obj = apiResponse.body();
                // A null body shows a toast and finishes the cafe activity instead of building the
                // screen.
                if (obj != null) {
                    ((Cafe_activity) this.target).branches = ((ItemCafeMainV2) ((BaseResult) obj).data).products;
                    HashMap hashMap = new HashMap();
                    hashMap.put("id", ((Cafe_activity) this.target).settings.getStringPref("cafeBranch"));
                    // The toppings request for the saved cafeBranch id is sent before the product
                    // list is built and completes later in BranchCallback.
                    ObjectHolder.getSharedToken((Cafe_activity) this.target).getApiService().getToppings(hashMap).enqueue(new BranchCallback((Cafe_activity) this.target, 0));
                    BaseResult baseResult2 = (BaseResult) obj;
                    List<ItemCafeMain> list = ((ItemCafeMainV2) baseResult2.data).products;
                    // The product adapter starts with index 0 selected and an empty list of view
                    // holders.
                    PresenceListAdapter productAdapter = new PresenceListAdapter(1);
                    productAdapter.viewHolders = new ArrayList<>();
                    productAdapter.selectedIndex = 0;
                    productAdapter.items = list;
                    ((Cafe_activity) this.target).adapter = productAdapter;
                    ((Cafe_activity) this.target).binding.productList.setHasFixedSize(true);
                    ((Cafe_activity) this.target).binding.productList.setAdapter(((Cafe_activity) this.target).adapter);
                    String str2 = str + ((ItemCafeMainV2) baseResult2.data).banner_video_path;
                    // The banner plays at once and loops, since repeat mode 2 is
                    // Player.REPEAT_MODE_ALL.
                    ExoPlayer player = new ExoPlayer.Builder((Cafe_activity) this.target).build();
                    player.setMediaSource(((Cafe_activity) this.target).settings.buildUploadRequest(Uri.parse(str2)));
                    player.prepare();
                    player.setPlayWhenReady(true);
                    player.setRepeatMode(2);
                    ((Cafe_activity) this.target).binding.playerView.setPlayer(player);
                    ((Cafe_activity) this.target).adapter.preferences = new AppCallbacks(16, this);
                    ((Cafe_activity) this.target).binding.productList.setOnScrollChangeListener(new ScrollChangeListener(1, this));
                } else {
                    ((Cafe_activity) this.target).settings.showToast("کافه موقتا در دسترس نیست");
                    ((Cafe_activity) this.target).finish();
                }
                return;
            case 24:
                // Kind 24 treats data as a Boolean; only true enables the spinner, shows a fixed
                // drawable, selects position 0 and resets exam_score to -1.
                Log.e("getUserTerms", apiResponse.raw().toString());
                Object obj2 = apiResponse.body() != null ? ((BaseResult) apiResponse.body()).data : null;
                if (obj2 != null && ((Boolean) obj2)) {
                    ((ScoreEntryView) this.target).scores.spinner.setEnabled(true);
                    ((ScoreEntryView) this.target).scores.imageView.setImageDrawable(((ScoreEntryView) this.target).context.getResources().getDrawable(2131231239));
                    ((ScoreEntryView) this.target).scores.spinner.setSelection(0);
                    ((ScoreEntryView) this.target).scoreSubmitListener.getClass();
                    ((ScoreEntryView) this.target).userTerm.exam_score = -1;
                    return;
                }
                return;
            default:
                // Default branch, used by kind 0: data is cast to itemDayChallenge, so a body of
                // another type throws ClassCastException.
                if (apiResponse.body() == null) {
                    return;
                }
                itemDayChallenge itemdaychallenge = (itemDayChallenge) ((BaseResult) apiResponse.body()).data;
                ((ChallengeChoiceView) this.target).getClass();
                return;
        }
    }

    /**
     * Picks an EventRouter by the 1-based level i and the two flags, then logs str with up to
     * three list arguments.
     */
    public void dispatchEvent(int i, String str, List list, boolean z, boolean z2) {
        // level 0 is debug, 1 is error, 3 is verbose and 4 is warning; any other value, including
        // 2, goes to info. Example: i = 5 gives level 4, the warning group.
        int level = i - 1;
        EventRouter eventRouter;
        if (level == 0) {
            AppStateSet appStateSet = ((AppHost) ((AppHostHolder) this.target).host).stateSet;
            // Every branch calls checkInitialized on the state set before reading a router from
            // it.
            AppHost.checkInitialized(appStateSet);
            eventRouter = appStateSet.debug;
        } else if (level == 1) {
            // For error and warning, z picks the monitored router first; otherwise z2 picks the
            // not-monitored router, and the plain router is used when both are false.
            if (z) {
                AppStateSet appStateSet2 = ((AppHost) ((AppHostHolder) this.target).host).stateSet;
                AppHost.checkInitialized(appStateSet2);
                eventRouter = appStateSet2.errorMonitored;
            } else if (!z2) {
                AppStateSet appStateSet3 = ((AppHost) ((AppHostHolder) this.target).host).stateSet;
                AppHost.checkInitialized(appStateSet3);
                eventRouter = appStateSet3.error;
            } else {
                AppStateSet appStateSet4 = ((AppHost) ((AppHostHolder) this.target).host).stateSet;
                AppHost.checkInitialized(appStateSet4);
                eventRouter = appStateSet4.errorNotMonitored;
            }
        } else if (level == 3) {
            AppStateSet appStateSet5 = ((AppHost) ((AppHostHolder) this.target).host).stateSet;
            AppHost.checkInitialized(appStateSet5);
            eventRouter = appStateSet5.verbose;
        } else if (level != 4) {
            AppStateSet appStateSet6 = ((AppHost) ((AppHostHolder) this.target).host).stateSet;
            AppHost.checkInitialized(appStateSet6);
            eventRouter = appStateSet6.info;
        } else if (z) {
            AppStateSet appStateSet7 = ((AppHost) ((AppHostHolder) this.target).host).stateSet;
            AppHost.checkInitialized(appStateSet7);
            eventRouter = appStateSet7.warningMonitored;
        } else if (!z2) {
            AppStateSet appStateSet8 = ((AppHost) ((AppHostHolder) this.target).host).stateSet;
            AppHost.checkInitialized(appStateSet8);
            eventRouter = appStateSet8.warning;
        } else {
            AppStateSet appStateSet9 = ((AppHost) ((AppHostHolder) this.target).host).stateSet;
            AppHost.checkInitialized(appStateSet9);
            eventRouter = appStateSet9.warningNotMonitored;
        }
        // One, two or three list items choose the matching logWithArg, logWithArgs or
        // logWithThreeArgs call; an empty list or more than three items logs str alone. Note that
        // str comes last in the first two calls and first in the third.
        int size = list.size();
        if (size == 1) {
            eventRouter.logWithArg(list.get(0), str);
        } else if (size != 2) {
            if (size != 3) {
                eventRouter.log(str);
            } else {
                eventRouter.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
            }
        } else {
            eventRouter.logWithArgs(list.get(0), list.get(1), str);
        }
    }

    /**
     * Sets kind and target together; the pair chooses which methods of this adapter can be used
     * safely.
     */
    public MultiCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Empty; a failure passed here is dropped.
     */
    private final void discardFailure(Call apiCall, Throwable th) {
    }

    private final void dropFailure(Call apiCall, Throwable th) {
    }

    private final void skipFailure(Call apiCall, Throwable th) {
    }

    private final void swallowFailure(Call apiCall, Throwable th) {
    }

    private final void ignoreFailure(Call apiCall, Throwable th) {
    }

    /**
     * Clones the current time before any change, sets fields 11 and 12 from the picked values,
     * zeroes fields 13 and 14, then reapplies first, second and third from the clone so those
     * values survive the edits.
     */
    @Override
    public void onTimeSet(int i, int i2) {
        TimeValue timeValue = (TimeValue) ((TimePickerHolder) this.target).state.time.clone();
        ((TimePickerHolder) this.target).state.time.set(11, i);
        ((TimePickerHolder) this.target).state.time.set(12, i2);
        ((TimePickerHolder) this.target).state.time.set(13, 0);
        ((TimePickerHolder) this.target).state.time.set(14, 0);
        ((TimePickerHolder) this.target).state.time.applyValues(timeValue.first, timeValue.second, timeValue.third);
        // The listener must be a MultiCallbackAdapter whose target is a TimePickerDialogBase; the
        // dialog receives the state's own time object, not a copy, so later edits to it show
        // through.
        TimePickerState timePickerState = ((TimePickerHolder) this.target).state;
        TimeSelectionCallback timeChangeListener = timePickerState.listener;
        if (timeChangeListener != null) {
            ((TimePickerDialogBase) ((MultiCallbackAdapter) timeChangeListener).target).selectedTime = timePickerState.time;
        }
    }

    /** Kind 14: the date range picker's calendar picked one day; the dialog keeps it for its confirm button. */
    @Override
    public void onDateSelected(PersianCalendar date) {
        ((DatePickerDialog) this.target).date = date;
    }

    /** Kind 14: the date range picker's calendar picked a range; the dialog keeps it for its confirm button. */
    @Override
    public void onDateRangeSelected(PersianCalendar startDate, PersianCalendar endDate) {
        // Both ends are replaced in the same call, so the dialog never pairs a new start with an
        // old end.
        DatePickerDialog dialog = (DatePickerDialog) this.target;
        dialog.startDate = startDate;
        dialog.endDate = endDate;
    }
}
