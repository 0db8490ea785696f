/*
 * Wraps a MuteThisAdReason and reads its description once, at construction, as the response id.
 */
package ads.client;

import ads.core2.BaseLogger;

import android.os.RemoteException;

public final class ResponseInfo {
  private final MuteThisAdReason service;
  private final String responseId;

  public ResponseInfo(MuteThisAdReason service) {
    this.service = service;
    String responseId;
    try {
      responseId = service.getDescription();
    } catch (IllegalStateException error) {
      BaseLogger.errorCause("", error);
      responseId = null;
    }
    this.responseId = responseId;
  }

  @Override
  public String toString() {
    return responseId;
  }
}
