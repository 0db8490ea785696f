/*
 * Wraps Context service binding in a process-wide singleton that records plain ServiceConnection
 * objects in a concurrent map while they are bound. The public bind and bindWithExecutor methods
 * both call bindInternal. For an explicit intent whose package is found and marked stopped, it
 * returns false without binding. Otherwise it records the connection and passes the call to
 * bindServiceCompat, which uses the executor overload on Android Q and later. unbind unbinds the
 * recorded connection, swallowing the usual unbind exceptions, and then drops it from the map.
 * ServiceConnectionWrapper instances are not recorded and are bound and unbound directly.
 */
package app.binding;

import app.packages.PackageHelperHolder;
import com.google.android.gms.common.internal.Preconditions;
import app.util2.ServiceConnectionWrapper;

import app.util3.SdkVersions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.ServiceConnection;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public class ServiceBinder {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile ServiceBinder sInstance;
        private static final Object sLock = new Object();
    /**
     * Maps each recorded connection to itself. An entry is added before binding and removed when
     * the bind fails, throws or is undone by unbind.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap<>();

    private ServiceBinder() {
    }

    /**
     * The second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static ServiceBinder getInstance() {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new ServiceBinder();
                }
            }
        }
        // Reads the volatile field once into a local, so the check and the return see the same
        // reference.
        ServiceBinder serviceBinder = sInstance;
        Preconditions.checkNotNull(serviceBinder);
        return serviceBinder;
    }

    private final boolean bindInternal(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, boolean ignoredFlag, Executor executor) {
    boolean ret;

        ComponentName component = intent.getComponent();
        // Only explicit intents get the stopped-package check; an implicit intent has no component
        // and goes straight to binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // FLAG_STOPPED marks a package that is in the stopped state, so the bind is
                // refused with false. An unknown package throws NameNotFoundException, which is
                // ignored here, and bindService then decides the outcome.
                if ((PackageHelperHolder.getPackageHelper(context).getApplicationInfo2(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    return false;
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException unused) {
            }
        }
        // Only connections that are not wrappers go through the map; wrappers take the direct path
        // below.
        if (isUnwrapped(serviceConnection)) {
            // putIfAbsent keeps the first registration, so binding the same connection twice
            // leaves a single entry, which one unbind removes.
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (!(existing == null || serviceConnection == existing)) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, tag, intent.getAction()});
            }
            try {
                ret = bindServiceCompat(context, intent, serviceConnection, flags, executor);
                // On a false result, and in the catch below on any throwable, the two-argument
                // remove drops only this connection's own mapping, so unbind will not later find
                // an entry for a bind that never happened.
                if (!ret) {
                    this.connections.remove(serviceConnection, serviceConnection);
                    return false;
                }
            } catch (Throwable t) {
                this.connections.remove(serviceConnection, serviceConnection);
                throw t;
            }
        } else {
            ret = bindServiceCompat(context, intent, serviceConnection, flags, executor);
        }
        return ret;
    }

    /**
     * Swallows the exceptions unbindService can raise, such as for a connection that is not
     * registered, so unbinding twice does not throw.
     */
    private static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * True for any connection that is not a ServiceConnectionWrapper; only these are entered in
     * the map.
     */
    private static boolean isUnwrapped(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof ServiceConnectionWrapper);
    }

    /**
     * On API 29 and later, a non-null executor selects the overload that runs callbacks on it.
     * Without an executor, or on older platforms, the classic overload is used, and it delivers
     * callbacks on the main thread.
     */
    private static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        if (executor == null) {
            executor = null;
        }
        if (SdkVersions.isAtLeastQ() && executor != null) {
            return context.bindService(intent, flags, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    /**
     * Uses the caller's flags, no executor, and the context's class name as the tag.
     */
    public boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, true, null);
    }

    /**
     * A tracked connection is unbound through its map value and then removed in finally, so the
     * entry is dropped even if unbinding throws something that unbindQuietly does not catch.
     * Untracked or wrapped connections are unbound directly.
     */
    public void unbind(Context context, ServiceConnection serviceConnection) {
        if (!isUnwrapped(serviceConnection) || !this.connections.containsKey(serviceConnection)) {
            unbindQuietly(context, serviceConnection);
        } else {
            try {
                unbindQuietly(context, (ServiceConnection) this.connections.get(serviceConnection));
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
    }

    /**
     * The flags argument is ignored; the fixed value 4225 is always passed.
     */
    public final boolean bindWithExecutor(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The executor is passed through unchanged, so on API 29 and later callbacks run on it.
        return bindInternal(context, tag, intent, serviceConnection, 4225, true, executor);
    }
}
