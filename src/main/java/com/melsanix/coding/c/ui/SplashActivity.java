/*
 * Shows a splash layout with the app version, then after a fixed delay opens MainActivity and
 * finishes itself. onCreate builds the view and posts a delayed message to a main-looper handler
 * that holds the activity only through a weak reference. The back key is consumed, so the user
 * cannot leave the splash early.
 */
package com.melsanix.coding.c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.melsanix.coding.c.R;

import java.lang.ref.WeakReference;

public class SplashActivity extends Activity {

    private TextView versionText;
    private SplashHandler handler;

    private void initView() {
        setContentView(R.layout.activity_splash);
        versionText = findViewById(R.id.text_version);
    }

    private void startSplashTimer() {
        // Must run after initView, because it writes into versionText.
        versionText.setText("Version " + AppUtils.getAppVersionName());
        handler = new SplashHandler(Looper.getMainLooper());
        handler.setActivity(this);
        // Posts message code 100 after 1700 ms; handleMessage acts only on that code.
        handler.sendEmptyMessageDelayed(100, 1700);
    }

    static class SplashHandler extends Handler {

        /**
         * A weak reference, so the pending message does not keep a finished activity reachable.
         */
        private WeakReference<Activity> activityRef;

        public SplashHandler(Looper looper) {
            super(looper);
        }

        void setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Does nothing if the activity was already collected. Otherwise it starts MainActivity
            // and finishes the splash so it leaves the back stack.
            if (msg.what == 100 && activityRef.get() != null) {
                activityRef.get().startActivity(new Intent(activityRef.get(), MainActivity.class));
                activityRef.get().finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        startSplashTimer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true swallows Back, so the splash stays until the timer fires.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
