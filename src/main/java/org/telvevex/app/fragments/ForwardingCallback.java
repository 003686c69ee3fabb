/*
 * Holds one integer, type, fixed at construction, and implements several callback interfaces at
 * once. Only c and fromBundle read type to pick a branch, and the other methods behave the same
 * for every type. fromBundle rebuilds media objects from a Bundle whose keys are small indexes
 * turned into strings by Util.intToStringMaxRadix, so index 0 becomes the key "0". The remaining
 * methods either forward to another component or only check their argument.
 */
package org.telvevex.app.fragments;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ForwardingCallback implements com.skydoves.powermenu.OnMenuItemClickListener, com.kongzue.dialogx.interfaces.OnDialogButtonClickListener<MessageDialog>, r2.g_2, com.tonyodev.fetch2core.Func, s0.o_2, Bundleable.Creator, com.google.firebase.components.ComponentFactory {

    public final int type;

    public ForwardingCallback(int type) {
        this.type = type;
    }

    @Override
    public boolean a(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Picking an item of Fragment_VideoOffline's hint menu needs no handling (its onHintClosed is empty).
    }

    @Override
    public void c(s0.n_2 receiver, s0.p payload) {
        // Types 4 to 7 each call a different method of the receiver with the same payload. Every
        // other type, including 0, falls through to f.
        switch (this.type) {
            case 4:
                receiver.c(payload);
                return;
            case 5:
                receiver.d(payload);
                return;
            case 6:
                receiver.b(payload);
                return;
            case 7:
                receiver.a(payload);
                return;
            default:
                receiver.f(payload);
                return;
        }
    }

    @Override
    public boolean onClick(MessageDialog item, View view) {
        // Forwards the click to fragment_vocabCards.callDismissDialog and returns its boolean
        // unchanged to the dialog.
        return fragment_vocabCards.callDismissDialog(item, view);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Rebuilds an object from a Bundle. Type 10, 11 or 13 picks a specific shape; any other
        // type builds an AdPlaybackState.AdGroup.
        switch (this.type) {
            case 10: {
                // A missing list under key "0" gives an empty ImmutableList, so the TrackGroup is
                // built with zero formats instead of failing.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Util.intToStringMaxRadix(0));
                ImmutableList<Format> items;
                if (parcelableArrayList == null) {
                    items = ImmutableList.of();
                } else {
                    items = BundleableUtil.fromBundleList(Format.CREATOR, parcelableArrayList);
                }
                String string = bundle.getString(Util.intToStringMaxRadix(1), "");
                return new TrackGroup(string, items.toArray(new Format[0]));
            }
            case 11: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Util.intToStringMaxRadix(0));
                // A missing list gives the no-argument TrackGroupArray. Otherwise each entry is
                // decoded with TrackGroup.CREATOR.
                return parcelableArrayList == null ? new TrackGroupArray()
                        : new TrackGroupArray((TrackGroup[]) BundleableUtil.fromBundleList(TrackGroup.CREATOR, parcelableArrayList).toArray(new TrackGroup[0]));
            }
            case 13: {
                // This case reads its groups from key "1", not "0", and no other shown line in the
                // case reads key "0".
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Util.intToStringMaxRadix(1));
                AdPlaybackState.AdGroup[] groups;
                if (parcelableArrayList == null) {
                    groups = new AdPlaybackState.AdGroup[0];
                } else {
                    groups = new AdPlaybackState.AdGroup[parcelableArrayList.size()];
                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                        // Each element is cast to Bundle and decoded on its own, so the array
                        // keeps the list's order and length.
                        groups[index] = AdPlaybackState.AdGroup.CREATOR.fromBundle((Bundle) parcelableArrayList.get(index));
                    }
                }
                long firstLong = bundle.getLong(Util.intToStringMaxRadix(2), 0L);
                // When key "3" is absent, the fallback is Long.MIN_VALUE + 1. When keys "2" and
                // "4" are absent, they fall back to 0.
                long secondLong = bundle.getLong(Util.intToStringMaxRadix(3), -9223372036854775807L);
                int intArg = bundle.getInt(Util.intToStringMaxRadix(4), 0);
                return app.media.extractor.AdStates.state(groups, firstLong, secondLong, intArg);
            }
            default: {
                // Bundle.getLong and getInt without a default return 0 for a missing key. Key "7"
                // is read here, but it is passed as the third argument.
                long firstLong = bundle.getLong(Util.intToStringMaxRadix(0));
                int firstInt = bundle.getInt(Util.intToStringMaxRadix(1));
                int secondInt = bundle.getInt(Util.intToStringMaxRadix(7));
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Util.intToStringMaxRadix(2));
                int[] intArray = bundle.getIntArray(Util.intToStringMaxRadix(3));
                long[] longArray = bundle.getLongArray(Util.intToStringMaxRadix(4));
                long secondLong = bundle.getLong(Util.intToStringMaxRadix(5));
                boolean flag = bundle.getBoolean(Util.intToStringMaxRadix(6));
                // Each null array is swapped for an empty array of the same type, so
                // AdStates.group always gets non-null arrays.
                return app.media.extractor.AdStates.group(firstLong, firstInt, secondInt, intArray == null ? new int[0] : intArray,
                        parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray, secondLong, flag);
            }
        }
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // Resolves the FirebaseApp registered in the component container and returns the
        // FirebaseInstallations instance tied to that app.
        return com.google.firebase.installations.FirebaseInstallations.getInstance(container.get(com.google.firebase.FirebaseApp.class));
    }

    /**
     * Its only observable effect is an exception: ClassCastException if value is not a w2.Q_2, or
     * NullPointerException if value or its field b is null.
     */
    public void g(Object value) {
        ((w2.Q_2) value).b.getClass();
    }

    @Override
    public void call(Object value) {
        // The result of isEmpty is discarded, so the call only throws when value is null or is not
        // a List.
        List downloads = (List) value;
        downloads.isEmpty();
    }
}
