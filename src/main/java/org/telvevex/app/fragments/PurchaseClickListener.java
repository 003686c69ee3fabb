/*
 * Maps a tapped control to one of two fragment calls by kind. Kinds 0 to 8 call canPurchase with
 * kind + 1, while kinds 9 and above call showChangeTerm with a term number that follows its own
 * table.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Only its fragment field is used, to reach canPurchase and showChangeTerm.
     */
    public final SpecialChallengeCallback presenter;

    public PurchaseClickListener(SpecialChallengeCallback binder, int kind) {
        this.kind = kind;
        this.presenter = binder;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 4 calls canPurchase(5). The showChangeTerm table is not kind minus a
        // constant throughout: 9 to 12 give 2 to 5, 13 gives 1, 14 to 16 give 6 to 8, and every
        // other value, including negatives, gives 9.
        switch (this.kind) {
            case 0:
                this.presenter.fragment.canPurchase(1);
                return;
            case 1:
                this.presenter.fragment.canPurchase(2);
                return;
            case 2:
                this.presenter.fragment.canPurchase(3);
                return;
            case 3:
                this.presenter.fragment.canPurchase(4);
                return;
            case 4:
                this.presenter.fragment.canPurchase(5);
                return;
            case 5:
                this.presenter.fragment.canPurchase(6);
                return;
            case 6:
                this.presenter.fragment.canPurchase(7);
                return;
            case 7:
                this.presenter.fragment.canPurchase(8);
                return;
            case 8:
                this.presenter.fragment.canPurchase(9);
                return;
            case 9:
                this.presenter.fragment.showChangeTerm(2);
                return;
            case 10:
                this.presenter.fragment.showChangeTerm(3);
                return;
            case 11:
                this.presenter.fragment.showChangeTerm(4);
                return;
            case 12:
                this.presenter.fragment.showChangeTerm(5);
                return;
            case 13:
                this.presenter.fragment.showChangeTerm(1);
                return;
            case 14:
                this.presenter.fragment.showChangeTerm(6);
                return;
            case 15:
                this.presenter.fragment.showChangeTerm(7);
                return;
            case 16:
                this.presenter.fragment.showChangeTerm(8);
                return;
            default:
                this.presenter.fragment.showChangeTerm(9);
                return;
        }
    }
}
