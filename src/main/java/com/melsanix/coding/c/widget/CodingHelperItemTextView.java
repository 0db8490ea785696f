/*
 * Text view drawn in a monospace face, which swaps its text colour between two fields on touch
 * down and on release or cancel, then defers to the superclass for normal touch handling.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class CodingHelperItemTextView extends AppCompatTextView {

    private static Typeface monospaceTypeface;

    static {
        // Falls back to platform MONOSPACE if the system font file cannot be loaded.
        monospaceTypeface = Typeface.MONOSPACE;
        try {
            monospaceTypeface = Typeface.createFromFile("/system/fonts/DroidSansMono.ttf");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private int defaultColor;
    private int touchColor;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The colour change does not consume the event; the superclass still handles the
            // touch.
            setTextColor(touchColor);
        }

        if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setTextColor(defaultColor);
        }

        return super.onTouchEvent(event);
    }

    protected CodingHelperItemTextView(Context context) {
        super(context);
        // The typeface is loaded once per class in the static block and shared by all instances.
        setTypeface(monospaceTypeface);
    }
}
