package com.melsanix.coding.c.ui;

import android.content.Context;

/**
 * Native helper that builds the command line used to run a program in the console.
 */
public abstract class ConsoleNative {
    /**
     * Returns the command line for running filePath; the Context is passed through to native code.
     */
    static native String[] buildCmdArray(Context context, String filePath);
}
