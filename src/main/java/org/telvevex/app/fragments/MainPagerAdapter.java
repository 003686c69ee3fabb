/*
 * Supplies pages to a view pager for four host fragment types, where kind fixes the host's type
 * and how pages are counted, titled and built. The host is cast to that type on each call, so each
 * kind must be paired with the matching host. Kinds 0 and 1 return prebuilt pages from the host's
 * list. Kinds 2 and 3 build a new Fragment_teacherPanel for every position.
 */
package org.telvevex.app.fragments;

import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class MainPagerAdapter extends FragmentStatePagerAdapter {
    public final Fragment host;
    public final int kind;

    public MainPagerAdapter(Fragment host, FragmentManager fragmentManager, int kind) {
        // Behavior 0 keeps the older setUserVisibleHint way of marking the current page. The
        // two-argument constructor below passes 1 instead, which resumes only the current
        // fragment.
        super(fragmentManager, 0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return 5;
            case 1:
                return 5;
            case 2:
                // Kind 2 shows four pages for a teacher and three otherwise.
                return ((Fragment_wiki) this.host).isTeacher ? 4 : 3;
            default:
                return ((Fragment_wiki_kids) this.host).strings.size();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (this.kind) {
            case 2:
                // Titles are read by position, so strings must have at least as many entries as
                // getCount() returns.
                return ((Fragment_wiki) this.host).strings.get(position);
            case 3:
                return ((Fragment_wiki_kids) this.host).strings.get(position);
            default:
                // Kinds 0 and 1 keep the base title, which is null.
                return super.getPageTitle(position);
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 hand out prebuilt pages. listFrag needs at least the 5 entries
                // that getCount() reports, and each entry must be a Fragment_Intro.
                return ((Fragment_home4) this.host).listFrag.get(position);
            case 1:
                return ((Fragment_home5) this.host).listFrag.get(position);
            case 2:
                return new Fragment_teacherPanel();
            default:
                return new Fragment_teacherPanel();
        }
    }

    public MainPagerAdapter(Fragment_wiki fragment_wiki, FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.kind = 2;
        this.host = fragment_wiki;
    }
}
