// Stand-in for TickSeekBar (com.warkiz.tickseekbar, not served by Maven Central): the position handed
// to OnSeekChangeListener.onSeeking.
package com.warkiz.tickseekbar;

public class SeekParams {
    public int progress;
}
