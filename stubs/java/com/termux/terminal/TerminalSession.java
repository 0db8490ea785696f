// Stand-in for Termux's terminal session (com.termux.terminal, the old API with SessionChangedCallback;
// not served by Maven Central): runs the command as a real process in a pseudo terminal made by
// util-linux's script, keeps the text it prints as the screen, sends it typed keys, and reports text
// changes, the bell, clipboard text and the end of the session on the main thread.
package com.termux.terminal;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class TerminalSession {
    /**
     * onTitleChanged and onColorsChanged are never called in this stub; Termux calls them when the
     * program sets the title or the colours with escape sequences.
     */
    public interface SessionChangedCallback {
        void onTextChanged(TerminalSession changedSession);

        void onTitleChanged(TerminalSession changedSession);

        void onSessionFinished(TerminalSession finishedSession);

        void onClipboardText(TerminalSession session, String text);

        void onBell(TerminalSession session);

        void onColorsChanged(TerminalSession session);
    }

    private final SessionChangedCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final StringBuilder screen = new StringBuilder();
    private final Process process;
    /** 1 after ESC, 2 inside an ESC [ sequence. */
    private int escape;

    /** Runs shellPath with args[1..] (args[0] names the process) in cwd, with env as its whole environment. */
    public TerminalSession(String shellPath, String cwd, String[] args, String[] env, SessionChangedCallback changeCallback) {
        callback = changeCallback;
        StringBuilder command = new StringBuilder(quote(shellPath));
        for (int i = 1; i < args.length; i++) {
            command.append(' ').append(quote(args[i]));
        }
        ProcessBuilder builder = new ProcessBuilder("script", "-qec", command.toString(), "/dev/null")
                .directory(new File(cwd)).redirectErrorStream(true);
        builder.environment().clear();
        for (String variable : env) {
            int equals = variable.indexOf('=');
            builder.environment().put(variable.substring(0, equals), variable.substring(equals + 1));
        }
        try {
            // The process starts at once here; Termux starts it only at the first updateSize, once
            // the view's rows and columns are known.
            process = builder.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new Thread(this::readOutput, "TerminalSession").start();
    }

    private static String quote(String arg) {
        return "'" + arg.replace("'", "'\\''") + "'";
    }

    private void readOutput() {
        try (Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            for (int count; (count = reader.read(buffer)) > 0; ) {
                boolean bell = false;
                synchronized (screen) {
                    for (int i = 0; i < count; i++) {
                        bell |= print(buffer[i]);
                    }
                }
                mainHandler.post(() -> callback.onTextChanged(this));
                if (bell) {
                    mainHandler.post(() -> callback.onBell(this));
                }
            }
        } catch (IOException e) {
            // the terminal is gone: the session has ended
        }
        mainHandler.post(() -> callback.onSessionFinished(this));
    }

    /**
     * Puts one character on the screen: a carriage return is dropped, a backspace takes back the last
     * character of the line, and an escape sequence is read whole, ESC [ ... J clearing the screen.
     * Returns true for the bell.
     */
    private boolean print(char c) {
        if (escape == 1) {
            escape = c == '[' ? 2 : 0;
        } else if (escape == 2) {
            if (c >= '@' && c <= '~') {
                escape = 0;
                if (c == 'J') {
                    screen.setLength(0);
                }
            }
        } else if (c == 27) {
            escape = 1;
        } else if (c == 7) {
            return true;
        } else if (c == '\b') {
            if (screen.length() > 0 && screen.charAt(screen.length() - 1) != '\n') {
                screen.setLength(screen.length() - 1);
            }
        } else if (c != '\r') {
            screen.append(c);
        }
        return false;
    }

    public String getScreenText() {
        synchronized (screen) {
            return screen.toString();
        }
    }

    /** Sends typed text to the program, through the terminal. */
    public void write(String data) {
        try {
            OutputStream input = process.getOutputStream();
            input.write(data.getBytes(StandardCharsets.UTF_8));
            input.flush();
        } catch (IOException e) {
            // the program has ended
        }
    }

    public void onCopyTextToClipboard(String text) {
        mainHandler.post(() -> callback.onClipboardText(this, text));
    }

    public void finishIfRunning() {
        process.destroy();
    }
}
