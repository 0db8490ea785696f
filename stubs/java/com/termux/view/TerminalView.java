// Stand-in for Termux's terminal view (com.termux.view, old API; not served by Maven Central): a text view
// showing the attached session's screen in the colour scheme's foreground. It sends typed keys to the
// session, tells its key listener of a tap, and on a long press hands its text to the session as
// clipboard text.
package com.termux.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.termux.terminal.TerminalColors;
import com.termux.terminal.TerminalSession;

public class TerminalView extends TextView {
    private TerminalSession session;
    private TerminalKeyListener keyListener;

    public TerminalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
        setMovementMethod(new ScrollingMovementMethod());
        setLongClickable(true);
    }

    /** The size in px. */
    public void setTextSize(int px) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setOnKeyListener(TerminalKeyListener listener) {
        keyListener = listener;
    }

    public void attachSession(TerminalSession session) {
        this.session = session;
        setTextColor(TerminalColors.COLOR_SCHEME.foreground);
        onScreenUpdated();
    }

    public void onScreenUpdated() {
        if (session != null) {
            setText(session.getScreenText());
            bringPointIntoView(length());
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_NULL;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (session != null) {
                    session.write(text.toString());
                }
                return true;
            }
        };
    }

    /** Enter sends a carriage return and Delete the erase character, as a terminal's keys do. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys with no character, such as the arrows, never reach the session in this stub; Termux
        // sends them to the program as escape sequences.
        int c = keyCode == KeyEvent.KEYCODE_ENTER ? '\r' : keyCode == KeyEvent.KEYCODE_DEL ? 127 : event.getUnicodeChar();
        if (session == null || c == 0) {
            return super.onKeyDown(keyCode, event);
        }
        session.write(String.valueOf((char) c));
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && keyListener != null) {
            keyListener.onSingleTapUp(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performLongClick() {
        // A long press copies all the shown text here; Termux's view starts a text selection
        // instead and copies only what is selected.
        if (session != null) {
            session.onCopyTextToClipboard(getText().toString());
        }
        return true;
    }
}
