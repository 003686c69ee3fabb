// Stand-in for the listener of RangeSeekBarView (com.mohammedalaa.seekbar, library RangeSeekBar, not served here).
package com.mohammedalaa.seekbar;

public interface OnRangeSeekBarChangeListener {
    void onProgressChanged(RangeSeekBarView seekBar, int progress, boolean fromUser);

    void onStartTrackingTouch(RangeSeekBarView seekBar, int progress);

    void onStopTrackingTouch(RangeSeekBarView seekBar, int progress);
}
