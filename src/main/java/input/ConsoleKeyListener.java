package input;

import android.view.MotionEvent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.melsanix.coding.c.ui.ConsoleActivity;
import com.termux.view.TerminalKeyListener;

/**
 * The console's terminal input: a tap on the terminal opens the soft keyboard for the program.
 */
public class ConsoleKeyListener implements TerminalKeyListener {
    private final ConsoleActivity activity;

    public ConsoleKeyListener(ConsoleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleTapUp(MotionEvent e) {
        KeyboardUtils.showSoftInput(activity.terminalView);
    }
}
