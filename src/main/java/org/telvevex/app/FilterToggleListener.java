/*
 * Click handler for the three level-filter tabs of Films_activity. Kind 0 pairs showLevel3 with
 * firstTab, kind 1 pairs showLevel2 with secondTab, and any other kind pairs showLevel1 with
 * thirdTab. Each click flips its flag, restyles the tab and then calls filterItems. The flag must
 * change before that call because the list is rebuilt from the flags. ScrollLoadListener reads the
 * same flags when it pages in more items.
 */
package org.telvevex.app;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class FilterToggleListener implements View.OnClickListener {
    public final int kind;
    public final Films_activity activity;

    public FilterToggleListener(Films_activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Films_activity activity = this.activity;
        switch (kind) {
            case 0:
                int i = Films_activity.DEFAULT_VALUE;
                // The first drawable styles a tab that was just switched off and the second a tab
                // that was just switched on. Both are loaded on each click.
                Drawable drawable = AppCompatResources.getDrawable(activity.getApplicationContext(), 2131231681);
                Drawable drawable2 = AppCompatResources.getDrawable(activity.getApplicationContext(), 2131231682);
                // Switching off tints the background with LIGHTEN and gives the text the tab's
                // color. Switching on tints with DARKEN and makes the text white. Each tab uses
                // one color resource in both directions.
                if (activity.showLevel3) {
                    activity.showLevel3 = false;
                    drawable.setColorFilter(activity.getResources().getColor(2131100577), PorterDuff.Mode.LIGHTEN);
                    activity.firstTab.setBackground(drawable);
                    activity.firstTab.setTextColor(activity.getResources().getColor(2131100577));
                } else {
                    activity.showLevel3 = true;
                    drawable2.setColorFilter(activity.getResources().getColor(2131100577), PorterDuff.Mode.DARKEN);
                    activity.firstTab.setBackground(drawable2);
                    activity.firstTab.setTextColor(android.graphics.Color.WHITE);
                }
                // Rebuilds the shown list for the new set of enabled levels, so the tab style and
                // the list change together.
                activity.filterItems();
                return;
            // Same toggle as kind 0, applied to showLevel2 and secondTab with their own color.
            case 1:
                int i2 = Films_activity.DEFAULT_VALUE;
                Drawable drawable3 = AppCompatResources.getDrawable(activity.getApplicationContext(), 2131231681);
                Drawable drawable4 = AppCompatResources.getDrawable(activity.getApplicationContext(), 2131231682);
                if (activity.showLevel2) {
                    activity.showLevel2 = false;
                    drawable3.setColorFilter(activity.getResources().getColor(2131100584), PorterDuff.Mode.LIGHTEN);
                    activity.secondTab.setBackground(drawable3);
                    activity.secondTab.setTextColor(activity.getResources().getColor(2131100584));
                } else {
                    activity.showLevel2 = true;
                    drawable4.setColorFilter(activity.getResources().getColor(2131100584), PorterDuff.Mode.DARKEN);
                    activity.secondTab.setBackground(drawable4);
                    activity.secondTab.setTextColor(android.graphics.Color.WHITE);
                }
                // As in kind 0, the list is refiltered only after the flag has been flipped.
                activity.filterItems();
                return;
            // Every kind other than 0 and 1 lands here and toggles showLevel1 with thirdTab.
            default:
                int i3 = Films_activity.DEFAULT_VALUE;
                Drawable drawable5 = AppCompatResources.getDrawable(activity.getApplicationContext(), 2131231681);
                Drawable drawable6 = AppCompatResources.getDrawable(activity.getApplicationContext(), 2131231682);
                if (activity.showLevel1) {
                    activity.showLevel1 = false;
                    drawable5.setColorFilter(activity.getResources().getColor(2131099829), PorterDuff.Mode.LIGHTEN);
                    activity.thirdTab.setBackground(drawable5);
                    activity.thirdTab.setTextColor(activity.getResources().getColor(2131099829));
                } else {
                    activity.showLevel1 = true;
                    drawable6.setColorFilter(activity.getResources().getColor(2131099829), PorterDuff.Mode.DARKEN);
                    activity.thirdTab.setBackground(drawable6);
                    activity.thirdTab.setTextColor(android.graphics.Color.WHITE);
                }
                // As in the other branches, refiltering comes last so it sees the new flag value.
                activity.filterItems();
                return;
        }
    }
}
