/*
 * Click listener that opens the Apps_VideoNative screen from the activity held by a
 * SpecialChallengeTermsCallback, using an explicit Intent; every variant value runs these same
 * steps.
 */
package org.telvevex.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class OpenVideoClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Source of the Context: its activity field serves both as the launcher and as the Intent's
     * package context, so it must be set before any click.
     */
    public final SpecialChallengeTermsCallback adapter;

    public OpenVideoClickListener(SpecialChallengeTermsCallback specialChallengeTermsCallback, int i) {
        this.variant = i;
        this.adapter = specialChallengeTermsCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SpecialChallengeTermsCallback specialChallengeTermsCallback = this.adapter;
                // getClass() here throws NullPointerException when the adapter is null, before its
                // activity field is read.
                specialChallengeTermsCallback.getClass();
                Context context = specialChallengeTermsCallback.activity;
                context.startActivity(new Intent(context, Apps_VideoNative.class));
                return;
            case 1:
                SpecialChallengeTermsCallback specialChallengeTermsCallback2 = this.adapter;
                specialChallengeTermsCallback2.getClass();
                Context context2 = specialChallengeTermsCallback2.activity;
                context2.startActivity(new Intent(context2, Apps_VideoNative.class));
                return;
            default:
                SpecialChallengeTermsCallback specialChallengeTermsCallback3 = this.adapter;
                specialChallengeTermsCallback3.getClass();
                Context context3 = specialChallengeTermsCallback3.activity;
                context3.startActivity(new Intent(context3, Apps_VideoNative.class));
                return;
        }
    }
}
