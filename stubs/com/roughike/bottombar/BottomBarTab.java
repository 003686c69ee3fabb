// Stand-in for BottomBarTab (com.roughike.bottombar, library BottomBar, not served here): one tab of a
// BottomBar with its icon, title and badge; an inactive tab is drawn at its inactive alpha.
package com.roughike.bottombar;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarTab extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView badge;
    private float inActiveAlpha = 0.6f;
    private boolean badgeHidesWhenActive = true;
    private boolean active;
    private int badgeCount;
    private int barColorWhenSelected;

    BottomBarTab(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        badge = new TextView(context);
        badge.setVisibility(GONE);
        addView(iconView);
        addView(titleView);
        addView(badge);
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setInActiveAlpha(float alpha) {
        inActiveAlpha = alpha;
        setActive(active);
    }

    public void setBadgeHidesWhenActive(boolean hides) {
        badgeHidesWhenActive = hides;
        setBadgeCount(badgeCount);
    }

    public void setBadgeCount(int count) {
        badgeCount = count;
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 && !(active && badgeHidesWhenActive) ? VISIBLE : GONE);
    }

    public void setBarColorWhenSelected(int color) {
        barColorWhenSelected = color;
    }

    int getBarColorWhenSelected() {
        return barColorWhenSelected;
    }

    void setActive(boolean active) {
        this.active = active;
        float alpha = active ? 1f : inActiveAlpha;
        iconView.setAlpha(alpha);
        titleView.setAlpha(alpha);
        setBadgeCount(badgeCount);
    }
}
