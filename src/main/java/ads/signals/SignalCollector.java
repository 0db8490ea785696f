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

/**
 * Forwards touch, view and signal calls to a client built in run(). Until then touch events are
 * queued and most signal calls block on initLatch.
 */
public final class SignalCollector implements Runnable, ea {
    // Touch and view events received before a delegate is available
    private final List pendingEvents;
    private Context mutableContext;
    private final Context appContext;
    private final AtomicReference signalsClientRef;
    private VersionInfoParcel versionInfo;
    private final VersionInfoParcel initialVersionInfo;
    private final Executor executor;
    private final fv2 signalsHelper;
    private final AtomicReference remoteSignalsRef;
    final CountDownLatch initLatch;
    private final boolean gmsSignalsEnabled;
    private final boolean useSecureSignals;
    private final boolean fallbackEnabled;
    protected boolean serviceBound;
    private int signalMode;

    public SignalCollector(Context context, VersionInfoParcel versionInfo) {
        this.pendingEvents = new Vector();
        this.signalsClientRef = new AtomicReference();
        this.remoteSignalsRef = new AtomicReference();
        // Count of one; run() counts it down in its finally block, so waiters are released even
        // when setup throws.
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
        // Mode 2 reads the remote client reference and mode 1 the local one; no other value is
        // assigned here.
        if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00O000)).booleanValue()) {
            this.signalMode = 2;
        } else {
            this.signalMode = 1;
        }
        // Connects here only when the flag is off; otherwise run() connects, so the connection is
        // attempted in one place or the other.
        if (!((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0o0Oo)).booleanValue()) {
            this.serviceBound = connectRemote();
        }
        // In the synchronous path the latch is already at zero when the constructor returns.
        if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00OO0oo)).booleanValue()) {
            u70.OooO00o.execute(this);
        } else {
            AdsGlobals.getUtils();
            if (ThreadUtils.isMainThread()) {
                u70.OooO00o.execute(this);
            } else {
                this.run();
            }
        }
    }

    static fv2 getSignalsHelper(SignalCollector signalCollector) {
        return signalCollector.signalsHelper;
    }

    // Replays queued events to the delegate: one element is a touch, three are coordinates
    private final void flushPendingEvents() {
        List list = this.pendingEvents;
        ea ea = this.getDelegate();
        // With no client yet, queued events stay in the list for a later flush.
        if (((!list.isEmpty()) && (ea != null))) {
            Iterator iterator = this.pendingEvents.iterator();
            while (iterator.hasNext()) {
                Object[] event = (Object[]) iterator.next();
                // Only one-element (touch) and three-element (coordinate) arrays are ever queued.
                switch (event.length) {
                    case 1: {
                        ea.OooO0O0((MotionEvent) event[0]);
                        break;
                    }
                    case 3: {
                        int n = ((Integer) event[0]).intValue();
                        int n2 = ((Integer) event[1]).intValue();
                        int n3 = ((Integer) event[2]).intValue();
                        ea.OooO(n, n2, n3);
                        break;
                    }
                }
            }
            this.pendingEvents.clear();
        }
    }

    @Override
    public final void OooO(int n, int n2, int n3) {
        ea ea = this.getDelegate();
        if (ea != null) {
            // Flushes before forwarding so queued events reach the client ahead of this one,
            // keeping arrival order.
            this.flushPendingEvents();
            ea.OooO(n, n2, n3);
        } else {
            List list = this.pendingEvents;
            Object[] objectArray = new Object[]{n, n2, n3};
            list.add(objectArray);
        }
    }

    @Override
    public final String OooO00o(Context context) {
        return this.collectSignals(context, null);
    }

    @Override
    public final void OooO0O0(MotionEvent motionEvent) {
        ea ea = this.getDelegate();
        if (ea != null) {
            this.flushPendingEvents();
            ea.OooO0O0(motionEvent);
        } else {
            List list = this.pendingEvents;
            Object[] objectArray = new Object[]{motionEvent};
            list.add(objectArray);
        }
    }

    @Override
    public final void OooO0OO(View view) {
        // View binds are not queued; before setup finishes they are dropped.
        ea ea = this.getDelegate();
        if (ea != null) {
            ea.OooO0OO(view);
        }
    }

    @Override
    public final void OooO0Oo(StackTraceElement[] stackTraceElementArray) {
        // With this flag on, the call never blocks: it forwards only if setup has already
        // finished, and is dropped otherwise.
        if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00O0Oo)).booleanValue()) {
            long l = this.initLatch.getCount();
            if (l == 0L) {
                ea ea = this.getDelegate();
                if (ea != null) {
                    ea.OooO0Oo(stackTraceElementArray);
                }
            }
        } else {
            boolean bl = this.waitForInit();
            if (bl) {
                ea ea = this.getDelegate();
                if (ea != null) {
                    ea.OooO0Oo(stackTraceElementArray);
                }
            }
        }
    }

    @Override
    public final String OooO0o(Context context) {
        // Runs on this class's executor and waits at most the flag's value in milliseconds.
        Future future = Futures.submit(new SignalsCallable(this, context), this.executor);
        try {
            return (String) future.get(((Integer) FeatureFlags.getThirdRegistry().OooO00o(fl.o00O0OO)).intValue(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException throwable) {
            // Interruption or a failed task yields the string "17".
            return Integer.toString(17);
        } catch (TimeoutException timeoutException) {
            // On timeout the result comes from x9, using the version info kept from construction.
            return x9.OooO00o(context, this.initialVersionInfo.OooOOo, true);
        }
    }

    @Override
    public final String OooO0o0(Context context, View view, Activity activity) {
        // Without waiting, the client may still be null and "" is returned.
        if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0Oo0ooO)).booleanValue()) {
            boolean bl = this.waitForInit();
            if (bl) {
                ea ea = this.getDelegate();
                if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0Oo0ooo)).booleanValue()) {
                    AdUtils.getInstance();
                    ErrorReporter.logViewInfo(view, 2, null);
                }
                if (ea != null) {
                    return ea.OooO0o0(context, view, activity);
                }
            }
        } else {
            ea ea = this.getDelegate();
            if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0Oo0ooo)).booleanValue()) {
                AdUtils.getInstance();
                ErrorReporter.logViewInfo(view, 2, null);
            }
            if (ea != null) {
                return ea.OooO0o0(context, view, activity);
            }
        }
        // Reached when interrupted or when no client exists.
        return "";
    }

    @Override
    public final String OooO0oO(Context context, String string, View view) {
        return this.OooO0oo(context, string, view, null);
    }

    @Override
    public final String OooO0oo(Context context, String string, View view, Activity activity) {
        boolean bl = this.waitForInit();
        if (bl) {
            ea ea = this.getDelegate();
            if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0Oo0ooo)).booleanValue()) {
                AdUtils.getInstance();
                ErrorReporter.logViewInfo(view, 4, null);
            }
            if (ea != null) {
                this.flushPendingEvents();
                // Passes the application context where one exists.
                return ea.OooO0oo(SignalCollector.getAppContext(context), string, view, activity);
            }
        }
        return "";
    }

    private final ea getDelegate() {
        int n = this.getSignalMode();
        if (n == 2) {
            return (ea) this.remoteSignalsRef.get();
        }
        return (ea) this.signalsClientRef.get();
    }

    /**
     * Reads mutableContext and versionInfo, which run() nulls in its finally block, so this only
     * works inside run().
     */
    private final void initDelegate(boolean bl) {
        String string = this.versionInfo.OooOOo;
        Context context = SignalCollector.getAppContext(this.mutableContext);
        g6 g62 = i6.Ooooo00();
        g62.OooOo(bl);
        g62.OooOoO0(string);
        i6 i62 = (i6) g62.OooOOoo();
        ga ga2 = new ga(i62);
        ia ia2 = ia.OooOoO0(context, ga2);
        this.signalsClientRef.set(ia2);
    }

    /**
     * Blocks with no timeout; returns false only when interrupted.
     */
    public final boolean waitForInit() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            BaseLogger.warnCause("Interrupted during GADSignals creation.", e);
            return false;
        }
    }

    public final String collectSignals(Context context, byte[] byArray) {
        boolean bl = this.waitForInit();
        if (bl) {
            ea ea = this.getDelegate();
            if (ea != null) {
                this.flushPendingEvents();
                return ea.OooO00o(SignalCollector.getAppContext(context));
            }
        }
        return "";
    }

    /**
     * Reads mutableContext, so it must run before run() clears that field; the result becomes
     * serviceBound.
     */
    protected final boolean connectRemote() {
        Context context = this.mutableContext;
        ServiceConnectionListener serviceConnectionListener = new ServiceConnectionListener(this);
        fv2 fv22 = this.signalsHelper;
        Context context2 = this.mutableContext;
        int n = iw2.OooO0O0(context, fv22);
        yw2 yw2 = new yw2(context2, n, serviceConnectionListener, ((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o00oOoo)).booleanValue());
        return yw2.OooO0Oo(1);
    }

    // Falls back to the local client while the remote service is not bound
    protected final int getSignalMode() {
        // With gmsSignalsEnabled off, the binding state is ignored and the raw mode is returned.
        if (this.gmsSignalsEnabled && !this.serviceBound) {
            return 1;
        }
        return this.signalMode;
    }

    /**
     * Ignores the binding fallback applied by getSignalMode().
     */
    public final int getRawSignalMode() {
        return this.signalMode;
    }

    @Override
    public final void run() {
        try {
            // Connects before the mode is read below, so getSignalMode() sees the new serviceBound
            // value.
            if (((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0o0Oo)).booleanValue()) {
                this.serviceBound = this.connectRemote();
            }
            boolean debug = this.versionInfo.OooOo0;
            // True only when versionInfo.OooOo0 is set and the fl.o0000o0O flag is off.
            boolean bl = !((Boolean) FeatureFlags.getThirdRegistry().OooO00o(fl.o0000o0O)).booleanValue() && debug;
            // A raw mode of 2 with an unbound service lands in case 1.
            switch (this.getSignalMode()) {
                case 1: {
                    this.initDelegate(bl);
                    // Reached when raw mode 2 fell back only because the service is unbound.
                    if (this.signalMode != 2) break;
                    // Warm up the remote client in the background
                    this.executor.execute(() -> {
                        long l = System.currentTimeMillis();
                        try {
                            // Uses appContext and initialVersionInfo because the mutable fields
                            // may already be null when this task runs.
                            Context context = this.appContext;
                            VersionInfoParcel versionInfoParcel = this.initialVersionInfo;
                            boolean bl2 = bl;
                            boolean bl3 = this.useSecureSignals;
                            ba ba5 = SignalCollector.createSignalsClient(context, versionInfoParcel, bl2, bl3);
                            ba5.OooOOOo();
                        } catch (NullPointerException nullPointerException) {
                            // Reports code 2027 with the elapsed milliseconds; the latch is
                            // already released, so no waiter depends on this task.
                            fv2 fv22 = this.signalsHelper;
                            long l2 = System.currentTimeMillis();
                            long l3 = l2 - l;
                            fv22.OooO0OO(2027, l3, nullPointerException);
                        }
                    });
                    break;
                }
                case 2: {
                    long millis = System.currentTimeMillis();
                    try {
                        Context context = this.mutableContext;
                        VersionInfoParcel versionInfoParcel = this.versionInfo;
                        boolean bl4 = this.useSecureSignals;
                        ba ba6 = SignalCollector.createSignalsClient(context, versionInfoParcel, bl, bl4);
                        this.remoteSignalsRef.set(ba6);
                        // When the remote client reports false here, switches to the local client;
                        // the remote reference stays set but getDelegate() no longer reads it.
                        if (this.fallbackEnabled && !ba6.OooOOo()) {
                            this.signalMode = 1;
                            this.initDelegate(bl);
                        }
                    } catch (NullPointerException nullPointerException) {
                        // Falls back to the local client, then reports code 2031 with the elapsed
                        // milliseconds, e.g. 40 for a failure 40 ms after start.
                        this.signalMode = 1;
                        this.initDelegate(bl);
                        fv2 fv22 = this.signalsHelper;
                        long l = System.currentTimeMillis();
                        long l4 = l - millis;
                        fv22.OooO0OO(2031, l4, nullPointerException);
                    }
                }
            }
        } finally {
            // Released before the fields are cleared; after this only appContext and
            // initialVersionInfo remain usable.
            this.initLatch.countDown();
            this.mutableContext = null;
            this.versionInfo = null;
        }
    }

    private static final ba createSignalsClient(Context context, VersionInfoParcel versionInfoParcel, boolean bl, boolean bl2) {
        g6 g62 = i6.Ooooo00();
        g62.OooOo(bl);
        g62.OooOoO0(versionInfoParcel.OooOOo);
        i6 i62 = (i6) g62.OooOOoo();
        return ba.OooOO0(SignalCollector.getAppContext(context), i62, bl2);
    }

    private static final Context getAppContext(Context context) {
        // getApplicationContext() can return null, so the given context is used as-is in that
        // case.
        Context context2 = context.getApplicationContext();
        if (context2 == null) {
            return context;
        }
        return context2;
    }
}
