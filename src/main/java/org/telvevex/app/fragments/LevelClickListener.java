/*
 * Handles a tap on one of the level buttons of a Fragment_VideoNative, chosen by kind. Each kind
 * records a level number in the fragment's id, starts Techniques.FadeOut on layoutLevels, shows
 * layoutDays and passes the level to setBackLevels. About 800 ms later it runs a VideoStepRunnable
 * that fills in the titles and the active day from the shared ItemSpecialChallengeTerms. Kind 1
 * takes a longer route: it starts a background thread whose VideoStepRunnable hands the work back
 * to the UI thread. There the layoutDays and setBackLevels work happens, followed by another
 * delayed step.
 */
package org.telvevex.app.fragments;

import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.google.android.material.datepicker.g_2;

import org.telvevex.app.items.ItemSpecialChallengeTerms;

public final class LevelClickListener implements View.OnClickListener {
    /**
     * Chooses the level handled by onClick. Kinds 0 to 7 have their own branch, and any other
     * value falls to the default, which handles level 8.
     */
    public final int kind;
    /**
     * Gives access to the Fragment_VideoNative whose bindings and id are changed.
     */
    public final ChallengeTermsBinder presenter;
    /**
     * Passed unchanged to each VideoStepRunnable, which reads term.group_title and user_term from
     * it.
     */
    public final ItemSpecialChallengeTerms terms;

    public LevelClickListener(ChallengeTermsBinder binder, ItemSpecialChallengeTerms itemSpecialChallengeTerms, int kind) {
        this.kind = kind;
        this.presenter = binder;
        this.terms = itemSpecialChallengeTerms;
    }

    @Override
    public final void onClick(View view) {
        // The level written to id does not match kind one to one, and neither does the runnable
        // kind. Kind 0 sets id 9 and runs step 1, kind 2 sets id 2 and runs step 8, and the
        // default sets id 8 and runs step 6. Change both numbers together, since VideoStepRunnable
        // kinds 1, 2 and 4 to 10 all do the same title work.
        switch (this.kind) {
            case 0:
                Fragment_VideoNative fragment_VideoNative = this.presenter.fragment;
                fragment_VideoNative.id = 9;
                // The follow-up step is posted 800 ms later, the same value passed alongside
                // Techniques.FadeOut, so the titles change after the level list has gone.
                g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_VideoNative.binding.layoutLevels);
                // new Handler() binds to the calling thread's Looper, here the UI thread that
                // delivered the click, so the runnable later runs on the UI thread.
                new Handler().postDelayed(new VideoStepRunnable(this.presenter, this.terms, 1), 800L);
                fragment_VideoNative.binding.layoutDays.setVisibility(View.VISIBLE);
                fragment_VideoNative.setBackLevels(9);
                return;
            case 1:
                Fragment_VideoNative fragment_VideoNative2 = this.presenter.fragment;
                fragment_VideoNative2.id = 1;
                g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_VideoNative2.binding.layoutLevels);
                // Only level 1 uses a bare thread. VideoStepRunnable kind 3 then hands kind 0 to
                // the UI thread, which shows layoutDays, calls setBackLevels(1) and posts the
                // title step (kind 10) another 800 ms on. Nothing here touches views from the
                // background thread.
                new Thread(new VideoStepRunnable(this.presenter, this.terms, 3)).start();
                return;
            case 2:
                Fragment_VideoNative fragment_VideoNative3 = this.presenter.fragment;
                fragment_VideoNative3.id = 2;
                g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_VideoNative3.binding.layoutLevels);
                new Handler().postDelayed(new VideoStepRunnable(this.presenter, this.terms, 8), 800L);
                fragment_VideoNative3.binding.layoutDays.setVisibility(View.VISIBLE);
                fragment_VideoNative3.setBackLevels(2);
                return;
            case 3:
                Fragment_VideoNative fragment_VideoNative4 = this.presenter.fragment;
                fragment_VideoNative4.id = 3;
                g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_VideoNative4.binding.layoutLevels);
                fragment_VideoNative4.binding.layoutDays.setVisibility(View.VISIBLE);
                // Here layoutDays is shown before the delayed step is posted. The order among
                // these calls does not change the result, because the posted step only runs after
                // onClick returns.
                new Handler().postDelayed(new VideoStepRunnable(this.presenter, this.terms, 2), 800L);
                fragment_VideoNative4.setBackLevels(3);
                return;
            case 4:
                Fragment_VideoNative fragment_VideoNative5 = this.presenter.fragment;
                fragment_VideoNative5.id = 4;
                g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_VideoNative5.binding.layoutLevels);
                fragment_VideoNative5.binding.layoutDays.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new VideoStepRunnable(this.presenter, this.terms, 5), 800L);
                fragment_VideoNative5.setBackLevels(4);
                return;
            case 5:
                Fragment_VideoNative fragment_VideoNative6 = this.presenter.fragment;
                fragment_VideoNative6.id = 5;
                g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_VideoNative6.binding.layoutLevels);
                fragment_VideoNative6.binding.layoutDays.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new VideoStepRunnable(this.presenter, this.terms, 7), 800L);
                fragment_VideoNative6.setBackLevels(5);
                return;
            case 6:
                Fragment_VideoNative fragment_VideoNative7 = this.presenter.fragment;
                fragment_VideoNative7.id = 6;
                g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_VideoNative7.binding.layoutLevels);
                fragment_VideoNative7.binding.layoutDays.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new VideoStepRunnable(this.presenter, this.terms, 4), 800L);
                fragment_VideoNative7.setBackLevels(6);
                return;
            case 7:
                Fragment_VideoNative fragment_VideoNative8 = this.presenter.fragment;
                fragment_VideoNative8.id = 7;
                g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_VideoNative8.binding.layoutLevels);
                fragment_VideoNative8.binding.layoutDays.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new VideoStepRunnable(this.presenter, this.terms, 9), 800L);
                fragment_VideoNative8.setBackLevels(7);
                return;
            default:
                Fragment_VideoNative fragment_VideoNative9 = this.presenter.fragment;
                fragment_VideoNative9.id = 8;
                g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_VideoNative9.binding.layoutLevels);
                new Handler().postDelayed(new VideoStepRunnable(this.presenter, this.terms, 6), 800L);
                fragment_VideoNative9.binding.layoutDays.setVisibility(View.VISIBLE);
                fragment_VideoNative9.setBackLevels(8);
                return;
        }
    }
}
