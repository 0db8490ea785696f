/*
 * Draws the line-number gutter beside a CodingEditText, reading the editor's text Layout so that
 * each number sits on its line's baseline and the cursor line gets a tinted band. setEditText must
 * be called before the first draw, because onDraw reads the editor's layout. The width fits the
 * digits of lineCount but never drops below the width of "99", and updateScroll keeps the gutter
 * scrolled with the editor.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.AttributeSet;

public class LineNumIndicator extends BaseIndicator {

    private CodingEditText editor;

    private Paint numberPaint;
    private Paint cursorLinePaint;

    private int lineCount = 1;

    private float gutterWidth = 0;
    private float minGutterWidth = 0;

    private Rect cursorLineRect;

    public LineNumIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints();
    }

    private void initPaints() {

        numberPaint = new Paint();
        numberPaint.setAntiAlias(true);
        numberPaint.setColor(0xff999999);
        numberPaint.setTextSize(20);
        numberPaint.setTypeface(Typeface.MONOSPACE);

        cursorLinePaint = new Paint();
        cursorLinePaint.setColor(0x10333333);

        // The minimum width is the width of "99" plus padding, so the gutter never narrows below
        // two digits.
        minGutterWidth = numberPaint.measureText(String.valueOf(99)) + getPaddingLeft() + getPaddingRight();
    }

    @Override
    public void setEditText(CodingEditText e) {
        this.editor = e;
        // Numbers are drawn 10px smaller than the editor text. The minimum width is recomputed at
        // the new size, and requestLayout re-measures the gutter.
        numberPaint.setTextSize(e.getTextSize() - 10);
        minGutterWidth = numberPaint.measureText(String.valueOf(99)) + getPaddingLeft() + getPaddingRight();
        requestLayout();
    }

    private int currentLine;
    @Override
    public void setCursorLine(int line) {
        currentLine = line;

        invalidate();
    }

    @Override
    public void updateScroll(int x, int y) {
        // Only the vertical offset is copied; the gutter never scrolls horizontally.
        scrollTo(0, y);
    }

    @Override
    public void setCursorColor(int color) {
        cursorLinePaint.setColor(color);
        invalidate();

    }

    @Override
    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
        // A relayout is needed because the width depends on the digit count; for example, going
        // from 99 to 100 lines widens the gutter.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Layout layout = editor.getLayout();

        if (layout != null) {
            // Loops over the Layout's own lines rather than lineCount, so each row of a wrapped
            // line gets its own number.
            for (int i = 0; i < layout.getLineCount(); i++) {
                String number = String.valueOf(i + 1);
                float w = numberPaint.measureText(number);
                // Centers the number between the paddings; for example, width 60, padding 5 on
                // each side and text width 20 give 5 + (50 - 20) / 2 = 20.
                int x = (int) (getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - w) / 2);
                int y = layout.getLineBaseline(i);

                if (i == currentLine) {
                    int top = layout.getLineTop(currentLine);
                    int height = layout.getLineBottom(currentLine) - top;
                    // The Rect is created once and then reused on later draws.
                    if (cursorLineRect == null) {
                        cursorLineRect = new Rect(0, top, (int) (0 + gutterWidth), top + height);
                    } else {
                        cursorLineRect.set(0, top, (int) (0 + gutterWidth), top + height);
                    }
                    canvas.drawRect(cursorLineRect, cursorLinePaint);
                }

                canvas.drawText(number, x, y, numberPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // For example, with 5 lines the "99" minimum wins, while with 1000 lines the width of
        // "1000" plus padding is used.
        gutterWidth = Math.max(numberPaint.measureText(String.valueOf(lineCount)) + getPaddingLeft() + getPaddingRight(), minGutterWidth);

        // The height ignores the measure spec and is set to Integer.MAX_VALUE.
        setMeasuredDimension(
                (int) (gutterWidth),
                Integer.MAX_VALUE);
    }
}
