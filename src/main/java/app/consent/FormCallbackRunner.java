/*
 * Runnable that reports a ConsentFormException to a failure listener, converting it to a
 * ConsentError only when it runs.
 */
package app.consent;

import consentapi.ConsentInfo;

public final class FormCallbackRunner implements Runnable {
  public final ConsentInfo.OnFailureListener callback;
  public final ConsentFormException exception;

  public FormCallbackRunner(ConsentInfo.OnFailureListener callback,
                            ConsentFormException exception) {
    this.callback = callback;
    this.exception = exception;
  }

  @Override
  public final void run() {
    callback.onFailure(exception.toSdkError());
  }
}
