/*
 * Click listener that passes its Fragment_VideoFriends, the stored typeface and the clicked view
 * to one of two static info methods.
 */
package org.telvevex.app.fragments;

import android.graphics.Typeface;
import android.view.View;

public final class VideoFriendsClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment_VideoFriends friends;
    public final Typeface typeface;

    public VideoFriendsClickListener(Fragment_VideoFriends fragment_VideoFriends, Typeface typeface, int n) {
        this.action = n;
        this.friends = fragment_VideoFriends;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 falls out of the switch to showSectionInfo; every other value goes to
        // showDaysInfo.
        switch (this.action) {
            default: {
                Fragment_VideoFriends.showDaysInfo(this.friends, this.typeface, view);
                return;
            }
            case 0: 
        }
        Fragment_VideoFriends.showSectionInfo(this.friends, this.typeface, view);
    }
}
