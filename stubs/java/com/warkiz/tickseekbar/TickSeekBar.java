// Stand-in for TickSeekBar (com.warkiz.tickseekbar, not served by Maven Central): a platform SeekBar
// over [min, max] with a row of tick texts under it, and only the members the app calls.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Built from a platform SeekBar above a row of equally weighted TextViews in a vertical
 * LinearLayout, unlike TickSeekBar, which is a single custom view that draws its own track, ticks
 * and tick texts.
 */
public class TickSeekBar extends LinearLayout {
    private final SeekBar seekBar;
    private final LinearLayout tickTexts;
    private float min;
    private float max = 100;
    private OnSeekChangeListener listener;

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        seekBar = new SeekBar(context);
        addView(seekBar);
        tickTexts = new LinearLayout(context);
        addView(tickTexts);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (listener != null) {
                    SeekParams params = new SeekParams();
                    params.progress = getProgress();
                    listener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(TickSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(TickSeekBar.this);
                }
            }
        });
    }

    public void customTickTexts(String[] texts) {
        tickTexts.removeAllViews();
        for (String text : texts) {
            TextView tick = new TextView(getContext());
            tick.setText(text);
            tick.setGravity(Gravity.CENTER);
            tickTexts.addView(tick, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setMin(float min) {
        this.min = min;
        seekBar.setMax(Math.round(max - min));
    }

    public void setMax(float max) {
        this.max = max;
        seekBar.setMax(Math.round(max - min));
    }

    public void setProgress(float progress) {
        seekBar.setProgress(Math.round(progress - min));
    }

    public int getProgress() {
        return Math.round(min) + seekBar.getProgress();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }
}
