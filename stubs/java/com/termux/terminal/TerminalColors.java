// Stand-in for Termux's terminal colours (com.termux.terminal, not served by Maven Central): the colour
// scheme's foreground, which TerminalView draws its text in.
package com.termux.terminal;

import android.graphics.Color;

import java.util.Properties;

public final class TerminalColors {
    public static final TerminalColors COLOR_SCHEME = new TerminalColors();

    public int foreground = Color.WHITE;

    /** Takes the "foreground" property, a colour such as "#112233", where it is given. */
    public void updateWith(Properties properties) {
        String value = properties.getProperty("foreground");
        if (value != null) {
            foreground = Color.parseColor(value);
        }
    }
}
