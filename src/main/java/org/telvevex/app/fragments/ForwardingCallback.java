package org.telvevex.app.fragments;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several interfaces. The type value chooses the branch in c and e.
 */
public final class ForwardingCallback implements com.skydoves.powermenu.OnMenuItemClickListener, T4.d_2, r2.g_2, com.tonyodev.fetch2core.Func, s0.o_2, Bundleable.Creator, k4.e_2 {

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
        Fragment_VideoOffline.onHintClosed(position, (com.skydoves.powermenu.PowerMenuItem) item);
    }

    @Override
    public void c(s0.n_2 receiver, s0.p payload) {
        // Types 4 to 7 each call their own receiver method. Any other type, including 0, falls
        // through to f.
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
    public boolean d(T4.b_2 item, View view) {
        return fragment_vocabCards.onCreateViewLongClick5((MessageDialog) item, view);
    }

    @Override
    public Bundleable e(Bundle bundle) {
        // Rebuilds an object from a Bundle. Type 10, 11 or 13 picks a specific shape; any other
        // type builds an x2.a_2.
        switch (this.type) {
            case 10: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroup.w);
                b4.z_2 items;
                if (parcelableArrayList == null) {
                    app.media.extractor.C_2 ignored = app.media.extractor.E_2.s;
                    items = app.media.extractor.T_2.v;
                } else {
                    items = U2.a_2.x(Format.G0, parcelableArrayList);
                }
                String string = bundle.getString(TrackGroup.x, "");
                return new TrackGroup(string, (Format[]) items.toArray(new Format[0]));
            }
            case 11: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupArray.v);
                return parcelableArrayList == null ? new TrackGroupArray()
                        : new TrackGroupArray((TrackGroup[]) U2.a_2.x(TrackGroup.y, parcelableArrayList).toArray(new TrackGroup[0]));
            }
            case 13: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.y);
                AdPlaybackState.AdGroup[] groups;
                // A missing list gives an empty array, not null.
                if (parcelableArrayList == null) {
                    groups = new AdPlaybackState.AdGroup[0];
                } else {
                    groups = new AdPlaybackState.AdGroup[parcelableArrayList.size()];
                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                        // Every list entry must be a Bundle; any other type throws
                        // ClassCastException. Order and count are kept.
                        groups[index] = (AdPlaybackState.AdGroup) AdPlaybackState.AdGroup.H.e((Bundle) parcelableArrayList.get(index));
                    }
                }
                // Missing keys fall back to the defaults given here instead of failing.
                long firstLong = bundle.getLong(AdPlaybackState.z, 0L);
                long secondLong = bundle.getLong(AdPlaybackState.A, -9223372036854775807L);
                int intArg = bundle.getInt(AdPlaybackState.B, 0);
                return new AdPlaybackState(groups, firstLong, secondLong, intArg);
            }
            default: {
                // Bundle returns 0 or false for missing primitive keys. Missing arrays and lists
                // are replaced by empty arrays below.
                long firstLong = bundle.getLong(AdPlaybackState.AdGroup.z);
                int firstInt = bundle.getInt(AdPlaybackState.AdGroup.A);
                int secondInt = bundle.getInt(AdPlaybackState.AdGroup.G);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.B);
                int[] intArray = bundle.getIntArray(AdPlaybackState.AdGroup.C);
                long[] longArray = bundle.getLongArray(AdPlaybackState.AdGroup.D);
                long secondLong = bundle.getLong(AdPlaybackState.AdGroup.E);
                boolean flag = bundle.getBoolean(AdPlaybackState.AdGroup.F);
                return new AdPlaybackState.AdGroup(firstLong, firstInt, secondInt, intArray == null ? new int[0] : intArray,
                        parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray, secondLong, flag);
            }
        }
    }

    @Override
    public Object f(o5.c_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    public void g(Object value) {
        ((w2.Q_2) value).b.getClass();
    }

    @Override
    public void call(Object value) {
        List downloads = (List) value;
        downloads.isEmpty();
    }
}
