/*
 * Implements ResponseCallback only by holding the given o0000O0_2 in a public final field.
 */
package ads.client;

import ads.core.ResponseCallback;

import com.google.android.gms.ads.internal.client.o0000O0_2;

public final class ResponseHolder implements ResponseCallback {
  public final o0000O0_2 response;

  public ResponseHolder(o0000O0_2 response) {
    this.response = response;
  }
}
