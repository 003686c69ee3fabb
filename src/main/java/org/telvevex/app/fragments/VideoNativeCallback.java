/*
 * Forwards a value from a LevelSelectListener to one of ten static Fragment_VideoNative handlers
 * chosen by kind, passing the fragment along. The kind is fixed when the callback is built, so
 * each instance always reaches the same handler.
 */
package org.telvevex.app.fragments;

import org.telvevex.app.customviews.LevelSelectListener;

public final class VideoNativeCallback implements LevelSelectListener {
    public final int kind;
    public final Fragment_VideoNative fragment;

    public VideoNativeCallback(Fragment_VideoNative fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(int value) {
        switch (kind) {
            case 0:
                Fragment_VideoNative.onLevelSelected0(fragment, value);
                return;
            case 1:
                Fragment_VideoNative.onLevelSelected1(fragment, value);
                return;
            case 2:
                Fragment_VideoNative.onLevelSelected2(fragment, value);
                return;
            case 3:
                Fragment_VideoNative.onLevelSelected3(fragment, value);
                return;
            case 4:
                Fragment_VideoNative.onLevelSelected4(fragment, value);
                return;
            case 5:
                Fragment_VideoNative.onLevelSelected5(fragment, value);
                return;
            case 6:
                Fragment_VideoNative.onLevelSelected6(fragment, value);
                return;
            case 7:
                Fragment_VideoNative.onLevelSelected7(fragment, value);
                return;
            case 8:
                Fragment_VideoNative.onLevelSelected8(fragment, value);
                return;
            // Kind 9 and every value outside 0 to 8, negatives included, land here. An
            // out-of-range kind therefore still calls onLevelSelected9 rather than failing.
            default:
                Fragment_VideoNative.onLevelSelected9(fragment, value);
        }
    }
}
