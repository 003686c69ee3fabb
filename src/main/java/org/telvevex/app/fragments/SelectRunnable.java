/*
 * Calls setSelect(index) on the fragment of the stored callback, which must be an
 * IeltsTermsCallback2 when kind is 0 and a FriendsTermsCallback for any other kind, otherwise the
 * cast fails.
 */
package org.telvevex.app.fragments;

import retrofit2.Callback;

public final class SelectRunnable implements Runnable {
    public final int kind;
    public final Callback listener;
    public final int index;

    public SelectRunnable(Callback callback2, int index, int kind) {
        this.kind = kind;
        this.listener = callback2;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((IeltsTermsCallback2) this.listener).fragment.setSelect(this.index);
                return;
            default:
                ((FriendsTermsCallback) this.listener).fragment.setSelect(this.index);
        }
    }
}
