/*
 * Icon view that tints its drawable with a default colour, switches to a touch colour while
 * pressed, and restores the default on release or cancel. Setting a new image resource re-applies
 * the default tint.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.melsanix.coding.c.R;

public class CodingHelperItemImageView extends AppCompatImageView {

    private int defaultColor;
    private int touchColor;

    public CodingHelperItemImageView(Context context) {
        super(context);
        // Colours are loaded here, before any setImageResource call, because that override tints
        // with defaultColor.
        initColors();
    }

    private void initColors() {
        defaultColor = ContextCompat.getColor(getContext(), R.color.layout_helper_item_default_color);
        touchColor = ContextCompat.getColor(getContext(), R.color.layout_helper_item_touch_color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The touch tint is applied on the down event; returning the superclass result keeps
            // normal click handling.
            DrawableCompat.setTint(getDrawable(), touchColor);
        }

        if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            DrawableCompat.setTint(getDrawable(), defaultColor);
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // A newly set drawable would otherwise show untinted.
        DrawableCompat.setTint(getDrawable(), defaultColor);
    }

}
