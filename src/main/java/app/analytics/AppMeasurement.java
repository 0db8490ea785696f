/*
 * Front end for a measurement service: each public call wraps its arguments in a RemoteTask and
 * queues it on a one-thread executor, so calls reach the service in submission order and off the
 * caller's thread. The service reference starts null and is filled through setService; tasks that
 * call getService before then fail in checkNotNull and are reported. Getter-style calls pass a
 * BundleFuture into their task and block on it with a per-call limit, using a default when no
 * value comes back. The disabled flag makes every later task skip execute and call onFailure.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;
import app.util3.SystemTimeSource;
import app.util3.TimeSource;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.config.ConfigReader;
import app.config.ContextInfo;
import app.interceptor.EventInterceptor;

public final class AppMeasurement {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile AppMeasurement instance;
    protected final TimeSource timeSource;
    protected final ExecutorService executor;
    /**
     * Incremented once per fallback id in generateEventId and added to the random value.
     */
    private int eventIdCounter;
    /**
     * Volatile so a value stored by setService on one thread is seen by tasks on the worker
     * thread.
     */
    private volatile AppMeasurementDynamiteService service;
    private final String origin;
    private final String appId;
    private final List listeners;
    private final EventInterceptor interceptor;
    /**
     * Set true during construction when google_app_id is configured but the Firebase Analytics
     * class is absent, or by handleError with disable=true. Nothing in this class resets it.
     */
    private boolean disabled;

    protected AppMeasurement(Context context, String appId, String origin, String name, Bundle bundle) {
        // appId falls back to "FA" when it is null or canRun fails, that is when origin or name is
        // null or the Firebase Analytics class is on the classpath.
        if (appId == null || !canRun(origin, name)) {
            appId = "FA";
        }
        this.appId = appId;


        timeSource = SystemTimeSource.getInstance();
        FactoryHolder.getFactory();

        NamedThreadFactory threadFactory = new NamedThreadFactory(this);

        // One core and one max thread with an unbounded queue, so tasks run strictly one after
        // another in submission order and execute is never rejected for capacity. With
        // allowCoreThreadTimeOut the thread ends after 60 s idle, and a new one is made on the
        // next submit.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                1,
                1,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                threadFactory
        );
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast back and change the
        // pool sizes that the ordering depends on.
        executor = Executors.unconfigurableExecutorService(threadPoolExecutor);

        interceptor = new EventInterceptor(this);

        listeners = new ArrayList<>();

        // do/while(false) lets the catch break out to the normal setup path, so a config read that
        // throws IllegalStateException is handled like a missing google_app_id.
        do {
            String value;
            try {
                value = ConfigReader.read(context, "google_app_id", ContextInfo.getAppId(context));
            } catch (IllegalStateException illegalStateException) {
                break;
            }
            // A configured google_app_id with no Firebase Analytics class disables this instance
            // and returns early. That leaves origin null, queues no InitializeTask and registers
            // no lifecycle listener. Public calls still queue tasks, but each runs onFailure
            // instead of execute.
            if (value != null) {
                if (!isFirebaseAnalyticsPresent()) {
                    this.origin = null;
                    this.disabled = true;
                    return;
                }
            }
        } while (false);

        // Same test as for appId: for example, origin "x" with a null name stores "fa".
        if (!canRun(origin, name)) {
            this.origin = "fa";
        } else {
            this.origin = origin;
        }

        // Queued before anything else, so on the single worker thread it runs before any later
        // task. It receives the origin argument as passed, not the replacement above.
        this.enqueue(new InitializeTask(this, origin, name, context, bundle));

        Application application = ((Application) context.getApplicationContext());

        // Lifecycle forwarding is skipped when the application context is null.
        if (application == null) {
            return;
        }

        application.registerActivityLifecycleCallbacks(
                new ActivityLifecycleListener(this)
        );
    }

    /**
     * OR-ing disable into the flag means it can only go from false to true. When disable is true
     * nothing is logged, even if logFailure is set; otherwise logFailure decides whether a warning
     * task is queued through log.
     */
    private final void handleError(Exception exception, boolean disable, boolean logFailure) {
        this.disabled |= disable;

        if (disable) {
            return;
        }

        if (logFailure) {
            this.log(
                    Log.WARN,
                    "Error with data collection. Data lost.",
                    exception,
                    null,
                    null
            );
        }
    }

    static boolean isDisabled(AppMeasurement appMeasurement) {
        return appMeasurement.disabled;
    }

    static boolean canRunFor(AppMeasurement appMeasurement, String origin, String name) {
        return canRun(origin, name);
    }

    /**
     * Detects Firebase Analytics only by class lookup, repeated on each call.
     */
    protected final static boolean isFirebaseAnalyticsPresent() {
        try {
            Class.forName(
                    "com.google.firebase.analytics.FirebaseAnalytics"
            );
            return true;
        } catch (ClassNotFoundException ignore) {
            return false;
        }
    }

    /**
     * A null timestamp makes LogEventTask use its own creation time.
     */
    private final void logEventInternal(String origin, String name, Bundle params, boolean checked, boolean internal, Long timestamp) {
        enqueue(
                new LogEventTask(
                        this,
                        timestamp,
                        origin,
                        name,
                        params,
                        checked,
                        internal
                )
        );
    }

    private final void enqueue(RemoteTask remoteTask) {
        this.executor.execute(remoteTask);
    }

    /**
     * True only when origin and name are both non-null and Firebase Analytics is absent; for
     * example, ("app", null) gives false.
     */
    private static final boolean canRun(String origin, String name) {
        return null != name && origin != null && !AppMeasurement.isFirebaseAnalyticsPresent();
    }

    /**
     * Returns null until setService runs, which is why every caller wraps it in checkNotNull.
     */
    static AppMeasurementDynamiteService getService(AppMeasurement appMeasurement) {
        return appMeasurement.service;
    }

    /**
     * The first, unlocked read skips the lock once the instance exists. The second read inside the
     * lock stops two threads from both constructing. After the first call, the arguments are
     * ignored, but context is still null-checked.
     */
    public static AppMeasurement getInstance(Context context, String appId, String origin, String name, Bundle bundle) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (AppMeasurement.class) {
                if (instance == null) {
                    instance = new AppMeasurement(context, appId, origin, name, bundle);
                }
            }
        }
        return instance;
    }

    static String getAppId(AppMeasurement appMeasurement) {
        return appMeasurement.appId;
    }

    static void reportError(AppMeasurement appMeasurement, Exception exception, boolean disable, boolean logFailure) {
        appMeasurement.handleError(exception, disable, logFailure);
    }

    static void setService(AppMeasurement appMeasurement, AppMeasurementDynamiteService service) {
        appMeasurement.service = service;
    }

    /**
     * Lets package classes such as the lifecycle listener reach the private enqueue.
     */
    static void submit(AppMeasurement appMeasurement, RemoteTask remoteTask) {
        appMeasurement.enqueue(remoteTask);
    }

    /**
     * Queues a LogObjectsTask carrying Log.WARN, message and arg0.
     */
    public final void log(int level, String message, Object arg0, Object arg1, Object arg2) {
        enqueue(
                new LogObjectsTask(
                        this,
                        false,
                        Log.WARN,
                        message,
                        arg0,
                        null,
                        null
                )
        );
    }

    public final void setConsent(Bundle bundle) {
        enqueue(
                new SetConsentTask(
                        this,
                        bundle
                )
        );
    }

    public final void setDefaultEventParams(Bundle bundle) {
        enqueue(
                new SetDefaultParamsTask(
                        this,
                        bundle
                )
        );
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        enqueue(
                new SetScreenTask(
                        this,
                        activity,
                        screenName,
                        screenClass
                )
        );
    }

    public final void setUserProperty(String origin, String name, Object value, boolean internal) {
        enqueue(
                new UserPropertyEventTask(
                        this,
                        origin,
                        name,
                        value,
                        internal
                )
        );
    }

    /**
     * Waits on the service reply with a 500 limit argument. When no Long comes back, the id is a
     * random long seeded from nanoTime XOR the time source's millis, plus the pre-incremented
     * counter. For example, random r with counter 0 gives r + 1, and the next fallback gives r' +
     * 2. Long addition wraps on overflow.
     */
    public final long generateEventId() {
        BundleFuture future = new BundleFuture();
        enqueue(
                new UnregisterRemoteTask(
                        this,
                        future
                )
        );
        Bundle bundle = future.awaitBundle(500L);
        Long value = BundleFuture.getValueFromBundle(bundle, Long.class);
        if (value == null) {
            return new Random(System.nanoTime() ^ this.timeSource.currentTimeMillis()).nextLong() + ++this.eventIdCounter;
        }

        return value.longValue();
    }

    /**
     * Waits with a 10000 limit argument for an Integer; when none comes back, the result is 25.
     */
    public final int getMaxUserProperties(String origin) {
        BundleFuture future = new BundleFuture();

        enqueue(
                new RegisterListenerTask(
                        this,
                        origin,
                        future
                )
        );

        Bundle bundle = future.awaitBundle(10000L);

        Integer value = BundleFuture.getValueFromBundle(bundle, Integer.class);

        if (value == null) {
            return 25;
        }

        return value;
    }


    /**
     * With await false the task is still queued, but the caller gets null at once and the reply
     * goes unread.
     */
    public final Bundle dispatchBundle(Bundle bundle, boolean await) {
        BundleFuture future = new BundleFuture();
        enqueue(
                new BundleDispatchTask(
                        this,
                        bundle,
                        future
                )
        );
        if (await) {
            return future.awaitBundle(5000L);
        }

        return null;
    }

    public final EventInterceptor getInterceptor() {
        return this.interceptor;
    }

    /**
     * A LoadingException disables this instance for good through handleError with disable=true, so
     * nothing is logged, and the method returns null.
     */
    protected final AppMeasurementDynamiteService loadDynamiteService(Context context, boolean flag) {
        try {
            return AppMeasurementDynamiteServiceStub.asInterface(DynamiteModule.load(context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            handleError(e, true, false);
            return null;
        }
    }

    public final void setUserId(String userId) {
        enqueue(
                new NameRemoteTask(
                        this,
                        userId
                )
        );
    }

    public final void sendEvent(String origin, String name, Bundle params) {
        enqueue(
                new EventRemoteTask(
                        this,
                        origin,
                        name,
                        params
                )
        );
    }

    public final void unregisterKey(String key) {
        enqueue(
                new KeyRemoteTask(
                        this,
                        key
                )
        );
    }

    /**
     * Always sends checked and internal as true and no timestamp, so the event time is the task's
     * creation time.
     */
    public final void logEvent(String origin, String name, Bundle params) {
        this.logEventInternal(
                origin,
                name,
                params,
                true,
                true,
                null
        );
    }

    public final String getAppInstanceId() {
        BundleFuture future = new BundleFuture();
        enqueue(
                new DisconnectRemoteTask(
                        this,
                        future
                )
        );
        return future.awaitString(500L);
    }

    public final String getOrigin() {
        return origin;
    }

    public final String getCurrentScreenName() {
        BundleFuture future = new BundleFuture();
        enqueue(
                new UnobserveRemoteTask(
                        this,
                        future
                )
        );
        // Uses a 50 limit argument, shorter than the 500 used by the other string getters.
        return future.awaitString(50L);
    }

    public final String getGmpAppId() {
        BundleFuture future = new BundleFuture();
        enqueue(new RegisterRemoteTask(this, future));
        return future.awaitString(500L);
    }

    public final List getConditionalUserProperties(String origin, String name) {
        BundleFuture future = new BundleFuture();
        enqueue(
                new GetConditionalPropertiesTask(
                        this,
                        origin,
                        name,
                        future
                )
        );
        // A null result becomes the immutable Collections.EMPTY_LIST, so callers cannot add to
        // what comes back.
        List list = BundleFuture.getValueFromBundle(future.awaitBundle(5000L), List.class);
        return list == null ? Collections.EMPTY_LIST : list;
    }

    public final String getCurrentScreenId() {
        BundleFuture future = new BundleFuture();
        enqueue(
                new ObserveRemoteTask(
                        this,
                        future
                )
        );
        return future.awaitString(500L);
    }

    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        BundleFuture future = new BundleFuture();
        enqueue(
                new GetUserPropertiesTask(
                        this,
                        origin,
                        name,
                        includeInternal,
                        future
                )
        );

        Bundle bundle = future.awaitBundle(5000L);

        // A null or empty reply gives an immutable empty map. Otherwise only Double, Long and
        // String values are copied: for example, {a=1L, b=true} becomes {a=1L}.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }

        Map map = new HashMap<>(bundle.size());

        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!(value instanceof Double) && !(value instanceof Long) && !(value instanceof String)) {
                continue;
            }
            map.put(key, value);
        }

        return map;
    }
}
