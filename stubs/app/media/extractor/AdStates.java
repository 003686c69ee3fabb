/*
 * Builds AdGroup and AdPlaybackState objects without their private constructors. Each value goes
 * into a Bundle under the library's key (Util.intToStringMaxRadix of the field index), and the
 * library's CREATOR.fromBundle then decodes it.
 */
package app.media.extractor;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;

/* Stand-in for ExoPlayer's private AdPlaybackState and AdGroup constructors as called from org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: the values go into a Bundle under the library's keys and the served CREATORs build the objects. */
public final class AdStates {
    private AdStates() {
    }

    public static AdPlaybackState.AdGroup group(long timeUs, int count, int originalCount, int[] states, Uri[] uris,
            long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
        Bundle bundle = new Bundle();
        bundle.putLong(Util.intToStringMaxRadix(0), timeUs);
        bundle.putInt(Util.intToStringMaxRadix(1), count);
        bundle.putParcelableArrayList(Util.intToStringMaxRadix(2), new ArrayList<>(Arrays.asList(uris)));
        bundle.putIntArray(Util.intToStringMaxRadix(3), states);
        bundle.putLongArray(Util.intToStringMaxRadix(4), durationsUs);
        bundle.putLong(Util.intToStringMaxRadix(5), contentResumeOffsetUs);
        bundle.putBoolean(Util.intToStringMaxRadix(6), isServerSideInserted);
        bundle.putInt(Util.intToStringMaxRadix(7), originalCount);
        return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
    }

    public static AdPlaybackState state(AdPlaybackState.AdGroup[] groups, long adResumePositionUs, long contentDurationUs,
            int removedAdGroupCount) {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> groupBundles = new ArrayList<>();
        for (AdPlaybackState.AdGroup group : groups) {
            groupBundles.add(group.toBundle());
        }
        bundle.putParcelableArrayList(Util.intToStringMaxRadix(1), groupBundles);
        bundle.putLong(Util.intToStringMaxRadix(2), adResumePositionUs);
        bundle.putLong(Util.intToStringMaxRadix(3), contentDurationUs);
        bundle.putInt(Util.intToStringMaxRadix(4), removedAdGroupCount);
        return AdPlaybackState.CREATOR.fromBundle(bundle);
    }
}
