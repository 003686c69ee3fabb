// Stand-in for BottomBar (com.roughike.bottombar, library BottomBar, not served here): a row of tabs
// read from the XML resource of attribute bb_tabXmlResource (<tab id icon title/>); tapping a tab
// selects it, takes its bar color when one is set, and reports its id to the OnTabSelectListener.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentPosition;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int xml = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "bb_tabXmlResource", 0);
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
        if (tab.getBarColorWhenSelected() != 0) setBackgroundColor(tab.getBarColorWhenSelected());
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
