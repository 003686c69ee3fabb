// Stand-in for OnBasketAnimationEnd (com.devlomi.record_view, library RecordView, not served here).
package com.devlomi.record_view;

public interface OnBasketAnimationEnd {
    default void onAnimationEnd() {
    }
}
