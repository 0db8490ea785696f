/*
 * Public consent-info entry point. requestInfoUpdate records that an update was asked for, keeps
 * the parameters and passes the call to ConsentInfoUpdater. isConsentSatisfied answers from the
 * store and the loaded flag. The loaded flag is read and written under lock, so a write on one
 * thread is seen by isLoaded on another.
 */
package app.consent;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.OooO_2;

import consentapi.ConsentInfo;
import consentapi.RequestParameters;

public final class ConsentFormManager implements ConsentInfo {

  private final ConsentInfoUpdater updater;
  private final ConsentStore store;
  private final OooO_2 sdk;

  private final Object lock = new Object();
  private boolean loaded = false;
  private RequestParameters request;

  private final Object secondaryLock = new Object();
  private boolean pending = false;

  public ConsentFormManager(ConsentStore store, ConsentInfoUpdater updater,
      OooO_2 sdk) {
    this.store = store;
    this.updater = updater;
    this.sdk = sdk;
    this.request = new RequestParameters.Builder().build();
  }

  @Override
  public final boolean isConsentSatisfied() {
    boolean satisfied;
    // A rate-limited store satisfies consent whatever the load state.
    if (store.isRateLimited()) {
      satisfied = true;
    } else {
      int state;
      // Before any requestInfoUpdate call the status counts as 0, so consent is unsatisfied unless
      // the store is rate limited.
      if (!isLoaded()) {
        state = 0;
      } else {
        state = store.getConsentStatus();
      }
      // Only statuses 1 and 3 count; 0 and 2 give false.
      satisfied = state == 1 || state == 3;
    }
    return satisfied;
  }

  @Override
  public final void requestInfoUpdate(Activity activity, RequestParameters params,
      final ConsentInfo.OnSuccessListener successListener,
      final ConsentInfo.OnFailureListener failureListener) {
    synchronized (this.lock) {
      // The flag is set before the updater runs, so isLoaded turns true even if the update later
      // fails.
      this.loaded = true;
    }
    this.request = params;
    this.updater.requestUpdate(activity, params, successListener, failureListener);
  }

  public final boolean isLoaded() {
    synchronized (this.lock) {
      return this.loaded;
    }
  }
}
