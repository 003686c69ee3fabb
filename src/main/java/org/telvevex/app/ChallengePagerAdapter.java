/*
 * Backs a view pager with a list of fragments that the caller owns and fills. getCount and getItem
 * read that list directly, so the pages shown are those appended before the adapter is set on a
 * pager. DayChallengeCallback2 does this: it appends to activity.pagerAdapter.fragments and then
 * sets the adapter. The kind fixed at construction only changes how getItem casts the element it
 * returns.
 */
package org.telvevex.app;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import org.telvevex.app.fragments.fragment_unit_challenge;

/**
 * Every kind reports fragments.size() as the count. fragments starts null, so it must be assigned
 * before getCount() or getItem() runs.
 */
public final class ChallengePagerAdapter extends FragmentPagerAdapter {
    /**
     * Values 0, 1 and 2 return list elements as plain Fragments. Any other value sends getItem
     * through getUnitFragment.
     */
    public final int kind;
    public ArrayList fragments;
    public ChallengePagerAdapter(FragmentManager fm,int behavior,int kind) {
        super(fm,behavior);
        this.kind=kind;
    }


    @Override
    public final int getCount() {
        switch (kind){
            case 0:{
                return fragments.size();
            }
            case 1:{
                return fragments.size();
            }
            case 2:{
                return fragments.size();
            }
            default:{
                return fragments.size();
            }
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (kind){
            case 0:{
                return (Fragment) fragments.get(position);
            }
            case 1:{
                return (Fragment) fragments.get(position);
            }
            case 2:{
                return (Fragment) fragments.get(position);
            }
            default:{
                return getUnitFragment(position);
            }
        }
    }

    public fragment_unit_challenge getUnitFragment(int position) {
        // Throws ClassCastException unless the element at position is a fragment_unit_challenge. A
        // list used with a kind outside 0 to 2 must therefore hold only that type.
        return  (fragment_unit_challenge)fragments.get(position);
    }

    /** The adapter keeps the caller's list itself, so pages the caller adds later are shown. */
    public void setFragments(java.util.List fragments) {
        this.fragments = (ArrayList) fragments;
    }

    public ArrayList getFragments() {
        return fragments;
    }


}
