/*
 * Abstract view that CodingEditText drives with its scroll offsets, visual line count, cursor-line
 * band colour and current cursor line, plus a back reference to the edit text.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseIndicator extends View {

    public BaseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void updateScroll(int scrollX, int scrollY);

    public abstract void setEditText(CodingEditText editText);

    public abstract void setLineCount(int lineCount);

    public abstract void setCursorColor(int color);

    public abstract void setCursorLine(int line);
}
