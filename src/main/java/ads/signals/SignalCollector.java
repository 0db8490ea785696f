/*
 * Puts a signals delegate behind the ea interface, where the delegate is either a local client or
 * a remote client, and queues touch and coordinate events until a delegate exists. The constructor
 * reads feature flags to choose mode 1 (local, built by initDelegate) or mode 2 (remote, built by
 * createSignalsClient), may bind a remote service, and then runs run() on the u70 executor or on
 * the calling thread. run() releases initLatch in its finally block, and collectSignals, OooO0oo
 * and some flag-chosen paths block on that latch before calling getDelegate. Once run() ends,
 * mutableContext and versionInfo are null, so initDelegate and connectRemote only work before that
 * point.
 */
package ads.signals;

import ads.client.AdsGlobals;
import ads.client.FeatureFlags;

import app.ads.ErrorReporter;

import ads.core2.AppUtils;
import ads.core2.BaseLogger;
import app.util3.ThreadUtils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.fv2;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.iw2;
import com.google.android.gms.internal.ads.u70;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.x9;
import com.google.android.gms.internal.ads.yw2;
import com.google.common.util.concurrent.Futures;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalCollector implements Runnable, ea {
    // Touch and view events received before a delegate is available
    private final List pendingEvents;
    /**
     * Cleared at the end of run(); initDelegate and connectRemote read it, so they belong to the
     * initialization phase.
     */
    private Context mutableContext;
    /**
     * Kept after run() so the background warm-up task still has a context once mutableContext is
     * null.
     */
    private final Context appContext;
    /**
     * Local delegate written by initDelegate; getDelegate reads it whenever the effective mode is
     * not 2.
     */
    private final AtomicReference signalsClientRef;
    private VersionInfoParcel versionInfo;
    /**
     * Retained copy of versionInfo for work that can outlive run(), such as the timeout fallback
     * in OooO0o and the warm-up task.
     */
    private final VersionInfoParcel initialVersionInfo;
    private final Executor executor;
    private final fv2 signalsHelper;
    private final AtomicReference remoteSignalsRef;
    /**
     * Opened once by run()'s finally block; any waiter returns as soon as initialization ends,
     * whether it succeeded or threw.
     */
    final CountDownLatch initLatch;
    private final boolean gmsSignalsEnabled;
    private final boolean useSecureSignals;
    private final boolean fallbackEnabled;
    /**
     * Result of connectRemote; when gmsSignalsEnabled is set and this is false, getSignalMode
     * reports 1 whatever signalMode holds.
     */
    protected boolean serviceBound;
    /**
     * 1 selects the local client and 2 the remote one; run() can lower 2 to 1 when the remote
     * client fails or is unavailable.
     */
    private int signalMode;

    public SignalCollector(Context context, VersionInfoParcel versionInfo) {
        // Vector synchronizes single calls, so event producers on other threads can add entries
        // while another thread flushes.
        this.pendingEvents = new Vector();
        this.signalsClientRef = new AtomicReference();
        this.remoteSignalsRef = new AtomicReference();
        this.initLatch = new CountDownLatch(1);
        this.mutableContext = context;
        this.appContext = context;
        this.versionInfo = versionInfo;
        this.initialVersionInfo = versionInfo;
        this.executor = Executors.newCachedThreadPool();
        this.useSecureSignals = ((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00O000o)).booleanValue();
        this.signalsHelper = fv2.OooO00o(context, this.executor, this.useSecureSignals);
        this.gmsSignalsEnabled = ((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0O0ooO)).booleanValue();
        this.fallbackEnabled = ((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00O00)).booleanValue();
        if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00O000)).booleanValue()) {
            this.signalMode = 2;
        } else {
            this.signalMode = 1;
        }
        // With flag o0o0Oo off the service is bound here; with it on, run() binds it instead.
        if (!((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0o0Oo)).booleanValue()) {
            this.serviceBound = connectRemote();
        }
        // The flag forces asynchronous init; otherwise init runs inline only off the main thread,
        // so the main thread is never blocked by it.
        if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00OO0oo)).booleanValue()) {
            u70.OooO00o.execute(this);
        } else {
            AdsGlobals.getUtils();
            if (ThreadUtils.isMainThread()) {
                u70.OooO00o.execute(this);
            } else {
                // On this path initLatch is already open when the constructor returns, and
                // waitForInit does not block.
                this.run();
            }
        }
    }

    static fv2 getSignalsHelper(SignalCollector signalCollector) {
        return signalCollector.signalsHelper;
    }

    // Replays queued events to the delegate: one element is a touch, three are coordinates
    private final void flushPendingEvents() {
        ea delegate = this.getDelegate();
        if (!this.pendingEvents.isEmpty() && delegate != null) {
            Iterator iterator = this.pendingEvents.iterator();
            while (iterator.hasNext()) {
                Object[] event = (Object[]) iterator.next();
                // Entries of any other length are skipped, yet the clear below still removes them.
                switch (event.length) {
                    case 1: {
                        delegate.OooO0O0((MotionEvent) event[0]);
                        break;
                    }
                    case 3: {
                        int x = ((Integer) event[0]).intValue();
                        int y = ((Integer) event[1]).intValue();
                        int type = ((Integer) event[2]).intValue();
                        delegate.OooO(x, y, type);
                        break;
                    }
                }
            }
            // Clearing after the replay stops queued events from reaching the delegate a second
            // time.
            this.pendingEvents.clear();
        }
    }

    @Override
    public final void OooO(int x, int y, int type) {
        // Flushing before forwarding keeps arrival order: with two events queued, a third event
        // arriving after the delegate exists is delivered in third place.
        ea delegate = this.getDelegate();
        if (delegate != null) {
            this.flushPendingEvents();
            delegate.OooO(x, y, type);
        } else {
            this.pendingEvents.add(new Object[]{x, y, type});
        }
    }

    @Override
    public final String OooO00o(Context context) {
        // Blocks until initialization finishes, then returns the delegate's signal string, or ""
        // if none is available.
        return this.collectSignals(context, null);
    }

    @Override
    public final void OooO0O0(MotionEvent motionEvent) {
        ea delegate = this.getDelegate();
        if (delegate != null) {
            this.flushPendingEvents();
            delegate.OooO0O0(motionEvent);
        } else {
            // With no delegate, the event is queued as a one-element array that flushPendingEvents
            // recognizes by its length.
            this.pendingEvents.add(new Object[]{motionEvent});
        }
    }

    @Override
    public final void OooO0OO(View view) {
        ea delegate = this.getDelegate();
        // View events are not queued, so they are dropped while no delegate exists.
        if (delegate != null) {
            delegate.OooO0OO(view);
        }
    }

    @Override
    public final void OooO0Oo(StackTraceElement[] stackTrace) {
        // With this flag on, the call never blocks: it forwards only if the latch has already
        // reached zero and otherwise drops the trace.
        if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00O0Oo)).booleanValue()) {
            if (this.initLatch.getCount() == 0L) {
                ea delegate = this.getDelegate();
                if (delegate != null) {
                    delegate.OooO0Oo(stackTrace);
                }
            }
        } else {
            if (this.waitForInit()) {
                ea delegate = this.getDelegate();
                if (delegate != null) {
                    delegate.OooO0Oo(stackTrace);
                }
            }
        }
    }

    @Override
    public final String OooO0o(Context context) {
        // SignalsCallable runs on the cached pool, and the wait is capped at a flag-supplied
        // number of milliseconds.
        Future future = Futures.submit(new SignalsCallable(this, context), this.executor);
        try {
            return (String) future.get(((Integer) FeatureFlags.getThirdRegistry().OooO00o(fl.o00O0OO)).intValue(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException throwable) {
            // An interrupted wait or a callable that threw yields the fixed string "17".
            return Integer.toString(17);
        } catch (TimeoutException timeoutException) {
            // On timeout the result comes from x9 using initialVersionInfo, because versionInfo
            // may already be null.
            return x9.OooO00o(context, this.initialVersionInfo.OooOOo, true);
        }
    }

    @Override
    public final String OooO0o0(Context context, View view, Activity activity) {
        // The flag chooses whether to wait for initialization; without waiting, a missing delegate
        // gives "" right away.
        if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0Oo0ooO)).booleanValue()) {
            if (this.waitForInit()) {
                ea delegate = this.getDelegate();
                if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0Oo0ooo)).booleanValue()) {
                    AdUtils.getInstance();
                    ErrorReporter.logViewInfo(view, 2, null);
                }
                if (delegate != null) {
                    return delegate.OooO0o0(context, view, activity);
                }
            }
        } else {
            ea delegate = this.getDelegate();
            if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0Oo0ooo)).booleanValue()) {
                AdUtils.getInstance();
                ErrorReporter.logViewInfo(view, 2, null);
            }
            if (delegate != null) {
                return delegate.OooO0o0(context, view, activity);
            }
        }
        return "";
    }

    @Override
    public final String OooO0oO(Context context, String clickString, View view) {
        return this.OooO0oo(context, clickString, view, null);
    }

    @Override
    public final String OooO0oo(Context context, String clickString, View view, Activity activity) {
        // Returns "" when the wait is interrupted or no delegate exists; otherwise it flushes
        // queued events first and passes the application context.
        if (this.waitForInit()) {
            ea delegate = this.getDelegate();
            if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0Oo0ooo)).booleanValue()) {
                AdUtils.getInstance();
                ErrorReporter.logViewInfo(view, 4, null);
            }
            if (delegate != null) {
                this.flushPendingEvents();
                return delegate.OooO0oo(SignalCollector.getAppContext(context), clickString, view, activity);
            }
        }
        return "";
    }

    private final ea getDelegate() {
        // Uses the effective mode, so a remote-configured collector without a bound service reads
        // the local client; in mode 2, the result is null until run() stores the remote client.
        if (this.getSignalMode() == 2) {
            return (ea) this.remoteSignalsRef.get();
        }
        return (ea) this.signalsClientRef.get();
    }

    private final void initDelegate(boolean debug) {
        // Reads versionInfo and mutableContext, both cleared by run(), so calls made after
        // initialization would dereference null.
        String version = this.versionInfo.OooOOo;
        Context context = SignalCollector.getAppContext(this.mutableContext);
        g6 builder = i6.Ooooo00();
        builder.OooOo(debug);
        builder.OooOoO0(version);
        i6 options = (i6) builder.OooOOoo();
        // The options carry the debug flag and version string, are wrapped in ga, and the client
        // built by ia is published for getDelegate.
        this.signalsClientRef.set(ia.OooOoO0(context, new ga(options)));
    }

    public final boolean waitForInit() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            // Interruption is logged and reported as false, and callers then return their empty or
            // default result.
            BaseLogger.warnCause("Interrupted during GADSignals creation.", e);
            return false;
        }
    }

    public final String collectSignals(Context context, byte[] byArray) {
        if (this.waitForInit()) {
            ea delegate = this.getDelegate();
            if (delegate != null) {
                this.flushPendingEvents();
                return delegate.OooO00o(SignalCollector.getAppContext(context));
            }
        }
        return "";
    }

    protected final boolean connectRemote() {
        Context context = this.mutableContext;
        ServiceConnectionListener serviceConnectionListener = new ServiceConnectionListener(this);
        // The service version comes from iw2 using the signals helper, and the bind request's
        // result becomes serviceBound in the caller.
        int serviceVersion = iw2.OooO0O0(context, this.signalsHelper);
        yw2 connection = new yw2(context, serviceVersion, serviceConnectionListener, ((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00oOoo)).booleanValue());
        return connection.OooO0Oo(1);
    }

    // Falls back to the local client while the remote service is not bound
    protected final int getSignalMode() {
        if (this.gmsSignalsEnabled && !this.serviceBound) {
            return 1;
        }
        return this.signalMode;
    }

    public final int getRawSignalMode() {
        return this.signalMode;
    }

    /**
     * Builds the delegate for the effective mode; it runs once, from the constructor, on the
     * calling thread or on an executor.
     */
    @Override
    public final void run() {
        try {
            if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0o0Oo)).booleanValue()) {
                this.serviceBound = this.connectRemote();
            }
            boolean debug = this.versionInfo.OooOo0;
            // Debug is on only when the version info requests it and flag o0000o0O is off.
            boolean debugMode = !((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0000o0O)).booleanValue() && debug;
            switch (this.getSignalMode()) {
                case 1: {
                    this.initDelegate(debugMode);
                    // Effective mode 1 with a raw mode of 2 means the service is unbound and
                    // gmsSignalsEnabled is set: the local client serves, and a remote client is
                    // still built in the background without being stored.
                    if (this.signalMode != 2) break;
                    // Warm up the remote client in the background
                    this.executor.execute(() -> {
                        long start = System.currentTimeMillis();
                        try {
                            // Uses appContext and initialVersionInfo because the finally block may
                            // null the mutable fields before this task runs.
                            ba remoteClient = SignalCollector.createSignalsClient(this.appContext, this.initialVersionInfo, debugMode, this.useSecureSignals);
                            remoteClient.OooOOOo();
                        } catch (NullPointerException nullPointerException) {
                            // A failure is reported as code 2027 with the elapsed milliseconds.
                            this.signalsHelper.OooO0OO(2027, System.currentTimeMillis() - start, nullPointerException);
                        }
                    });
                    break;
                }
                case 2: {
                    long start = System.currentTimeMillis();
                    try {
                        ba remoteClient = SignalCollector.createSignalsClient(this.mutableContext, this.versionInfo, debugMode, this.useSecureSignals);
                        this.remoteSignalsRef.set(remoteClient);
                        // When fallback is enabled and the remote client reports false from
                        // OooOOo, the mode drops to 1 and a local client is built;
                        // remoteSignalsRef stays set but getDelegate no longer reads it.
                        if (this.fallbackEnabled && !remoteClient.OooOOo()) {
                            this.signalMode = 1;
                            this.initDelegate(debugMode);
                        }
                    } catch (NullPointerException nullPointerException) {
                        // A remote build failure always falls back to local, even with
                        // fallbackEnabled off, and is reported as code 2031 with its elapsed time.
                        this.signalMode = 1;
                        this.initDelegate(debugMode);
                        this.signalsHelper.OooO0OO(2031, System.currentTimeMillis() - start, nullPointerException);
                    }
                }
            }
        } finally {
            // The latch opens before the fields are cleared, and it opens even after an exception,
            // so waiters never hang.
            this.initLatch.countDown();
            this.mutableContext = null;
            this.versionInfo = null;
        }
    }

    private static final ba createSignalsClient(Context context, VersionInfoParcel versionInfo, boolean debug, boolean useSecureSignals) {
        g6 builder = i6.Ooooo00();
        builder.OooOo(debug);
        builder.OooOoO0(versionInfo.OooOOo);
        i6 options = (i6) builder.OooOOoo();
        // Client options match initDelegate's, but the caller supplies the context and version
        // info, so this also works after run() has cleared the fields.
        return ba.OooOO0(SignalCollector.getAppContext(context), options, useSecureSignals);
    }

    private static final Context getAppContext(Context context) {
        // A context whose getApplicationContext returns null, such as one not yet attached, is
        // used as given.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            return context;
        }
        return appContext;
    }
}
