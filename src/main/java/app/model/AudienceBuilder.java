/*
 * Accumulates the outcomes of audience filter evaluations, keyed by an integer filter index, and
 * turns them into a C0_2 object. Each applyFilterResult call can set bits in the primary and
 * secondary BitSets, keep the largest end time in seconds, and add event timestamps in seconds to
 * a list for that index. toProto then reads these four collections, the complete flag and the
 * optional base state. A builder either starts empty or is seeded from earlier saved values.
 */
package app.model;

import maps.IntLongMap;
import measurement.BitSetUtils;
import com.google.android.gms.internal.measurement.C0_2;
import com.google.android.gms.internal.measurement.E0_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.R0_2;
import com.google.android.gms.internal.measurement.T0_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AudienceBuilder {

    public final MeasurementApp appContext;
    public final String appId;
    /**
     * True only for a builder made by the two-argument constructor. A builder seeded from saved
     * state reports false.
     */
    public final boolean complete;
    public final BitSet primaryFlags;
    public final BitSet secondaryFlags;
    /**
     * Set only by the seeding constructor and left null otherwise, in which case toProto omits it.
     */
    public R0_2 baseState;
    /**
     * Maps a filter index to the largest end time seen so far, in whole seconds.
     */
    public final IntLongMap endTimes;
    /**
     * Holds, for each filter index, a list of Long timestamps in whole seconds.
     */
    public final IntLongMap timestampLists;

    public AudienceBuilder(MeasurementApp appContext, String appId) {
        this.appContext = appContext;
        this.appId = appId;
        this.complete = true;
        this.secondaryFlags = new BitSet();
        this.primaryFlags = new BitSet();
        this.endTimes = new IntLongMap(0);
        this.timestampLists = new IntLongMap(0);
    }

    public AudienceBuilder(MeasurementApp appContext, String appId, R0_2 baseState, BitSet secondaryFlags, BitSet primaryFlags, IntLongMap endTimes, IntLongMap lastTimestamps) {
        this.appContext = appContext;
        this.appId = appId;
        // The caller's BitSets and end-time map are stored by reference, so later
        // applyFilterResult calls change those same objects.
        this.secondaryFlags = secondaryFlags;
        this.primaryFlags = primaryFlags;
        this.endTimes = endTimes;
        // Saved state holds one timestamp per index, but this builder keeps lists, so a new map is
        // built below.
        this.timestampLists = new IntLongMap(0);
        // Each single timestamp becomes a one-element list.
        for (Integer num : (Iterable<Integer>) lastTimestamps.keySet()) {
            int intValue = num.intValue();
            ArrayList timestamps = new ArrayList();
            timestamps.add((Long) lastTimestamps.get(num));
            this.timestampLists.put(Integer.valueOf(intValue), timestamps);
        }
        this.complete = false;
        this.baseState = baseState;
    }

    /**
     * Builds the C0_2 for index i from the complete flag, the base state when it is non-null, and
     * a nested R0_2 that holds both bit lists, the end times and the timestamp lists.
     */
    public final C0_2 toProto(int i) {
        I1_2 builder = C0_2.r();
        builder.e();
        C0_2.u((C0_2) builder.s, i);
        builder.e();
        C0_2.x((C0_2) builder.s, this.complete);
        R0_2 state = this.baseState;
        if (state != null) {
            builder.e();
            C0_2.w((C0_2) builder.s, state);
        }
        I1_2 stateBuilder = R0_2.v();
        ArrayList secondaryBits = BitSetUtils.bitsToList(this.secondaryFlags);
        stateBuilder.e();
        R0_2.E((R0_2) stateBuilder.s, secondaryBits);
        ArrayList primaryBits = BitSetUtils.bitsToList(this.primaryFlags);
        stateBuilder.e();
        R0_2.C((R0_2) stateBuilder.s, primaryBits);
        IntLongMap endTimeMap = this.endTimes;
        ArrayList endTimeProtos = null;
        // A null end-time map leaves the field unset, while an empty map sets an empty list.
        if (endTimeMap == null) {
            endTimeProtos = null;
        } else {
            ArrayList protos = new ArrayList(endTimeMap.count);
            Iterator<Integer> it = endTimeMap.keySet().iterator();
            while (it.hasNext()) {
                int key = it.next().intValue();
                Long l = (Long) endTimeMap.get(Integer.valueOf(key));
                // Entries whose value is null are skipped rather than written with a zero time.
                if (l != null) {
                    I1_2 entryBuilder = E0_2.s();
                    int entryKey = key;
                    entryBuilder.e();
                    E0_2.t((E0_2) entryBuilder.s, entryKey);
                    long time = l.longValue();
                    entryBuilder.e();
                    E0_2.u((E0_2) entryBuilder.s, time);
                    protos.add((E0_2) entryBuilder.b());
                }
            }
            endTimeProtos = protos;
        }
        if (endTimeProtos != null) {
            stateBuilder.e();
            R0_2.G((R0_2) stateBuilder.s, endTimeProtos);
        }
        IntLongMap timestampMap = this.timestampLists;
        // A null timestamp map still sets the field, as an empty list.
        List timestampProtos = Collections.emptyList();
        if (timestampMap != null) {
            ArrayList protos = new ArrayList(timestampMap.count);
            Iterator<Integer> it = timestampMap.keySet().iterator();
            while (it.hasNext()) {
                int key = it.next().intValue();
                I1_2 entryBuilder = T0_2.t();
                int entryKey = key;
                entryBuilder.e();
                T0_2.v((T0_2) entryBuilder.s, entryKey);
                List list = (List) timestampMap.get(Integer.valueOf(key));
                if (list != null) {
                    // The list is sorted in place, so the stored list stays sorted after this
                    // call; for example, [30, 10, 20] becomes [10, 20, 30]. An index whose list is
                    // null still yields an entry that carries only its key.
                    Collections.sort(list);
                    entryBuilder.e();
                    T0_2.w((T0_2) entryBuilder.s, list);
                }
                protos.add((T0_2) entryBuilder.b());
            }
            timestampProtos = protos;
        }
        stateBuilder.e();
        R0_2.J((R0_2) stateBuilder.s, timestampProtos);
        builder.e();
        C0_2.v((C0_2) builder.s, (R0_2) stateBuilder.b());
        return (C0_2) builder.b();
    }

    /**
     * Merges one filter outcome into the state for the index read from the filter, whose type
     * depends on kind. A null primary or secondary match leaves that bit unchanged.
     */
    public final void applyFilterResult(FilterEvent filterEvent) {
        long longValue;
        int index = filterEvent.kind == 0 ? ((k0_2) filterEvent.filter).r() : ((r0_2) filterEvent.filter).q();
        if (filterEvent.primaryMatch != null) {
            this.primaryFlags.set(index, filterEvent.primaryMatch.booleanValue());
        }
        if (filterEvent.secondaryMatch != null) {
            this.secondaryFlags.set(index, filterEvent.secondaryMatch.booleanValue());
        }
        if (filterEvent.endTime != null) {
            IntLongMap endTimeMap = this.endTimes;
            Long l = (Long) endTimeMap.get(Integer.valueOf(index));
            // Milliseconds are truncated to seconds. For example, 5432999 ms gives 5432, which
            // replaces a stored 5431 but not a stored 5432.
            long seconds = filterEvent.endTime.longValue() / 1000;
            if (l == null || seconds > l.longValue()) {
                endTimeMap.put(Integer.valueOf(index), Long.valueOf(seconds));
            }
        }
        if (filterEvent.eventTime != null) {
            IntLongMap timestampMap = this.timestampLists;
            List list = (List) timestampMap.get(Integer.valueOf(index));
            if (list == null) {
                list = new ArrayList();
                timestampMap.put(Integer.valueOf(index), list);
            }
            // For any kind other than 0 the list is emptied first, so it keeps only the newest
            // timestamp.
            if ((filterEvent.kind == 0 ? 0 : 1) != 0) {
                list.clear();
            }
            String appId = this.appId;
            U2_2.b();
            // With this flag on, a kind-0 filter whose C() returns true also empties the list.
            if (((AppHost) this.appContext.host).config.isEnabled(appId, ConfigFlags.TIMESTAMP_DEDUP)) {
                if (filterEvent.kind == 0 && ((k0_2) filterEvent.filter).C()) {
                    list.clear();
                }
            }
            U2_2.b();
            // With the flag on, a timestamp already in the list is not added again. For example,
            // 1500 ms and 1999 ms both become 1 second, so the second call returns early. With the
            // flag off, duplicates are kept.
            if (((AppHost) this.appContext.host).config.isEnabled(appId, ConfigFlags.TIMESTAMP_DEDUP)) {
                longValue = filterEvent.eventTime.longValue() / 1000;
                if (list.contains(Long.valueOf(longValue))) {
                    return;
                }
            } else {
                longValue = filterEvent.eventTime.longValue() / 1000;
            }
            list.add(Long.valueOf(longValue));
        }
    }
}
