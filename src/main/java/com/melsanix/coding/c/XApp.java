/*
 * Application subclass that sets up shared helpers once at process start, in order: the utility
 * library, then preferences, then the billing connection, then a remote config fetch.
 */
package com.melsanix.coding.c;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.compiler.AppPrefs;
import app.compiler.BillingManager;
import app.compiler.RemoteConfig;

public class XApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppPrefs.getInstance().init(this);
        BillingManager.getInstance().startConnection(this);
        RemoteConfig.getInstance().fetchConfig();
    }
}
