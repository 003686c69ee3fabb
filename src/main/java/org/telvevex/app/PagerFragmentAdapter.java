/*
 * Supplies Pager_activity's pages. Logged out, there is one page, a new Fragment_home5. Logged in,
 * there are five pages taken from host.fragments. getItemPosition reports every page as gone, so a
 * notifyDataSetChanged after a login change rebuilds all pages with the new count and contents.
 */
package org.telvevex.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.telvevex.app.fragments.Fragment_home5;

public final class PagerFragmentAdapter extends FragmentStatePagerAdapter {
    public final Pager_activity host;

    public PagerFragmentAdapter(Pager_activity host, FragmentManager fragmentManager, boolean flag) {
        // Behaviour 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches
        // the resumed state.
        super(fragmentManager, 1);
        this.host = host;
    }

    // POSITION_NONE
    @Override
    public final int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object forces the pager to drop and recreate all pages
        // on each data-set change.
        return -2;
    }

    @Override
    public final int getCount() {
        // Reads the static login flag on every call, so the count changes as soon as the flag does
        // and the adapter is notified.
        return !Pager_activity.loggedIn ? 1 : 5;
    }

    @Override
    public final Fragment getItem(int position) {
        // A fresh Fragment_home5 is created each time this position is requested while logged out.
        if (!Pager_activity.loggedIn && position == 0) {
            Fragment_home5 fragment = new Fragment_home5();
            return fragment;
        } else {
            // When logged in, host.fragments must hold at least five entries, one for each
            // position 0 to 4.
            return (Fragment) this.host.fragments.get(position);
        }
    }
}
