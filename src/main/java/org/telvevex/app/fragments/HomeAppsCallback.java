package org.telvevex.app.fragments;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import org.telvevex.app.adapters.AppClickListener;
import org.telvevex.app.items.ItemGetAppsV2;

/**
 * Serves both as the app-click listener and as the animator callback. Mode affects only call: 0 to
 * 4 go to the first to fifth handlers and any other value to the sixth. onAppClick: mode 6 is the
 * featured list (apps_top), handled by onTopAppClick; any other mode the list of all apps.
 */
public final class HomeAppsCallback implements AppClickListener, YoYo.AnimatorCallback {
    public final Fragment_home4 fragment;
    public final int mode;

    public HomeAppsCallback(Fragment_home4 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void call(Animator animator) {
        switch (mode) {
            case 0:
                Fragment_home4.onFirstAnimatorCall(fragment, animator);
                break;
            case 1:
                Fragment_home4.onSecondAnimatorCall(fragment, animator);
                break;
            case 2:
                Fragment_home4.onThirdAnimatorCall(fragment, animator);
                break;
            case 3:
                Fragment_home4.onFourthAnimatorCall(fragment, animator);
                break;
            case 4:
                Fragment_home4.onFifthAnimatorCall(fragment, animator);
                break;
            default:
                Fragment_home4.onSixthAnimatorCall(fragment, animator);
                break;
        }
    }

    @Override
    public void onAppClick(View view, int position, ItemGetAppsV2.Apps app) {
        if (mode == 6) {
            Fragment_home4.onTopAppClick(fragment, view, position, app);
            return;
        }
        Fragment_home4.onAppItemClick(fragment, view, position, app);
    }
}
