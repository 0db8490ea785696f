// Stand-in for the Google Mobile Ads service's copy of Volley's StringRequest
// (com.google.android.gms.internal.ads, not served under this name): hands on to Volley's
// StringRequest, with its headers, body and delivery under the copy's names.
package com.google.android.gms.internal.ads;

import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.Map;

public class s5 extends StringRequest {
  public s5(int method, String url, r4 listener, q4 errorListener) {
    super(method, url, listener::OooO00o, error -> errorListener.OooO00o(new v4(error)));
  }

  @Override
  public final Map<String, String> getHeaders() {
    return OooOO0o();
  }

  public Map OooOO0o() {
    return Collections.emptyMap();
  }

  @Override
  public final byte[] getBody() {
    return OooOo();
  }

  public byte[] OooOo() {
    return null;
  }

  @Override
  protected final void deliverResponse(String response) {
    OooOOOO(response);
  }

  protected void OooOOOO(Object response) {
    OooOoO((String) response);
  }

  protected void OooOoO(String response) {
    super.deliverResponse(response);
  }
}
