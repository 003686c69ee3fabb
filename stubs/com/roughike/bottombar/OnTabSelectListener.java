// Stand-in for OnTabSelectListener (com.roughike.bottombar, library BottomBar, not served here).
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
