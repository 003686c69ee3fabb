/*
 * ScoreListener that forwards each changed value, unchanged, to one of four day-selection methods
 * on Fragment_VideoFriends, chosen by the action code.
 */
package org.telvevex.app.fragments;

import org.telvevex.app.customviews.ScoreListener;

public final class VideoFriendsItemListener implements ScoreListener {
    public final int action;
    public final Fragment_VideoFriends friends;

    public VideoFriendsItemListener(Fragment_VideoFriends fragment_VideoFriends, int n) {
        this.action = n;
        this.friends = fragment_VideoFriends;
    }

    @Override
    public final void onValueChanged(int n) {
        // Code 0 falls through to selectDayB, code 1 goes to selectDay, code 2 to selectDayC, and
        // any other value to selectDayD.
        switch (this.action) {
            default: {
                Fragment_VideoFriends.selectDayD(this.friends, n);
                return;
            }
            case 2: {
                Fragment_VideoFriends.selectDayC(this.friends, n);
                return;
            }
            case 1: {
                Fragment_VideoFriends.selectDay(this.friends, n);
                return;
            }
            case 0: 
        }
        Fragment_VideoFriends.selectDayB(this.friends, n);
    }
}
