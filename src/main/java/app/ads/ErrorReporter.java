/*
 * Collects helper routines for an ads client: reading manifest metadata and permissions, probing
 * lock, screen and process state, measuring how visible a view is, launching intents, browsers and
 * custom tabs, parsing query strings, JSON and experiment IDs, and building the user agent used by
 * HTTP requests and pings. Most methods are static and stateless; the instance holds the cached
 * URL patterns, the cached user agent strings, the user-present flag, a shared-preferences bundle
 * kept current by a listener, and a single-thread executor for URI tasks. Many branches are chosen
 * at call time by boolean, string or integer values read from FeatureFlags registries, so one
 * method can take different paths in one run. getUserAgent feeds configureConnection and
 * fetchMraidJs, while isViewShown gathers system services and delegates to isViewVisible, which in
 * turn uses getEffectiveAlphaPercent and isSecureWindow.
 */
package app.ads;

import ads.core2.BaseLogger;
import ads.core2.AppUtils;
import ads.core2.NetworkDebugLogger;

import ads.client.AdsGlobals;
import ads.client.FeatureFlags;

import ads.signals.AdUtils;

import app.util3.StubFlags;
import com.google.android.gms.common.util.CrashUtils;
import app.util3.SdkChecker;

import app.packages.PackageHelperHolder;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import androidx.browser.customtabs.CustomTabsIntent;

import com.android.volley.Request;

import com.google.android.gms.ads.formats.zzj;
import com.google.android.gms.ads.impl.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.internal.ads.bj2;
import com.google.android.gms.internal.ads.ej2;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.ky2;
import com.google.android.gms.internal.ads.lh1;
import com.google.android.gms.internal.ads.mh1;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.s34;
import com.google.android.gms.internal.ads.u70;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.zzdoz;
import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instance fields are used by the non-static methods, and by isViewVisible through the object
 * AdUtils.getInstance() returns; everything else is static.
 */
public final class ErrorReporter {

   /**
    * Created once when the class loads, bound to the main looper and shared by every caller.
    */
   public static final ky2 handler = new AdMobHandler(Looper.getMainLooper());
   
   /**
    * Compiled pattern cache for matchesAltUrlPattern; empty until its first call, and replaced
    * whenever the flag's pattern text changes.
    */
   private final AtomicReference altUrlPattern = new AtomicReference(null);
   /**
    * Same cache for matchesUrlPattern; the two are kept apart so that alternating calls do not
    * keep recompiling each other's pattern.
    */
   private final AtomicReference urlPattern = new AtomicReference(null);
   
   /**
    * Starts as an empty Bundle so sendGmobPing can merge it before preferences are read; it is
    * replaced as a whole object rather than mutated.
    */
   private final AtomicReference prefsBundle = new AtomicReference(new Bundle());
   /**
    * getAndSet lets only the first sendGmobPing call register the preferences listener, even when
    * several calls race.
    */
   private final AtomicBoolean prefsListenerRegistered = new AtomicBoolean();
   /**
    * Cached agent for the path where the shared-agent flag is off; read and written only while
    * holding userAgentLock.
    */
   private String userAgent;
   /**
    * Cached agent for the path where the flag is on; volatile so a value built on one thread is
    * seen on others without a lock.
    */
   private volatile String sharedUserAgent;
   /**
    * Starts true, so until setUserPresent writes false the lock screen does not make a view count
    * as hidden.
    */
   private boolean userPresent = true;
   
   private final Object userAgentLock = new Object();
   /**
    * Set once the receiver is registered; after that, registerUserPresentReceiver returns false
    * and registers nothing.
    */
   private boolean userPresentReceiverRegistered = false;
   /**
    * Same guard for registerDebugReceiver.
    */
   private boolean debugReceiverRegistered = false;
   private final Executor executor;

  
   /**
    * One worker thread, so tasks from submitUriTask run one at a time in the order they were
    * submitted.
    */
   public ErrorReporter() {
      this.executor = Executors.newSingleThreadExecutor();
   }

   /**
    * Returns true only when the manifest has no valid application ID (getApplicationIdFromBundle
    * gives "") and does name an integration manager. For example, a manager value with no
    * APPLICATION_ID gives true, and adding a well-formed APPLICATION_ID turns it false.
    */
   public static final boolean isIntegrationManager(Context context) {
        Bundle metadata = getMetadata(context);
        if (metadata == null) {
            return false;
        }
        String manager = metadata.getString("com.google.android.gms.ads.INTEGRATION_MANAGER");
        
        return TextUtils.isEmpty(getApplicationIdFromBundle(metadata)) && !TextUtils.isEmpty(manager);
    }
   
   
    /**
     * Loads the class by name through the context's class loader and needs a public no-argument
     * constructor; any failure there is reported and yields null. queryLocalInterface returns the
     * object itself when it implements the interface in this process; otherwise the binder is
     * wrapped in a proxy.
     */
    public static final IWorkManagerUtil getWorkManagerUtil(Context context) {
      Object instance;
      try {
         Class clz = context.getClassLoader().loadClass("com.google.android.gms.ads.internal.util.WorkManagerUtil");
         instance = clz.getDeclaredConstructor().newInstance();
      } catch (Exception exc) {
         AdUtils.getAppHolder().reportException(exc, "Failed to instantiate WorkManagerUtil");
         return null;
      }
      if (!(instance instanceof IBinder)) {
         BaseLogger.error("Instantiated WorkManagerUtil not instance of IBinder.");
         return null;
      }
      
      IBinder binder = (IBinder) instance;
      if (binder == null) {
         return null;
      }
      IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
      if (iface instanceof IWorkManagerUtil) {
         return (IWorkManagerUtil) iface;
      }
      return new WorkManagerUtilProxy(binder);
    }

   public static final boolean hasPermission(Context context, String perm) {
    // The context passed in is swapped for the one v30 returns before the package name is read and
    // the check is made.
    context = v30.OooO00o(context);
    String pkgName = context.getPackageName();
    return PackageHelperHolder.getPackageHelper(context).checkPackagePermission(perm, pkgName) == PackageManager.PERMISSION_GRANTED;
 }

   
   /**
    * A NoSuchMethodError raised by the check is turned into false instead of propagating to the
    * caller.
    */
   public static final boolean isSdkSupported(Context context) {
      boolean supported = false;
      try {
         supported = SdkChecker.isSupported(context);
      }  catch (NoSuchMethodError err) {
         supported = false;
      }
      return supported;
   }
   

   /**
    * Gives false unless debug logging and the first flag are both on. The value is tested against
    * a ';'-separated block list, then an allow list, and matching is exact and case-sensitive. For
    * example, with block list "a;b" and an empty allow list, "a" gives false and "c" gives true;
    * with allow list "c;d", "e" gives false.
    */
   public static final boolean isInList(String value) {
      if (NetworkDebugLogger.isDebugLoggingEnabled()) {
         wk flag = fl.o00o0oO;
         if ((Boolean) FeatureFlags.getThirdRegistry().getValue(flag)) {
            flag = fl.o00o0oOo;
            String list = (String) FeatureFlags.getThirdRegistry().getValue(flag);
            if (!list.isEmpty()) {
               // String.split drops trailing empty items, but an empty item in the middle such as
               // "a;;b" still matches an empty value.
               String[] blocked = list.split(";");
                for (String item: blocked) {
                  if (item.equals(value)) {
                   return false;
                  }
                }
            }
        
            flag = fl.o00o0oOO;
            list = (String) FeatureFlags.getThirdRegistry().getValue(flag);
            // An empty allow list allows every value that was not blocked.
            if (list.isEmpty()) {
             return true;
          } else {
            String[] allowed = list.split(";");
               for (String item : allowed) {
                  if (item.equals(value)) {
                   return true;
                }
                }
            }
        }
    }
      
      return false;
   }

   /**
    * The presence of the ClientApi class decides the answer: found means false,
    * ClassNotFoundException means true. Any other throwable is logged, reported and counted as
    * false.
    */
   public static final boolean isLiteSdk(Context context) {
      try {
         context.getClassLoader().loadClass("com.google.android.gms.ads.internal.ClientApi");
         return false;
      } catch (ClassNotFoundException e) {
         return true;
      } catch (Throwable thr) {
       BaseLogger.errorCause("Error loading class.", thr);
       AdUtils.getAppHolder().reportException(thr, "AdUtil.isLiteSdk");
       return false;
    }
    }
   

    public static final boolean isDeviceLocked(Context context) {
      if (context == null) {
         return false;
      }
      // A context with no keyguard service gives false, as does a null context.
      KeyguardManager keyManager = getKeyguardManager(context);
      return keyManager != null && keyManager.isKeyguardLocked();
    }
   

    /**
     * 0 is the root uid.
     */
    public static final boolean isSystemUid() {
    int uid = android.os.Process.myUid();
    // Also true for android.os.Process.SYSTEM_UID, so code running as the system process is
    // treated the same way as root.
    return uid == 0 || uid == android.os.Process.SYSTEM_UID;
 }
   

   // Returns false only when this process is in the foreground, the keyguard is not
   // restricting input and the screen is on.
   public static final boolean isAppInBackground(Context context) {
    try {
        ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        KeyguardManager keyManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (actManager != null && keyManager != null) {
            List procs = actManager.getRunningAppProcesses();
            if (procs == null) {
                return false;
            } else {
                Iterator iter = procs.iterator();
               ActivityManager.RunningAppProcessInfo procInfo;
                while(iter.hasNext()) {
                   procInfo = (ActivityManager.RunningAppProcessInfo)iter.next();
                    if (android.os.Process.myPid() == procInfo.pid) {
                        // If this pid is not listed, the result is true. A missing service, a null
                        // process list or any throwable gives false.
                        if (procInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && !keyManager.inKeyguardRestrictedInputMode()) {
                           PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
                           if (pm != null && pm.isScreenOn()) {
                              return false;
                           }
                        }
                        // Breaking here skips the remaining processes and falls through to return
                        // true, so our own pid failing any of the three checks counts as
                        // background.
                        break;
                    }
                }
                return true;
            }
        } else {
            return false;
        }
    } catch (Throwable e) {
        return false;
    }
 }

    /**
     * Compares the top of the decor view's global visible rect with the top of the window's
     * visible display frame; a zero bottom in either means nothing usable was measured, giving
     * false. For example, a decor top of 0 against a frame top of 63 gives false, while equal tops
     * give true.
     */
    public static final boolean isActivityVisible(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        } else {
            Window window = ((Activity) context).getWindow();
            if (window != null && window.getDecorView() != null) {
                Rect decorRect = new Rect();
                Rect displayFrame = new Rect();
                window.getDecorView().getGlobalVisibleRect(decorRect, null);
                window.getDecorView().getWindowVisibleDisplayFrame(displayFrame);
                return decorRect.bottom == 0 || displayFrame.bottom == 0 ? false : decorRect.top == displayFrame.top;
            } else {
                return false;
            }
        }
    }


   /**
    * Builds one log line describing an ad view. The view wrapped by a zzdoz is replaced by its
    * first child, native views set format "NATIVE" and impression type 1, and a qc0 view's info
    * then overrides format, type and network class. state is printed in base 2, so 5 appears as
    * "101". Any exception is logged and the method returns quietly.
    */
   public static final void logViewInfo(View view, int state, MotionEvent event) {
      View adView = view;
      int[] location = new int[2];
      Rect visibleRect = new Rect();
      
      try {
         String packageName = view.getContext().getPackageName();
         if (view instanceof zzdoz) {
              adView = ((zzdoz) view).getChildAt(0);
         }
         
         String formatName = "UNKNOWN";
         int impressionType = 0;
         
         if (adView instanceof zzj || adView instanceof NativeAdView) {
            formatName = "NATIVE";
            impressionType = 1;
         }
         
         int visibleHeight;
         int visibleWidth;
      
         // getLocalVisibleRect returns false when the view is entirely clipped, and the visible
         // size is then reported as 0 by 0.
         if (adView.getLocalVisibleRect(visibleRect)) {
            visibleWidth = visibleRect.width();
            visibleHeight = visibleRect.height();
         } else {
            visibleWidth = 0;
            visibleHeight = 0;
         }
         
         AdUtils.getInstance();
         // A percentage from 0 to 100 taken from the lowest alpha on the view's ancestor chain.
         long alpha = getEffectiveAlphaPercent(adView);
      
         adView.getLocationOnScreen(location);
         int x = location[0];
         int y = location[1];
   
         String queryId = "none";
         String adNetworkClass = "none";
         if (adView instanceof fe0) {
            ej2 requestRecord = ((fe0) adView).OooOoO0();
            if (requestRecord != null) {
               queryId = requestRecord.OooO0O0;
               // Side effect: the view's content description is overwritten with
               // "queryId:hashCode", which puts the query ID where accessibility services can read
               // it.
               adView.setContentDescription(queryId + ":" + adView.hashCode());
            }
         }
   
         if (adView instanceof qc0) {
            bj2 adInfo = ((qc0) adView).OoooO0O();
            if (adInfo != null) {
               formatName = bj2.OooO00o(adInfo.OooO0O0);
               impressionType = adInfo.OooO0o0;
               adNetworkClass = adInfo.OooOooo_2;
            }
         }
   
         BaseLogger.info(
            String.format(
               Locale.US,
               "<Ad hashCode=%d, package=%s, adNetCls=%s, gwsQueryId=%s, format=%s, impType=%d, class=%s, x=%d, y=%d, width=%d, height=%d, vWidth=%d, vHeight=%d, alpha=%d, state=%s>",
               adView.hashCode(),
               packageName,
               adNetworkClass,
               queryId,

               formatName,
               impressionType,
               adView.getClass().getName(),
               x,
               y,
               adView.getWidth(),
               adView.getHeight(),
               visibleWidth,
               visibleHeight,
               alpha,
               Integer.toString(state, 2)
            )
         );
      } catch (Exception exc) {
         BaseLogger.errorCause("Failure getting view location.", exc);
         return;
      }
   }
   

   public static final AlertDialog.Builder createAlertDialogBuilder(Context context) {
      AdUtils.getInstance();
      // Uses the platform's Material alert dialog theme, whatever theme the context has.
      return new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
   }
   

   /**
    * Does nothing for a null context, when the value read from qn is false, or when reading it
    * throws IllegalStateException; otherwise the throwable goes to the DropBox through CrashUtils.
    */
   public static final void reportError(Context context, Throwable exc) {
    if (context != null) {
        try {
            if (!(Boolean)qn.OooO0O0.OooO0o0()) {
                return;
            }
        } catch (IllegalStateException e) {
            return;
        }

        CrashUtils.addDynamiteErrorToDropBox(context, exc);
    }
 }

    public static final void sendAsyncRequest(Context ctx, String url, String userAgentType) {
    (new AsyncRequest(ctx, url, userAgentType, null, null)).execute();
 }

    /**
     * Any unparsable input gives 0, including null, which Integer.parseInt also rejects with
     * NumberFormatException. For example, "42" gives 42, while "4.2" and "" give 0 after a
     * warning.
     */
    public static final int parseIntOrZero(String value) {
      int result = 0;
      try {
         result = Integer.parseInt(value);
      } catch (NumberFormatException exc) {
         BaseLogger.warn("Could not parse value:".concat(exc.toString()));
         return 0;
      }
      return result;
    }
   

   /**
    * A null URI gives null. When the flag is on, the raw encoded query is split by hand and an
    * opaque URI such as "mailto:x" gives an empty map. When it is off, the platform query parser
    * is used instead.
    */
   public static final Map parseQueryParameters(Uri uri) {
      HashMap retVal = null;
      
      if (uri == null) {
         return null;
      } else {
         wk flag = fl.OooOOOo;
         if ((Boolean) FeatureFlags.getThirdRegistry().getValue(flag)) {
            retVal = new HashMap();
            if (uri.isOpaque()) {
               return retVal;
            } else {
               String query = uri.getEncodedQuery();
               if (query == null) {
                  return retVal;
               } else {
                   int start = 0;

                   while(true) {
                     // Hand-rolled split on '&' and '='. Unlike the other branch, it
                     // keeps empty keys, and a repeated key keeps its last value. For example,
                     // "a=1&b&c=x%3Dy" gives {a=1, b="", c=x=y}.
                     int ampIndex = query.indexOf('&', start);
                     int end = ampIndex != -1 ? ampIndex : query.length();
                        int eqIndex = query.indexOf('=', start);
                        // An '=' found after the next '&' belongs to a later pair, so the key runs
                        // to the end of this one. For example, in "b&c=1" the first pass has end 1
                        // and '=' at 3, giving key "b" with value "".
                        int keyEnd = eqIndex <= end && eqIndex != -1 ? eqIndex : end;
                        String key = Uri.decode(query.substring(start, keyEnd));
                        String value;
                        if (keyEnd == end) {
                            value = "";
                        } else {
                            // Only the first '=' splits the pair, so later '=' characters stay in
                            // the value.
                            value = Uri.decode(query.substring(keyEnd + 1, end));
                        }
                        retVal.put(key, value);
        
                        if (ampIndex == -1) {
                            return retVal;
                        }
        
                        // A trailing '&' still takes one more pass: "a=1&" ends with start 4, an
                        // end of 4 and no '=', so "" is stored under the key "".
                        start = ampIndex + 1;
                    }
               }
            }
         } else {
         // On this path, names that decode to empty are dropped and a repeated name maps to its
         // first value, because getQueryParameter returns the first match; "a=1&a=2" therefore
         // gives a=1 here but a=2 on the other path.
         HashMap map = new HashMap();
            Iterator iter = uri.getQueryParameterNames().iterator();
            
            while(iter.hasNext()) {
                String key = (String)iter.next();
                if (!TextUtils.isEmpty(key)) {
                    map.put(key, uri.getQueryParameter(key));
                }
            }
        
            return map;
         }
      }
    }
    /**
     * Reads the content view's top and bottom in pixels and converts each with pxToDp; a missing
     * window or content view gives {0, 0} before conversion.
     */
    public static final int[] getContentVerticalBounds(Activity activity) {
        Window window = activity.getWindow();
        int[] result = null;
        if (window != null) {
            View content = window.findViewById(android.R.id.content);
            if (content != null) {
                result = new int[]{content.getTop(), content.getBottom()};
            }
        }

        if (result == null) {
           result = zeroSize();
        }

        return new int[]{AdsGlobals.getUtils().pxToDp(activity, result[0]), AdsGlobals.getUtils().pxToDp(activity, result[1])};
    }

    /**
     * Width and height in pixels; before layout these are 0, and a missing window or content view
     * also gives {0, 0}.
     */
    public static final int[] getContentSize(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
         View content = window.findViewById(android.R.id.content);
            if (content != null) {
                return new int[]{content.getWidth(), content.getHeight()};
            }
        }

        return zeroSize();
    }
    

    /**
     * A view counts as visible only when it is VISIBLE and shown, and the screen is on or
     * unknown. The lock screen must also not block it, unless the window shows when locked.
     * Flagged checks add an on-screen rect test and a minimum alpha.
     */
    public static final boolean isViewVisible(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
      
      // Computed first, even for hidden views; the short-circuit order means isSecureWindow is
      // consulted only when the keyguard is actually restricting input.
      boolean lockScreenBypass = AdUtils.getInstance().userPresent || keyguardManager == null || !keyguardManager.inKeyguardRestrictedInputMode() || isSecureWindow(view);
      
      long alpha = getEffectiveAlphaPercent(view);
      if (view.getVisibility() == View.VISIBLE && view.isShown()) {
         // A null PowerManager counts as the screen being on.
         if (powerManager != null && !powerManager.isScreenOn()) {
            return false;
         } else {
            
            if (lockScreenBypass) {
               wk minUserViewAbility = fl.o000O00;
               // The flagged rect test fails a view only when both its local and its global
               // visible rects are empty.
               if ((Boolean) FeatureFlags.getThirdRegistry().getValue(minUserViewAbility) && !view.getLocalVisibleRect(new Rect()) && !view.getGlobalVisibleRect(new Rect())) {
                  return false;
               } else {
                   wk alphaCheckFlag = fl.o0Oo0oO0;
                   if ((Boolean) FeatureFlags.getThirdRegistry().getValue(alphaCheckFlag)) {
                      wk minAlphaFlag = fl.o0Oo0oo0;
                      // The alpha percentage is compared against an integer flag value. For
                      // example, with a minimum of 10, a view whose lowest ancestor alpha is 0.05
                      // scores 5 and is reported as not visible.
                      if (alpha < ((Integer) FeatureFlags.getThirdRegistry().getValue(minAlphaFlag)).intValue()) {
                          return false;
                       }
                   }
        
                   return true;
               }
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
    }

    /**
     * When the flag is on and the context is a ve0, an intent whose data string fully matches the
     * flag's pattern is handed to that context with the number 236 and, if logging is on, an event
     * is sent; nothing else is started. Any other intent, and any exception on the way, including
     * a bad pattern, falls back to startActivitySafely.
     */
    public static final void startIntentForResult(Context context, Intent intent, mh1 reporter, String queryId) {
      
      wk enabledFlag = fl.o0o0Oo0O;
      if ((Boolean) FeatureFlags.getThirdRegistry().getValue(enabledFlag) && context instanceof ve0) {
          try {
              Uri data = intent.getData();
              
              if (data != null && data.toString() != null) {
                  String dataString = data.toString();
                  wk patternFlag = fl.o0o0OoO;
                  if (dataString.matches((String) FeatureFlags.getThirdRegistry().getValue(patternFlag))) {
                      ((ve0)context).OooO0OO(intent, 236);
                      wk loggingFlag = fl.o0o0Oo0o;
                      if ((Boolean) FeatureFlags.getThirdRegistry().getValue(loggingFlag) && reporter != null) {
                          lh1 event = reporter.OooO00o();
                          event.OooO0O0("action", "hila");
                          // A null query ID is sent as an empty string rather than omitted.
                          event.OooO0O0("gqi", Strings.nullToEmpty(queryId));
                          event.OooO0o();
                      }
                      return;
                  }
              }

              startActivitySafely(context, intent);
          } catch (ActivityNotFoundException exc) {
              BaseLogger.errorCause("Error occurred while starting activity for result", exc);
              AdUtils.getAppHolder().reportException(exc, "AdUtil.startActivityForResult");
              startActivitySafely(context, intent);
          } catch (SecurityException excs) {
              BaseLogger.errorCause("Error occurred while starting activity for result", excs);
              AdUtils.getAppHolder().reportException(excs, "AdUtil.startActivityForResult");
              startActivitySafely(context, intent);
          } catch (Exception e) {
              BaseLogger.errorCause("Error occurred while starting activity for result", e);
              AdUtils.getAppHolder().reportException(e, "AdUtil.startActivityForResult");
              startActivitySafely(context, intent);
          }
      } else {
          startActivitySafely(context, intent);
      }
    }
    

    /**
     * Only ActivityNotFoundException is caught; any other exception from starting the activity
     * propagates to the caller.
     */
    public static final void openInBrowser(Context context, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
           
            Bundle extras = new Bundle();
            intent.putExtras(extras);
            // Adds the Custom Tabs session key and this app's package name to the intent's extras.
            addBrowserExtras(context, intent);
            extras.putString("com.android.browser.application_id", context.getPackageName());
            context.startActivity(intent);
            BaseLogger.debug("Opening " + uri.toString() + " in a new browser.");
        } catch (ActivityNotFoundException e) {
            BaseLogger.errorCause("No browser is found.", e);
        }
    }
   

   /**
    * With the flag on, a SecurityException from either the first attempt or the retry is logged
    * and reported, and the call returns normally; with it off, the exception propagates. Other
    * exceptions propagate in both cases.
    */
   public static final void startActivitySafely(Context context, Intent intent) {
      wk flag  = fl.o0OoOOOO;
      if ((Boolean) FeatureFlags.getThirdRegistry().getValue(flag)) {
         try {
            startActivityOrRetry(context, intent);
         } catch (SecurityException e) {
            BaseLogger.warnCause("", e);
            AdUtils.getAppHolder().reportException(e, "AdUtil.startActivityWithUnknownContext");
         }
      } else {
         startActivityOrRetry(context, intent);
      }
    }

    /**
     * The same size as getContentSize, each side converted to dp with pxToDp.
     */
    public static final int[] getContentSizeDp(Activity activity) {
        int[] size = getContentSize(activity);
        
        int[] dpSize = new int[2];
        dpSize[0] = AdsGlobals.getUtils().pxToDp(activity, size[0]);
        dpSize[1] = AdsGlobals.getUtils().pxToDp(activity, size[1]);
        
        return dpSize;
    }
    

    /**
     * The PowerManager comes from the application context and stays null when there is none, which
     * isViewVisible treats as screen on; the KeyguardManager comes from the context passed in.
     */
    public static final boolean isViewShown(View view, Context context) {
      Context appCtx = context.getApplicationContext();
      
      PowerManager powerManager = null;
      KeyguardManager keyManager = null;
   
      if (appCtx != null) {
         powerManager = (PowerManager)appCtx.getSystemService(Context.POWER_SERVICE);
      }

      keyManager = getKeyguardManager(context);
    
      return isViewVisible(view, powerManager, keyManager);
   }

   /**
    * Returns null on lookup failure, and metaData itself is null when the manifest declares none.
    */
   private static Bundle getMetadata(Context context) {
      try {
         return PackageHelperHolder.getPackageHelper(context).getApplicationInfo2(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
      } catch (PackageManager.NameNotFoundException | NullPointerException e) {
         DebugLogger.logError("Error getting metadata", e);
         return null;
      }
   }

   private static KeyguardManager getKeyguardManager(Context context) {
      Object service = context.getSystemService(Context.KEYGUARD_SERVICE);
      // instanceof already rejects null; any object that is not a KeyguardManager gives null.
      if (service != null && service instanceof KeyguardManager) {
         return (KeyguardManager) service;
      }
      return null;
   }

   /**
    * Values of 5000 ms or more are kept. Anything lower becomes 60000, with a warning only for
    * positive values. For example, 3000 logs a warning and returns 60000, 0 returns 60000
    * silently, and 8000 returns 8000.
    */
   public static int checkHttpTimeout(int timeoutMs) {
      if (timeoutMs >= 5000) {
         return timeoutMs;
      }
      if (timeoutMs > 0) {
         BaseLogger.warn("HTTP timeout too low: " + timeoutMs + " milliseconds. Reverting to default timeout: 60000 milliseconds.");
      }
      return 60000;
   }
   
   /**
    * Each stored string is split on commas and every piece is parsed as a long; pieces that do not
    * parse are logged and skipped. For example, "1,2,x" gives [1, 2], and "1,,2" also gives [1, 2]
    * because the empty middle piece fails to parse.
    */
   public static List getExperimentIds() {
      // Reading the flag makes sure the flag class is initialised.
      wk flag = fl.OooO00o;
      List idStrings = FeatureFlags.getFirstRegistry().getExperimentIdStrings();
      
      List ids = new ArrayList<>();
      Iterator lines = idStrings.iterator();
      
      while(lines.hasNext()) {
         String line = (String)lines.next();

         Iterator parts = Splitter.on(CharMatcher.is(',')).split(line).iterator();
         
         while(parts.hasNext()) {
            String part = (String)parts.next();
            
            try {
               ids.add(Long.valueOf(part));
            } catch (NumberFormatException e) {
               DebugLogger.logChunked("Experiment ID is not a number");
            }
         }
      }
   
      return ids;
   }
    
    static void setUserPresent(ErrorReporter reporter, boolean userPresent) {
      // Static and package-private, so code in this package can update the flag on any instance;
      // isViewVisible reads the flag from the object AdUtils.getInstance() returns.
      reporter.userPresent = userPresent;
   }

   // Runs the task directly when called off the main thread; from the main thread it is
   // handed to a shared executor instead.
   public static void runOffMainThread(Runnable r) {
      if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
         r.run();
      } else {
         // The task is queued on an executor from u70, so the caller returns before it runs.
         u70.OooO00o.execute(r);
    }
   }


   // Checks the host activity's window for FLAG_SHOW_WHEN_LOCKED.
   public static final boolean isSecureWindow(View view) {
      View rootView = view.getRootView();
      Activity activity = null;
      if (rootView != null) {
         Context context = rootView.getContext();
         if (context instanceof Activity) {
            activity = (Activity)context;
         }
      }

      if (activity == null) {
         return false;
      } else {
         Window window = activity.getWindow();
         WindowManager.LayoutParams params = null;
         if (window != null) {
            params = window.getAttributes();
         }
         // A missing window or missing layout params give false.
         return params != null && (params.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
      }
   }

   /**
    * A null intent is ignored. getExtras returns a copy, so the keys are added to that copy, or to
    * a new Bundle, and merged back with putExtras. The session key goes in with a null binder, as
    * the androidx Custom Tabs builder does when it has no session.
    */
   public static final void addBrowserExtras(Context context, Intent intent) {
      if (intent != null) {
         Bundle extra = intent.getExtras() != null ? intent.getExtras() : new Bundle();

         extra.putBinder("android.support.customtabs.extra.SESSION", null);
         extra.putString("com.android.browser.application_id", context.getPackageName());
         intent.putExtras(extra);
      }
   }
         
    /**
     * Builds a WebKit-style agent from build fields, skipping any that are null. For example,
     * release "14", locale en_US, device "foo" and display "ABC.1" give "Mozilla/5.0 (Linux; U;
     * Android 14; en_US; foo Build/ABC.1) AppleWebKit/533 Version/4.0 Safari/533". The Build/ part
     * is added only when the device name is present.
     */
    static final String buildDefaultUserAgent() {
      StringBuilder builder = new StringBuilder(256);
      builder.append("Mozilla/5.0 (Linux; U; Android");
      String part = Build.VERSION.RELEASE;
      if (part != null) {
         builder.append(" ").append(part);
      }

      builder.append("; ").append(Locale.getDefault());
      part = Build.DEVICE;
      if (part != null) {
         builder.append("; ").append(part);
         part = Build.DISPLAY;
         if (part != null) {
            builder.append(" Build/").append(part);
         }
      }

      builder.append(") AppleWebKit/533 Version/4.0 Safari/533");
      return builder.toString();
    }

    /**
     * Prefixes the manufacturer unless the model already starts with it, and the test is
     * case-sensitive. For example, manufacturer "Maker" with model "X1" gives "Maker X1", and
     * model "Maker X1" stays unchanged.
     */
    public static final String getDeviceName() {
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      if (!model.startsWith(manufacturer)) {
         model = manufacturer + " " + model;
      }
      return model;
    }

    /**
     * Returns null, not 0, when the display service is missing or is not a DisplayManager.
     */
    public static final Integer getDisplayCount(Context context) {
      Object service = context.getSystemService(Context.DISPLAY_SERVICE);
      Integer count = null;
      if (service instanceof DisplayManager) {
         count = Integer.valueOf(((DisplayManager)service).getDisplays().length);
      }
      return count;
    }

   public static final DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      // Fills the metrics from the window manager's default display.
      windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics;
   }

    protected static final int[] zeroSize() {
      // A new array on each call, so callers may overwrite it freely.
      return new int[]{0, 0};
   }

   /**
    * Maps each top-level key whose value is a JSON array to the set of its elements as strings.
    * Keys holding anything else are skipped, and duplicates collapse in the set. For example,
    * {"a":["k","k",2],"b":"x"} gives {a=[k, 2]}. Malformed JSON is reported and yields an empty
    * map.
    */
   public static final Map parseFileKeysJson(String jsonString) {
      JSONObject json;
      HashMap map = new HashMap();
      try{
         json = new JSONObject(jsonString);
      } catch (JSONException e) {
         AdUtils.getAppHolder().reportException(e, "AdUtil.getMapOfFileNamesToKeysFromJsonString");
         return map;
      }
      Iterator keys = json.keys();

      while(keys.hasNext()) {
         String fileName = (String)keys.next();
         String valueStr;
         Set set = new HashSet();
         JSONArray jsonArray = json.optJSONArray(fileName);
         if (jsonArray != null) {
            for(int index = 0; index < jsonArray.length(); ++index) {
               valueStr = jsonArray.optString(index);
               if (valueStr != null) {
                  set.add(valueStr);
               }
            }
            map.put(fileName, set);
         }
      }
      return map;
   }

   
   /**
    * Walks up parents while they are Views, keeping the lowest alpha seen, and stops early once it
    * reaches 0. The minimum is then clamped at 0 and scaled to a rounded percentage. For example,
    * a view at 0.8 inside a parent at 0.5 gives 50.
    */
   public static final long getEffectiveAlphaPercent(View view) {
      Object current = view;
      float minAlpha = Float.MAX_VALUE;
      while (current instanceof View) {
         View currentView = (View) current;
         minAlpha = Math.min(minAlpha, currentView.getAlpha());
         current = currentView.getParent();
         if (minAlpha <= 0.0F) {
            break;
         }
      }

      minAlpha = minAlpha < 0.0F ? 0.0F : minAlpha;
      return Math.round(100.0F * minAlpha);
    }
    
    public final boolean matchesUrlPattern(String url) {
      wk flag = fl.o00o0O;
      // The pattern text is read from the flag on each call, so a changed flag takes effect on the
      // next match.
      String pattern = (String) FeatureFlags.getThirdRegistry().getValue(flag);
      return matchesCachedRegex(url, urlPattern, pattern);
    }

    public final ListenableFuture submitUriTask(Uri uri) {
      // The returned future completes on the instance's single worker thread, after any earlier
      // URI tasks.
      return Futures.submit(new UriCallable(uri), executor);
    }


    /**
     * Fetches a script with a GET request and wraps it as a UTF-8 JavaScript response. It blocks
     * the caller for up to 60 seconds. Cache-Control max-stale=3600 accepts a cached copy up to an
     * hour past expiry. Any I/O, execution, interrupt or timeout failure is logged, and a null
     * script also gives null.
     */
    public static final WebResourceResponse fetchMraidJs(Context context, String userAgentType, String url) {
      try {
         Map headers = new HashMap();
         headers.put("User-Agent", AdUtils.getInstance().getUserAgent(context, userAgentType));
         headers.put("Cache-Control", "max-stale=3600");
         
         String script = (String)(new HttpRequestHelper(context))
                 .fetch(Request.Method.GET, url, headers, null)
                 .get(60L, TimeUnit.SECONDS);
         if (script != null) {
            return new WebResourceResponse("application/javascript", "UTF-8", new ByteArrayInputStream(script.getBytes("UTF-8")));
         }
      } catch (IOException e) {
         BaseLogger.warnCause("Could not fetch MRAID JS.", e);
      } catch (ExecutionException e) {
         BaseLogger.warnCause("Could not fetch MRAID JS.", e);
      } catch (InterruptedException e) {
         BaseLogger.warnCause("Could not fetch MRAID JS.", e);
      } catch (TimeoutException e) {
         BaseLogger.warnCause("Could not fetch MRAID JS.", e);
      }

      return null;
   }

    /**
     * Whichever userAgentType arrives first decides the cached string. Later calls return that
     * same value whatever userAgentType they pass.
     */
    public final String getUserAgent(Context context, String userAgentType) {
      wk flag = fl.o0OoOooO;
      // This path takes no lock, so concurrent first calls may each build an agent, and the last
      // one written stays.
      if ((Boolean) FeatureFlags.getThirdRegistry().getValue(flag)) {
         if (sharedUserAgent != null) {
            return sharedUserAgent;
         }
         sharedUserAgent = buildUserAgent(context, userAgentType);
         return sharedUserAgent;
      }

      String cached;
      // The lock makes the agent get built once on this path; later callers get the stored string.
      synchronized(this.userAgentLock) {
         cached = userAgent;
         if (cached == null) {
            userAgent = buildUserAgent(context, userAgentType);
            return userAgent;
         }
      }
      return cached;
   }

    /**
     * Accepts only two shapes: "ca-app-pub-" followed by 16 digits, '~' and 10 digits, or a '/'
     * followed by digits, '~' and at least one more character. Anything else, including a missing
     * key or a null bundle, gives "".
     */
    private static String getApplicationIdFromBundle(Bundle metadata) {
      boolean valid = false;
      
      if (metadata != null) {
         String appId = metadata.getString("com.google.android.gms.ads.APPLICATION_ID");
         if (!TextUtils.isEmpty(appId) && (appId.matches("^ca-app-pub-[0-9]{16}~[0-9]{10}$") || appId.matches("^/\\d+~.+$")) ) {
            valid = true;
         }
         if (valid) {
          return appId;
         }
      }
      
      return "";
   }
    
   private static final void launchViewUri(Context context, Uri uri) {
      // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context;
      // ActivityNotFoundException is not caught here.
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(uri);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }

    /**
     * The retry adds FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs. The
     * flag stays on the caller's intent, and a second failure propagates.
     */
    private static final void startActivityOrRetry(Context context, Intent intent) {
      try {
         context.startActivity(intent);
      } catch (Throwable e) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      }
  
    }

    public static final String getTestAdString() {
        // Falls back to the literal text when the app holder has no Resources.
        Resources resources = AdUtils.getAppHolder().getResources();
        if (resources != null) {
            return resources.getString(R.string.s7);
        }
        return "Test Ad";
    }

    public static final String getApplicationId(Context context) {
        // Prefers the application context and uses the given one only when that is null.
        return getApplicationIdFromBundle(getMetadata(context.getApplicationContext() != null ? context.getApplicationContext() : context));
    }

    /**
     * Null or empty input never matches. The cached pattern is recompiled only when its source
     * differs from the current text. matches() requires the whole string to match, so pattern "x"
     * fails on "ax". An invalid pattern gives false and leaves the cache unchanged.
     */
    private static boolean matchesCachedRegex(String value, AtomicReference regex, String patternString) {
      if (TextUtils.isEmpty(value)) {
         return false;
      } else {
         try {
               Pattern pattern = (Pattern)regex.get();
               if (pattern == null || !patternString.equals(pattern.pattern())) {
                  pattern = Pattern.compile(patternString);
                  regex.set(pattern);
               }
               return pattern.matcher(value).matches();
         } catch (PatternSyntaxException e) {
            return false;
         }
      }
   }

    /**
     * Lookup order: the cached loaded agent, then the WebView default, then the hand-built
     * default. Then " (Mobile; userAgentType[;aia])" is appended. For example, "UA" and "x" with
     * AIA on give "UA (Mobile; x;aia)". A null userAgentType returns the bare built default with no
     * suffix.
     */
    private static final String buildUserAgent(Context context, String userAgentType) {
      if (userAgentType != null) {
         String cachedAgent = null;
         try {
            UserAgentCache cache = UserAgentCache.getInstance();
            if (TextUtils.isEmpty(cache.userAgent)) {
               String loaded;
               if (StubFlags.isDisabled()) {
                  // StubFlags.isDisabled chooses between a task built from this context and one
                  // that also gets the Play services remote context; both run through
                  // CallHelper.callWithContext.
                  loaded = (String) CallHelper.callWithContext(context, new DefaultUserAgentTask(context));
               } else {
                  Context remoteContext = GooglePlayServicesUtilLight.getRemoteContext(context);
                  loaded = (String) CallHelper.callWithContext(context, new RemoteUserAgentTask(remoteContext, context));
               }
               // The result is stored in the shared cache even when empty, so an empty result
               // makes the next call try loading again.
               cache.userAgent = loaded;
            }
            cachedAgent = cache.userAgent;
         }  catch (Exception exc) {
               // Ignore, we shouldn't fail if this error happens.
               // We just use the default user agent.
         }
            
         if (TextUtils.isEmpty(cachedAgent)) {
            // Used when loading failed or produced nothing; if this is also empty, the hand-built
            // default is used below.
            cachedAgent = WebSettings.getDefaultUserAgent(context);
         }
            
         String result = (TextUtils.isEmpty(cachedAgent) ? ErrorReporter.buildDefaultUserAgent() : cachedAgent) + " (Mobile; " + userAgentType;
         try {
            // A failed instant-app check is reported and only leaves out the ";aia" part.
            if (PackageHelperHolder.getPackageHelper(context).isCallerInstantApp()) {
               result = result + ";aia";
            }
         } catch (Exception e) {
            AdUtils.getAppHolder().reportException(e, "AdUtil.getUserAgent");
         }
            
         return result.concat(")");
      }
      
      return buildDefaultUserAgent();
   }

    /**
     * Applies the normalised timeout to both connect and read, turns off automatic redirects so
     * the caller sees 3xx responses, and disables caching. A User-Agent the caller already set is
     * kept. It must run before the connection is opened, since HttpURLConnection rejects request
     * properties after connecting.
     */
    public final void configureConnection(Context context, String userAgentType, boolean unusedFlag, HttpURLConnection connection, boolean unusedOption, int timeoutMs) {
      int timeout = checkHttpTimeout(timeoutMs);
      BaseLogger.info("HTTP timeout: " + timeout + " milliseconds.");
      connection.setConnectTimeout(timeout);
      connection.setInstanceFollowRedirects(false);
      connection.setReadTimeout(timeout);
      if (TextUtils.isEmpty(connection.getRequestProperty("User-Agent"))) {
         connection.setRequestProperty("User-Agent", getUserAgent(context, userAgentType));
      }
      connection.setUseCaches(false);
    }

    /**
     * Adds the device name and the active experiment IDs, then merges in the preferences bundle
     * and sends the ping under "gmob-apps" with a PingCallback. The bundle must not be null.
     * Merged preference keys overwrite same-named keys already in it, such as device or eids.
     */
    public final void sendGmobPing(Context context, String userAgentType, String eventType, Bundle bundle, boolean immediate) {
      AdUtils.getInstance();
      bundle.putString("device", getDeviceName());
      // Reading the flag makes sure the flag class is initialised.
      wk flag = fl.OooO00o;
      bundle.putString("eids", TextUtils.join(",", FeatureFlags.getFirstRegistry().getActiveExperimentIds()));
      if (bundle.isEmpty()) {
         BaseLogger.debug("Empty or null bundle.");
      } else {
         wk prefsFlag = fl.o0Oo0o0O;
         String prefsName = (String) FeatureFlags.getThirdRegistry().getValue(prefsFlag);
         if (!prefsListenerRegistered.getAndSet(true)) {
            // The first call reads the preferences file named by the flag and registers a
            // listener; on every change the listener rereads the whole file and swaps the bundle,
            // so later pings see current values.
            prefsBundle.set(SharedPrefsReader.readAndListen(context, prefsName,
                  (preferences, key) -> prefsBundle.set(SharedPrefsReader.read(context, prefsName))));
         }
         bundle.putAll((Bundle) prefsBundle.get());
      }
      AdsGlobals.getUtils();
      AppUtils.sendPing(context, userAgentType, "gmob-apps", bundle, true, new PingCallback(context, userAgentType));
    }

    public final boolean matchesAltUrlPattern(String url) {
      wk flag = fl.o00Ooo;
      String pattern = (String) FeatureFlags.getThirdRegistry().getValue(flag);
      return matchesCachedRegex(url, altUrlPattern, pattern);
    }

    /**
     * Registers, on the application context, a receiver for user-present and screen-off
     * broadcasts, so it outlives any activity. Only the first call registers and returns true.
     * RECEIVER_NOT_EXPORTED is passed only when the flag is on and the device runs API 33 or
     * later.
     */
    public final boolean registerUserPresentReceiver(Context context) {
      if (this.userPresentReceiverRegistered) {
          return false;
      } else {
         IntentFilter filter = new IntentFilter();
         filter.addAction(Intent.ACTION_USER_PRESENT);
         filter.addAction(Intent.ACTION_SCREEN_OFF);
         
         fl.OooO00o(context);
         
         wk flag = fl.o0OoOOO;
         if ((Boolean) FeatureFlags.getThirdRegistry().getValue(flag)) {
            // Context.RECEIVER_NOT_EXPORTED exists only from API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               context.getApplicationContext().registerReceiver(new UserPresentReceiver(this, null), filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
               context.getApplicationContext().registerReceiver(new UserPresentReceiver(this, null), filter);
            }
         } else {
            context.getApplicationContext().registerReceiver(new UserPresentReceiver(this, null), filter);
         }
   
         this.userPresentReceiverRegistered = true;
         return true;
      }
   }
    
    /**
     * Same one-time registration for the debug logging broadcast, with the same flag and API level
     * deciding the export mode.
     */
    public final boolean registerDebugReceiver(Context context) {
      if (this.debugReceiverRegistered) {
         return false;
      } else {
         IntentFilter filter = new IntentFilter();
         filter.addAction("com.google.android.ads.intent.DEBUG_LOGGING_ENABLEMENT_CHANGED");
         
         fl.OooO00o(context);
         
         wk flag = fl.o0OoOOO;
         if ((Boolean) FeatureFlags.getThirdRegistry().getValue(flag)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               context.getApplicationContext().registerReceiver(new DebugReceiver(this, null), filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
               context.getApplicationContext().registerReceiver(new DebugReceiver(this, null), filter);
            }
         } else {
            context.getApplicationContext().registerReceiver(new DebugReceiver(this, null), filter);
         }
   
         this.debugReceiverRegistered = true;
         return true;
      }
    }

    /**
     * The returned number tells which path ran: 3 for a null context, 2 for a non-Activity context
     * opened with a plain view intent, 5 for either custom-tab path, and 9 for the plain view
     * fallback on an Activity. The first flag builds a Custom Tabs intent on the helper's session
     * and pins the package; the second hands the launch to an hm helper bound to the activity.
     */
    public final int openInCustomTab(Context context, Uri uri) {
      if (context == null) {
         DebugLogger.logChunked("Trying to open chrome custom tab on a null context");
         return 3;
      }
      if (!(context instanceof Activity)) {
         launchViewUri(context, uri);
         return 2;
      }

      wk customTabsFlag = fl.o00o00oo;     
      if ((Boolean) FeatureFlags.getThirdRegistry().getValue(customTabsFlag)) {
          CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(AdUtils.getCustomTabsHelper().getSession()).build();
          // The package comes from s34 for this context, which ties the launch to that one browser
          // package.
          customTabsIntent.intent.setPackage(s34.OooO00o(context));
          customTabsIntent.launchUrl(context, uri);
          return 5;
      }
          
      wk helperFlag = fl.o00o00o;
      if ((Boolean) FeatureFlags.getThirdRegistry().getValue(helperFlag)) {
         hm helper = new hm();
         helper.OooO0o0(new CustomTabOpener(this, helper, context, uri));
         helper.OooO0O0((Activity)context);
         return 5;
      }

      launchViewUri(context, uri);
      return 9;
    }
}
