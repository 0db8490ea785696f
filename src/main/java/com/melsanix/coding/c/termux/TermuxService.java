package com.melsanix.coding.c.termux;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.termux.terminal.TerminalSession;

import java.io.File;

/**
 * Runs the program of its start intent in one terminal session, which ConsoleActivity binds to and
 * shows. The session's events go to the sessionChangedCallback set at the time of each event.
 */
public class TermuxService extends Service implements TerminalSession.SessionChangedCallback {
    public static final String EXTRA_ARGUMENTS = "arguments";

    public class LocalBinder extends Binder {
        public final TermuxService service = TermuxService.this;
    }

    private final IBinder binder = new LocalBinder();
    private TerminalSession terminalSession;
    public TerminalSession.SessionChangedCallback sessionChangedCallback;
    public boolean finishOnSessionEnd;

    /**
     * The command line comes from ConsoleNative; the program runs in the files folder, with the
     * sysroot's tools (such as clear) first on its PATH.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (terminalSession == null) {
            String[] command = intent.getStringArrayExtra(EXTRA_ARGUMENTS);
            String[] env = {"PATH=" + new File(getFilesDir(), "SYSROOT/usr/bin") + ":" + System.getenv("PATH")};
            terminalSession = new TerminalSession(command[0], getFilesDir().getAbsolutePath(), command, env, this);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (terminalSession != null) {
            terminalSession.finishIfRunning();
        }
        super.onDestroy();
    }

    public TerminalSession getTerminalSession() {
        return terminalSession;
    }

    @Override
    public void onTextChanged(TerminalSession changedSession) {
        if (sessionChangedCallback != null) {
            sessionChangedCallback.onTextChanged(changedSession);
        }
    }

    @Override
    public void onTitleChanged(TerminalSession changedSession) {
        if (sessionChangedCallback != null) {
            sessionChangedCallback.onTitleChanged(changedSession);
        }
    }

    @Override
    public void onSessionFinished(TerminalSession finishedSession) {
        if (sessionChangedCallback != null) {
            sessionChangedCallback.onSessionFinished(finishedSession);
        }
    }

    @Override
    public void onClipboardText(TerminalSession session, String text) {
        if (sessionChangedCallback != null) {
            sessionChangedCallback.onClipboardText(session, text);
        }
    }

    @Override
    public void onBell(TerminalSession session) {
        if (sessionChangedCallback != null) {
            sessionChangedCallback.onBell(session);
        }
    }

    @Override
    public void onColorsChanged(TerminalSession session) {
        if (sessionChangedCallback != null) {
            sessionChangedCallback.onColorsChanged(session);
        }
    }
}
