/*
 * Wraps the inflated code editor and its line indicator, and exposes text, selection, text size
 * and change hooks to callers. On each ACTION_DOWN, dispatchTouchEvent first asks an optional
 * pre-handler and drops the gesture when it returns true. Every accessor uses editor, which the
 * constructor looks up, so the layout must contain R.id.edit_code_content.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.melsanix.coding.c.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class CodingLayout extends FrameLayout {

    private CodingEditText editor;
    private BaseIndicator indicator;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked. Returning false on down means this view receives none of
        // the later events of that gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (preHandler != null) { // 事件分发链
                if (preHandler.handle()) {
                    return false;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getSelectionStart() {
        return editor.getSelectionStart();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Focus is requested again each time this view's size changes.
        editor.requestFocus();
    }

    public String getCode() {
        return editor.getText().toString();
    }

    public void setCodeContent(CharSequence text) {
        // The whole text is replaced within the existing Editable, so attached TextWatchers see
        // the change; the cursor then moves to the end.
        editor.getText().replace(0, editor.getText().length(), text);
        editor.setSelection(editor.getText().length());

        editor.setFromSetContent(true);
        editor.onEndBatchEdit();
    }

    // handle touch event before layout
    private OnTouchEventListener preHandler;

    public void setTouchEventBeforeHandle(OnTouchEventListener h) {
        preHandler = h;
    }

    public void setOnCodeContentChangedListener(OnCodeContentChangedListener l) {
        // Each call adds another watcher and leaves the earlier ones in place, so calling this
        // twice reports each change twice. Each report carries the full text.
        editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                l.onCodeContentChanged(s.toString());
            }
        });
    }

    public void setCodeTextSize(int size) {
        // The size is applied in pixels, and the indicator is then handed to the editor again.
        editor.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        editor.setIndicator(indicator);
    }

    public CodingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_code, this);
        editor = findViewById(R.id.edit_code_content);
        indicator = findViewById(R.id.line_indicator);
    }

    public interface OnTouchEventListener {
        boolean handle();
    }

    public interface OnCodeContentChangedListener {
        void onCodeContentChanged(String code);
    }
}
