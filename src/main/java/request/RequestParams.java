/*
 * Groups a context, a raw item list, extras and an ad size into one object; every field is final,
 * set once in the constructor, and has no getter.
 */
package request;

import ads.core.AdSize;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public class RequestParams {
    private final Context context;
    private final List items;
    private final Bundle extras;
    private final AdSize adSize;

    public RequestParams(Context context, List items,
                         Bundle extras, AdSize adSize) {
        this.context = context;
        this.items = items;
        this.extras = extras;
        this.adSize = adSize;
    }
}
