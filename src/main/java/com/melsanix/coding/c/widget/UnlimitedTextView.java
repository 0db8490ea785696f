/*
 * TextView that measures itself as if unconstrained.
 */
package com.melsanix.coding.c.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressWarnings({"unused", "RedundantSuppression"})
@SuppressLint("AppCompatCustomView")
public class UnlimitedTextView extends TextView {

    public UnlimitedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A spec of 0 is UNSPECIFIED mode with size 0, so the text sizes to its content and
        // ignores the parent's width and height limits.
        super.onMeasure(0, 0);
    }
}
