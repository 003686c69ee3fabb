// Stand-in for BottomBar (com.roughike.bottombar, library BottomBar, not served here): a row of tabs
// read from the XML resource of attribute bb_tabXmlResource (<tab id icon title/>); tapping a tab
// selects it, takes its bar color when one is set (else the bar's own background color), and reports
// its id to the OnTabSelectListener. The titles take the bar's bb_activeTabColor / bb_inActiveTabColor
// and the badges bb_badgeBackgroundColor, where the layout sets them.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String AUTO = "http://schemas.android.com/apk/res-auto";
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentPosition;
    private final Integer activeTabColor;
    private final Integer inActiveTabColor;
    private final int badgeBackgroundColor;
    // the bar's color while a tab without a bar color of its own is selected
    private final int defaultBackgroundColor;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        activeTabColor = color(attrs, "bb_activeTabColor", null);
        inActiveTabColor = color(attrs, "bb_inActiveTabColor", null);
        badgeBackgroundColor = color(attrs, "bb_badgeBackgroundColor", Color.RED);
        defaultBackgroundColor = getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : 0;
        int xml = attrs == null ? 0 : attrs.getAttributeResourceValue(AUTO, "bb_tabXmlResource", 0);
        if (xml != 0) {
            try (XmlResourceParser parser = getResources().getXml(xml)) {
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                        addTab(parser);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Bad tab XML resource", e);
            }
        }
        if (!tabs.isEmpty()) tabs.get(0).setActive(true);
    }

    private void addTab(XmlResourceParser parser) {
        BottomBarTab tab = new BottomBarTab(getContext());
        tab.setTitleColors(activeTabColor, inActiveTabColor);
        tab.setBadgeBackgroundColor(badgeBackgroundColor);
        tab.setId(resource(parser, "id"));
        int icon = resource(parser, "icon");
        if (icon != 0) tab.getIconView().setImageResource(icon);
        int title = resource(parser, "title");
        tab.setTitle(title != 0 ? getResources().getString(title) : String.valueOf(attribute(parser, "title")));
        int position = tabs.size();
        tab.setOnClickListener(v -> selectTabAtPosition(position, true));
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private static int resource(XmlResourceParser parser, String name) {
        int value = parser.getAttributeResourceValue(null, name, 0);
        return value != 0 ? value : parser.getAttributeResourceValue(ANDROID, name, 0);
    }

    // The color the layout gives the bar's attribute of this name (the app's attr), or the fallback.
    private Integer color(AttributeSet attrs, String name, Integer fallback) {
        int attr = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (attrs == null || attr == 0) return fallback;
        TypedArray values = getContext().obtainStyledAttributes(attrs, new int[] {attr});
        try {
            if (!values.hasValue(0)) return fallback;
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    private static String attribute(XmlResourceParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value != null ? value : parser.getAttributeValue(ANDROID, name);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
        if (!tabs.isEmpty()) listener.onTabSelected(tabs.get(currentPosition).getId());
    }

    public BottomBarTab getTabAtPosition(int position) {
        return tabs.get(position);
    }

    public BottomBarTab getTabWithId(int id) {
        for (BottomBarTab tab : tabs) {
            if (tab.getId() == id) return tab;
        }
        return null;
    }

    public int getCurrentTabPosition() {
        return currentPosition;
    }

    public void selectTabAtPosition(int position, boolean animate) {
        tabs.get(currentPosition).setActive(false);
        currentPosition = position;
        BottomBarTab tab = tabs.get(position);
        tab.setActive(true);
        int barColor = tab.getBarColorWhenSelected() != 0 ? tab.getBarColorWhenSelected() : defaultBackgroundColor;
        if (barColor != 0) setBackgroundColor(barColor);
        if (listener != null) listener.onTabSelected(tab.getId());
    }

    // The position of the tab with this id among the tabs, -1 if there is none.
    public int findPositionForTabWithId(int tabId) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getId() == tabId) return i;
        }
        return -1;
    }
}
