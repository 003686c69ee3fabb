// Stand-in for StackFrom (com.yuyakaido.android.cardstackview, library CardStackView, not served here).
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom
}
