/*
 * Runnable that calls OooOoo0(1) on a w40 callback handle, logging a RemoteException instead of
 * rethrowing it.
 */
package ads.client;

import ads.core2.BaseLogger;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.w40;

public final class RemoteCallRunnable implements Runnable {
   public final w40 callbackHandle;

   public RemoteCallRunnable(w40 callbackHandle) {
      this.callbackHandle = callbackHandle;
   }

   public final void run() {
      w40 handle = this.callbackHandle;
      // A null handle makes the run a no-op.
      if (handle != null) {
         try {
            // Keeps the RemoteException catch valid for the compiler.
            if (false) {
               throw (RemoteException) null;
            }
            // The argument is always 1. A RemoteException from this call is logged as a warning
            // together with its cause.
            handle.OooOoo0(1);
         } catch (RemoteException e) {
            BaseLogger.warnWithCause("#007 Could not call remote method.", e);
         }
      }
   }
}
