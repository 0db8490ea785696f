/*
 * Runs a compiled program in a terminal view backed by TermuxService. onCreate loads native code,
 * then sets up the view and reads the binary path from the "bin" extra. It then starts and binds
 * the service with an intent built for that path, so initTerminal must run first because the
 * intent uses binaryPath. When the binding connects, the view is attached to the service's
 * session, and the session's callbacks are pointed at this activity for bell sounds, clipboard
 * copies, screen redraws and finishing. onDestroy releases the sound pool, unbinds and stops the
 * service.
 */
package com.melsanix.coding.c.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.melsanix.coding.c.R;
import com.melsanix.coding.c.termux.TermuxService;
import com.termux.terminal.TerminalColors;
import com.termux.terminal.TerminalSession;
import com.termux.view.TerminalView;

import java.util.Properties;

import jni.NativeLoader;

import input.ConsoleKeyListener;

public class ConsoleActivity extends AppCompatActivity implements ServiceConnection {
    public TermuxService termuxService;
    public TerminalView terminalView;
    private String binaryPath;
    private SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_console);
        NativeLoader.load();
        initTerminal();
        bindTermuxService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        // After unbinding, stopSelf ends the service started in bindTermuxService; termuxService
        // stays null if the connection never arrived, and then nothing is stopped.
        unbindService(this);
        if (termuxService != null) {
            termuxService.stopSelf();
        }
    }

    private void initTerminal() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        terminalView = findViewById(R.id.emulator_view);
        binaryPath = getIntent().getStringExtra("bin");
        //set terminal color
        Properties properties = new Properties();
        // Masks off the alpha byte and formats the rest as six hex digits, so a colour of
        // 0xFF336699 becomes "#336699" for the terminal foreground.
        properties.setProperty("foreground",
                String.format("#%06X", (0xFFFFFF & ContextCompat.getColor(this, R.color.terminal_text))));
        TerminalColors.COLOR_SCHEME.updateWith(properties);
        terminalView.setTextSize(SizeUtils.dp2px(14.0F));
        terminalView.requestFocus();
        terminalView.setOnKeyListener(new ConsoleKeyListener(this));
    }

    private void bindTermuxService() {
        //create service
        Intent serviceIntent = TermuxIntentBuilder.createExecuteIntent(this, binaryPath);
        // Started explicitly because bindService is given flag 0, which does not create the
        // service; starting it first keeps it running apart from the binding.
        startService(serviceIntent);
        if (!bindService(serviceIntent, this, 0))
            throw new RuntimeException("bindService() failed");
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast expects the service's LocalBinder, which exposes the service object directly.
        termuxService = ((TermuxService.LocalBinder) iBinder).service;
        terminalView.attachSession(termuxService.getTerminalSession());
        termuxService.sessionChangedCallback = new TerminalSession.SessionChangedCallback() {
            @Override
            public void onBell(TerminalSession session) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();

                // Each bell discards the previous pool and builds a new one, so at most one pool
                // is held and onDestroy has at most one to release.
                if (soundPool != null) {
                    soundPool.release();
                    soundPool = null;
                }
                soundPool = new SoundPool.Builder().setAudioAttributes(attributes).build();
                soundPool.load(ConsoleActivity.this, R.raw.bell, 1);
                // Playback waits for the load callback. Status 0 means the sample loaded, and play
                // then uses full left and right volume, priority 0, no loop and normal rate.
                soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                        //if load success,then play it
                        if (status == 0) {
                            pool.play(sampleId, 1, 1, 0, 0, 1);
                        }
                    }
                });
            }

            @Override
            public void onColorsChanged(TerminalSession session) {
            }

            @Override
            public void onTitleChanged(TerminalSession session) {
            }

            @Override
            public void onSessionFinished(TerminalSession finishedSession) {
                // The activity closes on session end only when the service's finishOnSessionEnd
                // flag is set; otherwise the finished output stays on screen.
                if (termuxService.finishOnSessionEnd) {
                    finish();
                }
            }

            @Override
            public void onClipboardText(TerminalSession session, String text) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = new ClipData(null, new String[]{"text/plain"}, new ClipData.Item(text));
                clipboard.setPrimaryClip(clip);
            }

            @Override
            public void onTextChanged(TerminalSession changedSession) {
                terminalView.onScreenUpdated();
            }
        };
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        terminalView.onScreenUpdated();
        // Reports RESULT_OK to the caller each time the activity becomes visible.
        setResult(RESULT_OK);
    }


}
