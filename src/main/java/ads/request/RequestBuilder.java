/*
 * withParams and withHeaders return a RequestBuilder for chaining before build produces an
 * AdResult.
 */
package ads.request;

import request.RequestParams;

import com.google.android.gms.internal.ads.wt0;

public interface RequestBuilder {
    AdResult build();

    RequestBuilder withParams(RequestParams adRequest);

    RequestBuilder withHeaders(wt0 bidder);
}
