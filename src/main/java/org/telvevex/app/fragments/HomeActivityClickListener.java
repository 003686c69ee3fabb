/*
 * On any click, starts Home_activity with an explicit Intent built from the fragment's host
 * activity and launched through the fragment.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.view.View;

import org.telvevex.app.Home_activity;

public final class HomeActivityClickListener implements View.OnClickListener {
    public final fragment_home fragment;

    public HomeActivityClickListener(fragment_home fragmentHome) {
        this.fragment = fragmentHome;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), Home_activity.class));
    }
}
