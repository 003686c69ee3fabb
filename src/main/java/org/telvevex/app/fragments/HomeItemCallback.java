/*
 * One class serves Fragment_home5 both as an app-click listener and as a YoYo animation callback,
 * and kind chooses the static handler each call goes to. Both methods route by the same kind, so
 * the kind given at construction decides which handler either role reaches.
 */
package org.telvevex.app.fragments;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import org.telvevex.app.adapters.AppClickListener;
import org.telvevex.app.items.ItemGetAppsV2;

public final class HomeItemCallback implements AppClickListener, YoYo.AnimatorCallback {
    public final Fragment_home5 fragment;
    public final int kind;

    public HomeItemCallback(Fragment_home5 fragment_home5, int kind) {
        this.kind = kind;
        this.fragment = fragment_home5;
    }

    @Override
    public void onAppClick(View view, int position, ItemGetAppsV2.Apps apps) {
        // Only kind 0 reaches onAppClick0. Every other kind, including the animation kinds, goes
        // to onAppClick1.
        switch (this.kind) {
            case 0:
                Fragment_home5.onAppClick0(this.fragment, view, position, apps);
                return;
            default:
                Fragment_home5.onAppClick1(this.fragment, view, position, apps);
                return;
        }
    }

    @Override
    public void call(Animator animator) {
        // Kinds 2 to 6 map to the handler with the same number. Kinds 0 and 1, and any other
        // value, fall through to onAnimation7.
        switch (this.kind) {
            case 2:
                Fragment_home5.onAnimation2(this.fragment, animator);
                return;
            case 3:
                Fragment_home5.onAnimation3(this.fragment, animator);
                return;
            case 4:
                Fragment_home5.onAnimation4(this.fragment, animator);
                return;
            case 5:
                Fragment_home5.onAnimation5(this.fragment, animator);
                return;
            case 6:
                Fragment_home5.onAnimation6(this.fragment, animator);
                return;
            default:
                Fragment_home5.onAnimation7(this.fragment, animator);
                return;
        }
    }
}
