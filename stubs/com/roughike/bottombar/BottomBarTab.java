// Stand-in for BottomBarTab (com.roughike.bottombar, library BottomBar, not served here): one tab of a
// BottomBar with its icon, title and badge; an inactive tab is drawn at its inactive alpha, its title in
// the inactive color and an active one's in the active color (where the bar has them); the badge's
// count is white on the badge color.
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
    private Integer activeColor;
    private Integer inActiveColor;

    BottomBarTab(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        badge = new TextView(context);
        badge.setVisibility(GONE);
        badge.setTextColor(Color.WHITE);
        int padding = Math.round(4 * context.getResources().getDisplayMetrics().density);
        badge.setPadding(padding, 0, padding, 0);
        addView(iconView);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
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

    // the title's colors while the tab is selected and while it is not (null: the title's own)
    void setTitleColors(Integer active, Integer inActive) {
        activeColor = active;
        inActiveColor = inActive;
        setActive(this.active);
    }

    public void setBadgeBackgroundColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(100);
        badge.setBackground(background);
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
        Integer color = active ? activeColor : inActiveColor;
        if (color != null) titleView.setTextColor(color);
        setBadgeCount(badgeCount);
    }
}
