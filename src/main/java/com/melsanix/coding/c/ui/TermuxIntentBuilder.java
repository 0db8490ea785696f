package com.melsanix.coding.c.ui;

import android.content.Context;
import android.content.Intent;

import com.melsanix.coding.c.termux.TermuxService;

/**
 * The intent that starts TermuxService on a compiled program, and that ConsoleActivity binds with.
 */
public abstract class TermuxIntentBuilder {
    public static Intent createExecuteIntent(Context context, String bin) {
        Intent intent = new Intent(context, TermuxService.class);
        intent.putExtra(TermuxService.EXTRA_ARGUMENTS, ConsoleNative.buildCmdArray(context, bin));
        return intent;
    }
}
