// Stand-in for TickSeekBar (com.warkiz.tickseekbar, not served by Maven Central): what TickSeekBar
// tells its listener while the user drags it.
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
