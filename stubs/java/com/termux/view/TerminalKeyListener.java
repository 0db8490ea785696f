// Stand-in for Termux's terminal key listener (com.termux.view, old API; not served by Maven Central):
// what TerminalView tells its activity of a tap.
package com.termux.view;

import android.view.MotionEvent;

public interface TerminalKeyListener {
    void onSingleTapUp(MotionEvent e);
}
