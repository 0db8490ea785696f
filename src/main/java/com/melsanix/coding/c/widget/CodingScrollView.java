/*
 * Watches its own touches to tell taps, long presses and moves apart, and reports a double click
 * when two taps end less than 500 ms apart. Every event is still passed on to ScrollView's own
 * touch handling, and that result is returned.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * Special scroll-view for {@link CodingEditText}
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class CodingScrollView extends ScrollView {

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /******************Logic for detect fast-click************************/
    private int downX, downY;
    private int pressCount;

    private boolean longPressed;
    private boolean moved;
    private boolean released;

    @SuppressWarnings("FieldCanBeLocal")
    private long lastClickTime;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position and flags are reset on every down, so each gesture is judged
                // on its own.
                downX = x;
                downY = y;
                pressCount++;

                longPressed = false;
                released = false;
                moved = false;

                // Ensure a long press
                postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());

                break;

            case MotionEvent.ACTION_UP:
                if (!moved && !longPressed) {
                    post(clickRunnable);

                    long t = System.currentTimeMillis();
                    // For example, taps ending at 1000 ms and 1400 ms are 400 ms apart, which is
                    // under 500, so this reports a double click. lastClickTime then becomes 1400,
                    // so a tap ending at 1800 also counts.
                    if (t - lastClickTime < 500) {
                        if (listener != null) {
                            listener.onDoubleClick(x, y);
                        }
                    }
                    lastClickTime = t;
                }
                released = true;
                break;

            case MotionEvent.ACTION_MOVE:
                if (!moved) {
                    // Movement counts once either axis strays more than 20 pixels from the down
                    // point; after that, moved stays true until the next down.
                    if (Math.abs(downX - x) > 20 || Math.abs(downY - y) > 20) {
                        moved = true;
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private Runnable clickRunnable;
    // A finger still down and in place when the long-press timeout passes makes a long press.
    private Runnable longPressRunnable = () -> longPressed = !released && !moved;

    private OnSimpleTouchListener listener;

    public interface OnSimpleTouchListener {
        void onDoubleClick(int x, int y);
    }

    public void setOnSimpleTouchListener(OnSimpleTouchListener l) {
        listener = l;
    }

    public CodingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
