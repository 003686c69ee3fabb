/*
 * Row holder for KidsChallengeAdapter, adding nothing beyond KidsChallengeViewHolder.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class ListViewHolder extends KidsChallengeViewHolder {
    public ListViewHolder(KidsChallengeAdapter kidsChallengeAdapter, View view) {
        super(kidsChallengeAdapter, view);
    }
}
