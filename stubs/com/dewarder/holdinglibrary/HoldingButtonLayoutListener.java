// Stand-in for HoldingButtonLayoutListener (com.dewarder.holdinglibrary, library HoldingButton, not
// served here); the callbacks a listener does not take up do nothing.
package com.dewarder.holdinglibrary;

public interface HoldingButtonLayoutListener {
    default void onBeforeExpand() {
    }

    default void onExpand() {
    }

    default void onBeforeCollapse() {
    }

    default void onOffsetChanged(float offset, boolean isCancel) {
    }

    default void onCollapse(boolean isCancel) {
    }
}
